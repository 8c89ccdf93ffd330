/*
 * Authenticates users or guests against the remote API, keeps the signed-in user's user, contact,
 * product-category and business-activity rows in the local SQLite database, and reads them back
 * for the profile screens. Each public method that takes a Handler starts its own Thread, calls a
 * blocking helper in this class, fills a Bundle with "SUCCESS", "MESSAGE" and sometimes
 * "response_code", and always ends by posting that one Message to the Handler. State is shared
 * through the IDataManager: its SQLite database, and the edition preferences that loginAuth and
 * continueGuestUser write (token, edition id, event id, login flags). Later reads scope their
 * queries by the edition id and registration number held in those preferences. RMRegistration
 * lookups go to the default Realm, and profile updates are handed to LoginDaoProfileUpdateTask.
 */
package com.dalnobex.event.dao.local

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadManager
import com.dalnobex.event.api.ApiMethods
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.model.auth.GuestRequest
import com.dalnobex.event.dao.model.auth.GuestResponse
import com.dalnobex.event.dao.model.auth.LoginRequest
import com.dalnobex.event.dao.model.auth.LoginResponse
import com.dalnobex.event.dao.model.product.ProdCategoryResponse.ProductCategoryDetail
import com.dalnobex.event.dao.model.profile.LoginDetail
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.dao.model.register.RegisterResponseData
import com.dalnobex.event.dao.model.register.SendRequestRegister
import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.dao.remote.ProductCategoryDownload
import com.dalnobex.event.dao.remote.ProfileDownload
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.master.model.BusinessActivityResponse
import com.dalnobex.event.networking.b2b.onboarding.response.AnswerB2B
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.ui.profile.ProfileRowDetail
import com.dalnobex.event.utils.EasyPreference
import com.dalnobex.event.utils.ServiceValidationUtil
import io.realm.Realm
import retrofit2.Call
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Objects
import javax.net.ssl.HttpsURLConnection

/**
 * Keeps no mutable state of its own; every value it works on comes from dataManager, the database
 * or preferences, so one instance can serve many background threads at once.
 */
class LoginDao(internal val dataManager: IDataManager) {
    /**
     * Captured once at construction and used by the read queries; the save methods and the private
     * getProfileDetail ask dataManager.sqLiteDatabase again, so both paths depend on the data
     * manager handing back the same database.
     */
    private val db: SQLiteDatabase = dataManager.sqLiteDatabase
    private val appPreferences: AppPreferences = dataManager.appPreferenceManager
    /**
     * Re-read from preferences on every access, not cached, so getUserDetailRealm and
     * getEditUIProdCategories always use the registration number stored at the moment of the call.
     */
    val registrationId: Int
        get() = dataManager.appPreferenceManager.registrationNumber

    /**
     * Runs on a new thread: login() calls the API, then the rows are saved, then the edition
     * preferences switch to the signed-in state. On success the Bundle has SUCCESS true and the
     * logged_in_success text; on failure SUCCESS is absent, so a receiver reading
     * getBoolean("SUCCESS") sees false.
     */
    fun loginAuth(appEditionId: Int, loginDetail: LoginDetail, handler: Handler) {
        Thread {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            msg.data = bundle
            try {
                val loginResponse = login(appEditionId, loginDetail)
                // The rows are stored before any preference is written, so if saving throws, the
                // preferences keep the values of the previous session and the catch below reports
                // the failure.
                saveUserLoginDetail(appEditionId, loginResponse)

                val editionPreferences = appPreferences.editionPreferences
                // login() has already checked that the registration holds a positive eventId and
                // editionId, so the edition and event casts hold; the token is not checked there,
                // and a null token throws here, after the rows are saved, and is reported through
                // the catch.
                editionPreferences.token = loginResponse.token!!
                editionPreferences.putString("user_email_address", loginDetail.email)
                editionPreferences.editionId = loginResponse.registration?.editionId!!
                editionPreferences.eventId = loginResponse.registration?.eventId!!
                editionPreferences.isUserLoggedIn = true
                editionPreferences.isGuestUser = false
                // Cleared on every successful sign-in, the same way continueGuestUser clears it,
                // so nothing keyed to this date is carried over from the previous session.
                editionPreferences.notifyFromDate = null

                bundle.putBoolean("SUCCESS", true)
                val success = dataManager.getStringRes(R.string.logged_in_success)
                bundle.putString("MESSAGE", success)

            } catch (e: Exception) {
                // Only WebServiceException carries a status code; any other exception reports just
                // its message, which can be null, and adds no "response_code" key.
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                }
                bundle.putString("MESSAGE", e.message)
            }

            // Reached on both the success path and the failure path, so the Handler gets exactly
            // one Message for each call, on the Handler's own thread.
            handler.sendMessage(msg)
        }.start()
    }

    /**
     * Blocking call, so it must run off the main thread; loginAuth is its caller. The outcome is
     * decided in two layers: first the HTTP status of the response, then the statusCode field
     * inside the JSON body.
     */
    @Throws(Exception::class)
    private fun login(appEditionId: Int, loginDetail: LoginDetail): LoginResponse {
        try {
            val loginRequest = LoginRequest()
            loginRequest.email = loginDetail.email
            loginRequest.registrationId = loginDetail.regNo
            loginRequest.deviceId = dataManager.appUniqueId
            loginRequest.appEditionId = appEditionId

            // execute() runs the Retrofit call synchronously on the current thread; network
            // failures thrown here fall into the last catch block.
            val loginCall = ApiServiceUtil.getInstance().createInstance(ApiMethods::class.java)
                .authenticateUser(loginRequest)
            val response = loginCall.execute()
            // Fetched before branching because the body-status 401 branch, the fallback branch of
            // the when, the HTTP 401 and 403 branches, and the final throw all use it.
            val loginFail = dataManager.getStringRes(R.string.login_failed_enter_valid)
            val statusCode = response!!.code()
            // A 200 or 201 only means the server answered; the real result is in the body's
            // statusCode, and a missing body throws login_failed_response_not_found with the HTTP
            // code attached.
            if (statusCode == HttpURLConnection.HTTP_OK || statusCode == HttpURLConnection.HTTP_CREATED) {
                val apiResponse = response.body()
                    ?: throw WebServiceException(
                        dataManager.getStringRes(R.string.login_failed_response_not_found),
                        statusCode
                    )
                val jsonStatus = apiResponse.statusCode
                // Body statuses 101 and 401 are handled before the when. For example, HTTP 200
                // with body status 401 throws WebServiceException(loginFail, 401), not the 403
                // text.
                if (jsonStatus == 101) {
                    throw WebServiceException(
                        dataManager.getStringRes(R.string.exhibitr_inactive_contact_admin),
                        jsonStatus
                    )
                } else if (jsonStatus == 401) {
                    throw WebServiceException(loginFail, jsonStatus)
                } else {
                    when (jsonStatus) {
                        // Success in the body still needs a registration with a positive eventId
                        // and a positive editionId. For example, editionId 0 throws a plain
                        // Exception("Invalid RMEdition id"), which has no status code until the
                        // catch below maps it.
                        HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED -> {
                            val registration = apiResponse.registration
                            if (registration != null) {
                                val eventId = registration.eventId
                                if (eventId != null && eventId > 0) {
                                    val editionId = registration.editionId
                                    if (editionId != null && editionId > 0) {
                                        return apiResponse
                                    } else {
                                        throw Exception("Invalid RMEdition id")
                                    }
                                } else {
                                    throw Exception("Invalid RMEvent id")
                                }
                            } else {
                                throw Exception("Registration not found")
                            }
                        }
                        // Body status 404 and HTTP 404 give the same "Registration not found"
                        // text, each carrying the status it came from.
                        HttpURLConnection.HTTP_NOT_FOUND -> {
                            throw WebServiceException("Registration not found", jsonStatus)
                        }
                        HttpURLConnection.HTTP_FORBIDDEN -> {
                            throw WebServiceException(
                                dataManager.getStringRes(R.string.login_failed_invalid_access),
                                jsonStatus
                            )
                        }
                        else -> {
                            // Any other body status, for example 500, ends here with the generic
                            // login_failed_enter_valid text and that status.
                            throw WebServiceException(loginFail, jsonStatus)
                        }
                    }
                }
            } else if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                throw WebServiceException(loginFail, statusCode)
            } else if (statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                throw WebServiceException(loginFail, statusCode)
            } else if (statusCode == 503) {
                throw WebServiceException(
                    "App is currently inactive. Please try again later.", statusCode
                )
            } else if (statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
                throw WebServiceException("Registration not found", statusCode)
            }
            // Any other HTTP code, for example 500, becomes a plain Exception such as "<loginFail>
            // - [500]" with no status code of its own.
            throw Exception("$loginFail - [$statusCode]")
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            throw Exception(dataManager.getStringRes(R.string.invalid_response))
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            throw Exception(dataManager.getStringRes(R.string.invalid_response))
        } catch (e: Exception) {
            e.printStackTrace()
            throw ServiceValidationUtil.validateDownloadException(
                e,
                dataManager.getStringRes(R.string.login_failed_something),
                HttpURLConnection.HTTP_INTERNAL_ERROR
            )
        }

    }

    /**
     * Same thread and Bundle pattern as loginAuth, but for a guest session: it writes the token
     * and ids into the edition preferences with the guest flag set and the logged-in flag cleared,
     * and writes nothing to the user or contact tables.
     */
    fun continueGuestUser(appEditionId: Int, handler: Handler) {
        Thread {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            msg.data = bundle
            try {
                val loginResponse = authenticateGuest(appEditionId)
                val editionPreferences = appPreferences.editionPreferences
                // authenticateGuest returns only when the token is non-empty and appEdition has
                // positive eventId and editionId, so these not-null casts hold on the success
                // path.
                editionPreferences.token = loginResponse.token!!
                editionPreferences.editionId = loginResponse.appEdition?.editionId!!
                editionPreferences.eventId = loginResponse.appEdition!!.eventId!!
                editionPreferences.isGuestUser = true
                editionPreferences.isUserLoggedIn = false
                editionPreferences.notifyFromDate = null

                bundle.putBoolean("SUCCESS", true)
                val success = dataManager.getStringRes(R.string.continue_as_guest)
                bundle.putString("MESSAGE", success)
            } catch (e: Exception) {
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                }
                bundle.putString("MESSAGE", e.message)
            }

            handler.sendMessage(msg)
        }.start()
    }

    /**
     * Blocking guest sign-in used by continueGuestUser. Only IOException is converted here; the
     * plain Exceptions and the one from validateErrorResponse reach the caller unchanged.
     */
    @Throws(Exception::class)
    private fun authenticateGuest(appEditionId: Int): GuestResponse {
        try {
            val guestRequest = GuestRequest()
            guestRequest.deviceId = dataManager.appUniqueId
            guestRequest.appEditionId = appEditionId
            val guestCall: Call<GuestResponse> =
                ApiServiceUtil.getInstance().createInstance(ApiMethods::class.java)
                    .authenticateGuest(guestRequest)
            val response = guestCall.execute()
            val statusCode = response.code()
            if (statusCode == HttpsURLConnection.HTTP_OK || statusCode == HttpsURLConnection.HTTP_CREATED) {
                val guestResponse = response.body()
                if (guestResponse != null) {
                    // For a non-empty token, the let block below either returns or throws, so the
                    // "Invalid Token" throw after it is reached only when the token is null or
                    // empty.
                    if (!guestResponse.token.isNullOrEmpty()) {
                        guestResponse.appEdition?.let {
                            val eventId = it.eventId
                            if (eventId != null && eventId > 0) {
                                val editionId = it.editionId
                                if (editionId != null && editionId > 0) {
                                    return guestResponse
                                } else {
                                    throw Exception("Invalid RMEdition id")
                                }
                            } else {
                                throw Exception("Invalid RMEvent id")
                            }
                        } ?: let {
                            throw Exception("App Edition details not found")
                        }
                    }
                    throw Exception("Invalid Token")
                } else {
                    throw Exception(dataManager.getStringRes(R.string.failed_continue_guest))
                }
            } else {
                // Any HTTP code other than 200 or 201 is passed to
                // ServiceValidationUtil.validateErrorResponse; the status is appended with no
                // separator, so a 500 gives the failed_continue_guest text followed directly by
                // "500".
                throw ServiceValidationUtil.validateErrorResponse(
                    response,
                    dataManager.getStringRes(R.string.failed_continue_guest) + statusCode
                )
            }
        } catch (e: IOException) {
            throw ServiceValidationUtil.validateDownloadException(
                e,
                dataManager.getStringRes(R.string.failed_continue_guest),
                HttpURLConnection.HTTP_INTERNAL_ERROR
            )
        }
    }

    /**
     * Replaces this edition's user and contact rows: it deletes both, then inserts a user row and
     * a contact row built from the response. A failed insert or a missing registration throws, and
     * the caller loginAuth reports it.
     */
    @Throws(Exception::class)
    fun saveUserLoginDetail(appEditionId: Int, loginResponse: LoginResponse) {
        val db = dataManager.sqLiteDatabase
        db.delete(
            "user",
            "user_app_edition_id = $appEditionId",
            null
        )
        db.delete(
            "contact",
            "app_edition_id = $appEditionId",
            null
        )

        // insertWithOnConflict returns the new row id, or -1 on error, so a value of 0 or below is
        // treated as a failed save; CONFLICT_REPLACE overwrites any row that clashes on a unique
        // key.
        var inserted: Int = db.insertWithOnConflict(
            "user",
            null, prepareUserDetail(appEditionId, loginResponse),
            SQLiteDatabase.CONFLICT_REPLACE
        ).toInt()
        if (inserted > 0) {
            val registration = loginResponse.registration
            if (registration != null) {
                inserted = db.insertWithOnConflict(
                    "contact",
                    null,
                    prepareContactDetail(appEditionId, loginResponse),
                    SQLiteDatabase.CONFLICT_REPLACE
                ).toInt()
                if (inserted <= 0) {
                    throw Exception("Failed to save login detail")
                }
            } else {
                throw Exception("Registration not found")
            }
        } else {
            throw Exception("Failed to save login detail")
        }
    }

    /**
     * Maps the login registration onto contact columns; requireNonNull throws a
     * NullPointerException with the given text when the response has no registration.
     */
    @Throws(Exception::class)
    private fun prepareContactDetail(appEditionId: Int, loginResponse: LoginResponse): ContentValues {
        val values = ContentValues()
        val registration = loginResponse.registration
        Objects.requireNonNull(registration, "Registration details not found")
        values.apply {
            put("ct_registration_id", registration!!.registrationId)
            put("app_edition_id", appEditionId)

            put("first_name", registration.firstName)
            put("middle_name", registration.middleName)
            put("last_name", registration.lastName)
            put("email", registration.email)
            put("gender", registration.gender)
            put("mobile", registration.mobile)
            put("phone", registration.phone)
            put("email", registration.email)
            put("entity_name", registration.entityName)
        }
        return values
    }

    /**
     * Builds the contact row from an RMRegistration with only id, edition, name and email columns;
     * any column not put stays at the table default, because saveUserDetails deletes the old row
     * first.
     */
    @Throws(Exception::class)
    private fun prepareContactDetail(
        appEditionId: Int,
        loginResponse: RMRegistration
    ): ContentValues {
        val values = ContentValues()
        values.apply {
            put("ct_registration_id", loginResponse.registrationId)
            put("app_edition_id", appEditionId)

            put("first_name", loginResponse.firstName)
            put("last_name", loginResponse.lastName)
            put("email", loginResponse.email)
            put("email", loginResponse.email)
        }
        return values
    }

    /**
     * Builds the user row. The exhibitor name, logo and catalog columns are written only when the
     * registration has an exhibitor; otherwise they keep their table defaults.
     */
    private fun prepareUserDetail(appEditionId: Int, loginResponse: LoginResponse): ContentValues {
        val values = ContentValues()
        val registration = loginResponse.registration
        Objects.requireNonNull(registration, "Registration details not found")
        values.apply {
            put("user_registration_id", registration!!.registrationId)
            put("user_app_edition_id", appEditionId)
            put("exhibitor_app_access", registration.exhibitorAppAccess)
            put("user_edition_id", registration.editionId)
            put("user_event_id", registration.eventId)
            put("user_reg_category_id", registration.registrationCategoryId)
            put("user_exhibitor_id", registration.exhibitorId)

            registration.exhibitor?.let {
                put("user_exhibitor_name", it.shortName)
                put("user_exhibitor_logo", it.logo)
                put("user_exhibitor_catalog_name", it.catalogName)
            }
        }
        return values
    }


    /**
     * RMRegistration variant of the user row. It writes no user_event_id and no exhibitor short
     * name, so after saveUserDetails those columns keep their defaults.
     */
    private fun prepareUserDetail(appEditionId: Int, loginResponse: RMRegistration): ContentValues {
        val values = ContentValues()
        values.apply {
            put("user_registration_id", loginResponse.registrationId)
            put("user_app_edition_id", appEditionId)
            put("exhibitor_app_access", loginResponse.exhibitorAppAccess)
            put("user_edition_id", loginResponse.editionId)
            put("user_reg_category_id", loginResponse.registrationCategoryId)
            put("user_exhibitor_id", loginResponse.exhibitorId)

            loginResponse.exhibitor?.let {
                put("user_exhibitor_logo", it.logo)
                put("user_exhibitor_catalog_name", it.catalogName)
            }
        }
        return values
    }

    /**
     * Same delete-then-insert replacement as saveUserLoginDetail, fed from an RMRegistration. No
     * registration null check is needed, since the argument is itself the registration.
     */
    @Throws(Exception::class)
    fun saveUserDetails(appEditionId: Int, loginResponse: RMRegistration) {
        val db = dataManager.sqLiteDatabase
        db.delete(
            "user",
            "user_app_edition_id = $appEditionId",
            null
        )
        db.delete(
            "contact",
            "app_edition_id = $appEditionId",
            null
        )

        var inserted: Int = db.insertWithOnConflict(
            "user",
            null, prepareUserDetail(appEditionId, loginResponse),
            SQLiteDatabase.CONFLICT_REPLACE
        ).toInt()
        if (inserted > 0) {
            inserted = db.insertWithOnConflict(
                "contact",
                null,
                prepareContactDetail(appEditionId, loginResponse),
                SQLiteDatabase.CONFLICT_REPLACE
            ).toInt()
            if (inserted <= 0) {
                throw Exception("Failed to save login detail")
            }
        } else {
            throw Exception("Failed to save login detail")
        }
    }

    /**
     * Looks up the Realm registration for the edition stored in preferences. A missing record
     * still reports SUCCESS, with msg.obj left null, so receivers must handle a null object.
     */
    fun getActiveUserDetail(handler: Handler) {
        Thread {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            msg.data = bundle
            try {
                val edition = appPreferences.editionId
                msg.obj = getUserDetailRealm(edition)
                bundle.putBoolean("SUCCESS", true)
            } catch (e: Exception) {
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                }
                bundle.putString("MESSAGE", e.message)
            }

            handler.sendMessage(msg)
        }.start()
    }

    /**
     * Reads from Realm through getUserDetailRealm, not from the SQL user table that the overload
     * below reads.
     */
    fun getUserDetail(appEditionId: Int, handler: Handler) {
        Thread {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            msg.data = bundle
            try {
                msg.obj = getUserDetailRealm(appEditionId)
                bundle.putBoolean("SUCCESS", true)
            } catch (e: Exception) {
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                }
                bundle.putString("MESSAGE", e.message)
            }

            handler.sendMessage(msg)
        }.start()
    }

    /**
     * The LEFT JOIN keeps the user row even when no matching contact row exists for the same
     * registration and edition; the contact columns are then null. Only the first row is parsed,
     * and no row throws with status 0.
     */
    @SuppressLint("Recycle")
    @Throws(Exception::class)
    fun getUserDetail(appEditionId: Int): LoginDetail {
        val query = "SELECT * FROM user U " +
                " LEFT JOIN contact C ON U.user_registration_id = C.ct_registration_id " +
                " AND U.user_app_edition_id = C.app_edition_id " +
                " WHERE U.user_app_edition_id = $appEditionId"
        val c: Cursor = db.rawQuery(query, null)
        if (c.moveToFirst()) {
            val user = LoginDetail().parseUserDetail(c)
            c.close()
            return user
        } else {
            throw WebServiceException("User detail not found", 0)
        }
    }

    /**
     * Matches the Realm editionId field against the passed appEditionId and uses the registration
     * number from preferences. copyFromRealm returns a detached copy, so the result stays usable
     * after use{} closes the Realm instance.
     */
    @Throws(Exception::class)
    fun getUserDetailRealm(appEditionId: Int): RMRegistration? {
        return Realm.getDefaultInstance().use { realm ->
            val loginResponse = realm
                .where(RMRegistration::class.java)
                .equalTo("editionId", appEditionId)
                .and()
                .equalTo("registrationId", registrationId)
                .findFirst()
            loginResponse?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * No user row for the edition throws WebServiceException with status 401;
     * getColumnIndexOrThrow throws IllegalArgumentException if the column is missing from the
     * result.
     */
    @Throws(WebServiceException::class)
    fun getRegistrationCategoryId(appEditionId: Int): Int {
        var registrationCategoryId = 0
        val query = "SELECT user_reg_category_id FROM user " +
                " WHERE user_app_edition_id = $appEditionId"
        val c: Cursor = db.rawQuery(query, null)
        if (c.moveToFirst()) {
            registrationCategoryId =
                c.getInt(c.getColumnIndexOrThrow("user_reg_category_id"))
            c.close()
        } else {
            throw WebServiceException("User detail not found", 401)
        }
        return registrationCategoryId
    }

    /**
     * Returns 0 when the edition has no user row instead of throwing. The save methods delete
     * before they insert, so there is normally one row per edition.
     */
    @Throws(Exception::class)
    fun getUserExhibitorId(appEditionId: Int): Int {
        var exhibitorId = 0
        val query = "SELECT user_exhibitor_id FROM user" +
                " WHERE user_app_edition_id = $appEditionId"
        val c: Cursor = db.rawQuery(query, null)
        if (c.moveToFirst()) {
            exhibitorId = c.getInt(c.getColumnIndex("user_exhibitor_id"))
        }
        c.close()
        return exhibitorId
    }

    /**
     * Runs the same query as the one-argument overload, so the result depends only on
     * appEditionId.
     */
    @Throws(Exception::class)
    fun getUserExhibitorId(appEditionId: Int, registrationId: Int): Int {
        var exhibitorId = 0
        val query = "SELECT user_exhibitor_id FROM user" +
                " WHERE user_app_edition_id = $appEditionId"
        val c: Cursor = db.rawQuery(query, null)
        if (c.moveToFirst()) {
            exhibitorId = c.getInt(c.getColumnIndex("user_exhibitor_id"))
        }
        c.close()
        return exhibitorId
    }

    /**
     * Same user and contact join as getUserDetail, parsed with parseUserBasicInfo; no row gives a
     * 401 WebServiceException, so the receiver gets response_code 401.
     */
    fun getUserExhibitorInfo(appEditionId: Int, handler: Handler) {
        Thread {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            msg.data = bundle
            try {
                val query = "SELECT * FROM user U " +
                        " LEFT JOIN contact C ON U.user_registration_id = C.ct_registration_id " +
                        " AND U.user_app_edition_id = C.app_edition_id " +
                        " WHERE U.user_app_edition_id = $appEditionId"
                val c: Cursor = db.rawQuery(query, null)
                if (c.moveToFirst()) {
                    val detail = LoginDetail().parseUserBasicInfo(c)
                    c.close()
                    msg.obj = detail
                    bundle.putBoolean("SUCCESS", true)
                } else {
                    throw WebServiceException("User detail not found", 401)
                }
            } catch (e: Exception) {
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                }
                bundle.putString("MESSAGE", e.message)
            }

            handler.sendMessage(msg)
        }.start()
    }

    /**
     * Asks the server to email the registration number for the given address. HTTP 200 reports
     * SUCCESS with the server's message or a fixed fallback text; HTTP 404 reports only a MESSAGE.
     */
    fun requestRegisterNumber(appEditionId: Int, email: String, handler: Handler) {
        Thread {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            msg.data = bundle
            try {
                val sendRequestRegister = SendRequestRegister()
                sendRequestRegister.appEditionId = appEditionId
                sendRequestRegister.email = email

                val sendRegMobileCall = ApiServiceUtil.getInstance()
                    .createInstance(ApiMethods::class.java)
                    .authenticateSendRefNumber(sendRequestRegister)
                val response = sendRegMobileCall.execute()

                val code = response.code()
                val regResponse = response.body()
                if (code == 200) {
                    bundle.putBoolean("SUCCESS", true)
                    val message = regResponse?.message
                    bundle.putString(
                        "MESSAGE",
                        message
                            ?: "We have emailed your registration number on your registered email address"
                    )

                } else if (code == 404) {
                    bundle.putString("MESSAGE", "Registration not found")
                } else {
                    // The return value is ignored: anything it throws is handled by the catch
                    // below, and if it returns normally the Message carries neither SUCCESS nor
                    // MESSAGE.
                    ServiceValidationUtil.validateDownloadResponse(
                        response,
                        "Request registration failed",
                        RegisterResponseData::class.java
                    )
                }
            } catch (e: Exception) {
                // Unlike the other methods, every failure here goes through
                // validateDownloadException with a 500 fallback, so "response_code" is always set
                // on failure.
                val exception = ServiceValidationUtil.validateDownloadException(
                    e,
                    "Request registration failed",
                    500
                )
                bundle.putString("MESSAGE", exception.message)
                bundle.putInt("response_code", exception.statusCode)
            }
            handler.sendMessage(msg)
        }.start()
    }

    /**
     * profile detail
     */

    fun getProfileDetail(handler: Handler) {
        // Works in two phases: an optional server sync of ProfileDownload, then a local read. A
        // sync failure is ignored, except for an unauthorized WebServiceException, and the cached
        // rows are still read.
        Thread {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            msg.data = bundle
            var appEditionId = 0
            try {
                // If reading preferences throws, appEditionId stays 0, and the local read below
                // runs for edition 0.
                appEditionId = appPreferences.editionId

                if (dataManager.isNetworkConnected) {
                    val downloadManager = ApiDownloadManager(dataManager)
                    // Download Fresh responses
                    downloadManager.syncData(ProfileDownload::class.java)
                }
            } catch (e: Exception) {
                if (e is WebServiceException) {
                    // Posts a Message holding only "response_code" (no MESSAGE, no SUCCESS) and
                    // leaves the thread through return@Thread, so the local read is skipped.
                    if (e.isUnAuthorized) {
                        bundle.putInt("response_code", e.statusCode)
                        handler.sendMessage(msg)
                        return@Thread
                    }
                }
            }
            try {
                // Returns null when the edition has no user row; SUCCESS is still set, with a null
                // msg.obj.
                msg.obj = getProfileDetail(appEditionId)
                bundle.putBoolean("SUCCESS", true)
            } catch (e: Exception) {
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                }
                bundle.putString("MESSAGE", e.message)
            }
            handler.sendMessage(msg)
        }.start()
    }

    /**
     * Unlike getProfileDetail(handler), this always syncs, with no network check, and any sync
     * failure aborts to the catch. It then turns the stored profile into display rows and a
     * ProfileDetail merged with cached B2B data.
     */
    fun getProfileRowDetailList(handler: Handler) {
        Thread {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            msg.data = bundle

            try {
                val appEditionId = appPreferences.editionId
                val downloadManager = ApiDownloadManager(dataManager)
                downloadManager.syncData(
                    ProfileDownload::class.java,
                    ProductCategoryDownload::class.java
                )
                dataManager.editionPreferences.token
                // A missing user row makes getProfileDetail return null, and the not-null cast
                // throws here; the catch reports it.
                val profileDetail = getProfileDetail(appEditionId)!!

                // The rows carry fixed ids 1 to 18 in display order; the values can be null where
                // an optional nested object such as ageGroup or industry is absent.
                val profileRowList = arrayListOf<ProfileRowDetail>()
                profileRowList.add(
                    ProfileRowDetail(
                        1,
                        profileDetail.fullNameWithSalutation,
                        "Name"
                    )
                )
                profileRowList.add(ProfileRowDetail(2, profileDetail.email, "Email"))
                profileRowList.add(
                    ProfileRowDetail(
                        3,
                        profileDetail.mobile,
                        "Mobile Number"
                    )
                )
                profileRowList.add(
                    ProfileRowDetail(
                        4,
                        profileDetail.phone,
                        "Phone Number"
                    )
                )
                profileRowList.add(
                    ProfileRowDetail(
                        5,
                        profileDetail.ageGroup?.ageGroup,
                        "Age Group"
                    )
                )
                profileRowList.add(ProfileRowDetail(6, profileDetail.gender, "Gender"))
                profileRowList.add(
                    ProfileRowDetail(
                        7,
                        profileDetail.nationality?.country,
                        "Nationality"
                    )
                )
                profileRowList.add(
                    ProfileRowDetail(
                        8,
                        profileDetail.fullAddress,
                        "Address"
                    )
                )
                profileRowList.add(
                    ProfileRowDetail(
                        9,
                        profileDetail.industry?.name,
                        "Industry"
                    )
                )
                profileRowList.add(
                    ProfileRowDetail(
                        10,
                        profileDetail.industryJobFunction?.jobFunction,
                        "Industry Job Function"
                    )
                )
                profileRowList.add(
                    ProfileRowDetail(
                        11,
                        profileDetail.userTitle,
                        "Job Title"
                    )
                )
                profileRowList.add(
                    ProfileRowDetail(
                        12,
                        profileDetail.entityName,
                        "Company Name"
                    )
                )
                profileRowList.add(
                    ProfileRowDetail(
                        13,
                        profileDetail.entityType?.entityType,
                        "Company Type"
                    )
                )
                profileRowList.add(
                    ProfileRowDetail(
                        14,
                        profileDetail.entityPhone,
                        "Company Phone Number"
                    )
                )
                profileRowList.add(
                    ProfileRowDetail(
                        15,
                        profileDetail.entityEmail,
                        "Company Email"
                    )
                )
                profileRowList.add(
                    ProfileRowDetail(
                        16,
                        profileDetail.entityFax,
                        "Company Fax"
                    )
                )
                profileRowList.add(
                    ProfileRowDetail(
                        17,
                        profileDetail.entityIndustry?.name,
                        "Company Industry"
                    )
                )

                // Joins the activity names with ",\n" only between items. For example, names A, B
                // and C give "A,\nB,\nC"; a null or empty list gives an empty string.
                val activities = profileDetail.entityBusinessActivities
                val builder = StringBuilder()
                if (!activities.isNullOrEmpty()) {
                    val size = activities.size
                    for (i in activities.indices) {
                        val activity: BusinessActivityResponse.BusinessActivity = activities[i]
                        builder.append(activity.name).append(if (i < size - 1) ",\n" else "")
                    }
                }
                profileRowList.add(
                    ProfileRowDetail(
                        18,
                        builder.toString(),
                        "Company Business Activities"
                    )
                )

                // The display rows go into the Bundle under "data", while msg.obj carries the
                // ProfileDetail after the B2B fields below are merged in.
                bundle.putParcelableArrayList("data", profileRowList)
                Log.d("PROFILE_IMAGE", "downloadData1: ${profileDetail.b2bProfileImage}")

                // The B2B fields do not come from the SQL row; they are copied from the
                // ProfileDetail stored in EasyPreference under "user_registration_data". With no
                // stored object, the image and criteria become null and the four status fields
                // become 0.
                val userDetail = EasyPreference.with(dataManager.editionPreferences.context)
                    .getObject(
                        "user_registration_data",
                        ProfileDetail::class.java
                    )

                profileDetail.b2bProfileImage = userDetail?.b2bProfileImage
                profileDetail.b2bCompletionProfile = userDetail?.b2bCompletionProfile ?: 0
                profileDetail.b2bOnBoardingStatus = userDetail?.b2bOnBoardingStatus ?: 0
                profileDetail.b2bProfileStatus = userDetail?.b2bProfileStatus ?: 0
                profileDetail.b2bStatus = userDetail?.b2bStatus ?: 0
                profileDetail.b2bMatchmakingCriteria = userDetail?.b2bMatchmakingCriteria

                Log.d("PROFILE_IMAGE", "downloadData2: ${profileDetail.b2bProfileImage}")
                msg.obj = profileDetail
                bundle.putBoolean("SUCCESS", true)
            } catch (e: Exception) {
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                }
                bundle.putString("MESSAGE", e.message)
            }
            handler.sendMessage(msg)
        }.start()
    }

    /**
     * Returns null when the edition has no user row. Otherwise it parses the joined row and
     * attaches business activities read from user_business_activity.
     */
    @SuppressLint("Recycle")
    @Throws(Exception::class)
    private fun getProfileDetail(appEditionId: Int): ProfileDetail? {
        var detail: ProfileDetail? = null
        val query = "SELECT * FROM user U " +
                " LEFT JOIN contact C ON U.user_registration_id = C.ct_registration_id" +
                " WHERE U.user_app_edition_id = $appEditionId"
        val db = dataManager.sqLiteDatabase
        val cursor: Cursor = db.rawQuery(query, null)
        if (cursor.moveToFirst()) {
            detail = ProfileDetail().parseCursorDetail(cursor)
            val entityIndustry = detail.entityIndustry
            val registrationId = detail.registrationId

            // Activities are loaded only when both the registration id and the entity industry id
            // are positive. For example, an industry id of 0 or a missing entity industry gives an
            // empty list, not a query.
            if (registrationId != null && registrationId > 0) {
                if (entityIndustry?.industryId == null || (entityIndustry.industryId ?: 0) <= 0) {
                    detail.entityBusinessActivities = emptyList()
                } else {
                    detail.entityBusinessActivities =
                        getUserBusinessActivities(
                            registrationId,
                            entityIndustry.industryId,
                            appEditionId
                        )
                }
            } else {
                detail.entityBusinessActivities = emptyList()
            }
        }
        cursor.close()

        return detail
    }

    /**
     * Fills only the email of a fresh ProfileDetail from the Realm registration that matches the
     * edition and registration; every other field keeps its default, and a missing record leaves
     * email null.
     */
    private fun getProfileDetailRealm(appEditionId: Int, registrationId: Int): ProfileDetail {
        val detail = ProfileDetail()
        val loginResponse = Realm.getDefaultInstance().use { realm ->
            realm
                .where(RMRegistration::class.java)
                .and()
                .equalTo("editionId", appEditionId)
                .and()
                .equalTo("registrationId", registrationId)
                .findFirst()
                ?.let {
                    realm.copyFromRealm(it)
                }
        }
        detail.email = loginResponse?.email
        return detail
    }

    /**
     * Returns the activities stored for one registration, edition and industry, sorted by name
     * without regard to case through LOWER(UBA_NAME). The caller passes only a positive
     * industryId, so the value placed in the SQL text is always a number.
     */
    @SuppressLint("Recycle")
    private fun getUserBusinessActivities(
        registrationId: Int,
        industryId: Int?,
        appEditionId: Int
    ): List<BusinessActivityResponse.BusinessActivity> {
        val list: MutableList<BusinessActivityResponse.BusinessActivity> = mutableListOf()
        val query = "SELECT * FROM user_business_activity UI " +
                " WHERE uba_registration_id = $registrationId " +
                " AND uba_app_edition_id = $appEditionId" +
                " AND UBA_INDUSTRY_ID = $industryId ORDER BY LOWER(UBA_NAME) ASC"
        val cursor: Cursor = db.rawQuery(query, null)
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                list.add(BusinessActivityResponse.BusinessActivity().parseCursorDetail(cursor))
                cursor.moveToNext()
            }
        }

        return list
    }

    /**
     * Reads the saved product categories for the edition held in preferences; an empty list still
     * reports SUCCESS.
     */
    fun getUIProdCategories(handler: Handler) {
        Thread {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            msg.data = bundle
            try {
                val appEditionId = appPreferences.editionId
                msg.obj = getUIProdCategories(appEditionId)
                bundle.putBoolean("SUCCESS", true)
            } catch (e: Exception) {
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                }
                bundle.putString("MESSAGE", e.message)
            }
            handler.sendMessage(msg)
        }.start()
    }

    /**
     * The inner join keeps only saved categories that still exist in product_categories for the
     * same edition with pc_status 1, ordered by pc_name; a null result from parseUserProdCategory
     * throws through the not-null cast.
     */
    @SuppressLint("Recycle")
    @Throws(Exception::class)
    fun getUIProdCategories(appEditionId: Int): List<ProductCategoryDetail> {
        val list: MutableList<ProductCategoryDetail> = mutableListOf()
        val query = "SELECT * FROM ui_product_category UI " +
                " INNER JOIN product_categories PC ON " +
                " UI.ui_prod_category_id = PC.pc_prod_category_id" +
                " AND UI.app_edition_id = PC.app_edition_id" +
                " WHERE PC.pc_status = 1 AND UI.app_edition_id = $appEditionId " +
                " ORDER BY PC.pc_name ASC"
        val cursor: Cursor = db.rawQuery(query, null)
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                list.add(ProductCategoryDetail().parseUserProdCategory(cursor)!!)
                cursor.moveToNext()
            }
        }

        return list
    }

    /**
     * Lists every active category of the edition and marks the ones this registration has saved.
     * For example, with registrationId 42, a category with a ui row for registration 42 gives
     * IS_SELECTED 1 and isChecked true; one with no ui row compares NULL, falls to ELSE and gives
     * 0.
     */
    @SuppressLint("Recycle")
    @Throws(Exception::class)
    private fun getEditUIProdCategories(
        registrationId: Int,
        appEditionId: Int
    ): List<ProductCategoryDetail> {
        val list: MutableList<ProductCategoryDetail> = mutableListOf()
        // GROUP BY keeps one row per category even if several ui rows join to it; SQLite then
        // takes the bare column values, including IS_SELECTED, from one of the grouped rows.
        val query =
            "SELECT *, CASE WHEN UI.ui_registration_id = $registrationId THEN 1 ELSE 0 END IS_SELECTED " +
                    " FROM product_categories PC " +
                    " LEFT JOIN ui_product_category UI ON" +
                    " PC.pc_prod_category_id = UI.ui_prod_category_id " +
                    " AND PC.app_edition_id = UI.app_edition_id " +
                    " WHERE PC.pc_status = 1 AND PC.app_edition_id = $appEditionId " +
                    " GROUP BY PC.pc_prod_category_id" +
                    " ORDER BY PC.pc_name ASC"
        val cursor: Cursor = db.rawQuery(query, null)
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                val detail = ProductCategoryDetail().parseUserProdCategory(cursor)!!
                val isSelected = cursor.getInt(cursor.getColumnIndex("IS_SELECTED"))
                detail.isChecked = isSelected == 1
                list.add(detail)
                cursor.moveToNext()
            }
        }
        cursor.close()

        return list
    }

    /**
     * Uses the registration number from preferences together with the edition id from preferences
     * to build the checked category list.
     */
    fun getEditUIProdCategories(handler: Handler) {
        Thread {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            msg.data = bundle
            try {
                val editionId = appPreferences.editionId
                msg.obj = getEditUIProdCategories(registrationId, editionId)
                bundle.putBoolean("SUCCESS", true)
            } catch (e: Exception) {
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                }
                bundle.putString("MESSAGE", e.message)
            }
            handler.sendMessage(msg)
        }.start()
    }

    /**
     * Resolves the failed_to_update text on the calling thread before starting the background
     * task, then hands the handler, the new details, this DAO and the optional matchmaking answers
     * to LoginDaoProfileUpdateTask.
     */
    fun updateProfile(
        newProfileDetail: ProfileDetail,
        b2bMatchMakingCriteria: List<AnswerB2B>? = null,
        handler: Handler
    ) {
        val errorMessage = dataManager.getStringRes(R.string.failed_to_update)
        Thread(
            LoginDaoProfileUpdateTask(handler, newProfileDetail, this, b2bMatchMakingCriteria, errorMessage)
        ).start()
    }

    /**
     * Writes the profile into the contact row, then rebuilds the edition's saved product
     * categories and business activities from the lists in detail. Every exception inside,
     * including the 404 for a missing registration id, is replaced by WebServiceException("Profile
     * details not found", 500).
     */
    @SuppressLint("Recycle")
    @Throws(Exception::class)
    fun saveProfileDetail(appEditionId: Int, detail: ProfileDetail?) {
        try {
            val db = dataManager.sqLiteDatabase
            val registrationId = detail?.registrationId
            if (detail == null || registrationId == null || registrationId <= 0) {
                throw WebServiceException("Registration ID not found", 404)
            }

            val contentValues = ContentValues()
            contentValues.apply {
                put("ct_registration_id", registrationId)
                put("request_status_id", detail.requestStatus)
                put("app_edition_id", appEditionId)
                put("salutation_id", detail.salutationId)

                detail.salutation?.let {
                    put("salutation_name", it.salutation)
                }
                put("first_name", detail.firstName)
                put("middle_name", detail.middleName)
                put("last_name", detail.lastName)
                put("email", detail.email)
                put("phone", detail.phone)
                put("mobile", detail.mobile)

                put("age_group_id", detail.ageGroupId)
                put("age_group_name", detail.ageGroup?.ageGroup)
                put("gender", detail.gender)
                put("nationality_id", detail.nationalityId)
                put("nationality_name", detail.nationality?.country)

                put("address", detail.address)
                put("zip_code", detail.zipCode)
                put("p_o_box", detail.pOBox)
                put("country_id", detail.countryId)
                put("country_name", detail.country?.country)

                put("state_id", detail.stateId)
                put("state_name", detail.state?.state)
                put("city_id", detail.cityId)
                put("city_name", detail.city?.name)

                put("industry_id", detail.industryId)
                put("industry_name", detail.industry?.name)
                put("job_function_id", detail.industryJobFunctionId)
                put("job_function_name", detail.industryJobFunction?.jobFunction)

                // A non-empty otherTitle overrides the selected title: job_title_id becomes 0 and
                // job_title_name "Others", while other_title is stored in both cases.
                val jobTitle = detail.otherTitle
                if (jobTitle.isNullOrEmpty()) {
                    put("job_title_id", detail.jobTitleId)
                    put("job_title_name", detail.jobTitle?.name)
                } else {
                    // Others job title
                    put("job_title_id", 0)
                    put("job_title_name", "Others")
                }
                put("other_title", jobTitle)

                put("entity_name", detail.entityName)
                put("entity_type_id", detail.entityTypeId)
                put("entity_type", detail.entityType?.entityType)

                put("entity_phone", detail.entityPhone)
                put("entity_email", detail.entityEmail)

                put("entity_fax", detail.entityFax)
                put("entity_industry_id", detail.entityIndustryId)
                put("entity_industry", detail.entityIndustry?.name)
            }

            // The count decides between insert and update. For example, a count of 0 inserts and
            // gets back a new row id; a count of 1 updates and gets back the number of rows
            // changed, so success is above 0 either way.
            val contactQuery = "SELECT COUNT(ct_registration_id)" +
                    " FROM contact " +
                    " WHERE app_edition_id = $appEditionId" +
                    " AND ct_registration_id = $registrationId"
            val ctCount = DatabaseUtils.longForQuery(db, contactQuery, null)
            val result: Long = if (ctCount <= 0) {
                db.insertWithOnConflict(
                    "contact", null, contentValues,
                    SQLiteDatabase.CONFLICT_REPLACE
                )
            } else {
                db.updateWithOnConflict(
                    "contact",
                    contentValues,
                    "app_edition_id = " + appEditionId
                            + " AND ct_registration_id = " + registrationId,
                    null,
                    SQLiteDatabase.CONFLICT_REPLACE
                ).toLong()
            }

            // After the contact row is saved, all ui_product_category and user_business_activity
            // rows of the edition are deleted and rebuilt from detail's lists; a null or empty
            // list leaves the edition with none.
            if (result > 0) {
                // Insert user product categories
                db.delete(
                    "ui_product_category",
                    "app_edition_id = $appEditionId",
                    null
                )
                val productCategories = detail.interestedProductCategories
                if (!productCategories.isNullOrEmpty()) {
                    // Each category is written with the registration and edition ids; the returned
                    // row id is only logged, so a failed insert here does not stop the save.
                    for (category in productCategories) {
                        val pcContentValues = ContentValues()
                        pcContentValues.apply {
                            put("ui_prod_category_id", category.productCategoryId)
                            put("ui_registration_id", registrationId)
                            put("app_edition_id", appEditionId)
                            put("ui_prod_category_name", category.name)
                        }
                        val pcInsert = db.insertWithOnConflict(
                            "ui_product_category", null,
                            pcContentValues, SQLiteDatabase.CONFLICT_REPLACE
                        )
                        Log.d(TAG, "pcInsert = $pcInsert")
                    }
                }

                // Remove old user business activities
                db.delete(
                    "user_business_activity",
                    "uba_app_edition_id = $appEditionId", null
                )

                val entityBusinessActivities = detail.entityBusinessActivities
                if (!entityBusinessActivities.isNullOrEmpty()) {
                    // Activities are written the same way as the categories, one row each, keyed
                    // by registration, edition and industry; the industry column is the one
                    // getUserBusinessActivities later filters on.
                    for (activity in entityBusinessActivities) {
                        val businessActivity = ContentValues()
                        businessActivity.apply {
                            put("uba_business_activity_id", activity.id)
                            put("uba_registration_id", registrationId)
                            put("UBA_INDUSTRY_ID", activity.industryId)
                            put("uba_app_edition_id", appEditionId)
                            put("UBA_NAME", activity.name)
                            put("UBA_DESC", activity.description)
                        }

                        val baInsert = db.insertWithOnConflict(
                            "user_business_activity", null,
                            businessActivity, SQLiteDatabase.CONFLICT_REPLACE
                        )
                        Log.d(TAG, "####Business Activities Insert = $baInsert")

                    }
                }


            } else {
                // This message never reaches the caller, since the catch below replaces it with
                // "Profile details not found".
                throw Exception("Failed to save - " + detail.firstName)
            }
        } catch (e: Exception) {
            // Callers therefore always see status 500 from this method, whatever failed inside the
            // try.
            throw WebServiceException("Profile details not found", 500)
        }
    }

    /**
     * Profile Update
     */

    private inner class ProfileTypeAdapter(
        private val newProfileDetail: ProfileDetail,
        private val oldProfileDetail: ProfileDetail
    ) : TypeAdapter<ProfileDetail>() {

        /**
         * Writes the profile-update JSON object. event_id and edition_id are required, and the
         * casts throw if either is null. Each optional id is written only when its nested object
         * is present and the id is positive; a nested object with a null id throws through the
         * cast.
         */
        @Throws(IOException::class)
        override fun write(jsonWriter: JsonWriter, value: ProfileDetail) {
            jsonWriter.beginObject()
            jsonWriter.name("event_id").value(value.eventId!!.toLong())
            jsonWriter.name("edition_id").value(value.editionId!!.toLong())

            jsonWriter.name("first_name").value(value.firstName)
            jsonWriter.name("middle_name").value(value.middleName)
            jsonWriter.name("last_name").value(value.lastName)
            jsonWriter.name("email").value(value.email)

            value.industry?.let { // Update industry
                val industryId = it.industryId
                if (industryId!! > 0) {
                    jsonWriter.name("industry_id").value(industryId.toLong())
                }
            }

            value.jobTitle?.let { // Update Title
                val jtId = it.jobTitleId
                if (jtId!! > 0) {
                    jsonWriter.name("job_title_id").value(jtId.toLong())
                }
            }

            value.ageGroup?.let { // Update age group
                val ageGroupId = it.ageGroupId
                if (ageGroupId!! > 0) {
                    jsonWriter.name("age_group_id").value(ageGroupId.toLong())
                }
            }

            value.country?.let { // Update Country
                val countryId = it.countryId
                if (countryId!! > 0) {
                    jsonWriter.name("country_id").value(countryId.toLong())
                }
            }

            value.state?.let { // Update State
                val stateId = it.stateId
                if (stateId!! > 0) {
                    jsonWriter.name("state_id").value(stateId.toLong())
                }
            }

            value.city?.let { // Update City
                val cityId = it.cityId
                if (cityId!! > 0) {
                    jsonWriter.name("city_id").value(cityId.toLong())
                }
            }

            val zipCode = value.zipCode
            // TextUtils.isEmpty treats null and "" alike, so an empty zip code or P.O. box leaves
            // the key out instead of sending an empty string.
            if (!TextUtils.isEmpty(zipCode)) {
                jsonWriter.name("zip_code").value(zipCode)
            }

            val pob = value.pOBox
            if (!TextUtils.isEmpty(pob)) {
                jsonWriter.name("p_o_box").value(pob)
            }

            val imgPath = value.imgPath
            // Only local paths are sent: a value starting with "http" is skipped. A local file is
            // decoded, re-encoded as JPEG at quality 100, and sent as Base64 in DEFAULT mode,
            // which inserts line breaks into the text.
            if (!imgPath.isNullOrEmpty() && !imgPath.startsWith("http")) {
                val profilePath = Uri.parse(imgPath).path
                val profileImg = BitmapFactory.decodeFile(profilePath)
                val baos = ByteArrayOutputStream()
                profileImg.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                val encodedImage = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
                jsonWriter.name("image_path").value(encodedImage)
            }

            val productCategories = value.interestedProductCategories
            // Categories with id 0 are skipped, but the array key is still written, so a list
            // holding only id-0 entries produces an empty array.
            if (!productCategories.isNullOrEmpty()) {
                val categoryArrayName = "selected_product_categories"
                jsonWriter.name(categoryArrayName)
                jsonWriter.beginArray()
                for (category in productCategories) {
                    if (category.productCategoryId == 0) {
                        continue
                    }
                    jsonWriter.beginObject()
                    jsonWriter.name("product_category_id")
                        .value(category.productCategoryId)
                    jsonWriter.endObject()
                }
                jsonWriter.endArray()
            }
            jsonWriter.endObject()
        }

        /**
         * Ignores the reader and returns the newProfileDetail given at construction, so reading
         * never parses JSON.
         */
        @Throws(IOException::class)
        override fun read(jsonReader: JsonReader): ProfileDetail {
            return newProfileDetail
        }
    }

    /**
     * TAG labels the Log.d lines written by saveProfileDetail.
     */
    companion object {
        private const val TAG = "LoginDao"
    }
}
