/*
 * Performs a profile edit as one blocking job: local field checks, a Retrofit call to the profile
 * update endpoint, parsing of the returned profile into two local records, and a Message back to
 * the caller's handler. validateProfileDetail throws a WebServiceException carrying a view id,
 * which run turns into an early message instead of a request. The registration, event and edition
 * ids and the token come from stored preferences and from the user detail dao keeps for the
 * current edition. On success the receiver finds SUCCESS true in the bundle; on failure it finds
 * MESSAGE plus a status code in what.
 */
package com.dalnobex.event.dao.local

import android.os.Bundle
import android.os.Handler
import android.util.Log

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.dao.model.profile.UpdateProfileRequest
import com.dalnobex.event.dao.remote.ProfileDownload
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.networking.api.ApiV2Methods
import com.dalnobex.event.networking.b2b.onboarding.response.AnswerB2B
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.utils.EasyPreference
import com.dalnobex.event.utils.ServiceValidationUtil
import com.dalnobex.event.utils.ValidationUtil
import com.dalnobex.event.utils.parseJsonObject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Runnable that validates a profile edit, sends it to the server, stores the result locally and
 * reports back through the handler. Exactly one message is sent per run, either early on
 * validation failure or at the end.
 */
class LoginDaoProfileUpdateTask(
    private val handler: Handler,
    private val newProfileDetail: ProfileDetail,
    private val dao: LoginDao,
    private val b2bMatchMakingCriteria: List<AnswerB2B>?,
    private val failedMessage: String
) : Runnable {
    override fun run() {
        // The message comes from the handler's message pool with what 0, so a successful run
        // arrives with what 0 and only SUCCESS set.
        val msg = handler.obtainMessage()
        val bundle = Bundle()
        // The bundle is attached before any work so every exit path below can just fill it in and
        // send the same message.
        msg.data = bundle
        try {
            //validate input
            try {
                // Runs before any network or storage work, so a rejected edit sends nothing to the
                // server and changes no local data.
                validateProfileDetail(newProfileDetail)
            } catch (ex: WebServiceException) {
                // Validation errors carry a view id as the status code, so the receiver can point
                // at the offending field instead of an HTTP status.
                msg.what = ex.statusCode
                bundle.putString("MESSAGE", ex.message)
                handler.sendMessage(msg)
                // Without this return the same message would be sent again at the end of run,
                // after a request had been made.
                return
            }

            val appPreferenceManager = dao.dataManager.appPreferenceManager
            val editionPreferences = appPreferenceManager.getEditionPreferences()
            val editionId = appPreferenceManager.editionId
            // Only registrationId is taken from this stored detail; every other profile field in
            // the request comes from newProfileDetail.
            val lastUserDetail = dao.getUserDetail(editionId)
            // Registration, event and edition ids come from stored state, not from the caller, so
            // the request always targets the current user and edition.
            newProfileDetail.registrationId = lastUserDetail.registrationId
            newProfileDetail.eventId = editionPreferences.eventId
            newProfileDetail.editionId = editionPreferences.editionId


            val token = editionPreferences.token

            // Only fields marked with the Expose annotation are serialized into the request body.
            val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

            //rest adapter
            val restAdapter = Retrofit.Builder()
                .baseUrl(com.dalnobex.event.networking.host("https://api.eventhost.example"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(ApiServiceUtil.getHttpClient())
                .build()


            // Built after the ids are overwritten above, so the request carries the stored
            // registration, event and edition ids.
            val updateProfileRequest = UpdateProfileRequest()
                .prepareUpdateContactRequest(newProfileDetail, token, b2bMatchMakingCriteria)

            //retrieve data
            val apiService = restAdapter.create(ApiV2Methods::class.java)
            // execute is Retrofit's blocking call, so run must execute off the main thread; I/O
            // errors throw and reach the outer catch.
            val response = apiService.updateProfileRequest(updateProfileRequest).execute()
            // Throws on a failed response; the outer catch turns that into the error message for
            // the handler.
            ServiceValidationUtil.validateDownloadResponse(response, failedMessage)

            //save data
            val responseObject = response.body()
            // Null when the body is null or has no profileDetail element.
            val profileDetailElement: JsonElement? = responseObject?.profileDetail

            // The same JSON element is parsed twice, once as the registration record and once as
            // the profile, and each is saved only if present. A missing profile in the body leaves
            // both stores untouched.
            val userDetail: RMRegistration? =
                if (profileDetailElement == null) null
                else parseJsonObject(profileDetailElement, RMRegistration::class.java)
            val updatedProfileDetail: ProfileDetail? =
                if (profileDetailElement == null) null
                else parseJsonObject(profileDetailElement, ProfileDetail::class.java)

            // Profile detail is saved before user detail. If either save throws, the later steps
            // are skipped and the handler gets the error message instead of SUCCESS.
            if (updatedProfileDetail != null) {
                dao.saveProfileDetail(editionId, updatedProfileDetail)
            }

            if (userDetail != null) {
                dao.saveUserDetails(editionId, userDetail)
            }

            val profileDownload = ProfileDownload(dao.dataManager)
            // This stores the locally edited profile, not the server's copy, so fields the server
            // changed are only reflected through the saves above.
            profileDownload.updateProfileDetail(editionId, newProfileDetail)

            // Also caches the edited profile, which now carries the stored ids, as an object under
            // the user_registration_data key.
            EasyPreference.with(dao.dataManager.editionPreferences.context)
                .addObject("user_registration_data", newProfileDetail)
                .save()

            // Set only after every save above has finished.
            bundle.putBoolean("SUCCESS", true)
            Log.d("LoginDao", "run: Profile Saved!")
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Any failure, including a failed save, becomes a WebServiceException; 500 is passed
            // as the fallback status code.
            val e = ServiceValidationUtil.validateDownloadException(ex, failedMessage, 500)
            msg.what = e.statusCode
            bundle.putString("MESSAGE", e.message)
        }

        // Reached after both success and a caught failure; only a validation error leaves run
        // earlier.
        handler.sendMessage(msg)
    }

    /**
     * Checks email, then location, then job details, and throws on the first failure. Only one
     * field error is reported per attempt, with that field's view id as statusCode.
     */
    @Throws(WebServiceException::class)
    private fun validateProfileDetail(newProfileDetail: ProfileDetail) {

        // Email is always required and must pass the format check.
        if (newProfileDetail.email.isNullOrEmpty() || !ValidationUtil.getInstance()
                .validateEmail(newProfileDetail.email)
        ) {
            // A null or empty email reaches this point without validateEmail being called, because
            // the || check short-circuits.
            val errMessage =
                dao.dataManager.getStringRes(R.string.err_msg_field_required)
            throw WebServiceException(errMessage, com.dalnobex.tgfm112019.R.id.edit_email)

        }

        // State and city are required only when a country with a positive id is selected; a null
        // country skips both checks.
        if ((newProfileDetail.country?.countryId ?: 0) > 0) {
            // Example: countryId 5 with a null state gives stateId 0 through the elvis default, so
            // edit_state is reported.
            if ((newProfileDetail.state?.stateId ?: 0) <= 0) {
                // The state and city messages are fixed English text, while the other checks read
                // string resources.
                val errMessage = "Select a state"
                throw WebServiceException(errMessage, com.dalnobex.tgfm112019.R.id.edit_state)
            }

            // Checked only after the state passes, so when both state and city are missing only
            // the state is reported.
            if ((newProfileDetail.city?.cityId ?: 0) <= 0) {
                val errMessage = "Select a city"

                throw WebServiceException(errMessage, com.dalnobex.tgfm112019.R.id.edit_city)
            }
        }

        // Job details are checked only when an industry is chosen. A title named Other or Others
        // (any case) needs free text in otherTitle; any other title needs a positive jobTitleId.
        if ((newProfileDetail.industry?.industryId ?: 0) > 0) {
            // Job function is required whenever an industry is set, before the title is looked at.
            if ((newProfileDetail.industryJobFunction?.jobFunctionId ?: 0) <= 0) {

                val errMessage =
                    dao.dataManager.getStringRes(R.string.err_msg_field_required)
                throw WebServiceException(errMessage, com.dalnobex.tgfm112019.R.id.edit_job_function)
            }


            // Becomes an empty string when jobTitle or its name is null. That matches neither
            // Other label, so it falls through to the jobTitleId check.
            val jobTitleName = if (newProfileDetail.jobTitle?.name != null)
                newProfileDetail.jobTitle?.name ?: ""
            else ""
            if ((jobTitleName.equals("Other", ignoreCase = true)) ||
                (jobTitleName.equals("Others", ignoreCase = true))
            ) {

                // Only null or empty text fails; whitespace-only text passes.
                val ci: CharSequence? = newProfileDetail.otherTitle
                if (ci.isNullOrEmpty()) {
                    val errMessage =
                        dao.dataManager.getStringRes(R.string.err_msg_field_required)
                    throw WebServiceException(errMessage, com.dalnobex.tgfm112019.R.id.edit_other_title)
                }

            } else if ((newProfileDetail.jobTitle?.jobTitleId ?: 0) <= 0) {
                // Example: a title named Manager with jobTitleId 0, or a null jobTitle, is
                // reported on edit_job_title.
                val errMessage =
                    dao.dataManager.getStringRes(R.string.err_msg_field_required)
                throw WebServiceException(errMessage, com.dalnobex.tgfm112019.R.id.edit_job_title)
            }

        }


    }

}
