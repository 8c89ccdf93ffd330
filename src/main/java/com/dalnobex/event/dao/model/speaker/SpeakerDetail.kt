/*
 * Speaker record that is filled in one of three ways: by Gson from JSON keys, by parseCursorDetail
 * from a database row whose columns carry an sp_ prefix, or by a Parcel round trip between Android
 * components. parseCursorDetail also builds the country object and the two composed name strings.
 * None of these, nor the sessions and lectures lists, are written to the parcel, so a parcelled
 * copy comes back without them. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.dalnobex.event.dao.model.speaker

import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.dao.model.session.LectureSpeaker
import com.dalnobex.event.dao.model.session.SessionSpeaker
import com.dalnobex.event.master.model.CountryResponse

class SpeakerDetail : Parcelable {
    @SerializedName("sessions")
    @Expose
    var sessionSpeakers: List<SessionSpeaker>? = null
    @SerializedName("lectures")
    @Expose
    var speakerLectures: List<LectureSpeaker>? = null
    @SerializedName("country")
    @Expose
    var country: CountryResponse.Countries? = null

    /**
     * parseCursorDetail is the only shown code that sets this, and it is not carried through the
     * parcel.
     */
    var fullName: String = ""
    /**
     * For salutation "Dr", first name "Ana" and last name "Lee", parseCursorDetail produces "Dr
     * Ana Lee".
     */
    var fullNameWithSalutation: String = ""

    @SerializedName("speaker_id")
    @Expose
    var id: Int? = null
    @SerializedName("salutation")
    @Expose
    var salutation: String? = null
    @SerializedName("first_name")
    @Expose
    var speakerFirstName: String? = null
    @SerializedName("middle_name")
    @Expose
    var speakerMiddleName: String? = null
    @SerializedName("last_name")
    @Expose
    var speakerLastName: String? = null
    @SerializedName("title")
    @Expose
    var speakerTitle: String? = null
    @SerializedName("email")
    @Expose
    var speakerEmail: String? = null
    @SerializedName("entity")
    @Expose
    var entity: String? = null
    @SerializedName("bio")
    @Expose
    var speakerBio: String? = null
    @SerializedName("added")
    @Expose
    var speakerCreatedOn: String? = null
    @SerializedName("image")
    @Expose
    var speakerImage: String? = null
    @SerializedName("favorite")
    @Expose
    private var favorite: Boolean? = null

    override fun toString(): String {
        return "ID - $id, Name - $speakerFirstName, Email - $speakerEmail"
    }

    constructor()

    protected constructor(parcel: Parcel) {
        // A leading flag byte of 0 means the id was null, and no int follows it; any other value
        // means an int comes next, matching writeToParcel.
        id = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        salutation = parcel.readString()
        speakerFirstName = parcel.readString()
        speakerMiddleName = parcel.readString()
        speakerLastName = parcel.readString()
        speakerTitle = parcel.readString()
        speakerEmail = parcel.readString()
        entity = parcel.readString()
        speakerBio = parcel.readString()
        speakerCreatedOn = parcel.readString()
        // The favorite byte comes last because writeToParcel writes it last.
        speakerImage = parcel.readString()
        // 0 = null, 1 = true, 2 = false
        val tmpFavorite = parcel.readByte().toInt()
        favorite = if (tmpFavorite == 0) null else tmpFavorite == 1
    }

    /**
     * Overwrites this object's fields from the cursor's current row and returns the same instance
     * for chaining. A null cursor returns the object unchanged. Each getColumnIndexOrThrow call
     * throws if its column is absent from the query.
     */
    fun parseCursorDetail(cur: Cursor?): SpeakerDetail {
        if (cur == null) {
            return this
        }
        this.id = cur.getInt(cur.getColumnIndexOrThrow("sp_speaker_id"))
        this.salutation = cur.getString(cur.getColumnIndexOrThrow("sp_salutation"))
        this.speakerFirstName = cur.getString(cur.getColumnIndexOrThrow("sp_first_name"))
        this.speakerMiddleName = cur.getString(cur.getColumnIndexOrThrow("sp_middle_name"))
        this.speakerLastName = cur.getString(cur.getColumnIndexOrThrow("sp_last_name"))
        this.speakerTitle = cur.getString(cur.getColumnIndexOrThrow("sp_title"))
        this.entity = cur.getString(cur.getColumnIndexOrThrow("sp_entity"))
        this.speakerBio = cur.getString(cur.getColumnIndexOrThrow("sp_bio"))
        this.speakerEmail = cur.getString(cur.getColumnIndexOrThrow("sp_email"))
        this.speakerImage = cur.getString(cur.getColumnIndexOrThrow("sp_img_url"))
        this.speakerCreatedOn = cur.getString(cur.getColumnIndexOrThrow("sp_created_on"))

        // Each call replaces any earlier country object with a new one. These lookups use
        // getColumnIndex rather than the throwing variant.
        country = CountryResponse.Countries()
        country?.countryId = cur.getInt(cur.getColumnIndex("sp_country_id"))
        country?.country = cur.getString(cur.getColumnIndex("sp_country"))
        country?.flagImage = cur.getString(cur.getColumnIndex("sp_country_flag_url"))

        // Middle and last names are added with a separating space only when non-empty. For
        // example, "Ana" with a null middle name and last name "Lee" gives "Ana Lee", with no
        // double space.
        val fullName = StringBuilder()
        fullName.append(speakerFirstName)
        if (!TextUtils.isEmpty(speakerMiddleName)) fullName.append(" ").append(speakerMiddleName)
        if (!TextUtils.isEmpty(speakerLastName)) fullName.append(" ").append(speakerLastName)

        this.fullName = fullName.toString()
        // A null or empty salutation adds nothing, so the result then equals fullName with no
        // leading space.
        fullNameWithSalutation =
            (if (salutation.isNullOrEmpty()) "" else "$salutation ") + this.fullName

        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order of the parcel constructor; changing either one alone
     * misaligns every field after the change.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeInt(id!!)
        }
        dest.writeString(salutation)
        dest.writeString(speakerFirstName)
        dest.writeString(speakerMiddleName)
        dest.writeString(speakerLastName)
        dest.writeString(speakerTitle)
        dest.writeString(speakerEmail)
        dest.writeString(entity)
        dest.writeString(speakerBio)
        dest.writeString(speakerCreatedOn)
        dest.writeString(speakerImage)
        // Nullable Boolean is packed as a byte: 0 for null, 1 for true, 2 for false. The
        // constructor decodes the same three values.
        dest.writeByte(
            (if (favorite == null) 0 else if (favorite!!) 1 else 2).toByte()
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpeakerDetail> = object : Parcelable.Creator<SpeakerDetail> {
            override fun createFromParcel(`in`: Parcel): SpeakerDetail {
                return SpeakerDetail(`in`)
            }

            override fun newArray(size: Int): Array<SpeakerDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
