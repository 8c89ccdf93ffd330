/*
 * Holds one table's rows, split by change kind and serialized as client, create, update and
 * delete. Each field is null until it is assigned.
 */
package com.dalnobex.event.networking.request.sync

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SyncData<T> {
    @SerializedName("client")
    @Expose var client: T? = null

    @SerializedName("create")
    @Expose var create: T? = null

    @SerializedName("update")
    @Expose var update: T? = null

    @SerializedName("delete")
    @Expose var delete: T? = null
}
