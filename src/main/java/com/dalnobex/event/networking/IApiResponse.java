package com.dalnobex.event.networking;

/**
 * Define a common API response handler interface.
 *
 * @param <T> The type of the data object that's been received.
 */
public interface IApiResponse<T> {

    /**
     * Provides what to do with the received data.
     *
     * @param o The received data object.
     */
    void onSuccess(T o);

    /**
     * Provides what to do with the error.
     *
     * @param throwable The error object.
     */
    void onError(Throwable throwable);
}
