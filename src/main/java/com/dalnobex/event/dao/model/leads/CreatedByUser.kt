/*
 * First and last name of whoever created the record, read from JSON by Gson. Each part is null
 * when absent.
 */
package com.dalnobex.event.dao.model.leads

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreatedByUser {
    @SerializedName("first_name")
    @Expose
    var firstName: String? = null

    @SerializedName("last_name")
    @Expose
    var lastName: String? = null
}
