/*
 * Models one speaker as a Realm object that Gson fills from sync JSON and that
 * RMSpeaker$$Parcelable writes to and reads from an Android Parcel. Each public getter and setter
 * forwards to a matching realmGet$/realmSet$ accessor of the proxy interface, and those accessors
 * read or write the plain fields, so every access takes one path. The constructor seeds each
 * stored field with a default through the setters. The display names are recomputed on every read
 * from the name fields and the linked salutation. Only the id decides equality and the hash code.
 */
package com.dalnobex.event.networking.response.syncresponse.speakers

import android.text.TextUtils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.networking.response.syncresponse.items.RMSalutation
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker
import com.dalnobex.event.networking.response.syncresponse.pivot.RMSessionSpeaker
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.Ignore
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface

import java.util.Date

import org.parceler.Parcel

/**
 * Parceler's BEAN serialization goes through getters and setters; RMCountry and RMSalutation, the
 * two linked types, are named for analysis as well.
 */
@Parcel(analyze = [RMCountry::class, RMSalutation::class], value = Parcel.Serialization.BEAN)
open class RMSpeaker : RealmObject() , SyncRequired, SaveEditionId, com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface {

    /**
     * Time of the last change as given by the sync JSON; a new instance starts at its construction
     * time because the constructor sets it again.
     */
    @SerializedName("updated_at")
    @Expose
    @JvmField var updatedAt = Date()

    @SerializedName("registration_id")
    @Expose
    private var registrationId: Int = 0

    @Ignore
    var speakerRole : String? = null

    /**
     * Non-null and empty by default; it is always the first part of both computed names.
     */
    @SerializedName("first_name")
    @Expose
    @JvmField var speakerFirstName = ""

    @SerializedName("last_name")
    @Expose
    private var speakerLastName = ""

    /**
     * The only nullable name part; getCompleteName skips it when null or empty, and the Parcel
     * reader takes it without a null check.
     */
    @SerializedName("middle_name")
    @Expose
    private var speakerMiddleName: String? = null

    @SerializedName("title")
    @Expose
    private var speakerTitle = ""

    @SerializedName("email")
    @Expose
    private var speakerEmail = ""

    @SerializedName("entity")
    @Expose
    private var entity = ""

    @SerializedName("bio")
    @Expose
    private var speakerBio = ""

    @SerializedName("image")
    @Expose
    private var speakerImage = ""

    /**
     * Salutation id from JSON; the RMSalutation object is held apart in spSalutation and is not
     * looked up from this id here.
     */
    @SerializedName("salutation_id")
    @Expose
    @JvmField var salutationId: Int = 0

    /**
     * The JSON key "sessions" carries session ids, not session objects; the object list is the
     * separate sessions field.
     */
    @SerializedName("sessions")
    @Expose
    @JvmField var sessionIds = RealmList<Int>()

    @SerializedName("country_id")
    @Expose
    @JvmField var countryId: Int = 0

    /**
     * Stored role id from JSON; roleId below is a separate in-memory value and is not derived from
     * this one here.
     */
    @SerializedName("speaker_role_id")
    @Expose
    private var speakerRoleId: Int = 0

    /**
     * Not stored by Realm; the Parcel wrapper writes and reads it next to speakerRoleId.
     */
    @Ignore
    var roleId : Int = 0

    /**
     * Backlink listing every RMSessionSpeaker whose speaker field points at this object; Realm
     * fills it for managed objects, it is read-only, and it starts as null.
     */
    @LinkingObjects("speaker")
    private val sessionSpeaker : RealmResults<RMSessionSpeaker>? = null

    /**
     * Same kind of backlink, for RMLectureSpeaker objects that reference this speaker.
     */
    @LinkingObjects("speaker")
    private val lectureSpeaker : RealmResults<RMLectureSpeaker>? = null

    /**
     * Link to a favourite record; null when none is linked.
     */
    @JvmField var favoriteSpeaker: RMFavoriteSpeaker? = null

    /**
     * Kept as an Int from "is_publish"; the constructor sets it to 1, so a new speaker starts at
     * 1, not at the 0 written here.
     */
    @SerializedName("is_publish")
    @Expose
    private var published: Int = 0

    /**
     * Linked salutation whose text prefixes fullNameWithSalutation; the constructor gives it an
     * empty RMSalutation instead of null.
     */
    @JvmField var spSalutation: RMSalutation? = null

    @JvmField var spCountry: RMCountry? = null

    /**
     * The custom getter ignores the backing value and rebuilds the name from the current name
     * fields on every read.
     */
    @Ignore
    var fullName: String = ""
        get() = getCompleteName()

    /**
     * Rebuilt on every read from spSalutation and the name fields, so it follows later name or
     * salutation changes.
     */
    @Ignore
    var fullNameWithSalutation : String = ""
        get() = withSalutation()

    /**
     * Lecture objects, kept apart from the ids in lectureIds; the Parcel wrapper writes each
     * lecture in full.
     */
    @JvmField var lectures = RealmList<RMLecture>()

    /**
     * Session objects; unlike lectures this list is not written to a Parcel, so a speaker read
     * back from one has the empty list from the constructor.
     */
    @JvmField var sessions = RealmList<RMSession>()

    //#region sync attributes
    private var isSynced : Boolean = true

    /**
     * Realm primary key and the only input to equals and hashCode; it is 0 until JSON or setId
     * sets it, so all new speakers without an id compare equal.
     */
    @PrimaryKey
    @SerializedName("speaker_id")
    @Expose
    @JvmField var id: Int = 0

    /**
     * Lecture ids from the "lectures" JSON key, held apart from the lectures object list.
     */
    @SerializedName("lectures")
    @Expose
    @JvmField var lectureIds = RealmList<Int>()

    /**
     * Reached through the interface methods getStatus and setStatus; the constructor sets it to 1.
     */
    private var status : Int = 1

    /**
     * In this class it is read and written only through getEditionId and setEditionId; it starts
     * at 0.
     */
    private var editionId : Int = 0
    //#endregion

    init {
        // Each default goes through the public setter and so through its realmSet$ accessor, the
        // same path every later write takes.
        setSpeakerFirstName("")
        setSpeakerLastName("")
        setSpeakerTitle("")
        setSpeakerEmail("")
        setEntity("")
        setSpeakerBio("")
        setSpeakerImage("")
        // A new speaker's timestamp is its construction time until JSON or a Parcel replaces it.
        setUpdatedAt(Date())
        // New speakers start with status 1 and marked as synced; published is set to 1 below in
        // the same way.
        setStatus(1)
        setSynced(true)
        setLectureIds(RealmList<Int>())
        setSessionIds(RealmList<Int>())
        setPublished(1)
        // Empty linked objects instead of null, so withSalutation finds an object on first use,
        // though its salutation text may still be empty.
        setSpSalutation(RMSalutation())
        setSpCountry(RMCountry())
        // Fresh empty lists, so these getters return a list, not null, before any data arrives.
        setLectures(RealmList<RMLecture>())
        setSessions(RealmList<RMSession>())
        // Names are still at their defaults here; the computed values can be replaced via the setters
        fullName = getCompleteName()
        // With the default empty names this yields the salutation text plus a space, or an empty
        // string if the salutation has no text.
        fullNameWithSalutation = withSalutation()
    }

    /**
     * Like every getter here it reads through the realmGet$ accessor, not the field directly.
     */
    fun getId(): Int {
        return `realmGet$id`()
    }

    fun setId(id: Int) {
        `realmSet$id`(id)
    }

    fun getSpeakerFirstName(): String {
        return `realmGet$speakerFirstName`()
    }

    fun setSpeakerFirstName(speakerFirstName: String) {
        `realmSet$speakerFirstName`(speakerFirstName)
    }

    fun getSpeakerMiddleName(): String? {
        return `realmGet$speakerMiddleName`()
    }

    fun setSpeakerMiddleName(speakerMiddleName: String?) {
        `realmSet$speakerMiddleName`(speakerMiddleName)
    }

    fun getSpeakerLastName(): String {
        return `realmGet$speakerLastName`()
    }

    fun setSpeakerLastName(speakerLastName: String) {
        `realmSet$speakerLastName`(speakerLastName)
    }

    fun getSpeakerTitle(): String {
        return `realmGet$speakerTitle`()
    }

    fun setSpeakerTitle(speakerTitle: String) {
        `realmSet$speakerTitle`(speakerTitle)
    }

    fun getSpeakerEmail(): String {
        return `realmGet$speakerEmail`()
    }

    fun setSpeakerEmail(speakerEmail: String) {
        `realmSet$speakerEmail`(speakerEmail)
    }

    fun getEntity(): String {
        return `realmGet$entity`()
    }

    fun setEntity(entity: String) {
        `realmSet$entity`(entity)
    }

    fun getCountryId(): Int {
        return `realmGet$countryId`()
    }

    fun setCountryId(countryId: Int) {
        `realmSet$countryId`(countryId)
    }

    fun getSalutationId(): Int {
        return `realmGet$salutationId`()
    }

    fun setSalutationId(salutationId: Int) {
        `realmSet$salutationId`(salutationId)
    }

    fun getSpeakerBio(): String {
        return `realmGet$speakerBio`()
    }

    fun setSpeakerBio(speakerBio: String) {
        `realmSet$speakerBio`(speakerBio)
    }

    fun getSpeakerImage(): String {
        return `realmGet$speakerImage`()
    }

    fun setSpeakerImage(speakerImage: String) {
        `realmSet$speakerImage`(speakerImage)
    }

    fun getUpdatedAt(): Date {
        return `realmGet$updatedAt`()
    }

    fun setUpdatedAt(updatedAt: Date) {
        `realmSet$updatedAt`(updatedAt)
    }

    fun getRegistrationId(): Int {
        return `realmGet$registrationId`()
    }

    fun setRegistrationId(registrationId: Int) {
        `realmSet$registrationId`(registrationId)
    }

    /**
     * The sync interface overrides forward to their accessors just like the other getters and
     * setters.
     */
    override fun isSynced(): Boolean {
        return `realmGet$isSynced`()
    }

    override fun setSynced(synced: Boolean) {
        `realmSet$isSynced`(synced)
    }

    override fun getStatus(): Int {
        return `realmGet$status`()
    }

    override fun setStatus(status: Int) {
        `realmSet$status`(status)
    }

    override fun setEditionId(editionId: Int) {
        `realmSet$editionId`(editionId)
    }

    override fun getEditionId(): Int {
        return `realmGet$editionId`()
    }

    /**
     * Returns the held list itself, not a copy, so changes made to it change this speaker.
     */
    fun getLectureIds(): RealmList<Int> {
        return `realmGet$lectureIds`()
    }

    /**
     * Keeps the given list reference as it is; later changes to that list show up here.
     */
    fun setLectureIds(lectureIds: RealmList<Int>) {
        `realmSet$lectureIds`(lectureIds)
    }

    fun getSessionIds(): RealmList<Int> {
        return `realmGet$sessionIds`()
    }

    fun setSessionIds(sessionIds: RealmList<Int>) {
        `realmSet$sessionIds`(sessionIds)
    }

    fun getSpeakerRoleId(): Int {
        return `realmGet$speakerRoleId`()
    }

    fun setSpeakerRoleId(speakerRoleId: Int) {
        `realmSet$speakerRoleId`(speakerRoleId)
    }

    fun getPublished(): Int {
        return `realmGet$published`()
    }

    fun setPublished(published: Int) {
        `realmSet$published`(published)
    }

    /**
     * May be null if set so; withSalutation then leaves out the prefix.
     */
    fun getSpSalutation(): RMSalutation? {
        return `realmGet$spSalutation`()
    }

    fun setSpSalutation(spSalutation: RMSalutation?) {
        `realmSet$spSalutation`(spSalutation)
    }

    fun getSpCountry(): RMCountry? {
        return `realmGet$spCountry`()
    }

    fun setSpCountry(spCountry: RMCountry?) {
        `realmSet$spCountry`(spCountry)
    }

    fun getLectures(): RealmList<RMLecture> {
        return `realmGet$lectures`()
    }

    fun setLectures(lectures: RealmList<RMLecture>) {
        `realmSet$lectures`(lectures)
    }

    fun getSessions(): RealmList<RMSession> {
        return `realmGet$sessions`()
    }

    fun setSessions(sessions: RealmList<RMSession>) {
        `realmSet$sessions`(sessions)
    }

    /**
     * Joins first, middle and last name with single spaces and skips a middle or last name that is
     * null or empty; the first name is always appended as is. "Ana", null, "Ruiz" gives "Ana
     * Ruiz"; "Ana", "M", "Ruiz" gives "Ana M Ruiz"; an empty first name with "Ruiz" gives " Ruiz",
     * with a leading space.
     */
    private fun getCompleteName(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(`realmGet$speakerFirstName`())

        if (!TextUtils.isEmpty(`realmGet$speakerMiddleName`())) {
            stringBuilder.append(" ").append(`realmGet$speakerMiddleName`())
        }

        if (!TextUtils.isEmpty(`realmGet$speakerLastName`())) {
            stringBuilder.append(" ").append(`realmGet$speakerLastName`())
        }

        return stringBuilder.toString()
    }

    /**
     * Puts the salutation text and a space in front of getCompleteName, e.g. "Dr." with "Ana Ruiz"
     * gives "Dr. Ana Ruiz"; a null salutation link gives the plain name.
     */
    private fun withSalutation() : String {
        val stringBuilder = StringBuilder()
        // The salutation and its space are added only when the salutation has text.
        val salutation = `realmGet$spSalutation`()?.salutation
        if (!TextUtils.isEmpty(salutation)) {
            stringBuilder.append(salutation).append(" ")
        }
        return stringBuilder.append(getCompleteName()).toString()
    }

    /**
     * Two speakers are equal when they have the same class and the same id; names, lists and links
     * are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RMSpeaker

        if (`realmGet$id`() != other.`realmGet$id`()) return false

        return true
    }

    /**
     * Returns the id itself, which matches equals, so speakers with one id share a hash slot in
     * sets and maps.
     */
    override fun hashCode(): Int {
        return `realmGet$id`()
    }

    /**
     * Backlink results; null while Realm has not filled them.
     */
    fun getLectureSpeaker(): RealmResults<RMLectureSpeaker>? {
        return `realmGet$lectureSpeaker`()
    }

    fun getSessionSpeaker(): RealmResults<RMSessionSpeaker>? {
        return `realmGet$sessionSpeaker`()
    }

    fun getFavoriteSpeaker(): RMFavoriteSpeaker? {
        return `realmGet$favoriteSpeaker`()
    }

    fun setFavoriteSpeaker(favoriteSpeaker: RMFavoriteSpeaker?) {
        `realmSet$favoriteSpeaker`(favoriteSpeaker)
    }

    /**
     * The proxy-interface getters return their backing field with no checks; every public getter
     * above reads through them.
     */
    override fun `realmGet$countryId`(): Int {
        return countryId
    }

    override fun `realmGet$editionId`(): Int {
        return editionId
    }

    override fun `realmGet$entity`(): String {
        return entity
    }

    override fun `realmGet$favoriteSpeaker`(): RMFavoriteSpeaker? {
        return favoriteSpeaker
    }

    override fun `realmGet$id`(): Int {
        return id
    }

    override fun `realmGet$isSynced`(): Boolean {
        return isSynced
    }

    override fun `realmGet$lectureIds`(): RealmList<Int> {
        return lectureIds
    }

    override fun `realmGet$lectureSpeaker`(): RealmResults<RMLectureSpeaker>? {
        return lectureSpeaker
    }

    override fun `realmGet$lectures`(): RealmList<RMLecture> {
        return lectures
    }

    override fun `realmGet$published`(): Int {
        return published
    }

    override fun `realmGet$registrationId`(): Int {
        return registrationId
    }

    override fun `realmGet$salutationId`(): Int {
        return salutationId
    }

    override fun `realmGet$sessionIds`(): RealmList<Int> {
        return sessionIds
    }

    override fun `realmGet$sessionSpeaker`(): RealmResults<RMSessionSpeaker>? {
        return sessionSpeaker
    }

    override fun `realmGet$sessions`(): RealmList<RMSession> {
        return sessions
    }

    override fun `realmGet$spCountry`(): RMCountry? {
        return spCountry
    }

    override fun `realmGet$spSalutation`(): RMSalutation? {
        return spSalutation
    }

    override fun `realmGet$speakerBio`(): String {
        return speakerBio
    }

    override fun `realmGet$speakerEmail`(): String {
        return speakerEmail
    }

    override fun `realmGet$speakerFirstName`(): String {
        return speakerFirstName
    }

    override fun `realmGet$speakerImage`(): String {
        return speakerImage
    }

    override fun `realmGet$speakerLastName`(): String {
        return speakerLastName
    }

    override fun `realmGet$speakerMiddleName`(): String? {
        return speakerMiddleName
    }

    override fun `realmGet$speakerRoleId`(): Int {
        return speakerRoleId
    }

    override fun `realmGet$speakerTitle`(): String {
        return speakerTitle
    }

    override fun `realmGet$status`(): Int {
        return status
    }

    override fun `realmGet$updatedAt`(): Date {
        return updatedAt
    }

    /**
     * The proxy-interface setters only assign the field, so the computed names pick up a change on
     * their next read.
     */
    override fun `realmSet$countryId`(countryId: Int) {
        this.countryId = countryId
    }

    override fun `realmSet$editionId`(editionId: Int) {
        this.editionId = editionId
    }

    override fun `realmSet$entity`(entity: String) {
        this.entity = entity
    }

    override fun `realmSet$favoriteSpeaker`(favoriteSpeaker: RMFavoriteSpeaker?) {
        this.favoriteSpeaker = favoriteSpeaker
    }

    override fun `realmSet$id`(id: Int) {
        this.id = id
    }

    override fun `realmSet$isSynced`(isSynced: Boolean) {
        this.isSynced = isSynced
    }

    override fun `realmSet$lectureIds`(lectureIds: RealmList<Int>) {
        this.lectureIds = lectureIds
    }

    override fun `realmSet$lectures`(lectures: RealmList<RMLecture>) {
        this.lectures = lectures
    }

    override fun `realmSet$published`(published: Int) {
        this.published = published
    }

    override fun `realmSet$registrationId`(registrationId: Int) {
        this.registrationId = registrationId
    }

    override fun `realmSet$salutationId`(salutationId: Int) {
        this.salutationId = salutationId
    }

    override fun `realmSet$sessionIds`(sessionIds: RealmList<Int>) {
        this.sessionIds = sessionIds
    }

    override fun `realmSet$sessions`(sessions: RealmList<RMSession>) {
        this.sessions = sessions
    }

    override fun `realmSet$spCountry`(spCountry: RMCountry?) {
        this.spCountry = spCountry
    }

    override fun `realmSet$spSalutation`(spSalutation: RMSalutation?) {
        this.spSalutation = spSalutation
    }

    override fun `realmSet$speakerBio`(speakerBio: String) {
        this.speakerBio = speakerBio
    }

    override fun `realmSet$speakerEmail`(speakerEmail: String) {
        this.speakerEmail = speakerEmail
    }

    override fun `realmSet$speakerFirstName`(speakerFirstName: String) {
        this.speakerFirstName = speakerFirstName
    }

    override fun `realmSet$speakerImage`(speakerImage: String) {
        this.speakerImage = speakerImage
    }

    override fun `realmSet$speakerLastName`(speakerLastName: String) {
        this.speakerLastName = speakerLastName
    }

    override fun `realmSet$speakerMiddleName`(speakerMiddleName: String?) {
        this.speakerMiddleName = speakerMiddleName
    }

    override fun `realmSet$speakerRoleId`(speakerRoleId: Int) {
        this.speakerRoleId = speakerRoleId
    }

    override fun `realmSet$speakerTitle`(speakerTitle: String) {
        this.speakerTitle = speakerTitle
    }

    override fun `realmSet$status`(status: Int) {
        this.status = status
    }

    /**
     * Replaces the Date reference without copying it, so later changes to the passed Date show up
     * here.
     */
    override fun `realmSet$updatedAt`(updatedAt: Date) {
        this.updatedAt = updatedAt
    }


}
