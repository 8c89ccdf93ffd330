/*
 * Models one message exchanged between an exhibitor and a visitor. Gson parses it from the keys
 * given in @SerializedName, and Realm stores it under id. Visitor and exhibitor details arrive as
 * nested Realm objects, while exhibitorDetail, userExhibitorId and read have no JSON mapping and
 * are set locally. createdDate and createdTime are display strings derived from createdAt through
 * DateTimeUtil: the init block fills the fields, and the getters recompute them on every call, so
 * they follow later changes to createdAt.
 */
package com.dalnobex.event.networking.response.messaging

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.utils.DateTimeUtil

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

open class RMExhibitorAppMessage : RealmObject() {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    @JvmField var id: Int = 0

    @Expose
    @SerializedName("event_id")
    private var eventId: Int? = null

    @Expose
    @SerializedName("edition_id")
    @JvmField var editionId: Int? = null

    @Expose
    @SerializedName("exhibitor_id")
    @JvmField var exhibitorId: Int? = null

    @Expose
    @SerializedName("visitor_id")
    @JvmField var visitorId: Int? = null

    @Expose
    @SerializedName("exhibitor_registration_id")
    @JvmField var exhibitorRegistrationId: Int? = null

    @Expose
    @SerializedName("from")
    @JvmField var from: String = ""

    @Expose
    @SerializedName("message")
    @JvmField var message: String = ""

    @Expose
    @SerializedName("status")
    @JvmField var status: Int? = null

    /**
     * Defaults to the moment the object is constructed, which also seeds createdDate and
     * createdTime in init; Gson then overwrites it when created_at is present.
     */
    @Expose
    @SerializedName("created_at")
    @JvmField var createdAt: Date = Date()

    @Expose
    @SerializedName("updated_at")
    private var updatedAt: Date = Date()

    @Expose
    @SerializedName("visitor_info")
    @JvmField var visitorInfo: RMVisitorInfo? = null

    @Expose
    @SerializedName("exhibitor_info")
    @JvmField var exhibitorInfo: RMExhibitorInfo? = null

    @JvmField var exhibitorDetail: RMExhibitor? = null

    @JvmField var userExhibitorId: Int = 0

    /**
     * Local integer flag persisted by Realm; not part of the JSON mapping.
     */
    @JvmField var read: Int = 0

    @Ignore
    @JvmField var createdDate: String? = null

    @Ignore
    @JvmField var createdTime: String? = null

    fun getId(): Int {
        return id
    }

    fun setId(id: Int) {
        this.id = id
    }

    fun getEventId(): Int? {
        return eventId
    }

    fun setEventId(eventId: Int?) {
        this.eventId = eventId
    }

    fun getEditionId(): Int? {
        return editionId
    }

    fun setEditionId(editionId: Int?) {
        this.editionId = editionId
    }

    fun getExhibitorId(): Int? {
        return exhibitorId
    }

    fun setExhibitorId(exhibitorId: Int?) {
        this.exhibitorId = exhibitorId
    }

    fun getVisitorId(): Int? {
        return visitorId
    }

    fun setVisitorId(visitorId: Int?) {
        this.visitorId = visitorId
    }

    fun getExhibitorRegistrationId(): Int? {
        return exhibitorRegistrationId
    }

    fun setExhibitorRegistrationId(exhibitorRegistrationId: Int?) {
        this.exhibitorRegistrationId = exhibitorRegistrationId
    }

    fun getFrom(): String {
        return from
    }

    fun setFrom(from: String) {
        this.from = from
    }

    fun getMessage(): String {
        return message
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun getStatus(): Int? {
        return status
    }

    fun setStatus(status: Int?) {
        this.status = status
    }

    fun getCreatedAt(): Date {
        return createdAt
    }

    fun setCreatedAt(createdAt: Date) {
        this.createdAt = createdAt
    }

    fun getUpdatedAt(): Date {
        return updatedAt
    }

    fun setUpdatedAt(updatedAt: Date) {
        this.updatedAt = updatedAt
    }

    fun getVisitorInfo(): RMVisitorInfo? {
        return visitorInfo
    }

    fun setVisitorInfo(visitorInfo: RMVisitorInfo?) {
        this.visitorInfo = visitorInfo
    }

    fun getExhibitorInfo(): RMExhibitorInfo? {
        return exhibitorInfo
    }

    fun setExhibitorInfo(exhibitorInfo: RMExhibitorInfo?) {
        this.exhibitorInfo = exhibitorInfo
    }

    fun getExhibitorDetail(): RMExhibitor? {
        return exhibitorDetail
    }

    fun setExhibitorDetail(exhibitorDetail: RMExhibitor?) {
        this.exhibitorDetail = exhibitorDetail
    }

    fun getUserExhibitorId(): Int {
        return userExhibitorId
    }

    fun setUserExhibitorId(userExhibitorId: Int) {
        this.userExhibitorId = userExhibitorId
    }

    fun getRead(): Int {
        return read
    }

    fun setRead(read: Int) {
        this.read = read
    }

    /**
     * Ignores the stored createdDate and formats createdAt on each call as a two-digit day,
     * abbreviated month and four-digit year. For that reason setCreatedDate has no effect on what
     * this returns.
     */
    fun getCreatedDate(): String? {
        return DateTimeUtil.getInstance().getServiceDateAsString(getCreatedAt(), "dd MMM yyyy", false)
    }

    fun setCreatedDate(createdDate: String?) {
        this.createdDate = createdDate
    }

    /**
     * Formats createdAt as a 12-hour clock time with an AM/PM marker, again bypassing the stored
     * createdTime field.
     */
    fun getCreatedTime(): String? {
        return DateTimeUtil.getInstance().getServiceDateAsString(getCreatedAt(), "hh:mm aa", false)
    }

    fun setCreatedTime(createdTime: String?) {
        this.createdTime = createdTime
    }

    /**
     * Runs at construction, while createdAt still holds the default current time, so these values
     * reflect when the object was created, not the parsed created_at.
     */
    init {
        createdDate = DateTimeUtil.getInstance().getServiceDateAsString(createdAt, "dd MMM yyyy", false)
        createdTime = DateTimeUtil.getInstance().getServiceDateAsString(createdAt, "hh:mm aa", false)
    }

    /**
     * Includes the nested visitor, exhibitor and exhibitorDetail objects through their own
     * toString, and prints the stored createdDate and createdTime fields rather than the getter
     * results.
     */
    override fun toString(): String {
        return "RMExhibitorAppMessage(id=$id, eventId=$eventId, editionId=$editionId, exhibitorId=$exhibitorId, visitorId=$visitorId, exhibitorRegistrationId=$exhibitorRegistrationId, from=$from, message=$message, status=$status, createdAt=$createdAt, updatedAt=$updatedAt, visitorInfo=$visitorInfo, exhibitorInfo=$exhibitorInfo, exhibitorDetail=$exhibitorDetail, userExhibitorId=$userExhibitorId, read=$read, createdDate=$createdDate, createdTime=$createdTime)"
    }
}
