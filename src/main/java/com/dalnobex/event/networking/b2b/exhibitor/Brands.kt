/*
 * Gson model for one brand entry, with an integer id and name and image text that start as zero
 * and empty strings.
 */
package com.dalnobex.event.networking.b2b.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Brands {
    @SerializedName("id")
    @Expose
    var id: Int = 0
    @SerializedName("name")
    @Expose
    var name: String = ""
    @SerializedName("image")
    @Expose
    var image: String = ""
}
