package com.dalnobex.event.master.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper for job titles; data maps to jobTitleList.
 */
class JobTitleResponse {

    @SerializedName("data")
    @Expose
    var jobTitleList: List<JobTitle>? = null
    @SerializedName("response")
    @Expose
    var response: Boolean = false


    /**
     * Superseded by JobTitle, which reads the same keys but keeps a nullable id defaulting to 0 on
     * read.
     */
    @Deprecated("")
    class Data {
        @SerializedName("job_title_id")
        @Expose
        var jobTitleId: Int = 0
        @SerializedName("name")
        @Expose
        var jobTitle: String? = null

    }

    class JobTitle {
        /**
         * Returns the job_title_id
         * @return The jobTitleId
         */
        /**
         * Sets a new job_title_id
         * @param jobTitleId
         * New job_title_id
         */
        @SerializedName("job_title_id")
        @Expose
        var jobTitleId: Int? = null
            get() = field ?: 0

        /**
         * Returns the name
         * @return The name
         */
        /**
         * Sets a new name
         * @param name
         * New name
         */
        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("status")
        @Expose
        var status: Int? = null


        /**
         * No-arg constructor for Gson.
         */
        constructor() {

        }

        constructor(id: Int, value: String) {
            this.jobTitleId = id
            this.name = value
        }
    }
}
