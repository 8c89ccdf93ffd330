package com.dalnobex.event.networking.response.syncresponse.voting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RMVotingCategory : RealmObject(), SyncRequired, SaveEditionId {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id: Int = 0
    @SerializedName("subject_id")
    @Expose
    var subjectId: Int = 0
    @SerializedName("registration_category_id")
    @Expose
    var registrationCategoryId: Int = 0
    @SerializedName("updated_at")
    @Expose
    var updatedAt : Date = Date()
    override var status: Int = 1
    override var isSynced: Boolean = true
    override var editionId: Int = 0
    /**
     * Realm fills this from every RMVotingSubject whose categories list holds this category; a
     * category can belong to several subjects.
     */
    @LinkingObjects("categories")
    val subjects: RealmResults<RMVotingSubject>? = null
}
