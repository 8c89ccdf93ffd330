/*
 * Lets a repository receive a typed API response through one callback.
 */
package com.dalnobex.event.helper.mvp

import com.dalnobex.event.networking.IApiResponse

interface BaseRepository<T> {

    fun getApiResponse(repositoryResponse: IApiResponse<T>)
}
