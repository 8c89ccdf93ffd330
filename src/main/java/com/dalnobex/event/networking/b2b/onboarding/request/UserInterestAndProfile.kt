/*
 * Gathers an onboarding profile: token, edition id, gender, bio, entity contact and type fields,
 * image paths as one string, and a list of dynamic answers. Every string starts empty, and the
 * list starts as an immutable empty list.
 */
package com.dalnobex.event.networking.b2b.onboarding.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Collections

class UserInterestAndProfile {

    @SerializedName("token")
    @Expose
    var token: String = ""

    @SerializedName("edition_id")
    @Expose
    var editionId: Int = 0

    @SerializedName("gender")
    @Expose
    var gender: String = ""

    @SerializedName("bio")
    @Expose
    var bio: String = ""

    @SerializedName("entity_address")
    @Expose
    var entityAddress: String = ""

    @SerializedName("entity_email")
    @Expose
    var entityEmail: String = ""

    @SerializedName("image_paths")
    @Expose
    var imagePaths: String = ""

    /**
     * This key is "entity_Website" with a capital W, unlike the other snake_case keys, so changing
     * it changes the JSON sent.
     */
    @SerializedName("entity_Website")
    @Expose
    var entityWebsite: String = ""

    @SerializedName("entity_country")
    @Expose
    var entityCountry: String = ""

    @SerializedName("entity_type")
    @Expose
    var entityType: String = ""

    @SerializedName("entity_mobile")
    @Expose
    var entityMobile: String = ""

    @SerializedName("dynamic")
    @Expose
    var dynamic: List<Dynamic> = Collections.emptyList()
}
