/*
 * Holds the app response Gson fills from its JSON keys: one app record, a list of editions and
 * three URL strings. All of them start as empty objects or empty strings.
 */
package com.dalnobex.event.networking.response.authapp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import org.parceler.Parcel

@Parcel(value = Parcel.Serialization.BEAN, analyze = arrayOf(RMAppEdition::class))
class AuthAppData {
    @SerializedName("app")
    @Expose
    var app = RMApp()

    @SerializedName("app_editions")
    @Expose
    var appEditions: RealmList<RMAppEdition> = RealmList()

    @SerializedName("storage_url")
    @Expose
    var storageUrl = ""

    @SerializedName("b2b_base_url")
    @Expose
    var b2bBaseUrl = ""

    @SerializedName("abstract_base_url")
    @Expose
    var abstractBaseUrl = ""
}
