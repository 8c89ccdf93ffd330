/*
 * Carries a network failure as a checked exception: either a wrapped Throwable with code -1, or an
 * HTTP code and message together with a Retrofit Response or a raw ResponseBody. Its getters turn
 * the retained Response into an ErrorResponse in different ways: through the Retrofit converter
 * from NetworkController, through KTXKt.getObject on the error body text, or by copying
 * BaseResponse fields when the call returned a body. getError and getErrorViaGsonConverter both
 * fall back to a generic message with status -1 when anything in that conversion throws.
 */
package com.dalnobex.event.networking;

import android.text.TextUtils;
import android.util.Log;

import com.dalnobex.event.utils.KTXKt;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

public class FailureException extends Exception {
    private int mCode;
    private String mMessage;
    /**
     * Only the constructor that takes a Response sets this, and every error getter reads from it.
     */
    private Response mResponseBody;
    private ResponseBody responseBody;

    /**
     * Code -1 marks a failure that has no HTTP status; the message is taken from the cause.
     */
    FailureException(Throwable cause) {
        super(cause);
        mCode = -1;
        mMessage = cause.getLocalizedMessage();
        mResponseBody = null;
    }

    FailureException(int code, String message, Response response) {
        super(message);
        mCode = code;
        mMessage = message;
        mResponseBody = response;
    }

    FailureException(int code, String message, ResponseBody responseBody) {
        super(message);
        mCode = code;
        mMessage = message;
        this.responseBody = responseBody;
    }

    public int getCode() {
        return mCode;
    }

    public void setCode(int mCode) {
        this.mCode = mCode;
    }

    /**
     * Returns mMessage, which setMessage can change, while the message passed to super stays as it
     * was.
     */
    @Override
    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    /**
     * The method is used to map error body to POJO
     * of a designated type. The method returns null
     * when there is no response or no error body.
     *
     * @param convertTo The class of a POJO type to map error body to.
     * @param <T>       The POJO type.
     * @return A POJO of a designated type containing error details or null.
     * @throws IOException if the error body cannot be converted.
     */
    public <T> T getErrorBodyAs(Class<T> convertTo) throws IOException {
        T body = null;
        // Returns null unless a Response is held and it has an error body.
        if (mResponseBody != null && mResponseBody.errorBody() != null) {
            Converter<ResponseBody, T> converter =
                    NetworkController.getInstance().getRetrofit()
                            .responseBodyConverter(
                                    convertTo,
                                    new Annotation[0]);
            body = converter.convert(mResponseBody.errorBody());
        }
        return body;
    }

    /**
     * Uses the error body when there is one; otherwise a returned body is cast to BaseResponse and
     * its msg and code are copied. Returns null when both are absent.
     */
    public ErrorResponse getError() {
        Converter<ResponseBody, ErrorResponse> converter =
                NetworkController.getInstance().getRetrofit().
                        responseBodyConverter(ErrorResponse.class,
                                new Annotation[0]);
        ErrorResponse errorResponse = null;
        try {
            // Any exception in this block, such as a failed conversion or a body that is not a
            // BaseResponse, is turned into an ErrorResponse with status -1 by the catch block.
            if (mResponseBody.errorBody() != null)
                errorResponse = converter.convert(mResponseBody.errorBody());
            else if (mResponseBody.body() != null) {
                BaseResponse baseResponse = (BaseResponse) mResponseBody.body();
                errorResponse = new ErrorResponse();
                errorResponse.setMessage(baseResponse.getMsg());
                errorResponse.setStatusCode(baseResponse.getCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
            errorResponse = new ErrorResponse();
            errorResponse
                    .setMessage(
                            mResponseBody != null ? mResponseBody.message() :
                                    "Unable to Process your Request,Check your Internet Connection Or, Please Try Again.");
            errorResponse.setStatusCode(-1);
        }
        return errorResponse;
    }

    /**
     * Same flow as getError, but the error body is read as a string and parsed with
     * KTXKt.getObject instead of the Retrofit converter.
     */
    public ErrorResponse getErrorViaGsonConverter() {
        ErrorResponse errorResponse = null;
        try {
            if (mResponseBody.errorBody() != null) {
                String errorStringResponse = mResponseBody.errorBody().string();
                errorResponse = KTXKt.getObject(errorStringResponse, ErrorResponse.class);
            } else if (mResponseBody.body() != null) {
                BaseResponse baseResponse = (BaseResponse) mResponseBody.body();
                errorResponse = new ErrorResponse();
                errorResponse.setMessage(baseResponse.getMsg());
                errorResponse.setStatusCode(baseResponse.getCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
            errorResponse = new ErrorResponse();
            errorResponse
                    .setMessage(
                            mResponseBody == null || TextUtils.isEmpty(mResponseBody.message()) ?
                                    "Unable to Process your Request,Check your Internet Connection Or, Please Try Again."
                                    : mResponseBody.message());
            errorResponse.setStatusCode(-1);
        }
        return errorResponse;
    }

    public ErrorResponse getErrorJsonObject() {
        // Starts from an empty ErrorResponse, so without an error body the empty object is
        // returned instead of null; only an IOException from reading the body is caught.
        ErrorResponse errorResponse = new ErrorResponse();
        try {
            if (mResponseBody != null && mResponseBody.errorBody() != null) {
                errorResponse = KTXKt.getObject(mResponseBody.errorBody().string(), ErrorResponse.class);
                Log.d("Error2", String.valueOf(errorResponse));
            }
        } catch (IOException e) {
            e.printStackTrace();
            // These values are set on the empty starting object, because the assignment above did
            // not complete.
            errorResponse.setStatusCode(-1);
            errorResponse.setMessage("Failed to Parse Response");
        }
        return errorResponse;
    }

}
