/*
 * Turns Retrofit responses and network exceptions into WebServiceException values that carry a
 * user-facing message and an HTTP status code. The validateDownloadResponse overloads return
 * normally on 200 or 201 and throw for any other code. The three-argument overload also reads a
 * 422 error body through a Gson model whose "error" field holds either a string or an object of
 * string lists. validateErrorResponse and validateErrorBody build an exception from a failed
 * response instead of throwing it. validateDownloadException maps caught exceptions, turning the
 * NullPointerException that validateErrorResponse returns for a 404 back into a
 * WebServiceException with status 404.
 */
package com.dalnobex.event.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalnobex.event.dao.remote.exception.WebServiceException;
import com.dalnobex.event.networking.NetworkController;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Response;

public class ServiceValidationUtil {

  /**
   * This function will validate the response of the WS for Download
   * **/
  public static <T> void validateDownloadResponse(Response<T> response,
                                                  String errorMessage)
      throws WebServiceException {

    // The checks run in a fixed order, so a 400, 401, 403 or 503 always gets its fixed message
    // whatever the body holds. Only other codes reach the body check: a missing body gives
    // "Response not found - <code>", and otherwise errorMessage gets the code appended, e.g. "Load
    // failed - 404".
    int statusCode = response.code();
    if (statusCode == HttpURLConnection.HTTP_OK || statusCode == HttpURLConnection.HTTP_CREATED) {
      return;
    } else if (statusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
      throw new WebServiceException("Bad request", statusCode);
    } else if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED || statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
      throw new WebServiceException("Session expired. Please login again.", statusCode);
    } else if (statusCode == HttpURLConnection.HTTP_UNAVAILABLE) {
      throw new WebServiceException("App is currently inactive. Please try again later.", statusCode);
    } else if ((response.body()) == null) {
      throw new WebServiceException("Response not found - " + response.code(), statusCode);
    } else {
      throw new WebServiceException(errorMessage + " - " + response.code(), statusCode);
    }
  }

  /**
   * This function will validate the response of the WS for Download
   **/
  public static <T> void validateDownloadResponse(Response<T> response,
                                                  String errorMessage, Class<?> aClass)
      throws WebServiceException {

    // Uses the same order as the two-argument overload, with an extra 422 branch placed before the
    // 503 check.
    int statusCode = response.code();
    if (statusCode == HttpURLConnection.HTTP_OK || statusCode == HttpURLConnection.HTTP_CREATED) {
      return;
    } else if (statusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
      throw new WebServiceException("Bad request", statusCode);
    } else if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED || statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
      throw new WebServiceException("Session expired. Please login again.", statusCode);
    } else if(statusCode == 422){
      // Unprocessable entity: read the validation message from the error body
      try {
        // A null error body throws at this point and lands in the catch, which gives "Parameter
        // missing".
        String errorBody = response.errorBody().string();
        // Parsing into a JSONObject first makes a non-JSON body fail the same way before Gson ever
        // sees it.
        new JSONObject(errorBody);
        // aClass must declare a field named "error"; if it has none, or that field is null, the
        // message falls back to "IllegalArguments - [422]".
        String message = getErrorMessage(errorBody, aClass, "IllegalArguments - [" + statusCode + "]");
        throw new WebServiceException(message, statusCode);
      }catch (Exception e){
        System.out.println("e = " + e);
        // The WebServiceException thrown just above is caught by this same handler, so it is
        // rethrown with its own message and status. Any other failure becomes "Parameter missing"
        // with status 422.
        if(e instanceof WebServiceException){
          throw new WebServiceException(e.getMessage(), ((WebServiceException) e).getStatusCode());
        }
        throw new WebServiceException("Parameter missing", statusCode);
      }
    } else if (statusCode == HttpURLConnection.HTTP_UNAVAILABLE) {
      throw new WebServiceException("App is currently inactive. Please try again later.", statusCode);
    } else if ((response.body()) == null) {
      throw new WebServiceException("Response not found - " + response.code(), statusCode);
    } else {
      throw new WebServiceException(errorMessage + " - " + response.code(), statusCode);
    }
  }

  /**
   * This function will create an exception for the response of the WS for Download with error code of (other than 2xx)
   *
   * @param response Response from the webservice
   * @param genericError Error message
   */
  public static <T> Exception validateErrorResponse(Response<T> response, String genericError) {
    int statusCode = response.code();
    // Only a 404 body is inspected: JSON with a string "error" returns that text inside a
    // NullPointerException, which validateDownloadException later maps to status 404. A missing
    // body, non-JSON text, a missing key or a non-string value all fall through to the generic
    // exception with the response's own status.
    if (statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
      try {
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
          String errorBodyValue = errorBody.string();
          JSONObject jsonObject = new JSONObject(errorBodyValue);
          Object error = jsonObject.get("error");
          if (error instanceof String) {
            return new NullPointerException((String) error);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return new WebServiceException(genericError, statusCode);
  }

  /**
   * This function will create an exception for the response of the WS for Download with error code of (other than 2xx)
   *
   * @param response Response from the webservice
   * @param genericError Error message
   */
  public static <T> WebServiceException validateErrorBody(Response<T> response, String genericError) {
    int statusCode = response.code();
    // Only a 500 body is read, taking its "message" key; {"message":"Server busy"} yields "Server
    // busy" with status 500. A parse failure or a missing key returns genericError, and a 500 with
    // no error body reaches the final return.
    if (statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
      try {
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
          String errorBodyValue = errorBody.string();
          JSONObject jsonObject = new JSONObject(errorBodyValue);
          Log.d("Response", jsonObject.toString());
          return new WebServiceException(jsonObject.getString("message"), statusCode);
        }
      } catch (Exception e) {
        e.printStackTrace();
        return new WebServiceException(genericError, statusCode);
      }
    }
    return new WebServiceException(genericError, statusCode);
  }

  /**
   * Get error response into pojo object
   */
  public <T> T getErrorBodyAs(Response mResponseBody, Class<T> type) throws IOException {
    // Converts the error body with the shared Retrofit instance's converter for type, so the
    // result depends on how that instance is built. Returns null when the response or its error
    // body is absent; IOExceptions from the converter propagate.
    if (mResponseBody != null) {
      if (mResponseBody.errorBody() != null) {  //we have error response from server
        Converter<ResponseBody, T> errorConverter =
            NetworkController.getInstance().getRetrofit().responseBodyConverter(type, new Annotation[0]);
        return errorConverter.convert(mResponseBody.errorBody());
      }
    }
    return null;
  }

  /**
   * Convert error string to error message
   */
  private static <E> String getErrorMessage(String errorResponse, Class<E> eClass, String defaultErrorMessage) {
     GsonBuilder builder = new GsonBuilder();
     // Only fields marked @Expose are filled from the JSON, so eClass must annotate its "error"
     // field for it to be read.
     builder.serializeNulls().excludeFieldsWithoutExposeAnnotation();
     Gson gson = builder.create();
     E object = gson.fromJson(errorResponse, eClass);
    // For list of messages
     try {
      String expectedFieldName = "error";
      // getDeclaredField sees only fields declared on eClass itself, not inherited ones.
      Field field = object.getClass().getDeclaredField(expectedFieldName);
      field.setAccessible(true);
      Object value = field.get(object);
      if(value == null){
        return defaultErrorMessage;
      }
      if(value instanceof String){
        return (String) value;
      }
      // Validate using reflection object
      return validateReflection(value);
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
    return defaultErrorMessage;
  }

  /**
   * This reflection method is used to validate some fields
   */
  private static <E> String validateReflection(E object) {
    // Joins the entries of the first non-null List<String> field with newlines, e.g. ["Name is
    // required","Email is invalid"] becomes "Name is required\nEmail is invalid". If no such field
    // is found, the result is an empty string.
    StringBuilder errorMessage = new StringBuilder();
    Field[] declaredFields = object.getClass().getDeclaredFields();
    int totalLength = declaredFields.length;
    for (int aa = 0; aa < totalLength; aa++) {
      Field exposeField = declaredFields[aa];
      exposeField.setAccessible(true);
      Log.d("Reflect", "####Name - " + exposeField.getName() + " -> Type - " + exposeField.getType());
      ParameterizedType stringListType = (ParameterizedType) exposeField.getGenericType();
      Class<?> fieldType = (Class<?>) stringListType.getRawType();
      Type[] typeArguments = stringListType.getActualTypeArguments();
      if (fieldType.getName().equals(List.class.getName()) && typeArguments.length > 0 &&
          ((Class<?>) typeArguments[0]).getName().equals(String.class.getName())) {
        List<String> fieldData = null;
        try {
          fieldData = (List<String>) exposeField.get(object);
          if (fieldData != null) {
            for (int i = 0; i < fieldData.size(); i++) {
              String error = fieldData.get(i);
              errorMessage.append(error);
              // The newline goes only between entries, so there is no trailing separator.
              if (i < fieldData.size() - 1) {
                errorMessage.append("\n");
              }
            }
            // Stops at the first non-null matching list; a null list lets the loop move on to
            // later fields.
            break;
          }
        } catch (IllegalAccessException e) {
          e.printStackTrace();
          break;
        }
      } else {
        // Fields of other generic types are only logged and add nothing to the message.
        for (Type typeParameter : typeArguments) {
          Class<E> fieldArgClass = (Class) typeParameter;
          System.out.println("typeParameter = " + fieldArgClass.getName());
        }
        System.out.println("GenericType - " + stringListType + " -> List - " + List.class.getName());
        System.out.println("\n");
      }
    }
    return errorMessage.toString();
  }

  /**
   * This function return message based on exception instance
   */
  public static WebServiceException validateDownloadException(Exception e, String message,
                                                              int statusCode) {
    // Receives the NullPointerException that validateErrorResponse builds for a 404, as well as
    // any other one; its message becomes the text with status 404, or an empty string when it has
    // none.
    if (e instanceof NullPointerException) {
      return new WebServiceException(e.getMessage() == null ? "" : e.getMessage(), HttpURLConnection.HTTP_NOT_FOUND);
    } else if (e instanceof SocketException || e instanceof UnknownHostException) {
      // Connectivity and timeout failures report status 500 instead of the statusCode argument,
      // which is used only for the final fallback.
      return new WebServiceException("No Internet Connection", HttpURLConnection.HTTP_INTERNAL_ERROR);
    } else if (e instanceof SocketTimeoutException) {
      return new WebServiceException("Connection Timeout", HttpURLConnection.HTTP_INTERNAL_ERROR);
    } else if (e instanceof WebServiceException) {
      // An existing WebServiceException is returned unchanged, keeping its own message and code.
      return ((WebServiceException) e);
    }
    return new WebServiceException(message, statusCode);
  }

}
