/*
 * Gson mapping of a sync response's create, update and delete lists: creations stay raw JSON,
 * while updates and deletions are integer lists.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import com.google.gson.JsonArray
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ClientBase {
    @SerializedName("create")
    @Expose
    var createList = JsonArray()

    @SerializedName("update")
    @Expose
    var udpateList = ArrayList<Int>()

    @SerializedName("delete")
    @Expose
    var deleteList = ArrayList<Int>()
}
