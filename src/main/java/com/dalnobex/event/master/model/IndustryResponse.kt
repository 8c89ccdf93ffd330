package com.dalnobex.event.master.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper for industries; data maps to industryList.
 */
class IndustryResponse {

    @SerializedName("data")
    @Expose
    var industryList: List<Industry>? = null

    @SerializedName("response")
    @Expose
    var response: Boolean = false


    /**
     * Superseded by Industry; here "name" lands in a field called industry and a missing id
     * defaults to 0 directly.
     */
    @Deprecated("")
    class Data {
        /**
         * Returns the industry_id
         * @return The industryId
         */
        /**
         * Sets a new industry_id
         * @param industryId
         * New industry_id
         */
        @SerializedName("industry_id")
        @Expose
        var industryId: Int = 0
        /**
         * Returns the name
         * @return The industry
         */
        /**
         * Sets a new name
         * @param industry
         * New name
         */
        @SerializedName("name")
        @Expose
        var industry: String? = null

    }

    class Industry {
        /**
         * Returns the industry_id
         * @return The industryId
         */
        /**
         * Sets a new industry_id
         * @param industryId
         * New industry_id
         */
        @SerializedName("industry_id")
        @Expose
        var industryId: Int? = null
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
        @SerializedName("description")
        @Expose
        var description: String? = null
        /**
         * Status is left nullable, so an absent key stays null rather than 0.
         */
        @SerializedName("status")
        @Expose
        var status: Int? = null

        /**
         * No-arg constructor for Gson.
         */
        constructor() {

        }

        /**
         * Builds a local entry with only id and name; description and status stay null.
         */
        constructor(id: Int, value: String) {
            this.industryId = id
            this.name = value
        }

    }
}
