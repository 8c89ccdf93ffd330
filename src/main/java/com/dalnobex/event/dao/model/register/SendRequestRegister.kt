/*
 * Gson request body for registration. Callers set the email and app edition id, while the hash and
 * access keys are fixed read-only values sent with every request.
 */
package com.dalnobex.event.dao.model.register

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendRequestRegister {
    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("app_edition_id")
    var appEditionId:Int?=null

    @Expose
    @SerializedName("hash_key")
    val hashKey: String = "YOUR_REGISTER_HASH_KEY"

    @Expose
    @SerializedName("access_key")
    val accessKey: String = "YOUR_REGISTER_ACCESS_KEY"

}
