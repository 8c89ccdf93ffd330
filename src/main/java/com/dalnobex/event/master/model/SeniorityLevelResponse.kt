/*
 * Gson target for one seniority level option: seniority_level_id and seniority_level fill nullable
 * fields, which stay null when a key is absent.
 */
package com.dalnobex.event.master.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SeniorityLevelResponse {

    class SeniorityLevel {
        @SerializedName("seniority_level_id")
        @Expose
        var seniorityLevelId: Int? = null

        @SerializedName("seniority_level")
        @Expose
        var seniorityLevel: String? = null
    }
}
