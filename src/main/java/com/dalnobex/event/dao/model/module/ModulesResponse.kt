/*
 * Gson target splitting modules into an app list of AppEditionModule and an extra list of
 * RMAppExtraModule; either list is null when its key is missing.
 */
package com.dalnobex.event.dao.model.module

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.appmodules.RMAppExtraModule

class ModulesResponse {
    @SerializedName("app")
    @Expose
    var appEditionModule: List<AppEditionModule>? = null

    @SerializedName("extra")
    @Expose
    var extraModules: List<RMAppExtraModule>? = null
}
