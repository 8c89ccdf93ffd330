package com.dalnobex.event.master.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper for the age group list; data stays null when the payload has no "data" key.
 */
class AgeGroupResponse {
    @SerializedName("data")
    @Expose
    var data: List<AgeGroup>? = null

    @SerializedName("response")
    @Expose
    var response: Boolean = false

    class AgeGroup {
        /**
         * Returns the age_group
         * @return The ageGroup
         */
        /**
         * Sets a new age_group
         * @param ageGroup
         * New age_group
         */
        @SerializedName("age_group")
        @Expose
        var ageGroup: String? = null
        /**
         * Returns the age_group_id
         * @return The ageGroupId
         */
        /**
         * Sets a new age_group_id
         * @param ageGroupId
         * New age_group_id
         */
        @SerializedName("age_group_id")
        @Expose
        var ageGroupId: Int? = null
            get() = field ?: 0

        /**
         * No-arg constructor lets Gson build instances without Unsafe allocation.
         */
        constructor() {

        }

        /**
         * Builds a local entry such as a placeholder row without a server response.
         */
        constructor(id: Int, value: String) {
            this.ageGroupId = id
            this.ageGroup = value
        }
    }

}
