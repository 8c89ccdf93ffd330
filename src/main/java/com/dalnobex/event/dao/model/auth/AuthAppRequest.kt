/*
 * Request body for Gson with three non-null String fields, each preset, so all three are written
 * even if no caller assigns them.
 */
package com.dalnobex.event.dao.model.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthAppRequest {

    @SerializedName("access_key")
    @Expose
    var accessKey: String = "ACCESS_KEY_PLACEHOLDER"

    @SerializedName("hash_key")
    @Expose
    var hashKey: String = "HASH_KEY_PLACEHOLDER"

    @SerializedName("versionName")
    @Expose
    var versionName: String = "1.0.1"
}
