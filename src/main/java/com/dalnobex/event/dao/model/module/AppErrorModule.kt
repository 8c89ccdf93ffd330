/*
 * Gson target for an error object whose keys mirror AppModuleRequest's type and app_edition_id,
 * each holding a list of strings.
 */
package com.dalnobex.event.dao.model.module

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppErrorModule {
    @SerializedName("type")
    @Expose
    var type: List<String>? = null
    @SerializedName("app_edition_id")
    @Expose
    var appEditionId: List<String>? = null
}
