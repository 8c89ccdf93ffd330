/*
 * Maps a Gson response of job functions with a success flag. The list lives in a private field,
 * reached through an explicit getter and setter pair, and Pivot pairs a job function id with an
 * industry id.
 */
package com.dalnobex.event.master.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JobFunctionResponse {

    /**
     * Gson fills this private field by reflection, whatever its visibility.
     */
    @SerializedName("data")
    @Expose
    private var jobFunctionData: List<JobFunctionData>? = null
    @SerializedName("response")
    @Expose
    var response: Boolean = false

    /**
     * Returns null when the JSON had no data, since no empty-list default is applied.
     */
    fun getjobFunctionData(): List<JobFunctionData>? {
        return jobFunctionData
    }

    /**
     * Accepts only a non-null list, although the field itself can still hold null.
     */
    fun setJobFunctionData(jobFunctionData: List<JobFunctionData>) {
        this.jobFunctionData = jobFunctionData
    }


    class JobFunctionData {
        /**
         * Returns the jobFunctionId
         * @return The jobFunctionId
         */
        /**
         * Sets a new jobFunctionId
         * @param jobFunctionId
         * New jobFunctionId
         */
        @SerializedName("job_function_id")
        @Expose
        var jobFunctionId: Int? = null
        /**
         * Returns the jobFunction
         * @return The jobFunction
         */
        /**
         * Sets a new jobFunction
         * @param jobFunction
         * New jobFunction
         */
        @SerializedName("job_function")
        @Expose
        var jobFunction: String? = null

        /**
         * Has no default value, so it stays null when the JSON leaves it out.
         */
        @SerializedName("status")
        @Expose
        var status: Int? = null

        constructor() {

        }

        /**
         * The id may be null; status is left unset.
         */
        constructor(jobFunctionId: Int?, jobFunction: String) {
            this.jobFunctionId = jobFunctionId
            this.jobFunction = jobFunction
        }
    }


    /**
     * Both ids are nullable and stay null when absent from the JSON.
     */
    class Pivot {

        @SerializedName("job_function_id")
        @Expose
        var jobFunctionId: Int? = null
        @SerializedName("industry_id")
        @Expose
        var industryId: Int? = null
    }
}
