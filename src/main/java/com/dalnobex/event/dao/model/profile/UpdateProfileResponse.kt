package com.dalnobex.event.dao.model.profile

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The v2 update_profile reply; the saved profile is kept as JSON and parsed by the caller.
 */
class UpdateProfileResponse {
    /**
     * Kept as a JsonElement, so any shape of data parses. It is null when "data" is absent.
     */
    @Expose
    @SerializedName("data")
    var profileDetail: JsonElement? = null
}
