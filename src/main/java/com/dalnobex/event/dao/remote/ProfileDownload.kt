/*
 * Downloads the signed-in user's profile from the remote API and copies it into local storage. A
 * few values go to preferences, and the rest go to the SQLite tables contact, ui_product_category
 * and user_business_activity. downloadData checks connectivity and session state, builds a
 * ProfileRequest from the edition preferences, runs the call on the calling thread and validates
 * the response. It then passes the parsed ProfileDetail and the app edition ID to
 * saveProfileDetail. updateProfileDetail writes locally edited values into the same tables without
 * any network call. Both database paths clear the edition's child rows and reinsert them, and
 * their failures leave as WebServiceException.
 */
package com.dalnobex.event.dao.remote

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.util.Log
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadService
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.local.LoginDao
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.dao.model.profile.ProfileRequest
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.api.ApiV2Methods
import com.dalnobex.event.utils.EasyPreference
import com.dalnobex.event.utils.ServiceValidationUtil
import retrofit2.Response
import java.net.HttpURLConnection

/**
 * Extends ApiDownloadService. Its dataManager and appPreferences supply the network state, string
 * resources, preferences and database handle that every method here reads.
 */
@Suppress("DEPRECATION")
class ProfileDownload : ApiDownloadService {

    companion object {
        /**
         * Log tag for the per-row insert results in both database methods.
         */
        private const val TAG = "ProfileDownload"
    }

    constructor() : super()

    /**
     * Hands the data manager to the superclass, which is where downloadData and the database
     * methods later read it from.
     */
    constructor(dataManager: IDataManager) : super(dataManager)

    /**
     * Retrofit's execute() blocks until the response arrives, so callers must run this off the
     * main thread. Returning normally means the profile was stored, or that the user is a guest.
     */
    @Throws(WebServiceException::class)
    override fun downloadData() {
        // This check sits outside the try. Its exception therefore reaches the caller as is, with
        // code 500, instead of passing through validateDownloadException.
        if (!dataManager.isNetworkConnected) {
            throw WebServiceException(dataManager.getStringRes(R.string.no_internet), HttpURLConnection.HTTP_INTERNAL_ERROR)
        }

        try {
            // The local rows are keyed by this app-level edition ID. The request below sends
            // editionPreferences.editionId instead.
            val appEditionId = appPreferences.editionId

            val editionPreferences = appPreferences.editionPreferences
            // Guests get no download and no error, and any previously stored profile stays
            // untouched.
            if (editionPreferences.isGuestUser) {
                return
            }

            // Thrown inside the try, so it is handed to validateDownloadException in the catch
            // rather than reaching the caller directly.
            if (!editionPreferences.isUserLoggedIn) {
                throw WebServiceException("Session expired. Please login again.", HttpURLConnection.HTTP_UNAUTHORIZED)
            }

            val token = editionPreferences.token

            val loginDao = LoginDao(dataManager)

            // The request combines the session token, the registration number from the app
            // preference manager, and the event and edition IDs from the edition preferences.
            val requestBody = ProfileRequest()
            requestBody.token = token
            requestBody.registrationId = dataManager.appPreferenceManager.registrationNumber
            requestBody.eventId = editionPreferences.eventId
            requestBody.editionId = editionPreferences.editionId

            val response: Response<BaseResponse<ProfileDetail>> = ApiServiceUtil.getInstance().createInstance(ApiV2Methods::class.java).getProfile(requestBody).execute()
            val baseResponse = response.body()
            // A 404 or a missing body is turned into "not found" before the general validation
            // runs. So a 404 never reaches validateDownloadResponse, and later lines can treat
            // baseResponse as non-null.
            if (response.code() == HttpURLConnection.HTTP_NOT_FOUND || baseResponse == null) {
                throw NullPointerException("Profile details not found")
            }

            ServiceValidationUtil.validateDownloadResponse(response, "Failed to download profile")

            // A body without data takes the same not-found path as a missing body.
            val profileDetail = baseResponse.data ?: throw NullPointerException("Profile details not found")

            // These preference writes happen before the database save. If saveProfileDetail then
            // fails, preferences already hold the new values while the tables keep the old ones.
            // Each line opens and saves its own editor.
            EasyPreference.with(dataManager.editionPreferences.context).addObject("user_registration_data", profileDetail).save()
            EasyPreference.with(dataManager.editionPreferences.context).addInt("booth_availability", profileDetail.boothAvailability).save()
            EasyPreference.with(dataManager.editionPreferences.context).addInt("can_go_online", profileDetail.canGoOnline).save()
            EasyPreference.with(dataManager.editionPreferences.context).addInt("meet_now_meeting_id", profileDetail.meetingId).save()
            Log.d("PROFILE_IMAGE" , "downloadData0: "+profileDetail.b2bProfileImage)
            // The rows are keyed by the app edition ID read at the start, not by the edition ID
            // sent in the request.
            saveProfileDetail(appEditionId, profileDetail)
        } catch (e: Exception) {
            Log.e("Profile Download", "###ProfileDownlaod.e"+e)
            // Every exception ends up here, including the WebServiceException and
            // NullPointerException thrown above, and is converted with the generic message and
            // code 500.
            throw ServiceValidationUtil.validateDownloadException(e, "Failed to download profile", HttpURLConnection.HTTP_INTERNAL_ERROR)
        }
    }


    /**
     * Upserts the contact row keyed by edition and registration ID, then replaces the edition's
     * product categories and business activities. The steps run outside a transaction, so if a
     * later step fails, the writes made before it remain.
     */
    @Throws(WebServiceException::class)
    private fun saveProfileDetail(appEditionId: Int, profileDetail: ProfileDetail) {
        try {
            val sqLiteDatabase: SQLiteDatabase = dataManager.sqLiteDatabase

            val ctRegistrationId = profileDetail.registrationId
            // Rejects a null or non-positive ID before any write. For example, 0 throws a 404
            // here, but the catch at the end turns it into a 500.
            if (ctRegistrationId == null || ctRegistrationId <= 0) {
                throw WebServiceException("Registration ID not found", HttpURLConnection.HTTP_NOT_FOUND)
            }

            val ctIntent = ContentValues()
            ctIntent.put("ct_registration_id", ctRegistrationId)
            ctIntent.put("request_status_id", profileDetail.requestStatus)
            ctIntent.put("app_edition_id", appEditionId)
            ctIntent.put("salutation_id", profileDetail.salutationId)
            // The salutation name is put only when the object exists. Otherwise the key is absent:
            // an update keeps the stored name and an insert gets the column default. The nested
            // names below use safe calls instead, which write NULL when the object is missing.
            if (profileDetail.salutation != null) {
                ctIntent.put("salutation_name", profileDetail.salutation!!.salutation)
            }
            ctIntent.put("first_name", profileDetail.firstName)
            ctIntent.put("middle_name", profileDetail.middleName)
            ctIntent.put("last_name", profileDetail.lastName)
            ctIntent.put("email", profileDetail.email)
            ctIntent.put("phone", profileDetail.phone)
            ctIntent.put("mobile", profileDetail.mobile)
            ctIntent.put("age_group_id", profileDetail.ageGroupId)
            ctIntent.put("age_group_name", profileDetail.ageGroup?.ageGroup)
            ctIntent.put("gender", profileDetail.gender)
            ctIntent.put("nationality_id", profileDetail.nationalityId)
            ctIntent.put("nationality_name", profileDetail.nationality?.country)

            ctIntent.put("address", profileDetail.address)
            ctIntent.put("zip_code", profileDetail.zipCode)
            ctIntent.put("p_o_box", profileDetail.pOBox)
            ctIntent.put("country_id", profileDetail.countryId)
            ctIntent.put("country_name", profileDetail.country?.country)
            ctIntent.put("state_id", profileDetail.stateId)
            ctIntent.put("state_name", profileDetail.state?.state)
            ctIntent.put("city_id", profileDetail.cityId)
            ctIntent.put("city_name", profileDetail.city?.name)

            ctIntent.put("industry_id", profileDetail.industryId)
            ctIntent.put("industry_name", profileDetail.industry?.name)
            ctIntent.put("job_function_id", profileDetail.industryJobFunctionId)
            ctIntent.put("job_function_name", profileDetail.industryJobFunction?.jobFunction)

            // A non-empty free-text title overrides the picked one. With otherTitle "Curator", the
            // row gets job_title_id 0, job_title_name "Others" and other_title "Curator". A null
            // or empty otherTitle keeps jobTitleId and the nested name, and is itself stored as
            // received.
            val otherJobTitle = profileDetail.otherTitle
            if (otherJobTitle.isNullOrEmpty()) {
                ctIntent.put("job_title_id", profileDetail.jobTitleId)

                ctIntent.put("job_title_name", profileDetail.jobTitle?.name)
            } else {
                ctIntent.put("job_title_id", 0)
                ctIntent.put("job_title_name", "Others")
            }
            ctIntent.put("other_title", otherJobTitle)

            ctIntent.put("entity_name", profileDetail.entityName)
            val entityType = profileDetail.entityType
            // The type ID comes from the flat entityTypeId field, and only the name comes from the
            // nested entityType object. The entity industry below is handled the same way.
            ctIntent.put("entity_type_id", profileDetail.entityTypeId)
            ctIntent.put("entity_type", entityType?.entityType)
            ctIntent.put("entity_phone", profileDetail.entityPhone)
            ctIntent.put("entity_email", profileDetail.entityEmail)
            ctIntent.put("entity_fax", profileDetail.entityFax)
            val entityJobTitle = profileDetail.entityIndustry
            ctIntent.put("entity_industry_id", profileDetail.entityIndustryId)
            ctIntent.put("entity_industry", entityJobTitle?.name)


            // The IDs are interpolated straight into the SQL. Both are numbers at this point:
            // appEditionId is an Int and the registration ID passed the check above.
            val selectQuery = "SELECT COUNT(ct_registration_id) FROM contact " + " WHERE app_edition_id = $appEditionId AND ct_registration_id = $ctRegistrationId"
            val rowCount = DatabaseUtils.longForQuery(sqLiteDatabase, selectQuery, null)

            // No matching row means insert, which returns the new row ID or -1. Otherwise update,
            // which returns the number of rows changed. Either way, a value of 0 or less counts as
            // failure; for example, an update touching 1 row returns 1 and passes.
            val rowId = if (rowCount <= 0) {
                sqLiteDatabase.insertWithOnConflict("contact", null, ctIntent, SQLiteDatabase.CONFLICT_REPLACE)
            } else {
                sqLiteDatabase.updateWithOnConflict("contact", ctIntent, "app_edition_id = $appEditionId AND ct_registration_id = $ctRegistrationId", null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
            }

            if (rowId <= 0) {
                // The message is lost, because the catch below replaces it with the generic one.
                throw Exception("Failed to save - " + profileDetail.firstName)
            }

            // Deletes every category row of the edition, whatever its registration ID, before
            // reinserting. A null or empty list therefore leaves the edition with no categories.
            sqLiteDatabase.delete("ui_product_category", "app_edition_id = $appEditionId", null)
            val interestedProductCategories = profileDetail.interestedProductCategories

            if (interestedProductCategories != null && interestedProductCategories.isNotEmpty()) {
                for (interestedProductCategory in interestedProductCategories) {
                    val entityProductCategoryIntent = ContentValues()
                    entityProductCategoryIntent.put("ui_prod_category_id", interestedProductCategory.productCategoryId)
                    entityProductCategoryIntent.put("ui_registration_id", ctRegistrationId)
                    entityProductCategoryIntent.put("app_edition_id", appEditionId)
                    entityProductCategoryIntent.put("ui_prod_category_name", interestedProductCategory.name)
                    // The insert result is only logged. A -1 for one category does not stop the
                    // loop or fail the save.
                    val pcInsert = sqLiteDatabase.insertWithOnConflict("ui_product_category", null, entityProductCategoryIntent, SQLiteDatabase.CONFLICT_REPLACE)
                    Log.d(TAG, "pcInsert = $pcInsert")

                }
            }

            // Same replace-all step for business activities, keyed by uba_app_edition_id. SQLite
            // matches column names case-insensitively, so the upper-case keys below still address
            // the table's columns.
            sqLiteDatabase.delete("user_business_activity", "uba_app_edition_id = $appEditionId", null)

            val businessActivities = profileDetail.entityBusinessActivities
            if (businessActivities != null && businessActivities.isNotEmpty()) {
                for (businessActivity in businessActivities) {
                    val businessActivityIntent = ContentValues()
                    businessActivityIntent.put("uba_business_activity_id", businessActivity.id)
                    businessActivityIntent.put("uba_registration_id", ctRegistrationId)
                    businessActivityIntent.put("UBA_INDUSTRY_ID", businessActivity.industryId)
                    businessActivityIntent.put("uba_app_edition_id", appEditionId)
                    businessActivityIntent.put("UBA_NAME", businessActivity.name)
                    businessActivityIntent.put("UBA_DESC", businessActivity.description)
                    val bInsert = sqLiteDatabase.insertWithOnConflict("user_business_activity", null, businessActivityIntent, SQLiteDatabase.CONFLICT_REPLACE)
                    Log.d(TAG, "####Business Activities Insert = $bInsert")

                }
            }

        } catch (e: Exception) {
            // Every failure in this method, including the registration-ID check, reaches the
            // caller as this one message with code 500.
            throw WebServiceException("Profile details not found", HttpURLConnection.HTTP_INTERNAL_ERROR)
        }
    }

    /**
     * Updates the stored contact row of the user and replaces the stored
     * interested product categories (ui_product_category) and business
     * activities (user_business_activity) of the edition.
     *
     * @param appEditionId
     * @param newProfileDetail
     * @throws WebServiceException
     */
    @Throws(WebServiceException::class)
    fun updateProfileDetail(appEditionId: Int, newProfileDetail: ProfileDetail) {
        try {
            val sqLiteDatabase = dataManager.sqLiteDatabase
            // Only the keys put here are changed. First name, last name, email, entity email and
            // request status are not set, so their stored values stay. When a nested object is
            // null, its ID and name are both left as stored, unlike saveProfileDetail, which
            // writes NULL names.
            val intent = ContentValues()
            // Set to the same value the WHERE clause matches, so it never moves the row to another
            // edition.
            intent.put("app_edition_id", appEditionId)
            if (newProfileDetail.salutation != null) {
                // The IDs here come from the nested objects (salutationId, countryId and so on),
                // whereas saveProfileDetail takes them from the flat ID fields.
                intent.put("salutation_id", newProfileDetail.salutation!!.salutationId)
                intent.put("salutation_name", newProfileDetail.salutation!!.salutation)
            }
            intent.put("middle_name", newProfileDetail.middleName)
            intent.put("phone", newProfileDetail.phone)
            intent.put("mobile", newProfileDetail.mobile)
            if (newProfileDetail.ageGroup != null) {
                intent.put("age_group_id", newProfileDetail.ageGroup!!.ageGroupId)
                intent.put("age_group_name", newProfileDetail.ageGroup!!.ageGroup)
            }
            intent.put("gender", newProfileDetail.gender)
            if (newProfileDetail.nationality != null) {
                intent.put("nationality_id", newProfileDetail.nationality!!.countryId)
                intent.put("nationality_name", newProfileDetail.nationality!!.country)
            }
            intent.put("address", newProfileDetail.address)
            intent.put("p_o_box", newProfileDetail.pOBox)
            intent.put("zip_code", newProfileDetail.zipCode)
            if (newProfileDetail.country != null) {
                intent.put("country_id", newProfileDetail.country!!.countryId)
                intent.put("country_name", newProfileDetail.country!!.country)
            }
            if (newProfileDetail.state != null) {
                intent.put("state_id", newProfileDetail.state!!.stateId)
                intent.put("state_name", newProfileDetail.state!!.state)
            }
            if (newProfileDetail.city != null) {
                intent.put("city_id", newProfileDetail.city!!.cityId)
                intent.put("city_name", newProfileDetail.city!!.name)
            }
            if (newProfileDetail.industry != null) {
                intent.put("industry_id", newProfileDetail.industry!!.industryId)
                intent.put("industry_name", newProfileDetail.industry!!.name)
            }
            if (newProfileDetail.industryJobFunction != null) {
                intent.put("job_function_id", newProfileDetail.industryJobFunction!!.jobFunctionId)
                intent.put("job_function_name", newProfileDetail.industryJobFunction!!.jobFunction)
            }
            val jobTitle = newProfileDetail.jobTitle
            // TextUtils.isEmpty treats null and "" alike, and in that case other_title is stored
            // as "" rather than NULL. A null jobTitle puts NULL into both job title columns.
            if (TextUtils.isEmpty(newProfileDetail.otherTitle)) {
                intent.put("job_title_id", jobTitle?.jobTitleId)
                intent.put("job_title_name", jobTitle?.name)
                intent.put("other_title", "")
            } else {
                intent.put("job_title_id", 0)
                intent.put("job_title_name", "Others")
                intent.put("other_title", newProfileDetail.otherTitle)
            }
            intent.put("entity_name", newProfileDetail.entityName)
            val entityType = newProfileDetail.entityType
            if (entityType != null) {
                intent.put("entity_type_id", entityType.id)
                intent.put("entity_type", entityType.entityType)
            }
            intent.put("entity_fax", newProfileDetail.entityFax)
            intent.put("entity_phone", newProfileDetail.entityPhone)


            val entityIndustry = newProfileDetail.entityIndustry
            if (entityIndustry != null) {
                intent.put("entity_industry_id", entityIndustry.industryId)
                intent.put("entity_industry", entityIndustry.name)
            }

            // The update matches on both the edition and the registration ID, so only this
            // edition's contact row receives these values. Zero rows changed
            // means no contact row exists yet, and that is reported as a failure.
            val ctUpdate = sqLiteDatabase.update("contact", intent, "app_edition_id = $appEditionId AND ct_registration_id = " + newProfileDetail.registrationId, null)
            if (ctUpdate <= 0) {
                // Caught below and replaced with "Failed to update contact", so the first name
                // never reaches the caller.
                throw Exception("Failed to update contact- " + newProfileDetail.firstName)
            }


            val interestedProductCategories = newProfileDetail.interestedProductCategories

            // This runs only after the contact update succeeded. It comes before the null check,
            // so a null or empty list clears the edition's categories.
            sqLiteDatabase.delete("ui_product_category", "app_edition_id = $appEditionId", null)
            if (interestedProductCategories != null && interestedProductCategories.isNotEmpty()) {
                for (ipc in interestedProductCategories) {
                    val entityProductCategoryIntent = ContentValues()
                    entityProductCategoryIntent.put("ui_registration_id", newProfileDetail.registrationId)
                    entityProductCategoryIntent.put("app_edition_id", appEditionId)
                    entityProductCategoryIntent.put("ui_prod_category_id", ipc.productCategoryId)
                    entityProductCategoryIntent.put("ui_prod_category_name", ipc.name)

                    // Only logged; a failed category insert does not fail the update.
                    val pcInsert = sqLiteDatabase.insertWithOnConflict("ui_product_category", null, entityProductCategoryIntent, SQLiteDatabase.CONFLICT_REPLACE)
                    Log.d(TAG, "pcInsert = $pcInsert")

                }
            }

            // Clears every business activity of the edition before reinserting from the edited
            // profile, so a null list leaves none.
            sqLiteDatabase.delete("user_business_activity", "uba_app_edition_id = $appEditionId", null)

            val businessActivities = newProfileDetail.entityBusinessActivities
            if (businessActivities != null && businessActivities.isNotEmpty()) {
                for (ba in businessActivities) {
                    val businessActivityIntent = ContentValues()
                    businessActivityIntent.put("uba_business_activity_id", ba.id)
                    businessActivityIntent.put("uba_registration_id", newProfileDetail.registrationId)
                    businessActivityIntent.put("UBA_INDUSTRY_ID", ba.industryId)
                    businessActivityIntent.put("uba_app_edition_id", appEditionId)
                    businessActivityIntent.put("UBA_NAME", ba.name)
                    businessActivityIntent.put("UBA_DESC", ba.description)

                    val bInsert = sqLiteDatabase.insertWithOnConflict("user_business_activity", null, businessActivityIntent, SQLiteDatabase.CONFLICT_REPLACE)
                    Log.d(TAG, "####Business Activities Insert = $bInsert")

                }
            }

        } catch (e: Exception) {
            // Every failure, including the zero-row contact update, is reported with this one
            // message and code 500.
            throw WebServiceException("Failed to update contact", HttpURLConnection.HTTP_INTERNAL_ERROR)
        }
    }

}
