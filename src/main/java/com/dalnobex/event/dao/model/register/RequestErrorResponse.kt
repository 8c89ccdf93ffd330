/*
 * Holds per-field error message lists from a registration reply, keyed like the request fields.
 * Both key lists have private setters, so only Gson's reflective parsing fills them.
 */
package com.dalnobex.event.dao.model.register

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestErrorResponse{
    @Expose
    @SerializedName("email")
    var email:List<String>?=null

    @Expose
    @SerializedName("app_edition_id")
    var appEditionId:List<String>?=null

    @Expose
    @SerializedName("hash_key")
    var hashKey: List<String>? = null
        private set

    @Expose
    @SerializedName("access_key")
    var accessKey:List<String>? = null
        private set
}
