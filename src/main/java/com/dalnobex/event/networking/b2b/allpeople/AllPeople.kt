/*
 * Holds one attendee record as a Realm-persisted object that Gson fills from the JSON keys named
 * in each @SerializedName, with nested Realm objects for job title, country, group, matchmaking
 * criteria and a list of interests. Display code reads completeName, which joins a salutation
 * looked up by salutationId with the name parts.
 */
package com.dalnobex.event.networking.b2b.allpeople

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.enums.EnumMobilePersona
import com.dalnobex.event.networking.response.syncresponse.items.RMSalutation
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class AllPeople : RealmObject() {

    /**
     * registrationId is the Realm primary key, so Realm holds at most one stored record per value.
     */
    @PrimaryKey
    @Expose
    @SerializedName("registration_id")
    var registrationId: Int = 0

    @Expose
    @SerializedName("entity_name")
    var entityName: String? = null

    @Expose
    @SerializedName("first_name")
    var firstName: String = ""

    @Expose
    @SerializedName("middle_name")
    var middleName: String? = null

    @Expose
    @SerializedName("last_name")
    var lastName: String? = null

    @Expose
    @SerializedName("salutation_id")
    var salutationId: Int = 0


    @Expose
    @SerializedName("profile_picture")
    var profilePicture: String? = null

    @Expose
    @SerializedName("country_id")
    var countryId: Int = 0

    @Expose
    @SerializedName("job_title")
    var jobTitle: JobTitle? = null


    @Expose
    @SerializedName("country")
    var country: Country? = null


    /**
     * Filled from the booth_availability key, not from a key named online.
     */
    @Expose
    @SerializedName("booth_availability")
    var online: Int = 0

    @Expose
    @SerializedName("favorite_user")
    var favoriteUser: Int = 0

    @Expose
    @SerializedName("exhibitor_id")
    var exhibitorId: Int = 0

    @Expose
    @SerializedName("group_detail")
    var groupDetail: GroupDetail? = null

    @Expose
    @SerializedName("can_chat")
    var canChat: Int = 0

    @Expose
    @SerializedName("meeting_id")
    var meetingId: Int = 0

    @Expose
    @SerializedName("client_matchmaking_criterias")
    var clientMatchmakingCriterias: ClientMatchmakingCriterias? = null

    @Expose
    @SerializedName("matchmaking_interests")
    var matchmakingInterests: RealmList<MatchMakingInterest> = RealmList()

    var myFavorite: Int = 0

    @Expose
    @SerializedName("screen_color")
    var screenColor: String = ""

    var favoritedMe: Int = 0

    var insertOrderFavoritedMe: Long = 0L

    @Expose
    @SerializedName("user_bio")
    var userBio: String? = null

    /**
     * Starts at the GUEST value, which stays when the JSON omits the key and Gson builds the
     * object through its no-argument constructor.
     */
    @Expose
    @SerializedName("mobile_persona")
    var mobilePersona: Int = EnumMobilePersona.GUEST.value

    var insertOrderFavorite : Long = 0

    @Ignore
    var isSelected : Boolean = false

    val completeName: String
        @JvmName("completeName") get() = getCompleteName()

    /**
     * Builds the display name from the salutation text and a space when a record matches
     * salutationId, then firstName, then middle and last names each with a leading space when
     * non-empty; for example salutation Dr, firstName Ann, empty middleName and lastName Lee give
     * Dr Ann Lee.
     */
    fun getCompleteName(): String {

        val completeName = StringBuilder()

        // Calls RealmSingleton on every invocation, so each read of completeName triggers its own
        // lookup.
        val salutation = RealmSingleton.selectRecordAsCopyWithNotDeleted(RMSalutation::class.java,"salutationId",salutationId )

        salutation?.let {

            completeName.append(it.salutation).append(" ")

        }

        completeName.append(firstName)

        if (!TextUtils.isEmpty(middleName)) {
            completeName.append(" ").append(middleName)
        }

        if (!TextUtils.isEmpty(lastName)) {
            completeName.append(" ").append(lastName)
        }

        return completeName.toString()

    }

    /**
     * Returns the complete name with one leading space.
     */
    private fun withSalutation(): String {


        var name = " "

        name += getCompleteName()

        return name

    }
}
