/*
 * Realm-stored job title that Gson parses from JSON, with jobTitleId as its Realm primary key;
 * @Parcel with BEAN serialization has Parceler move it through its property accessors.
 */
package com.dalnobex.event.networking.response.messaging

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
open class RMJobTitle : RealmObject() {

    @PrimaryKey
    @Expose
    @SerializedName("job_title_id")
    var jobTitleId: Int = 0

    @Expose
    @SerializedName("status")
    var status: Int = 0

    @Expose
    @SerializedName("name")
    var name: String = ""

}
