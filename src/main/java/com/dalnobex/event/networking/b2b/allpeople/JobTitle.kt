/*
 * Job title record attached to an attendee, read from JSON by Gson and stored in Realm under a
 * unique jobTitleId primary key.
 */
package com.dalnobex.event.networking.b2b.allpeople

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class JobTitle : RealmObject() {

    @PrimaryKey
    @Expose
    @SerializedName("job_title_id")
    var jobTitleId: Int = 0

    @Expose
    @SerializedName("name")
    var name: String? = null
}
