/*
 * Runs sign-in for an event app: the user either enters an email and a numeric registration number
 * or continues as a guest, and both paths build a GuestRequest for the LoginContract presenter.
 * The presenter then calls back into this view. loggedInSuccess or guestAccessSuccess picks which
 * data to download, downloadSuccess or downloadFailed opens the home screen, and proceedAsGuest
 * saves the session and many preference flags before routing to home, onboarding or back to a
 * waiting caller. The presenter is created lazily in handleIntent, attached in each onResume and
 * released in onDestroy. The companion flags forceRefresh and isActivityResult are static state
 * set by the navigate helpers and read later in proceedAsGuest.
 */
package com.dalnobex.event.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NavUtils
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.google.android.material.textfield.TextInputEditText
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadManager
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.auth.GuestRequest
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.enums.EnumMobilePersona
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.authapp.RMEdition
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstract
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAuthor
import com.dalnobex.event.networking.response.user.UserSession
import com.dalnobex.event.ui.b2b.onboarding.activities.OnBoardingActivity
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.base.IBaseRepository
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.register.RegisterActivity
import com.dalnobex.event.ui.signup.SignUpActivity
import com.dalnobex.event.utils.ClearAbleInputEditText
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.KeyboardUtils
import com.dalnobex.event.utils.ShowHidePasswordEditText
import com.dalnobex.event.utils.ValidationUtil
import com.dalnobex.event.utils.createLoader
import com.dalnobex.event.utils.customToast
import com.dalnobex.event.utils.getString
import com.dalnobex.event.utils.loadImageWithLoader
import com.dalnobex.event.utils.makeStatusBarTransparent


class LoginActivity : BaseActivity(), LoginContract.View {

    /**
     * Holds the last email that passed validation; onLoginClick sets it with userRegNo just before
     * building the request.
     */
    private var userEmail: String? = null
    private var userRegNo: Int = 0
    private lateinit var acEmail: ClearAbleInputEditText
    private lateinit var btnLogin: AppCompatButton
    private lateinit var btnSignUp: AppCompatButton
    private lateinit var editRegNo: ShowHidePasswordEditText
    private lateinit var textLoginMsg: TextView
    private var presenter: LoginContract.Presenter? = null
    private lateinit var txtContinueGuest: AppCompatButton



    /**
     * Starts a UserSession from the stored edition, event and token preferences. With a
     * registration, userId is its registrationId and userType comes from createUserType, so
     * mobilePersona 3 gives the DELEGATE string. Without one, userId is 0 and the type is GUEST.
     */
    override fun proceedAsGuest(registration: RMRegistration?, profileDetail: ProfileDetail?) {
        val userSession = UserSession()
        userSession.appId = easyPreference.getInt("selected_app_edition_id", 0)
        userSession.editionId = easyPreference.getInt("edition_id", 0)
        userSession.eventId = easyPreference.getInt("event_id", 0)
        userSession.accessToken = easyPreference.getString("token", "")
        registration?.run {
            userSession.userId = registrationId
            if(exhibitorAppAccess == 1) {
                userSession.userType = createUserType(mobilePersona)

            } else {
                userSession.userType = createUserType(mobilePersona)
            }
        } ?: run {
            userSession.userId = 0
            userSession.userType = EnumMobilePersona.GUEST.string
        }
        easyPreference.addObject("USER_SESSION_DETAILS", userSession).save()
        easyPreference.addString("USER_TYPE", userSession.userType).save()
        // Stores -1 when there is no registration or its mobilePersona is null.
        easyPreference.addInt("MOBILE_PERSONA", registration?.mobilePersona?: -1).save()
        easyPreference.addBoolean("app_first_launch", true).save()
        easyPreference.addBoolean("app_first_launch", true).save()
        easyPreference.addBoolean("show_sync_loader", true).save()
        easyPreference.addBoolean("show_sync_save_loader", true).save()
        easyPreference.addBoolean("home_reload", true).save()
        easyPreference.addBoolean("check_attendees_module",true).save()
        easyPreference.addBoolean("reload_persona_based_elements",false).save()
        easyPreference.addBoolean("pref_is_notification_enabled",true).save()

        // exhibitor_id is written only when both the registration and its exhibitorId are present,
        // so a guest login leaves any earlier value in place.
        registration?.exhibitorId?.toInt()?.run {
            easyPreference.addInt("exhibitor_id",this).save()
        }

        // When the session's edition exists in Realm, its time zone goes to the preference,
        // AppConstants and DateTimeUtil. DateTimeUtil reads it back from the preference, so all
        // three hold the same value.
        val timeZone = RealmSingleton.selectRecordAsCopy(RMEdition::class.java, "editionId", userSession.editionId)
        timeZone?.let {
            easyPreference?.addString("event_time_zone", it.timeZone)?.save()
            AppConstants.eventTimeZone = it.timeZone
            DateTimeUtil.getInstance().timeZone = easyPreference.getString("event_time_zone", null)

        }

        // The profile is stored as a string, or null when no profile came back, and it is set
        // before the insert below so the saved record includes it.
        userSession.profileDetail =if (profileDetail != null) profileDetail.getString()
        else null
        RealmSingleton.insertObjectSyncT(userSession)
        easyPreference.addInt("status_b2b", registration?.b2bStatus ?: 0).save()
        // Falls back to the device's current time zone when the registration or its timeZone is
        // null.
        easyPreference.addString("selected_time_zone", registration?.timeZone ?: DateTimeUtil.getInstance().getCurrentTimeZone()).save()
        easyPreference.addInt("profile_complete_b2b", registration?.b2bCompletionProfile
            ?: 0).save()

        // In one transaction this empties the authors list of every abstract for the activity's
        // editionID, then deletes all RMAuthor objects. It uses the activity's editionID, not
        // userSession.editionId.
        val abstracts = RealmSingleton.fetchRealmResults(RMAbstract::class.java, "editionId", editionID)
        abstracts.realm.executeTransaction { r ->
            abstracts.forEach {
                it.authors.clear()
            }
            r.delete(RMAuthor::class.java)
        }

        // isLoggedIn comes from a preference this method does not write. b2bAccessAllowed is true
        // only when the status_b2b just saved is 1.
        DateTimeUtil.getInstance().isLoggedIn = easyPreference.getBoolean("is_user_logged_in", false)
        DateTimeUtil.getInstance().b2bAccessAllowed = easyPreference.getInt("status_b2b", 0) == 1

        // Goes to home, or returns a result, when there is no registration, b2bStatus is 0, or
        // b2bStatus is 1 with a time zone and a completed profile. Every other case opens
        // onboarding. For example, b2bStatus 1 with b2bCompletionProfile 0 goes to onboarding, and
        // so does b2bStatus 2.
        if (registration == null || registration?.b2bStatus == 0
            || (registration?.timeZone != null && registration.b2bStatus == 1
                    && registration.b2bCompletionProfile == 1)
        ) {
            // isActivityResult is true only after navigateTo, so a caller that is waiting for a
            // result gets RESULT_OK instead of a new home screen.
            if (isActivityResult) {
                setSuccessIntent()
            } else {
                HomePageActivity.navigateToSingleInstance(this)
            }
            Log.d(TAG, "proceedAsGuest: $callingActivity--")
        } else {
            val bundle: Bundle = Bundle()
            bundle.putBoolean("is_initial_request", true)
            bundle.putString(OnBoardingActivity.SELECTED_TIME_ZONE, eventTimeZone)
            OnBoardingActivity.navigateToSingleInstanceAndClearStack(this, bundle)
        }

        Log.d("LogIN", "$forceRefresh")
        // Runs after the navigation call. Both companion helpers default forceRefresh to true, so
        // the broadcast is sent unless a caller passes false.
        if (forceRefresh) {
            sendLoggedInIntent()
        }
    }

    override fun showResponseMessage(message: String, isSuccess: Boolean) {
        customToast(message, Toast.LENGTH_SHORT, isSuccess)
    }

    /**
     * Binds the views, wires every click and editor listener, and then hands off to handleIntent,
     * which needs easyPreference from the base class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLightMode(this, true)
        makeStatusBarTransparent(this)
        setContentView(R.layout.activity_login)
        setToolbarBackButtonIcon(findViewById(R.id.toolbar), R.drawable.ic_close_svg, R.color.back_icon_color)
        acEmail = findViewById(com.dalnobex.tgfm112019.R.id.edit_email)
        editRegNo = findViewById(R.id.edit_reg_no)
        btnLogin = findViewById(R.id.btn_login)
        btnSignUp = this.findViewById(R.id.btn_signUp)
        textLoginMsg = this.findViewById(R.id.text_login_msg)

        txtContinueGuest = findViewById(R.id.text_continue_guest)
        // Looks the login button up again by the same id that btnLogin uses, so tapping it and
        // pressing done both go through onLoginClick.
        findViewById<AppCompatButton>(R.id.btn_login).setOnClickListener {
            onLoginClick(it)
        }
        txtContinueGuest.setOnClickListener {
            onGuestClick()
        }
        btnSignUp.setOnClickListener { onSignUpClick(it) }
        findViewById<AppCompatTextView>(R.id.text_req_reg).setOnClickListener {
            onRequestClick()
        }

        // IME action "done" on the registration number field triggers login
        editRegNo.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                var handled: Boolean = false
                // Any other action returns false, so the keyboard's default handling still runs.
                if (actionId == 6) {
                    onLoginClick(btnLogin)
                    handled = true
                }
                return handled
            }
        })

        handleIntent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads of intent.extras, such as the
        // force-logout check, see the new extras.
        setIntent(intent)
        handleIntent()
    }

    /**
     * Creates the presenter only once. A call from onNewIntent reuses it but still requests the
     * edition detail again.
     */
    private fun handleIntent() {
        if (presenter == null) {
            presenter = LoginPresenter(
                this,
                IBaseRepository(easyPreference)
            )
        }

        getAppEditionDetail()
    }

    /**
     * Applies the edition's settings. The login button is enabled only when enableLoginButton is
     * 1, and the custom message is shown only when enableLoginMessage is 1. A force-logout dialog
     * appears only when the flag is true and the message is not empty.
     */
    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        presenter?.validateExhibition()

        val color = ContextCompat.getColor(this, R.color.icon_tint)
        editRegNo.setTintColor(color)
        acEmail.showClearIcon = false
        editRegNo.setShowPasswordToggle(false)
        acEmail.setTintColor(color)
        enableLoginButton(appEdition.enableLoginButton == 1)

        if (appEdition.enableLoginMessage == 1) {
            textLoginMsg.text = appEdition.loginMessage
        }

        if (intent.extras != null) {
            val bundle: Bundle = intent.extras!!
            val isForceLogout = bundle.getBoolean(FORCE_LOG_OUT, false)
            val message = bundle.getString(FORCE_LOG_OUT_MSG, null)
            if (isForceLogout && !TextUtils.isEmpty(message)) {
                showInfoDialog(message)
            }
        }



        // Builds the logo URL from the edition's logo path. A spinner tinted with the primary
        // color is passed in to be shown while the image loads.
        var logo = ApiServiceUtil.makeUrl(appPreferenceManager, appEdition.logo)


        val loader: CircularProgressDrawable = createLoader(this, mPrimaryColor)
        loader.start()

        loadImageWithLoader(this, logo, findViewById(R.id.imgBackDrop), loader)

        DrawableUtil.setButtonFilledDrawable(btnLogin, mPrimaryColor)
        DrawableUtil.setButtonFilledDrawable(btnSignUp, mPrimaryColor)
        DrawableUtil.setButtonStrokeDrawable(txtContinueGuest, mPrimaryColor)
        txtContinueGuest.setTextColor(mPrimaryColor)
    }

    private fun enableLoginButton(enabled: Boolean) {
        btnLogin.setEnabled(enabled)
    }


    override fun onResume() {
        super.onResume()
        // Reattaches the view on every resume, so presenter callbacks reach the current instance.
        this.presenter?.onViewAttached(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onViewDestroy()
    }


    /**
     * Opens the exhibition selection screen before finishing this one.
     */
    private fun onBackClick() {
        navigateToExSelectionAffinity()
        finish()
    }

    /**
     * Pre-fills the register screen with the email only when it passes validation; otherwise the
     * screen opens empty.
     */
    private fun onRequestClick() {
        val email: String = acEmail.getText().toString()
        if (ValidationUtil.getInstance().validateEmail(email)) {
            val bundle: Bundle = Bundle()
            bundle.putString("email", email)
            navigateTo(RegisterActivity::class.java, bundle)
        } else {
            navigateTo(RegisterActivity::class.java)
        }
    }

    /**
     * Checks run in order and stop at the first failure. Old errors are cleared, the email is
     * validated, and the registration number must be non-empty; only then is anything saved or
     * sent.
     */
    private fun onLoginClick(view: View) {
        KeyboardUtils.hideSoftInput(this, view)
        showErrorMessage(acEmail, null)
        showErrorMessage(editRegNo, null)
        val email: String = acEmail.getText().toString()
        if (!ValidationUtil.getInstance().validateEmail(email)) {
            showErrorMessage(acEmail, getString(R.string.email_validation_msg))
            return
        }
        val regNo: String = editRegNo.getText()?.toString() ?: ""
        if (TextUtils.isEmpty(regNo)) {
            showErrorMessage(editRegNo, getString(R.string.reg_validation_msg))
            return
        } else {
            // A non-numeric number makes toInt throw here. The exception is caught, and by then
            // the mail preference has already been saved.
            try {
                easyPreference.addString("mail", email).save()
                easyPreference.addInt("reg_no", regNo.toInt()).save()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        userEmail = email
        // This second parse is what rejects bad input. For example, "12a" or a value beyond the
        // Int range shows reg_invalid_reg_no and sends no request.
        try {
            userRegNo = regNo.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            this.showErrorMessage(editRegNo, getString(R.string.reg_invalid_reg_no))
            return
        }
        val guestRequest: GuestRequest = GuestRequest()
        // The body takes appEditionId from the preference, while the login call also receives
        // selectedAppEditionId and editionID from the activity.
        guestRequest.appEditionId = easyPreference.getInt("selected_app_edition_id", 0)
        guestRequest.deviceId = this.appUniqueId
        guestRequest.email = userEmail
        guestRequest.registrationID = userRegNo
        presenter?.login(this.selectedAppEditionId, this.editionID, guestRequest)
    }

    /**
     * A guest request has a null email and no registration id set, and it uses the same presenter
     * login call as a credential login.
     */
    private fun onGuestClick() {
        val guestRequest: GuestRequest = GuestRequest()
        guestRequest.appEditionId = easyPreference.getInt("selected_app_edition_id", 0)
        guestRequest.deviceId = appUniqueId
        guestRequest.email = null
        presenter?.login(this.selectedAppEditionId, this.editionID, guestRequest)
    }

    /**
     * Asks for every API service when this edition's data has never been downloaded, and only the
     * credential services when it has.
     */
    override fun loggedInSuccess(appEditionId: Int) {
        if (!appPreferenceManager.isDataDownloaded(appEditionId)) {
            this.presenter?.downloadAllData(appEditionId, ApiDownloadManager.getAllApiServices())
        } else {
            this.presenter?.downloadAllData(appEditionId, ApiDownloadManager.getCredentialApiServices())
        }
    }

    /**
     * A guest with no downloaded data triggers a download with a null service list. Otherwise it
     * skips the download and goes straight to downloadSuccess.
     */
    override fun guestAccessSuccess(appEditionId: Int) {
        if (!this.appPreferenceManager.isDataDownloaded(appEditionId)) {
            this.presenter?.downloadAllData(appEditionId, null)
        } else {
            downloadSuccess(appEditionId)
        }
    }

    /**
     * A null message clears the field's error. The field always takes focus before ControlUtil is
     * called with it.
     */
    override fun showErrorMessage(textInputLayout: TextInputEditText, message: String?) {
        textInputLayout.setError(message)
        textInputLayout.requestFocus()
        ControlUtil.getInstance().removeError(textInputLayout)
    }

    override fun downloadSuccess(appEditionId: Int) {
        // Marking the edition as downloaded makes the next login choose the credential-only list
        // and lets a guest skip the download.
        appPreferenceManager.setDataDownloaded(appEditionId, true)
        Log.d(TAG, "downloadSuccess: $appEditionId")
        HomePageActivity.navigateToAffinity(this)
    }

    /**
     * A failure still opens home, but the downloaded flag stays unset, so the next login repeats
     * the full download.
     */
    override fun downloadFailed(message: String) {
        Log.d(TAG, "downloadFailed: $message")
        HomePageActivity.navigateToAffinity(this)
    }

    override fun invalidateNavigationMenu(visibility: Boolean) {
    }

    companion object {
        private const val TAG = "LoginActivity"
        const val FORCE_LOG_OUT = "force_log_out"
        const val FORCE_LOG_OUT_MSG = "force_log_out_msg"
        /**
         * The request code that navigateTo passes to startActivityForResult.
         */
        const val LOGIN_REFRESH_CODE = 5470
        /**
         * These flags are static and shared by every instance. They are set right after
         * startActivity, which does not run the new activity's onCreate before the helper returns
         * on the main thread.
         */
        var forceRefresh = false
        var isActivityResult = false

        /**
         * Resets isActivityResult to false, so a later proceedAsGuest opens the home screen
         * instead of finishing with a result.
         */
        fun navigate(activity: Activity, forceRefresh: Boolean = true) {
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent)
            this.forceRefresh = forceRefresh
            this.isActivityResult = false
        }

        /**
         * Opens this screen for a result; isActivityResult defaults to true, so a successful login
         * finishes back to the caller.
         */
        fun navigateTo(activity: Activity, forceRefresh: Boolean = true, isActivityResult: Boolean = true) {
            activity.startActivityForResult(Intent(activity, LoginActivity::class.java),
                LOGIN_REFRESH_CODE
            )
            this.forceRefresh = forceRefresh
            this.isActivityResult = isActivityResult
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Moves up to the parent activity and then sets RESULT_CANCELED for any caller waiting on
        // LOGIN_REFRESH_CODE.
        NavUtils.navigateUpFromSameTask(this)
        setCancelIntent()
    }

    override fun showErrorMessage(message: String?) {
    }

    /**
     * Maps persona codes 0 to 4 onto persona strings; any other code gives an empty string.
     */
    private fun createUserType(mobilePersona : Int) : String {
        return when(mobilePersona) {
            0 -> EnumMobilePersona.EXHIBITOR.string
            1 -> EnumMobilePersona.GUEST.string
            2 -> EnumMobilePersona.VISITOR.string
            3 -> EnumMobilePersona.DELEGATE.string
            4 -> EnumMobilePersona.ORGANIZER.string
            else -> ""
        }
    }

    /**
     * Opens SignUpActivity with a form URL that ends in the current editionID, passed under the
     * "URL" key.
     */
    fun onSignUpClick(view: View) {
        val b = Bundle()
        b.putString("URL", "https://forms.portal.example/online-forms/"+editionID)
        navigateTo(SignUpActivity::class.java,b)
        Log.d(TAG, "onSignUpClick: https://forms.portal.example/online-forms/"+editionID)
    }
    /**
     * Shows a focusable 250 by 250 pixel popup centered over the login button.
     */
    fun showPopup()
    {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.popup_layout, null, false)
        val widthOfPopup = 250
        val heightOfPopup = 250
        val focusable = true
        val popupWindow = PopupWindow(view, widthOfPopup, heightOfPopup, focusable)
        popupWindow.showAtLocation(findViewById<View>(com.dalnobex.tgfm112019.R.id.btn_login), Gravity.CENTER, 0, 0)
    }

    /**
     * Sends a bare REFRESH_PREFERENCES broadcast through LocalBroadcastManager, so only receivers
     * in this app's process get it.
     */
    private fun sendLoggedInIntent() {
        val intent = Intent()
        intent.action = "REFRESH_PREFERENCES"
        LocalBroadcastManager.getInstance(MyApp.getMyAppContext()).sendBroadcast(intent)
    }

    private fun setCancelIntent() {
        setResult(RESULT_CANCELED, Intent())
    }

    /**
     * Finishes right after setting RESULT_OK, so the result goes back to the activity that called
     * navigateTo.
     */
    private fun setSuccessIntent() {
        setResult(RESULT_OK, Intent())
        finish()
    }
}
