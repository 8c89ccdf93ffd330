/*
 * Its generic constructor accepts a Retrofit call and a response callback but does nothing with
 * them.
 */
package com.dalnobex.event.helper.mvp;

import com.dalnobex.event.networking.IApiResponse;

import retrofit2.Call;

public class TestClass {
    public <E, T> TestClass(Call<E> api,
                            final IApiResponse<T> repositoryResponse) {

    }

}
