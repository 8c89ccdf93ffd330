/*
 * App record that Realm stores and Gson also fills from JSON, with id as its Realm primary key.
 */
package com.dalnobex.event.networking.response.authapp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(value = Parcel.Serialization.BEAN, analyze = arrayOf(RMAppEdition::class))
open class RMApp : RealmObject() {

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("android_version")
    @Expose
    var androidVersion: String = ""

    @SerializedName("show_offline_image")
    @Expose
    var showOfflineImage: Int = 0

    @SerializedName("offline_image")
    @Expose
    var offlineImage: String? = null

    @SerializedName("status")
    @Expose
    var status: Int = 0

    /**
     * Unlike the fields above it has no JSON key annotations, but the parcel wrapper still writes
     * and reads it.
     */
    var editionRealmList: RealmList<RMAppEdition> = RealmList()
}
