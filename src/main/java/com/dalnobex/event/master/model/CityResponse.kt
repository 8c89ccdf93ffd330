package com.dalnobex.event.master.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper for the city list under the "data" key.
 */
class CityResponse {

    @SerializedName("data")
    @Expose
    var cityList: List<Cities>? = null
    @SerializedName("response")
    @Expose
    var response: Boolean = false

    class Cities {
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
        /**
         * Returns the city_id
         * @return The cityId
         */
        /**
         * Sets a new city_id
         * @param cityId
         * New city_id
         */
        @SerializedName("city_id")
        @Expose
        var cityId: Int? = null
            get() = field ?: 0

        /**
         * Returns the state_id
         * @return The stateId
         */
        /**
         * Sets a new state_id
         * @param stateId
         * New state_id
         */
        @SerializedName("state_id")
        @Expose
        var stateId: Int? = null

        /**
         * No-arg constructor for Gson and for callers filling fields later.
         */
        constructor() {

        }

        /**
         * cityId may be null here, yet the getter still reports 0 for it.
         */
        constructor(cityId: Int?, name: String) {
            this.cityId = cityId
            this.name = name
        }

    }

}
