/*
 * Reads a join-meeting check, a boolean flag and a url, which code outside the class cannot
 * reassign.
 */
package com.dalnobex.event.networking.b2b.meeting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidateJoinMeeting {

    @SerializedName("flag")
    @Expose
    var flag: Boolean = false
        private set

    @SerializedName("url")
    @Expose
    val url: String = ""
}
