/*
 * Login request body that Gson serializes, pairing fixed key fields and a flag with the email,
 * edition, device and registration id that the caller sets.
 */
package com.dalnobex.event.dao.model.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginRequest {
  @Expose
  @SerializedName("access_key")
  private val accessKey = "YOUR_ACCESS_KEY"

  @Expose
  @SerializedName("hash_key")
  private val hashKey = "YOUR_HASH_KEY"

  /**
   * Fixed at 1 with no setter, so every serialized LoginRequest carries flag 1.
   */
  @Expose
  @SerializedName("flag")
  val flag = 1

  @Expose
  @SerializedName("email")
  var email: String? = null

  @Expose
  @SerializedName("app_edition_id")
  var appEditionId: Int? = null

  @Expose
  @SerializedName("device_id")
  var deviceId: String? = null

  @Expose
  @SerializedName("registration_id")
  var registrationId: String? = null
}
