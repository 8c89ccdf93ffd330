/*
 * Gson model that pairs one lecture id with one speaker role id, both 0 until JSON fills them.
 */
package com.dalnobex.event.networking.response.syncresponse.speakers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SpeakerLectureRole {

    @SerializedName("lecture_id")
    @Expose
    var lectureId: Int = 0

    @SerializedName("speaker_role_id")
    @Expose
    var speakerRoleId: Int = 0

}
