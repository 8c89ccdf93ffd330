/*
 * One table's entry in a sync request, serialized by Gson under the keys name, time_stamp and
 * data.
 */
package com.dalnobex.event.networking.request.sync

import android.text.TextUtils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Sync(name: String, timeStamp: String, data: SyncData<*>) {
    @SerializedName("name")
    @Expose var name: String = name

    @SerializedName("time_stamp")
    @Expose private var timeStamp = ""

    @SerializedName("data")
    @Expose var data: SyncData<*>? = null

    init {
        // An empty timestamp becomes the zero-date sentinel, the same fallback that
        // CreateSyncRequestUsingAsync uses when no synced row exists.
        this.timeStamp = if (TextUtils.isEmpty(timeStamp)) "0000-00-00 00:00:00" else timeStamp

        this.data = data
    }
}
