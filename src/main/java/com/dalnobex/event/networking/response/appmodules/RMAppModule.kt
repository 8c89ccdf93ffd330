/*
 * Describes one app module as a record that Gson fills from JSON, Realm stores under appModuleId,
 * and Parceler copies through its wrapper using the get/set pairs. Two fields, action and
 * menuIconDrawable, are marked @Ignore, so they live only on the in-memory object. equals,
 * hashCode and toString read action alone. Identity in sets and maps therefore follows an unstored
 * value rather than the primary key.
 */
package com.dalnobex.event.networking.response.appmodules

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(value = Parcel.Serialization.BEAN, analyze = [RMAppModule::class])
open class RMAppModule : RealmObject() {

    /**
     * Realm primary key, read from the "app_module_id" JSON key, so two stored modules cannot
     * share one id.
     */
    @PrimaryKey
    @SerializedName("app_module_id")
    @Expose
    @JvmField var appModuleId: Int = 0

    @SerializedName("name")
    @Expose
    @JvmField var name: String = ""

    /**
     * Realm does not store this field and no JSON key maps to it. It keeps "" until setAction is
     * called, so modules that were never given an action all compare equal under equals.
     */
    @Ignore
    @JvmField var action: String = ""

    /**
     * This is the only nullable field. The parcel wrapper reads it back without a null check, so
     * null survives a round trip.
     */
    @SerializedName("type")
    @Expose
    @JvmField var type: String? = null

    @SerializedName("desc")
    @Expose
    @JvmField var desc: String = ""

    @SerializedName("status")
    @Expose
    @JvmField var status: Int = 0

    @SerializedName("module_identifier")
    @Expose
    @JvmField var moduleIdentifier: String = ""

    @SerializedName("module_identifier_ar")
    @Expose
    @JvmField var moduleIdentifierArabic: String = ""

    @SerializedName("module_order")
    @Expose
    @JvmField var moduleOrder: Int = 0

    @SerializedName("login_req")
    @Expose
    @JvmField var loginReq: Int = 0

    @JvmField var editionId: Int = 0

    /**
     * Like action, Realm skips this field and nothing maps it from JSON, so an instance read back
     * from storage holds 0 here. The parcel wrapper still carries it.
     */
    @Ignore
    @JvmField var menuIconDrawable: Int = 0

    fun getModuleOrder(): Int {
        return moduleOrder
    }

    fun setModuleOrder(moduleOrder: Int) {
        this.moduleOrder = moduleOrder
    }

    fun getLoginReq(): Int {
        return loginReq
    }

    fun setLoginReq(loginReq: Int) {
        this.loginReq = loginReq
    }

    fun getAppModuleId(): Int {
        return appModuleId
    }

    fun setAppModuleId(appModuleId: Int) {
        this.appModuleId = appModuleId
    }

    fun getName(): String {
        return name
    }

    fun setName(name: String) {
        this.name = name
    }

    fun getAction(): String {
        return action
    }

    fun setAction(action: String) {
        this.action = action
    }

    fun getType(): String? {
        return type
    }

    fun setType(type: String?) {
        this.type = type
    }

    fun getDesc(): String {
        return desc
    }

    fun setDesc(desc: String) {
        this.desc = desc
    }

    fun getStatus(): Int {
        return status
    }

    fun setStatus(status: Int) {
        this.status = status
    }

    fun getModuleIdentifier(): String {
        return moduleIdentifier
    }

    fun setModuleIdentifier(moduleIdentifier: String) {
        this.moduleIdentifier = moduleIdentifier
    }

    fun getModuleIdentifierArabic(): String {
        return moduleIdentifierArabic
    }

    fun setModuleIdentifierArabic(moduleIdentifierArabic: String) {
        this.moduleIdentifierArabic = moduleIdentifierArabic
    }

    fun getEditionId(): Int {
        return editionId
    }

    fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    fun getMenuIconDrawable(): Int {
        return menuIconDrawable
    }

    fun setMenuIconDrawable(menuIconDrawable: Int) {
        this.menuIconDrawable = menuIconDrawable
    }

    /**
     * Equality and hashCode both use only action, so modules with the same action are treated as
     * the same entry when these objects are used in hash sets or as map
     * keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RMAppModule
        if (action != other.action) return false
        return true
    }

    /**
     * Hashes the action, so modules with the same action hash alike.
     */
    override fun hashCode(): Int {
        return action.hashCode()
    }

    /**
     * Prints only action, the field that equals and hashCode compare.
     */
    override fun toString(): String {
        return "MatchMaking(action=$action)"
    }


}
