/*
 * Request body for fetching modules, serialized by Gson with a type, an app edition id and a
 * token, all null until set.
 */
package com.dalnobex.event.dao.model.module

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppModuleRequest {
    @SerializedName("type")
    @Expose
    var type: String? = null
    @SerializedName("app_edition_id")
    @Expose
    var appEditionId: Int? = null
    @SerializedName("token")
    @Expose
    var token: String? = null
}
