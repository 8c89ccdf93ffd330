/*
 * Gson places the exhibitor list found under the JSON key data here; it stays null if absent.
 */
package com.dalnobex.event.dao.model.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExhibitorResponseData {

    @SerializedName("data")
    @Expose
    var data: List<ExhibitorDetail>? = null

}
