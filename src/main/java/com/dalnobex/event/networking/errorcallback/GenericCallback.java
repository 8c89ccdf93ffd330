package com.dalnobex.event.networking.errorcallback;

import com.dalnobex.event.R;
import com.dalnobex.event.application.MyApp;
import com.dalnobex.event.networking.BaseResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that sorts each response into the matching IApiCallBack method. With a null
 * delegate, every result is dropped.
 */
public class GenericCallback<T> implements Callback<T> {
  private static final String TAG = "GenericCallback";
  private ErrorHandledCallBack<T> errorHandledCallBack;

  public GenericCallback(ErrorHandledCallBack<T> errorHandledCallBack) {
    this.errorHandledCallBack = errorHandledCallBack;
  }

  @Override
  public void onResponse(final Call<T> call, final Response<T> response) {
    // Unchecked cast: T must be a BaseResponse or null, or this throws ClassCastException.
    BaseResponse resp = (BaseResponse) response.body();
    final int code = response.code();
    // Error responses carry no body; fall back to the HTTP status code then
    final int bodyCode = resp != null && resp.getCode() != null ? resp.getCode() : code;
    if (errorHandledCallBack != null) {
      // Both codes must be in the 2xx range for success; with no body code the HTTP status
      // stands in for it, and the body passed to success() may be null.
      if ((code >= 200 && code < 300) && (bodyCode >= 200 && bodyCode < 300)) {
        errorHandledCallBack.success(response.body());
      } else if (code == 401 || (bodyCode == 401)) {
        errorHandledCallBack.unauthenticated(response);
      } else if ((code >= 400 && code < 500) || (bodyCode >= 400 && bodyCode < 500)) {
        errorHandledCallBack.clientError(response);
      } else if ((code >= 500 && code < 600) || (bodyCode >= 500 && bodyCode < 600)) {
        errorHandledCallBack.serverError(response);
      } else {
        // Reached for codes outside 200 to 599 on both checks, such as 1xx or 3xx.
        errorHandledCallBack.unexpectedError(new RuntimeException(MyApp.getMyAppContext().getString(R.string.unexpected_response) + response));
      }
    }
  }

  @Override
  public void onFailure(final Call<T> call, Throwable t) {
    if (errorHandledCallBack != null) {
      // Retrofit reports transport problems as IOException; anything else is treated as
      // unexpected.
      if (t instanceof IOException) {
        errorHandledCallBack.networkError((IOException) t);
      } else {
        errorHandledCallBack.unexpectedError(t);
      }
    }
  }
}
