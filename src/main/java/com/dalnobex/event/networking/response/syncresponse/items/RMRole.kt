package com.dalnobex.event.networking.response.syncresponse.items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.parceler.Parcel

/**
 * Parceler copies this bean through its property accessors, so each field must keep a public
 * getter and setter.
 */
@Parcel(value = Parcel.Serialization.BEAN)
open class RMRole : RealmObject(),SyncRequired, SaveEditionId {
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("name")
    @Expose
    var name: String = ""
    override var editionId: Int = 0
    /**
     * Realm keys rows by the server id, so an incoming record with an existing id overwrites the
     * stored row.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int = 0
    /**
     * New instances count as synced until something marks them otherwise.
     */
    override var isSynced: Boolean = true
    @SerializedName("updated_at")
    @Expose
    var updatedAt: Date = Date()

    override var status: Int = 1

}
