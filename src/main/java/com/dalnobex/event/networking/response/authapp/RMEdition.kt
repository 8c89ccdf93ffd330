/*
 * Holds one edition of an event as a Realm-stored record. Gson fills it from the JSON keys named
 * in each @SerializedName and writes it back to them. Parceler copies it field by field through
 * the getter and setter pairs. The start and end dates feed a set of lazily built display strings,
 * each formatted once through DateTimeUtil and then cached for the life of the object. The status
 * and isSynced pair implements SyncRequired so sync code can flag a record, and validateMention is
 * a standalone helper that normalizes a handle string.
 */
package com.dalnobex.event.networking.response.authapp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.utils.DateTimeUtil
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

/**
 * An edition of an event, with its own data.
 * example: event name, edition_id, description
*/

@Parcel(analyze = [RMEdition::class], value = Parcel.Serialization.BEAN)
open class RMEdition: RealmObject(), SyncRequired {

    /**
     * Realm primary key, so two editions with the same editionId map to one stored row; it stays 0
     * until JSON or setEditionId supplies a value.
     */
    @PrimaryKey
    @Expose
    @SerializedName("edition_id")
    private var editionId: Int = 0

    @Expose
    @SerializedName("event_id")
    private var eventId: Int = 0

    /**
     * Kept as the raw Int the service sends rather than a Boolean, and isSessionBase() returns
     * that number unchanged, so callers do their own comparison.
     */
    @Expose
    @SerializedName("is_session_base")
    private var isSessionBase: Int = 0

    @Expose
    @SerializedName("name")
    @JvmField var name: String = ""

    @Expose
    @SerializedName("description")
    @JvmField var description: String? = ""

    @Expose
    @SerializedName("address_line_1")
    @JvmField var addressLine1: String? = null

    @Expose
    @SerializedName("address_line_2")
    @JvmField var addressLine2: String? = null

    @Expose
    @SerializedName("twitter_mention")
    private var twitterMention: String? = null

    @Expose
    @SerializedName("edition_manager_name")
    private var editionManagerName: String? = null

    @Expose
    @SerializedName("edition_manager_phone")
    @JvmField var editionManagerPhone: String? = null

    @Expose
    @SerializedName("edition_manager_email")
    @JvmField var editionManagerEmail: String? = null

    @Expose
    @SerializedName("logo")
    private var logo: String = ""

    /**
     * A newly built instance holds its construction time here until JSON or setStart replaces it;
     * end below behaves the same way.
     */
    @Expose
    @SerializedName("start")
    @JvmField var start: Date = Date()

    @Expose
    @SerializedName("end")
    @JvmField var end: Date = Date()

    @Expose
    @SerializedName("terms_url")
    @JvmField var termsUrl: String? = null

    /**
     * Non-null and defaults to an empty string, so an edition with no zone sent still has a value.
     */
    @Expose
    @SerializedName("time_zone")
    @JvmField var timeZone: String = ""

    //Get data with month (ex: 30 Sep)
    @delegate:Ignore
    val startDateMonth: String by lazy {
        // Each lazy string is formatted on first read and cached, so a later setStart or setEnd
        // does not change text that was already read; @delegate:Ignore keeps the delegate objects
        // out of Realm's schema.
        DateTimeUtil.getInstance().getServiceDateAsString(start, "dd MMM", false)
    }

    //Get data with full month (ex: 30 September)
    @delegate:Ignore
    val startDateFullMonth: String by lazy {
        DateTimeUtil.getInstance().getServiceDateAsString(start, "dd MMMM", false)
    }

    //Get Year (ex: 2021)
    @delegate:Ignore
    val startYear: String? by lazy {
        // Declared nullable, unlike startDateMonth, so callers must handle a null from
        // getServiceDateAsString.
        DateTimeUtil.getInstance().getServiceDateAsString(start, "yyyy", false)
    }

    //Get Time (ex: 08:00 AM)
    @delegate:Ignore
    val startTime: String by lazy {
        // The pattern hh gives a 12-hour clock plus an AM or PM marker, so 20:05 becomes 08:05 PM.
        DateTimeUtil.getInstance().getServiceDateAsString(start, "hh:mm aa", false)
    }

    //Get Time (ex: 08:00:00 AM)
    @delegate:Ignore
    val startTimeService: String? by lazy {
        DateTimeUtil.getInstance().getServiceDateAsString(start, "hh:mm:ss aa", false)
    }

    //Get End Date with month (ex: 30 Sep)
    @delegate:Ignore
    val endDateMonth: String by lazy {
        // Same patterns as the start values, applied to end.
        DateTimeUtil.getInstance().getServiceDateAsString(end, "dd MMM", false)
    }

    //Get End Date with full month (ex: 30 September)
    @delegate:Ignore
    val endDateFullMonth: String by lazy {
        DateTimeUtil.getInstance().getServiceDateAsString(end, "dd MMMM", false)
    }

    //Get Year (ex: 2021)
    @delegate:Ignore
    val endYear: String by lazy {
        DateTimeUtil.getInstance().getServiceDateAsString(end, "yyyy", false)
    }

    //Get time (ex: 08:00 AM)
    @delegate:Ignore
    val endTime: String by lazy {
        DateTimeUtil.getInstance().getServiceDateAsString(end, "hh:mm aa", false)
    }

    //Get time (ex: 08:00:00 AM)
    @delegate:Ignore
    val endTimeService: String? by lazy {
        DateTimeUtil.getInstance().getServiceDateAsString(end, "hh:mm:ss aa", false)
    }

    /**
     * Not used by any of the lazy display strings; it is only read and written through
     * getUpdatedAt and setUpdatedAt.
     */
    @Expose
    @SerializedName("updated_at")
    private var updatedAt: Date = Date()

    /**
     * JvmName renames the generated accessors to statusValue so they do not clash with getStatus
     * and setStatus from SyncRequired, which read and write this same field; new records default
     * to 1.
     */
    @get:JvmName("statusValue") @set:JvmName("statusValue")
    var status: Int = 1
    override fun getStatus(): Int = status
    override fun setStatus(status: Int) { this.status = status }

    /**
     * Same renaming as status, avoiding a clash with isSynced and setSynced; new records start as
     * synced.
     */
    @get:JvmName("isSyncedValue") @set:JvmName("isSyncedValue")
    var isSynced: Boolean = true
    override fun isSynced(): Boolean = isSynced
    override fun setSynced(isSynced: Boolean) { this.isSynced = isSynced }

    fun getEditionId(): Int {
        return editionId
    }

    fun setEditionId(editionId: Int) {
        this.editionId = editionId
    }

    fun getEventId(): Int {
        return eventId
    }

    fun setEventId(eventId: Int) {
        this.eventId = eventId
    }

    fun isSessionBase(): Int {
        return isSessionBase
    }

    fun setSessionBase(sessionBase: Int) {
        isSessionBase = sessionBase
    }

    fun getName(): String {
        return name
    }

    fun setName(name: String) {
        this.name = name
    }

    fun getDescription(): String? {
        return description
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    fun getAddressLine1(): String? {
        return addressLine1
    }

    fun setAddressLine1(addressLine1: String?) {
        this.addressLine1 = addressLine1
    }

    fun getAddressLine2(): String? {
        return addressLine2
    }

    fun setAddressLine2(addressLine2: String?) {
        this.addressLine2 = addressLine2
    }

    fun getTwitterMention(): String? {
        return this.twitterMention
    }

    fun setTwitterMention(twitterMention: String?) {
        this.twitterMention = twitterMention
    }

    fun getEditionManagerName(): String? {
        return editionManagerName
    }

    fun setEditionManagerName(editionManagerName: String?) {
        this.editionManagerName = editionManagerName
    }

    fun getEditionManagerPhone(): String? {
        return editionManagerPhone
    }

    fun setEditionManagerPhone(editionManagerPhone: String?) {
        this.editionManagerPhone = editionManagerPhone
    }

    fun getEditionManagerEmail(): String? {
        return editionManagerEmail
    }

    fun setEditionManagerEmail(editionManagerEmail: String?) {
        this.editionManagerEmail = editionManagerEmail
    }

    fun getLogo(): String {
        return logo
    }

    fun setLogo(logo: String) {
        this.logo = logo
    }

    fun getStart(): Date {
        return start
    }

    fun setStart(start: Date) {
        this.start = start
    }

    fun getEnd(): Date {
        return end
    }

    fun setEnd(end: Date) {
        this.end = end
    }

    fun getTermsUrl(): String? {
        return termsUrl
    }

    fun setTermsUrl(termsUrl: String?) {
        this.termsUrl = termsUrl
    }

    fun getTimeZone(): String {
        return timeZone
    }

    fun setTimeZone(timeZone: String) {
        this.timeZone = timeZone
    }

    /**
     * Display name with @ (ex: @Name)
    */
    fun validateMention(field: String?): String? {
        // A null or empty field returns null, "name" becomes "@name", and "@name" is returned
        // unchanged, so the @ is never doubled.
        return if (!field.isNullOrEmpty()) {
            if (!field.startsWith("@")) {
                "@$field"
            } else {
                field
            }
        } else {
            null
        }
    }

    fun getUpdatedAt(): Date {
        return updatedAt
    }

    fun setUpdatedAt(updatedAt: Date) {
        this.updatedAt = updatedAt
    }
}
