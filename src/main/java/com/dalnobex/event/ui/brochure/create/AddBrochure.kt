/*
 * Gson model of a brochure add or edit request, with the JSON names set by SerializedName. A new
 * object starts with status 1, approved 0, and exhibitor and edition ids of 0.
 */
package com.dalnobex.event.ui.brochure.create

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddBrochure {
    @SerializedName("brochure_id")
    @Expose
    var brochureId: Int? = null

    @SerializedName("exhibitor_id")
    @Expose
    var exhibitorId: Int = 0

    @SerializedName("registration_id")
    @Expose
    var registrationId: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("file_path")
    @Expose
    var filePath: String? = null

    @SerializedName("edition_id")
    @Expose
    var editionId: Int = 0

    @SerializedName("status")
    @Expose
    var status: Int = 1

    @SerializedName("approved")
    @Expose
    var approved: Int = 0

    /**
     * Has no Expose or SerializedName, so a Gson set to exclude unexposed fields leaves this flag
     * out.
     */
    var localFileSelected: Boolean = false
}
