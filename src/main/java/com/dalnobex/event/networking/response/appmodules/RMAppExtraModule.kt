/*
 * Holds one extra module entry as a record that Gson fills from JSON, Realm stores, and Parceler
 * copies through its wrapper. The public fields carry the JSON and storage annotations. The
 * get/set pairs are the accessors the wrapper calls to move each value into and out of a parcel.
 */
package com.dalnobex.event.networking.response.appmodules

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
open class RMAppExtraModule : RealmObject() {
    /**
     * Realm primary key, so two stored records cannot share one id.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    @JvmField var id: Int = 0

    @SerializedName("label")
    @Expose
    @JvmField var label: String = ""

    @SerializedName("type")
    @Expose
    @JvmField var type: Int = 0

    @SerializedName("login_req")
    @Expose
    @JvmField var loginReq: Int = 0

    @SerializedName("link_attachment")
    @Expose
    @JvmField var linkAttachment: String = ""

    @SerializedName("order")
    @Expose
    @JvmField var order: Int = 0

    @SerializedName("persona")
    @Expose
    @JvmField var persona: Int = 0

    @JvmField var editionId: Int = 0

    fun getId(): Int {
        return id
    }

    fun setId(id: Int) {
        this.id = id
    }

    fun getLabel(): String {
        return label
    }

    fun setLabel(label: String) {
        this.label = label
    }

    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun getLoginReq(): Int {
        return loginReq
    }

    fun setLoginReq(loginReq: Int) {
        this.loginReq = loginReq
    }

    fun getLinkAttachment(): String {
        return linkAttachment
    }

    fun setLinkAttachment(linkAttachment: String) {
        this.linkAttachment = linkAttachment
    }

    fun getOrder(): Int {
        return order
    }

    fun setOrder(order: Int) {
        this.order = order
    }

    fun getPersona(): Int {
        return persona
    }

    fun setPersona(persona: Int) {
        this.persona = persona
    }

    fun getEditionId(): Int {
        return editionId
    }

    fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }
}
