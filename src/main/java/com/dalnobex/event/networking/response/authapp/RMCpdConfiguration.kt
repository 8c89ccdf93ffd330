/*
 * Stores the CPD settings for one edition in Realm, keyed by edition_id; Gson maps lecture_cpd and
 * session_cpd to the lectureBased and sessionBased integers.
 */
package com.dalnobex.event.networking.response.authapp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
open class RMCpdConfiguration  : RealmObject(){

    @PrimaryKey
    @Expose
    @SerializedName("edition_id")
    var editionId: Int = 0

    @Expose
    @SerializedName("lecture_cpd")
    var lectureBased: Int = 0

    @Expose
    @SerializedName("session_cpd")
    var sessionBased: Int = 0
}
