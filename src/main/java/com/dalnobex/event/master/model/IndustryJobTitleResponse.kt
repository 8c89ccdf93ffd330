/*
 * Maps a Gson response of job titles with a success flag; data reads as an empty list whenever it
 * is null.
 */
package com.dalnobex.event.master.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IndustryJobTitleResponse {
    @SerializedName("data")
    @Expose
    var data: List<IndustryJobTitleData>? = null
        get() = field ?: emptyList()

    @SerializedName("response")
    @Expose
    var response: Boolean = false

    class IndustryJobTitleData {
        /**
         * Unlike data, this id has no default and stays null when absent.
         */
        @SerializedName("job_title_id")
        @Expose
        var jobTitleId: Int? = null
        @SerializedName("name")
        @Expose
        var name: String? = null
    }
}
