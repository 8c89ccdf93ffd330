/*
 * Folds the five failure callbacks of IApiCallBack into one onError(String): HTTP failures pass
 * the response's status message, while network and unexpected errors pass fixed strings.
 * Subclasses still supply success and onError.
 */
package com.dalnobex.event.networking.errorcallback;

import java.io.IOException;

import retrofit2.Response;

public abstract class ErrorHandledCallBack<T> implements IApiCallBack<T> {

  @Override
  public void unauthenticated(Response<?> response) {
    onError(response.message());
  }

  @Override
  public void clientError(Response<?> response) {
    onError(response.message());
  }

  @Override
  public void serverError(Response<?> response) {
    onError(response.message());
  }

  @Override
  public void networkError(IOException e) {
    onError("ABCD");
  }

  @Override
  public void unexpectedError(Throwable t) {
    onError("ABCDEFG");
  }

  protected abstract void onError(String message);
}
