/*
 * Top-level reply parsed by Gson, carrying status code, error text, storage URL, app detail and
 * the AppEdition list.
 */
package com.dalnobex.event.dao.model.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppEditions {

    @SerializedName("storage_url")
    @Expose
    var storageUrl: String? = null

    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

    @SerializedName("error")
    @Expose
    var error: String? = null

    @SerializedName("app")
    @Expose
    var appDetail: AppDetail? = null

    /**
     * Null rather than empty when the key is missing.
     */
    @SerializedName("app_editions")
    @Expose
    var appEditions: List<AppEdition>? = null

}
