/*
 * Holds one registration record that Gson fills from the JSON keys in the annotations, that Realm
 * stores with registrationId as its primary key, and that Parceler copies through the
 * RMRegistration$$Parcelable wrapper. Every public property goes through its realmGet$/realmSet$
 * pair. On a plain instance those methods read and write the underscore fields below. A Realm
 * proxy subclass can override them to reach the database instead. The constructor sets several
 * non-zero defaults, the edition id comes in only through SaveEditionId, and the screen color
 * helpers turn the stored hex text into a usable color with a fixed fallback.
 */
package com.dalnobex.event.networking.response.authuser

import android.graphics.Color
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.enums.EnumMobilePersona
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import org.parceler.Parcel

/**
 * BEAN serialization makes Parceler go through the public getters and setters, which is why the
 * wrapper reads and writes the properties and never the underscore fields.
 */
@Parcel(
    value = Parcel.Serialization.BEAN,
    analyze = [RMRegistration::class]
)
/**
 * The class is open so Realm can subclass it as a proxy. Because it implements the proxy interface
 * itself, a plain unmanaged instance still has working realmGet$/realmSet$ methods.
 */
open class RMRegistration : RealmObject, SaveEditionId,
    com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface {

    /**
     * The primary key identifies the Realm row. It stays 0 until JSON, a parcel or the setter
     * gives it a value.
     */
    @PrimaryKey
    @Expose
    @SerializedName("registration_id")
    private var _registrationId: Int = 0
    /**
     * A nullable Int stays null when the JSON key is absent. The parcel marks it with -1 instead
     * of writing a value.
     */
    @Expose
    @SerializedName("registration_category_id")
    private var _registrationCategoryId: Int? = null
    @Expose
    @SerializedName("email")
    private var _email: String = ""
    @Expose
    @SerializedName("exhibitor_id")
    private var _exhibitorId: Int? = null
    @Expose
    @SerializedName("exhibitor_app_access")
    private var _exhibitorAppAccess: Int = 0
    @Expose
    @SerializedName("first_name")
    private var _firstName: String = ""
    @Expose
    @SerializedName("last_name")
    private var _lastName: String = ""
    @Expose
    @SerializedName("exhibitor")
    private var _exhibitor: RMUserExhibitor? = null
    @Expose
    @SerializedName("entity_name")
    private var _entityName: String? = null
    private var editionId: Int = 0
    @Expose
    @SerializedName("phone")
    private var _phone: String? = null
    @Expose
    @SerializedName("already_exist")
    private var _alreadyExist: Int = 0
    @Expose
    @SerializedName("mobile_persona")
    private var _mobilePersona: Int = 0
    @Expose
    @SerializedName("b2b_status")
    private var _b2bStatus: Int = 0
    @Expose
    @SerializedName("b2b_completion_profile")
    private var _b2bCompletionProfile: Int = 0
    @Expose
    @SerializedName("time_zone")
    private var _timeZone: String? = null
    @Expose
    @SerializedName("mobile")
    private var _mobile: String = ""
    @Expose
    @SerializedName("screen_color")
    private var _screenColor: String = ""
    @Expose
    @SerializedName("b2b_profile_status")
    private var _b2bProfileStatus: Int = 0
    @Expose
    @SerializedName("booth_availability")
    private var _boothAvailability: Int = 0
    @Expose
    @SerializedName("can_go_online")
    private var _canGoOnline: Int = 0
    @Expose
    @SerializedName("meeting_id")
    private var _meetingId: Int = 0

    @Expose
    @SerializedName("dtcm_code")
    private var _dtcmCode: String? = null

    @Expose
    @SerializedName("b2b_onboarding_status")
    private var _b2bOnBoardingStatus: Int = 0

    /**
     * The constructor injects the Realm object context first when this instance is a proxy. It
     * then sets defaults through realmSet$ so that a proxy's overrides receive them too.
     */
    constructor() {
        // Realm proxies need their object context before any field is touched
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
        `realmSet$email`("")
        `realmSet$firstName`("")
        `realmSet$lastName`("")
        // alreadyExist, b2bStatus and b2bCompletionProfile start at 1 here instead of the 0 in
        // their declarations. Gson uses this no-arg constructor, so an object parsed from JSON
        // that lacks these keys reads 1.
        `realmSet$alreadyExist`(1)
        // When mobile_persona is absent, the persona falls back to the value of
        // EnumMobilePersona.GUEST.
        `realmSet$mobilePersona`(EnumMobilePersona.GUEST.value)
        `realmSet$b2bStatus`(1)
        `realmSet$b2bCompletionProfile`(1)
        `realmSet$timeZone`("")
        `realmSet$mobile`("")
        `realmSet$screenColor`("")
        // _publicCertificateUrl and _zoomLink are declared further down. Kotlin still runs every
        // property initializer before this constructor body, so these two sets act on fields that
        // are already initialized.
        `realmSet$publicCertificateUrl`("")
        `realmSet$zoomLink`("")
    }

    /**
     * Each property from here on only forwards to its realmGet$/realmSet$ pair, with no checks or
     * conversion of its own.
     */
    var registrationId: Int
        get() = `realmGet$registrationId`()
        set(value) = `realmSet$registrationId`(value)

    var registrationCategoryId: Int?
        get() = `realmGet$registrationCategoryId`()
        set(value) = `realmSet$registrationCategoryId`(value)
    var email: String
        get() = `realmGet$email`()
        set(value) = `realmSet$email`(value)
    var exhibitorId: Int?
        get() = `realmGet$exhibitorId`()
        set(value) = `realmSet$exhibitorId`(value)
    var exhibitorAppAccess: Int
        get() = `realmGet$exhibitorAppAccess`()
        set(value) = `realmSet$exhibitorAppAccess`(value)
    var firstName: String
        get() = `realmGet$firstName`()
        set(value) = `realmSet$firstName`(value)
    var lastName: String
        get() = `realmGet$lastName`()
        set(value) = `realmSet$lastName`(value)
    var exhibitor: RMUserExhibitor?
        get() = `realmGet$exhibitor`()
        set(value) = `realmSet$exhibitor`(value)
    var entityName: String?
        get() = `realmGet$entityName`()
        set(value) = `realmSet$entityName`(value)
    var phone: String?
        get() = `realmGet$phone`()
        set(value) = `realmSet$phone`(value)
    var alreadyExist: Int
        get() = `realmGet$alreadyExist`()
        set(value) = `realmSet$alreadyExist`(value)
    var mobilePersona: Int
        get() = `realmGet$mobilePersona`()
        set(value) = `realmSet$mobilePersona`(value)
    var b2bStatus: Int
        get() = `realmGet$b2bStatus`()
        set(value) = `realmSet$b2bStatus`(value)
    var b2bCompletionProfile: Int
        get() = `realmGet$b2bCompletionProfile`()
        set(value) = `realmSet$b2bCompletionProfile`(value)
    var timeZone: String?
        get() = `realmGet$timeZone`()
        set(value) = `realmSet$timeZone`(value)
    var mobile: String
        get() = `realmGet$mobile`()
        set(value) = `realmSet$mobile`(value)
    var screenColor: String
        get() = `realmGet$screenColor`()
        set(value) = `realmSet$screenColor`(value)
    var b2bProfileStatus: Int
        get() = `realmGet$b2bProfileStatus`()
        set(value) = `realmSet$b2bProfileStatus`(value)
    var boothAvailability: Int
        get() = `realmGet$boothAvailability`()
        set(value) = `realmSet$boothAvailability`(value)
    var canGoOnline: Int
        get() = `realmGet$canGoOnline`()
        set(value) = `realmSet$canGoOnline`(value)
    var meetingId: Int
        get() = `realmGet$meetingId`()
        set(value) = `realmSet$meetingId`(value)

    var dtcmCode: String?
        get() = `realmGet$dtcmCode`()
        set(value) = `realmSet$dtcmCode`(value)

    var b2bOnBoardingStatus: Int
        get() = `realmGet$b2bOnBoardingStatus`()
        set(value) = `realmSet$b2bOnBoardingStatus`(value)
    var publicCertificateUrl: String
        get() = `realmGet$publicCertificateUrl`()
        set(value) = `realmSet$publicCertificateUrl`(value)

    var zoomLink: String
        get() = `realmGet$zoomLink`()
        set(value) = `realmSet$zoomLink`(value)

    /**
     * This implements SaveEditionId. It is the only public way to change editionId, since the
     * property has no public accessor.
     */
    override fun setEditionId(editionId: Int) {
        this.`realmSet$editionId`(editionId)
    }

    override fun getEditionId(): Int {
        return `realmGet$editionId`()
    }

    /**
     * This works only on its argument, never on this. It deletes the linked exhibitor before the
     * registration, because once the registration is deleted its exhibitor link can no longer be
     * read. It needs a managed registration.
     */
    fun cascadeDeleteT(registration: RMRegistration) {
        // executeTransaction opens its own write transaction. Realm rejects calling it while a
        // transaction is already open on that Realm.
        registration.realm.executeTransaction {
            if (registration.exhibitor != null) {
                registration.exhibitor!!.deleteFromRealm()
            }
            registration.deleteFromRealm()
        }
    }

    /**
     * This deletes in the same order as cascadeDeleteT but opens no transaction. The caller must
     * already be inside a write transaction on the object's Realm.
     */
    fun cascadeDelete(registration: RMRegistration) {
        if (registration.`realmGet$exhibitor`() != null) {
            registration.exhibitor!!.deleteFromRealm()
        }
        registration.deleteFromRealm()
    }

    /**
     * Returns the stored text with a # added in front when it lacks one. For example, "FF5722"
     * becomes "#FF5722", and "#FF5722" is returned unchanged. The text is never checked as a
     * color. If an exception occurs, the fallback string is returned.
     */
    fun getScreenColorString(): String {
        var screenColor = "#9E9E9E"
        try {
            this.`realmGet$screenColor`()
            screenColor = if (!this.`realmGet$screenColor`().startsWith("#", true))
                "#${this.`realmGet$screenColor`()}"
            else
                this.`realmGet$screenColor`()
        } catch (e: Exception) {
        }
        return screenColor
    }

    val screenColorInt: Int
        @JvmName("screenColorInt") get() = getScreenColorInt()

    /**
     * Adds a # when it is missing and parses the result with Color.parseColor. parseColor throws
     * IllegalArgumentException for text it cannot read, and the catch then parses the fallback
     * instead. For example, "" becomes "#", which fails, and "ZZ" becomes "#ZZ", which also fails.
     * Both return the fallback color.
     */
    fun getScreenColorInt(): Int {
        var screenColor: Int
        try {
            screenColor = if (!this.`realmGet$screenColor`().startsWith("#", true))
                Color.parseColor("#${this.`realmGet$screenColor`()}")
            else
                Color.parseColor(this.`realmGet$screenColor`())
        } catch (e: Exception) {
            screenColor = Color.parseColor("#9E9E9E")
        }

        return screenColor
    }

    /**
     * This field is declared after the constructor, but its initializer still runs before the
     * constructor body. The constructor then sets it to "" through realmSet$publicCertificateUrl.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("public_certificates_url")
    private var _publicCertificateUrl: String = ""
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("zoom_link")
    private var _zoomLink: String = ""

    /**
     * These getters satisfy the proxy interface on an unmanaged object by returning the backing
     * fields directly. A Realm proxy replaces them.
     */
    override fun `realmGet$alreadyExist`(): Int {
        return this._alreadyExist
    }

    override fun `realmGet$b2bCompletionProfile`(): Int {
        return this._b2bCompletionProfile
    }

    override fun `realmGet$b2bOnBoardingStatus`(): Int {
        return this._b2bOnBoardingStatus
    }

    override fun `realmGet$b2bProfileStatus`(): Int {
        return this._b2bProfileStatus
    }

    override fun `realmGet$b2bStatus`(): Int {
        return this._b2bStatus
    }

    override fun `realmGet$boothAvailability`(): Int {
        return this._boothAvailability
    }

    override fun `realmGet$canGoOnline`(): Int {
        return this._canGoOnline
    }

    override fun `realmGet$dtcmCode`(): String? {
        return this._dtcmCode
    }

    /**
     * This is the only accessor whose field has no underscore. getEditionId reaches it through
     * here.
     */
    override fun `realmGet$editionId`(): Int {
        return this.editionId
    }

    override fun `realmGet$email`(): String {
        return this._email
    }

    override fun `realmGet$entityName`(): String? {
        return this._entityName
    }

    override fun `realmGet$exhibitor`(): RMUserExhibitor? {
        return this._exhibitor
    }

    override fun `realmGet$exhibitorAppAccess`(): Int {
        return this._exhibitorAppAccess
    }

    override fun `realmGet$exhibitorId`(): Int? {
        return this._exhibitorId
    }

    override fun `realmGet$firstName`(): String {
        return this._firstName
    }

    override fun `realmGet$lastName`(): String {
        return this._lastName
    }

    override fun `realmGet$meetingId`(): Int {
        return this._meetingId
    }

    override fun `realmGet$mobile`(): String {
        return this._mobile
    }

    override fun `realmGet$mobilePersona`(): Int {
        return this._mobilePersona
    }

    override fun `realmGet$phone`(): String? {
        return this._phone
    }

    override fun `realmGet$publicCertificateUrl`(): String {
        return this._publicCertificateUrl
    }

    override fun `realmGet$registrationCategoryId`(): Int? {
        return this._registrationCategoryId
    }

    override fun `realmGet$registrationId`(): Int {
        return this._registrationId
    }

    override fun `realmGet$screenColor`(): String {
        return this._screenColor
    }

    override fun `realmGet$timeZone`(): String? {
        return this._timeZone
    }

    override fun `realmGet$zoomLink`(): String {
        return this._zoomLink
    }

    /**
     * These setters write the backing fields directly. They do no validation, so empty strings or
     * nulls pass straight through to the stored object.
     */
    override fun `realmSet$alreadyExist`(value: Int) {
        this._alreadyExist = value
    }

    override fun `realmSet$b2bCompletionProfile`(value: Int) {
        this._b2bCompletionProfile = value
    }

    override fun `realmSet$b2bOnBoardingStatus`(value: Int) {
        this._b2bOnBoardingStatus = value
    }

    override fun `realmSet$b2bProfileStatus`(value: Int) {
        this._b2bProfileStatus = value
    }

    override fun `realmSet$b2bStatus`(value: Int) {
        this._b2bStatus = value
    }

    override fun `realmSet$boothAvailability`(value: Int) {
        this._boothAvailability = value
    }

    override fun `realmSet$canGoOnline`(value: Int) {
        this._canGoOnline = value
    }

    override fun `realmSet$dtcmCode`(value: String?) {
        this._dtcmCode = value
    }

    override fun `realmSet$editionId`(value: Int) {
        this.editionId = value
    }

    override fun `realmSet$email`(value: String) {
        this._email = value
    }

    override fun `realmSet$entityName`(value: String?) {
        this._entityName = value
    }

    override fun `realmSet$exhibitor`(value: RMUserExhibitor?) {
        this._exhibitor = value
    }

    override fun `realmSet$exhibitorAppAccess`(value: Int) {
        this._exhibitorAppAccess = value
    }

    override fun `realmSet$exhibitorId`(value: Int?) {
        this._exhibitorId = value
    }

    override fun `realmSet$firstName`(value: String) {
        this._firstName = value
    }

    override fun `realmSet$lastName`(value: String) {
        this._lastName = value
    }

    override fun `realmSet$meetingId`(value: Int) {
        this._meetingId = value
    }

    override fun `realmSet$mobile`(value: String) {
        this._mobile = value
    }

    override fun `realmSet$mobilePersona`(value: Int) {
        this._mobilePersona = value
    }

    override fun `realmSet$phone`(value: String?) {
        this._phone = value
    }

    override fun `realmSet$publicCertificateUrl`(value: String) {
        this._publicCertificateUrl = value
    }

    override fun `realmSet$registrationCategoryId`(value: Int?) {
        this._registrationCategoryId = value
    }

    override fun `realmSet$registrationId`(value: Int) {
        this._registrationId = value
    }

    override fun `realmSet$screenColor`(value: String) {
        this._screenColor = value
    }

    override fun `realmSet$timeZone`(value: String?) {
        this._timeZone = value
    }

    override fun `realmSet$zoomLink`(value: String) {
        this._zoomLink = value
    }
}
