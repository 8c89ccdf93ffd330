/*
 * Receives the outcome of one API call: the parsed body on success, or one of five failure kinds.
 */
package com.dalnobex.event.networking.errorcallback;

import java.io.IOException;

import retrofit2.Response;

public interface IApiCallBack<T> {
  void success(T t);

  void clientError(Response<?> errorBody);

  void serverError(Response<?> errorBody);

  void networkError(IOException e);

  void unexpectedError(Throwable t);

  void unauthenticated(Response<?> errorBody);
}
