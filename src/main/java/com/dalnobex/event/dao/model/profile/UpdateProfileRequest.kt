/*
 * Builds the JSON body for a profile update from a ProfileDetail. Gson writes each @Expose field
 * under its snake_case key. prepareUpdateContactRequest copies text fields as they are and copies
 * lookup ids only when they are positive. It also re-encodes a local profile image as Base64 JPEG
 * and keeps only the checked categories and activities. It sets the token last and returns the
 * same instance. contactUpdateRequestId, entityId and remarks are never assigned here, so they
 * stay null unless a caller sets them.
 */
package com.dalnobex.event.dao.model.profile

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.dao.model.product.ProdCategoryResponse
import com.dalnobex.event.master.model.BusinessActivityResponse
import com.dalnobex.event.networking.b2b.onboarding.response.AnswerB2B

import java.io.ByteArrayOutputStream

class UpdateProfileRequest {

    @Expose
    @SerializedName("registration_id")
    var registrationId: Int? = null

    @Expose
    @SerializedName("event_id")
    var eventId: Int? = null

    @Expose
    @SerializedName("edition_id")
    var editionId: Int? = null

    @Expose
    @SerializedName("salutation_id")
    var salutationId: Int? = null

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
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("phone")
    var phone: String? = null

    @Expose
    @SerializedName("mobile")
    var mobile: String? = null

    @Expose
    @SerializedName("age_group_id")
    var ageGroupId: Int? = null

    @Expose
    @SerializedName("gender")
    var gender: String? = null

    @Expose
    @SerializedName("nationality_id")
    var nationalityId: Int? = null

    @Expose
    @SerializedName("address")
    var address: String? = null

    @Expose
    @SerializedName("zip_code")
    var zipCode: String? = null

    @Expose
    @SerializedName("p_o_box")
    var poBox: String? = null

    @Expose
    @SerializedName("country_id")
    var countryId: Int? = null

    @Expose
    @SerializedName("state_id")
    var stateId: Int? = null

    @Expose
    @SerializedName("city_id")
    var cityId: Int? = null

    @Expose
    @SerializedName("industry_id")
    var industryId: Int? = null

    // The getter reports 0 when unset; the serialized field itself stays null
    @Expose
    @SerializedName("industry_job_function_id")
    var industryJobFunctionId: Int? = null
        get() = field ?: 0

    @Expose
    @SerializedName("job_title_id")
    var jobTitleId: Int? = null

    @Expose
    @SerializedName("seniority_level_id")
    var seniorityLevelId: Int? = null

    @Expose
    @SerializedName("other_title")
    var otherTitle: String? = null

    @Expose
    @SerializedName("entity_name")
    var entityName: String? = null

    @Expose
    @SerializedName("entity_type_id")
    var entityTypeId: Int? = null

    @Expose
    @SerializedName("entity_phone")
    var entityPhone: String? = null

    @Expose
    @SerializedName("entity_fax")
    var entityFax: String? = null

    @Expose
    @SerializedName("entity_industry_id")
    var entityIndustryId: Int? = null

    @Expose
    @SerializedName("contact_update_request_id")
    var contactUpdateRequestId: Int? = null

    @Expose
    @SerializedName("entity_id")
    var entityId: Int? = null

    @Expose
    @SerializedName("remarks")
    var remarks: String? = null

    /**
     * Despite the key, this holds Base64 JPEG text made from a local file in
     * prepareUpdateContactRequest. It stays null for empty or http paths and for files that fail
     * to decode.
     */
    @Expose
    @SerializedName("image_paths")
    var imagePath: String? = null

    @Expose
    @SerializedName("selected_product_categories")
    var selectedProductCategories: List<ProdCategoryResponse.ProductCategoryDetail>? = null

    @Expose
    @SerializedName("selected_entity_business_activities")
    var selectedEntityBusinessActivities: List<BusinessActivityResponse.BusinessActivity>? = null

    @Expose
    @SerializedName("token")
    var token: String? = null

    /**
     * Set only from the method parameter, and only when that list is non-empty, so an empty list
     * leaves the key null.
     */
    @Expose
    @SerializedName("store_user_interested")
    var b2bMatchMakingCriteria: List<AnswerB2B>? = null

    /**
     * Fills this instance in place and returns it. Guarded fields are skipped rather than cleared,
     * so on a reused instance a second call keeps any earlier value that the new detail does not
     * replace; for example, an earlier countryId 5 survives a later country with id 0.
     */
    fun prepareUpdateContactRequest(
        newProfileDetail: ProfileDetail,
        token: String,
        b2bMatchMakingCriteria: List<AnswerB2B>?
    ): UpdateProfileRequest {
        this.registrationId = newProfileDetail.registrationId
        this.eventId = newProfileDetail.eventId
        this.editionId = newProfileDetail.editionId

        newProfileDetail.salutation?.let {
            // A present salutation must carry a non-null id, or the !! throws. An id of 0 or below
            // counts as no choice and leaves salutationId unset.
            if (it.salutationId!! > 0) {
                this.salutationId = it.salutationId
            }
        }
        this.firstName = newProfileDetail.firstName
        this.middleName = newProfileDetail.middleName
        this.lastName = newProfileDetail.lastName
        this.email = newProfileDetail.email
        this.phone = newProfileDetail.phone
        this.mobile = newProfileDetail.mobile

        newProfileDetail.ageGroup?.let {
            // Same rule as salutation: a present age group needs a non-null id, and only ids above
            // 0 are copied.
            if (it.ageGroupId!! > 0) {
                this.ageGroupId = it.ageGroupId
            }
        }
        this.gender = newProfileDetail.gender

        newProfileDetail.nationality?.let {
            // The nationality is taken from a country object, so its countryId is what goes out as
            // nationality_id.
            if (it.countryId!! > 0) {
                this.nationalityId = it.countryId
            }
        }

        this.address = newProfileDetail.address
        this.zipCode = newProfileDetail.zipCode
        this.poBox = newProfileDetail.pOBox

        // The elvis form makes a missing country or a null id read as 0, so it is skipped instead
        // of throwing. For example, countryId 12 is sent as 12, while null or 0 leaves country_id
        // null.
        if ((newProfileDetail.country?.countryId ?: 0) > 0) {
            this.countryId = newProfileDetail.country?.countryId
        }

        if ((newProfileDetail.state?.stateId ?: 0) > 0) {
            this.stateId = newProfileDetail.state?.stateId
        }

        if ((newProfileDetail.city?.cityId ?: 0) > 0) {
            this.cityId = newProfileDetail.city?.cityId
        }

        if ((newProfileDetail.industry?.industryId ?: 0) > 0) {
            this.industryId = newProfileDetail.industry?.industryId
        }

        newProfileDetail.industryJobFunction?.let {
            // If this is skipped, the property getter still reads 0 to Kotlin callers even though
            // the serialized value stays null.
            if (it.jobFunctionId!! > 0) {
                this.industryJobFunctionId = it.jobFunctionId
            }
        }

        // This local val shadows the property, which is why the assignment below needs this.
        val jobTitleId = newProfileDetail.jobTitle?.jobTitleId ?: 0
        if (jobTitleId > 0) {
            this.jobTitleId = jobTitleId
        }

        this.otherTitle = newProfileDetail.otherTitle

        this.entityName = newProfileDetail.entityName

        if ((newProfileDetail.entityType?.id ?: 0) > 0) {
            this.entityTypeId = newProfileDetail.entityType?.id
        }

        this.entityPhone = newProfileDetail.entityPhone
        this.entityFax = newProfileDetail.entityFax

        if ((newProfileDetail.entityIndustry?.industryId ?: 0) > 0) {
            this.entityIndustryId = newProfileDetail.entityIndustry?.industryId
        }

        val imgPath = newProfileDetail.imgPath

        // Only local image files are re-encoded as Base64 JPEG; http paths are skipped
        if (!imgPath.isNullOrEmpty() && !imgPath.startsWith("http")) {
            val imageUri = Uri.parse(imgPath)
            // decodeFile returns null for an unreadable or non-image file, and then no image is
            // sent.
            val bitmap = BitmapFactory.decodeFile(imageUri.path)
            if (bitmap != null) {
                val stream = ByteArrayOutputStream()
                // Quality 100 keeps the most detail. The full JPEG bytes and then their Base64
                // text are both held in memory.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                val byteArray = stream.toByteArray()
                // Base64.DEFAULT inserts line breaks into the output, and they become part of the
                // string that is sent.
                this.imagePath = Base64.encodeToString(byteArray, Base64.DEFAULT)
            }
        }

        newProfileDetail.interestedProductCategories?.let {
            // An empty source list leaves the field null. A non-empty list where nothing is
            // checked gives an empty list instead. For example, 3 items with 1 checked sends 1.
            if (it.isNotEmpty()) {
                this.selectedProductCategories = it.filter { item -> item.isChecked }
            }
        }

        newProfileDetail.entityBusinessActivities?.let {
            if (it.isNotEmpty()) {
                // Same filtering as product categories: null or empty input leaves the field null,
                // and otherwise only checked activities are kept.
                this.selectedEntityBusinessActivities = it.filter { item -> item.isChecked }
            }
        }

        if (!b2bMatchMakingCriteria.isNullOrEmpty()) {
            this.b2bMatchMakingCriteria = b2bMatchMakingCriteria
        }

        // The token is always overwritten, unlike the guarded fields. Returning this lets the call
        // be chained straight into the request.
        this.token = token
        return this
    }
}
