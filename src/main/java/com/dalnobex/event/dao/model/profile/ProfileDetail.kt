/*
 * Holds one person's registration profile: personal details, job and organization details, B2B
 * status flags and nested lists such as certificates and registration items. Gson fills it from
 * JSON through the @SerializedName keys, and parseCursorDetail fills a subset of the same fields
 * from one database row. Computed properties such as fullName, fullNameWithSalutation and
 * userTitle read the current fields on every access, so they reflect whichever source filled the
 * object last. parseCursorDetail also builds fullAddress, which nothing else sets. The cursor must
 * already sit on a row before that method is called.
 */
package com.dalnobex.event.dao.model.profile

import android.database.Cursor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.dao.model.auth.LoginResponse
import com.dalnobex.event.dao.model.product.ProdCategoryResponse
import com.dalnobex.event.master.model.AgeGroupResponse
import com.dalnobex.event.master.model.BusinessActivityResponse
import com.dalnobex.event.master.model.CityResponse
import com.dalnobex.event.master.model.CountryResponse
import com.dalnobex.event.master.model.EntityTypeResponse
import com.dalnobex.event.master.model.IndustryResponse
import com.dalnobex.event.master.model.JobFunctionResponse
import com.dalnobex.event.master.model.JobTitleResponse
import com.dalnobex.event.master.model.SalutationResponse
import com.dalnobex.event.master.model.SeniorityLevelResponse
import com.dalnobex.event.master.model.StateData
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking

open class ProfileDetail {

    var remarks: String? = null

    @Expose
    @SerializedName("request_status_id")
    var requestStatus: Int? = null

    @Expose
    @SerializedName("registration_id")
    var registrationId: Int? = null

    @Expose
    @SerializedName("salutation")
    var salutation: SalutationResponse.Salutation? = null

    @Expose
    @SerializedName("first_name")
    var firstName: String? = null

    @Expose
    @SerializedName("middle_name")
    var middleName: String? = null

    @Expose
    @SerializedName("last_name")
    var lastName: String? = null

    @Expose
    @SerializedName("job_title")
    var jobTitle: JobTitleResponse.JobTitle? = null

    @Expose
    @SerializedName("other_title")
    var otherTitle: String? = null

    /**
     * The getter never returns null: when no industry was set it returns a new empty Industry on
     * each read, so changes made to that returned object are not kept unless it is assigned back.
     */
    @Expose
    @SerializedName("industry")
    var industry: IndustryResponse.Industry? = null
        get() {
            return field ?: IndustryResponse.Industry()
        }


    @Expose
    @SerializedName("industry_job_function_id")
    var industryJobFunctionId: Int? = null

    @Expose
    @SerializedName("interested_product_categories")
    var interestedProductCategories: List<ProdCategoryResponse.ProductCategoryDetail>? = null

    @Expose
    @SerializedName("job_function")
    var industryJobFunction: JobFunctionResponse.JobFunctionData? = null

    @Expose
    @SerializedName("gender")
    var gender: String? = null

    @Expose
    @SerializedName("mobile")
    var mobile: String? = null

    @Expose
    @SerializedName("phone")
    var phone: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("address")
    var address: String? = null

    @Expose
    @SerializedName("p_o_box")
    var pOBox: String? = null

    @Expose
    @SerializedName("zip_code")
    var zipCode: String? = null

    /**
     * The country, state and city objects hold the names that parseCursorDetail joins into
     * fullAddress; countryId, stateId and cityId below are separate top-level ids that the cursor
     * path does not set.
     */
    @Expose
    @SerializedName("country")
    var country: CountryResponse.Countries? = null

    @Expose
    @SerializedName("state")
    var state: StateData.States? = null

    @Expose
    @SerializedName("city")
    var city: CityResponse.Cities? = null

    @Expose
    @SerializedName("country_id")
    var countryId: Int? = null

    @Expose
    @SerializedName("age_group_id")
    var ageGroupId: Int? = null

    @Expose
    @SerializedName("salutation_id")
    var salutationId: Int? = null

    @Expose
    @SerializedName("industry_id")
    var industryId: Int? = null

    @Expose
    @SerializedName("job_title_id")
    var jobTitleId: Int? = null

    @Expose
    @SerializedName("state_id")
    var stateId: Int? = null

    @Expose
    @SerializedName("city_id")
    var cityId: Int? = null

    @Expose
    @SerializedName("event_id")
    var eventId: Int? = null
    /**
     * Plain field with no annotations and a default of 0, so it only changes when code assigns it.
     */
    var statusId: Int = 0

    @Expose
    @SerializedName("registration_category_id")
    var registrationCategoryId: Int? = null

    @Expose
    @SerializedName("edition_id")
    var editionId: Int? = null
    /**
     * Returns 0 whatever requestStatus or any other field holds.
     */
    fun getRequestStatus(): Int {
        return 0
    }


    @Expose
    @SerializedName("profile_completion")
    var profileCompletion: ProfileCompletion? = null

    /**
     * This is a nested class, so instances do not hold a reference to a ProfileDetail.
     * completion defaults to 0 until it is parsed.
     */
    class ProfileCompletion {
        @SerializedName("completion")
        @Expose
        var completion: Int? = 0
    }

    /**
     * Joins the name parts with single spaces and skips a null or empty middle or last name, e.g.
     * "Ana", "", "Lee" gives "Ana Lee"; firstName is appended as it is, so a null first name
     * becomes the text "null" through StringBuilder.append.
     */
    val fullName: String
        get() {

            val builder = StringBuilder()
            builder.append(firstName)
            if (!middleName.isNullOrEmpty())
                builder.append(" ").append(middleName)
            if (!lastName.isNullOrEmpty())
                builder.append(" ").append(lastName)
            return builder.toString()
        }
    /**
     * Prefixes the salutation text and one space only when it is non-empty, e.g. "Dr" with "Ana
     * Lee" gives "Dr Ana Lee"; otherwise it equals fullName.
     */
    val fullNameWithSalutation: String
        get() {

            var salut = if (salutation?.salutation.isNullOrEmpty())
                ""
            else
                salutation?.salutation + " "
            return salut + fullName
        }
    /**
     * Can return null when the chosen source, otherTitle, is null.
     */
    val userTitle: String?
        get() {
            if (jobTitle != null) {
                val userTitle = jobTitle!!.name

                // A missing title or an "Other" choice falls back to the free-text title
                return if (userTitle == null
                    || userTitle.equals("Other", ignoreCase = true)
                    || userTitle.equals("Others", ignoreCase = true)
                ) {
                    otherTitle
                } else userTitle
            }
            return otherTitle
        }

    /**
     * Declared inner, so each instance holds a reference to its enclosing ProfileDetail, unlike
     * the nested Certificate, RegistrationOptions and item classes.
     */
    inner class CpdCertificate {
        @SerializedName("certificates")
        @Expose
        var certificates: List<Certificate>? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("registration_id")
        @Expose
        var registrationId: Int? = null
    }
    /**
     * The JSON key "link" is stored in path; both fields start as empty strings, so they stay
     * non-null when a key is absent.
     */
    class Certificate {

        @SerializedName("name")
        @Expose
        var name = ""

        @SerializedName("link")
        @Expose
        var path = ""
    }

    @Expose
    @SerializedName("nationality")
    var nationality: CountryResponse.Countries? = null

    @Expose
    @SerializedName("nationality_id")
    var nationalityId: Int? = null

    @Expose
    @SerializedName("age_group")
    var ageGroup: AgeGroupResponse.AgeGroup? = null

    //-------------------Organization Details--------------------
    @Expose
    @SerializedName("entity_type_id")
    var entityTypeId: Int? = null

    @Expose
    @SerializedName("entity_type")
    var entityType: EntityTypeResponse.EntityType? = null

    @Expose
    @SerializedName("entity_name")
    var entityName: String? = null

    @Expose
    @SerializedName("entity_fax")
    var entityFax: String? = null

    @Expose
    @SerializedName("entity_email")
    var entityEmail: String? = null

    @Expose
    @SerializedName("entity_phone")
    var entityPhone: String? = null

    @Expose
    @SerializedName("entity_industry_id")
    var entityIndustryId: Int? = null

    @Expose
    @SerializedName("entity_industry")
    var entityIndustry: IndustryResponse.Industry? = null

    @Expose
    @SerializedName("entity_business_activities")
    var entityBusinessActivities: List<BusinessActivityResponse.BusinessActivity>? = null

    @Expose
    @SerializedName("entity_country_id")
    var entityCountryId: Int? = null

    @Expose
    @SerializedName("entity_state_id")
    var entityStateId: Int? = null

    @Expose
    @SerializedName("entity_city_id")
    var entityCityId: Int? = null

    @Expose
    @SerializedName("entity_p_o_box")
    var entityPOBox: String? = null

    @Expose
    @SerializedName("entity_zip_code")
    var entityZipCode: String? = null

    /**
     * Typed Any?, so Gson stores whatever JSON shape arrives here, such as a String, a Double, a
     * List or a Map.
     */
    @Expose
    @SerializedName("entity_address")
    var entityAddress: Any? = null

    @Expose
    @SerializedName("entity_id")
    var entityId: Int? = null

    @Expose
    @SerializedName("seniority_level_id")
    var seniorityLevelId: Int? = null

    @Expose
    @SerializedName("seniority_level")
    var seniorityLevel: SeniorityLevelResponse.SeniorityLevel? = null

    @Expose
    @SerializedName("entity_website")
    var entityWebsite: String? = null
    //---------------------------------------------------

    @Expose
    @SerializedName("b2b_onboarding_status")
    var b2bOnBoardingStatus: Int = 0

    @Expose
    @SerializedName("b2b_profile_status")
    var b2bProfileStatus: Int = 0

    @Expose
    @SerializedName("b2b_status")
    var b2bStatus: Int = 0

    @Expose
    @SerializedName("b2b_profile_image")
    var b2bProfileImage: String? = null


    /**
     * Unlike the status flags, mobilePersona and b2bCompletionProfile default to 1 when their keys
     * are missing.
     */
    @Expose
    @SerializedName("mobile_persona")
    var mobilePersona: Int = 1

    @Expose
    @SerializedName("b2b_completion_profile")
    var b2bCompletionProfile: Int = 1
    /**
     * Non-null with an empty-string default, so callers can test for "" rather than null.
     */
    @Expose

    @SerializedName("public_certificates_url")
    var publicCertificateUrl: String = ""
    @Expose

    @SerializedName("zoom_link")
    var zoomLink: String = ""
    @Expose
    @SerializedName("can_go_online")
    var canGoOnline: Int = 0

    @Expose
    @SerializedName("b2b_match_making_criteria")
    var b2bMatchmakingCriteria: List<MatchMaking>? = null

    @Expose
    @SerializedName("dtcm_code")
    var dtcmCode: String? = null

    @Expose
    @SerializedName("cpd_certificates")
    var cpdCertificates: List<CpdCertificate>? = null


    /**
     * Typed Any?, so the reference number keeps whatever JSON type the payload uses.
     */
    @Expose
    @SerializedName("etouches_reference_number")
    var etouchesReferenceNumber: Any? = null

    @Expose
    @SerializedName("registration_items")
    var registrationItems: List<RegistrationItems>? = null

    /**
     * Inner class, so each item wrapper keeps a reference to the ProfileDetail that created it.
     */
    inner class RegistrationItems {
        @SerializedName("item")
        @Expose
        var item: item? = null
    }

    @Expose
    @SerializedName("registration_options")
    var registrationOptions: List<RegistrationOptions>? = null


    class RegistrationOptions {
        @SerializedName("name")
        @Expose
        var name = ""
    }

    class item {
        @SerializedName("name")
        @Expose
        var name: String = ""
    }

    @Expose
    @SerializedName("exhibitor_id")
    var exhibitorId: Int? = null
    /**
     * Not serialized by key; only parseCursorDetail writes it, so it stays "" for objects built
     * from JSON.
     */
    var fullAddress: String = ""


    @Expose
    @SerializedName("exhibitor_app_access")
    var exhibitorAppAccess: Int? = null

    @Expose
    @SerializedName("meeting_id")
    var meetingId: Int = 0

    @Expose
    @SerializedName("exhibitor")
    var exhibitor: LoginResponse.Exhibitor? = null

    /**
     * Set only from the "img_path" column in parseCursorDetail.
     */
    var imgPath:String?=null
    @Expose
    @SerializedName("category_alias")
    var categoryAlias: String?=null

    @Expose
    @SerializedName("booth_availability")
    var boothAvailability :Int=0
    /**
     * Copies the cursor's current row into this object and returns this for chaining. Each
     * getColumnIndexOrThrow throws IllegalArgumentException when the column is missing, so the
     * query must supply every column named here. The nested objects are created fresh on every
     * call and replace any previous values.
     */
    fun parseCursorDetail(cursor: Cursor): ProfileDetail {
        // The id comes from the "ct_registration_id" column, not "registration_id".
        registrationId =
            cursor.getInt(cursor.getColumnIndexOrThrow("ct_registration_id"))
        firstName =
            cursor.getString(cursor.getColumnIndexOrThrow("first_name"))
        middleName =
            cursor.getString(cursor.getColumnIndexOrThrow("middle_name"))
        lastName =
            cursor.getString(cursor.getColumnIndexOrThrow("last_name"))
        gender =
            cursor.getString(cursor.getColumnIndexOrThrow("gender"))
        mobile =
            cursor.getString(cursor.getColumnIndexOrThrow("mobile"))
        phone = cursor.getString(cursor.getColumnIndexOrThrow("phone"))
        email =
            cursor.getString(cursor.getColumnIndexOrThrow("email"))
        address =
            cursor.getString(cursor.getColumnIndexOrThrow("address"))

        pOBox =
            cursor.getString(cursor.getColumnIndexOrThrow("p_o_box"))
        zipCode =
            cursor.getString(cursor.getColumnIndexOrThrow("zip_code"))

        // The salutation id and name are stored only inside the new Salutation; the top-level
        // salutationId field is left unchanged.
        salutation = SalutationResponse.Salutation().apply {
            salutationId =
                cursor.getInt(cursor.getColumnIndexOrThrow("salutation_id"))
            salutation =
                cursor.getString(cursor.getColumnIndexOrThrow("salutation_name"))
        }
        industry = IndustryResponse.Industry().apply {
            industryId =
                cursor.getInt(cursor.getColumnIndexOrThrow("industry_id"))
            name = cursor.getString(cursor.getColumnIndexOrThrow("industry_name"))
        }
        industryJobFunction = JobFunctionResponse.JobFunctionData().apply {
            jobFunctionId =
                cursor.getInt(cursor.getColumnIndexOrThrow("job_function_id"))
            jobFunction =
                cursor.getString(cursor.getColumnIndexOrThrow("job_function_name"))
        }
        // jobTitle is assigned just above, so the following !! accesses see a non-null value.
        jobTitle = JobTitleResponse.JobTitle()
        jobTitle!!.jobTitleId =
            cursor.getInt(cursor.getColumnIndexOrThrow("job_title_id"))

        jobTitle!!.name = cursor.getString(
            cursor.getColumnIndexOrThrow("job_title_name")
        )
        otherTitle = cursor.getString(
            cursor.getColumnIndexOrThrow("other_title")
        )

        country = CountryResponse.Countries().apply {
            countryId =
                cursor.getInt(cursor.getColumnIndexOrThrow("country_id"))
            country =
                cursor.getString(cursor.getColumnIndexOrThrow("country_name"))

        }

        state = StateData.States().apply {
            stateId =
                cursor.getInt(cursor.getColumnIndexOrThrow("state_id"))
            state =
                cursor.getString(cursor.getColumnIndexOrThrow("state_name"))
        }

        city = CityResponse.Cities().apply {
            cityId =
                cursor.getInt(cursor.getColumnIndexOrThrow("city_id"))
            name =
                cursor.getString(cursor.getColumnIndexOrThrow("city_name"))
        }

        // Nationality reuses the Countries type, reading its id and name from the nationality
        // columns.
        nationality = CountryResponse.Countries().apply {
            countryId = cursor.getInt(cursor.getColumnIndexOrThrow("nationality_id"))
            country =
                cursor.getString(cursor.getColumnIndexOrThrow("nationality_name"))
        }
        ageGroup = AgeGroupResponse.AgeGroup().apply {
            ageGroupId =
                cursor.getInt(cursor.getColumnIndexOrThrow("age_group_id"))
            ageGroup =
                cursor.getString(cursor.getColumnIndexOrThrow("age_group_name"))
        }
        //Organization Details

        entityTypeId =
            cursor.getInt(cursor.getColumnIndexOrThrow("entity_type_id"))
        // The "entity_type_id" column is read twice: once into entityTypeId above and again as the
        // id of this EntityType.
        entityType = EntityTypeResponse.EntityType().apply {
            id = cursor.getInt(cursor.getColumnIndexOrThrow("entity_type_id"))
            entityType =
                cursor.getString(cursor.getColumnIndexOrThrow("entity_type"))
        }
        entityName =
            cursor.getString(cursor.getColumnIndexOrThrow("entity_name"))
        entityFax =
            cursor.getString(cursor.getColumnIndexOrThrow("entity_fax"))

        entityEmail =
            cursor.getString(cursor.getColumnIndexOrThrow("entity_email"))
        entityPhone =
            cursor.getString(cursor.getColumnIndexOrThrow("entity_phone"))

        entityIndustryId =
            cursor.getInt(cursor.getColumnIndexOrThrow("entity_industry_id"))
        // entityIndustryId and the new Industry both take "entity_industry_id", keeping the id and
        // the object consistent.
        entityIndustry = IndustryResponse.Industry().apply {
            industryId =
                cursor.getInt(cursor.getColumnIndexOrThrow("entity_industry_id"))
            name =
                cursor.getString(cursor.getColumnIndexOrThrow("entity_industry"))
        }

        imgPath =
            cursor.getString(cursor.getColumnIndexOrThrow("img_path"))
        remarks =
            cursor.getString(cursor.getColumnIndexOrThrow("remarks"))

        val fullName = StringBuilder()
        fullName.append(firstName)
        if (!middleName.isNullOrEmpty())
            fullName.append(" ").append(middleName)
        if (!lastName.isNullOrEmpty())
            fullName.append(" ").append(lastName)

        // Builds the address in the order street, city, state, country, zip, PO box and skips null
        // or empty parts. For example, "12 Main St", "Dubai", no state, "UAE", no zip and PO box
        // "123" give "12 Main St,\nDubai, UAE, PO Box: 123". Separators belong to the part before
        // them, so a missing country can leave a trailing ", ".
        val addressStr = StringBuilder()
        if (!address.isNullOrEmpty()) {
            addressStr.append(address).append(",\n")
        }
        if (city?.name?.isNotEmpty() == true) {
            addressStr.append(city?.name).append(", ")
        }
        if (state?.state?.isNotEmpty() == true) {
            addressStr.append(state?.state).append(", ")
        }
        if (country?.country?.isNotEmpty() == true) {
            addressStr.append(country?.country)
        }
        if (!zipCode.isNullOrEmpty()) {
            addressStr.append(",\nZip Code: ").append(zipCode)
        }
        if (!pOBox.isNullOrEmpty()) {
            addressStr.append(", PO Box: ").append(pOBox)
        }
        // The trim below strips characters with code 32 or less from both ends, the same set
        // String.trim removes. With no country, "12 Main St,\nDubai, " becomes "12 Main
        // St,\nDubai,"; the comma stays.
        val addressString = addressStr.toString()
        // Manual trim
        var start = 0
        var end = addressString.length - 1
        var i = 0 // 0 -> start, 1 -> end
        /*
         * trim by iterating both ends
         * */
        while (start <= end) {
            /*
             * while 'i' is bound to the start, skip leading
             * characters up to and including the space.
             * */
            if (i == 0) {
                // While i is 0, start moves right past leading whitespace; the first visible
                // character switches i to 1 and hands over to the end side.
                if (addressString[start].code <= 32) {
                    start++
                } else {
                    i++
                }
            } else {
                /*
                 * once 'i' is bound to the end, skip trailing
                 * characters up to and including the space.
                 * */
                if (addressString[end].code <= 32) {
                    // Once i is 1, end moves left until it reaches a visible character, and the
                    // loop then stops.
                    end--
                } else {
                    break
                }
            }
        }

        // For an empty string, end starts at -1 and the loop never runs. For all-whitespace text,
        // start finishes at end + 1. In both cases this range is empty and fullAddress becomes "".
        val cuttedString = addressString.subSequence(start, end + 1).toString()
        fullAddress = cuttedString

        return this
    }

}
