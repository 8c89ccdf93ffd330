/*
 * Gson target for a module list response: a status code, an optional error object, and the
 * edition's modules in the order the JSON lists them.
 */
package com.dalnobex.event.dao.model.module

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppModule {
    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null
    @SerializedName("error")
    @Expose
    var error: AppErrorModule? = null
    @SerializedName("app_edition_modules")
    @Expose
    var appEditionModule: List<AppEditionModule>? = null
}
