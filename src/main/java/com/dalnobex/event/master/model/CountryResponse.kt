package com.dalnobex.event.master.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper for the country list under the "data" key.
 */
class CountryResponse {

    @SerializedName("data")
    @Expose
    var data: List<Countries>? = null
    @SerializedName("response")
    @Expose
    var response: Boolean = false


    class Countries {
        /**
         * Returns the country_id
         * @return The countryId
         */
        /**
         * Sets a new country_id
         * @param countryId
         * New country_id
         */
        @SerializedName("country_id")
        @Expose
        var countryId: Int? = null
            get() = field ?: 0

        /**
         * Returns the country
         * @return The country
         */
        /**
         * Sets a new country
         * @param country
         * New country
         */
        @SerializedName("country")
        @Expose
        var country: String? = null

        /**
         * Phone code is kept as text, so leading signs or zeros survive as sent.
         */
        @SerializedName("country_phonecode")
        @Expose
        var countryPhoneCode: String? = null
        @SerializedName("nationality_ISO3")
        @Expose
        var nationalityISO3: String? = null

        @SerializedName("flag_image")
        @Expose
        var flagImage: String? = null

        /**
         * No-arg constructor for Gson and manual building.
         */
        constructor() {

        }

        /**
         * A null countryId is stored but read back as 0.
         */
        constructor(countryId: Int?, country: String) {
            this.countryId = countryId
            this.country = country
        }

    }

}
