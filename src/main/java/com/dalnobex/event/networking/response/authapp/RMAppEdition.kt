/*
 * Holds one app edition as Gson reads it from JSON and stores it in Realm under its id, with
 * Parceler copying it through bean accessors. It nests the CPD configuration, edition and event
 * objects, and Realm links it back to the RMApp objects that list it. Helpers turn the stored hex
 * colour strings into Android colours with a grey fallback.
 */
package com.dalnobex.event.networking.response.authapp

import android.graphics.Color

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
open class RMAppEdition  : RealmObject(){

    /**
     * Realm fills this from the RMApp objects whose editionRealmList holds this edition, not from
     * JSON.
     */
    @LinkingObjects("editionRealmList")
    val appRealmResults : RealmResults<RMApp>? = null

    @Expose
    @SerializedName("app_id")
    var appId: Int = 0

    @Expose
    @SerializedName("b2b_url_segment")
    var b2bUrlSegment: String = ""

    @Expose
    @SerializedName("cpd_configuration")
    var cpdConfiguration: RMCpdConfiguration? = null

    @Expose
    @SerializedName("edition")
    var edition: RMEdition? = null

    @Expose
    @SerializedName("edition_id")
    var editionId: Int = 0

    @Expose
    @SerializedName("enable_login_button")
    var enableLoginButton: Int = 0

    @Expose
    @SerializedName("enable_login_message")
    var enableLoginMessage: Int = 0

    @Expose
    @SerializedName("event")
    var event: RMEvent? = null

    @Expose
    @SerializedName("event_id")
    var eventId: Int = 0

    @Expose
    @SerializedName("exhibitor_action_color")
    var exhibitorActionColor: String = ""

    @Expose
    @SerializedName("home_slider_1")
    var homeSlider1: String = ""

    @Expose
    @SerializedName("home_slider_2")
    var homeSlider2: String? = null

    @Expose
    @SerializedName("home_slider_3")
    var homeSlider3: String? = null

    /**
     * Primary key and the only field used by equals and hashCode.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id: Int = 0

    @Expose
    @SerializedName("login_message")
    var loginMessage: String? = null

    @Expose
    @SerializedName("logo")
    var logo: String = ""

    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("order")
    var order: Int = 0

    @Expose
    @SerializedName("primary_color")
    var primaryColor: String = ""

    @Expose
    @SerializedName("splash_screen")
    var splashScreen: String = ""

    @Expose
    @SerializedName("status")
    var status: Int = 0

    /**
     * Sets the string fields to empty, including the nullable loginMessage, so a new object starts
     * with "" there rather than null.
     */
    init {
        this.name = ""
        this.primaryColor = ""
        this.exhibitorActionColor = ""
        this.logo = ""
        this.splashScreen = ""
        this.loginMessage = ""
        this.homeSlider1 = ""
        this.b2bUrlSegment = ""
    }

    /**
     * Adds a leading '#' when it is missing, so "FF5722" becomes "#FF5722". An empty or malformed
     * value makes parseColor throw, and the grey #9E9E9E is returned instead.
     */
    fun getActionColorInt(): Int {
        return try {
            Color.parseColor(if(this.exhibitorActionColor.startsWith("#")) this.exhibitorActionColor else "#" + this.exhibitorActionColor)
        }catch (e: Exception){
            Color.parseColor("#9E9E9E")
        }
    }

    /**
     * Uses the same '#' prefixing and grey fallback as getActionColorInt, applied to primaryColor.
     */
    fun getPrimaryColorInt(): Int {
        return try {
            Color.parseColor(if(this.primaryColor.startsWith("#")) this.primaryColor else "#" + this.primaryColor)
        }catch (e: Exception){
            Color.parseColor("#9E9E9E")
        }
    }

    /**
     * Only adds the '#' prefix and never parses the value, so an empty primaryColor gives "#" and
     * not the grey default.
     */
    fun getPrimaryColorString(): String {
        var hex = "#9E9E9E"
        try {
            hex = if(this.primaryColor.startsWith("#")) this.primaryColor else "#" + this.primaryColor
        }catch (e: Exception ){
        }
        return hex
    }

    fun validateMention(mention: String?):String?{
        if (mention.isNullOrEmpty()) return null
        else{
            return if(!mention[0].equals('@')) "@$mention" else mention
        }
    }

    /**
     * Two objects are equal when their runtime classes and ids match; all other fields are
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as RMAppEdition

        if (id != other.id) return false

        return true
    }

    /**
     * Returns id so that hash codes agree with equals.
     */
    override fun hashCode(): Int {
        return id
    }
}
