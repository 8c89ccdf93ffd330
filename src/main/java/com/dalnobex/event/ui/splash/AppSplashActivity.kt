/*
 * Shows a launch screen, fetches the app's configuration from the server and sends the user to the
 * next screen that fits their stored state. onCreate picks the splash image and empties the stored
 * user session once. onResume then calls initEditions every time the activity resumes. Online,
 * that fetches the configuration; offline, it reuses editions already cached in Realm. A
 * successful fetch stores base URLs and offline flags in preferences and replaces the cached app
 * data, then appProceedLogic either shows an offline image or counts the active editions to choose
 * exhibition selection, onboarding, home or SplashActivity. A server version that fails the
 * version check stops the flow at an update dialog that cannot be dismissed.
 */
package com.dalnobex.event.ui.splash

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.auth.AuthAppRequest
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.FailureException
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.authapp.AuthAppData
import com.dalnobex.event.networking.response.authapp.RMApp
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.authapp.RMEvent
import com.dalnobex.event.networking.response.user.UserSession
import com.dalnobex.event.ui.b2b.onboarding.activities.OnBoardingActivity
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.exhibition.ExhibitionSelectionActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.CompareVersionName
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.customToast
import com.dalnobex.event.utils.show
import com.rd.utils.DensityUtils

import io.realm.RealmModel

class AppSplashActivity : BaseActivity(){
    private val TAG = "AppSplashActivity"
    private lateinit var progressBar: ProgressBar
    private lateinit var placeHolder: String
    private lateinit var splashUrl: String
    /**
     * Holds the name of the asset under images that starts with app_splash_screen and ends in
     * .png, .jpg or .jpeg. It is used only when no edition splash URL is found.
     */
    private lateinit var childUrl: String
    private lateinit var imgBackground: ImageView
    /**
     * Set again on each successful response. When it is true, nothing from that response is stored
     * and the update dialog is shown instead.
     */
    private var updateRequired: Boolean = false
    /**
     * Starts equal to the version that generateNetworkCall compares against, and each successful
     * response replaces it with the server's Android version.
     */
    private var updatedVersion: String = "1.0.1"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_splash)
        statusBarLightMode(this, true)
        progressBar = findViewById(R.id.progress_bar)
        imgBackground = findViewById(R.id.img_bg)
        // Each matching file overwrites childUrl, so when several files match, the last one in the
        // listing wins.
        val files = assetManager.list("images")
        if (files != null) {
            for (filename in files) {
                if (filename.startsWith("app_splash_screen") && filename.endsWith(".png")) {
                    childUrl = filename
                } else if (filename.startsWith("app_splash_screen") && filename.endsWith(".jpg")) {
                    childUrl = filename
                } else if (filename.startsWith("app_splash_screen") && filename.endsWith(".jpeg")) {
                    childUrl = filename
                }
            }
        }

        // The edition splash URL comes from data saved on an earlier run, because no network call
        // has happened yet at this point. The bundled asset path is used when getSplashScreen_2
        // returns null.
        splashUrl = getSplashScreen_2() ?: "file:///android_asset/images/$childUrl"
        Log.d(TAG, "onCreate: $splashUrl")
        // SRC_ATOP tints only the drawn pixels of the spinner with the grey colour and leaves its
        // transparent parts alone.
        progressBar.indeterminateDrawable.setColorFilter(
            PorterDuffColorFilter(
                ContextCompat.getColor(this, R.color.md_grey_700),
                PorterDuff.Mode.SRC_ATOP
            )
        )

        //Delete previous session
        if (getEasyPreference().getBoolean("CLEAR_SESSION", true)) {
            // The key defaults to true, so the UserSession table is emptied whenever the flag has
            // never been written; the flag is then set to false.
            RealmSingleton.deleteRealmTable(UserSession::class.java)
            getEasyPreference().addBoolean("CLEAR_SESSION", false)
        }

    }

    /**
     * Apply style for status bar
     */
    private fun toolbarStatus() {
        // statusBarColor needs Lollipop, so the content is laid out behind a red status bar only
        // from API 21 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = ContextCompat.getColor(this, R.color.md_red_500)
        }
    }

    private fun initEditions() {
        // When online, the configuration is always fetched again. When offline with no cached
        // editions, nothing further happens and the screen stays as it is.
        if (isNetworkConnected()) {
            generateNetworkCall()
        } else {
            if (RealmSingleton.getTableCountAsInt(RMAppEdition::class.java) != 0) {
                appProceedLogic()
            }
        }
    }

    private fun checkAppOfflineStatus() {
        // The flag is read through getAppPreferenceManager, and a missing manager counts as 0.
        // Neither branch below navigates onward; only the dialog's retry starts the flow again.
        if ((getAppPreferenceManager()?.getInt("app_show_offline_image") ?: 0) > 0) {
            // When the resulting URL is null or empty, the else branch shows the splash instead of
            // the offline image.
            val fullUrl = ApiServiceUtil.makeUrl(getAppPreferenceManager(), getAppPreferenceManager()?.getString("app_offline_image"))
            if (!fullUrl.isNullOrEmpty()) {
                imgBackground.show()
                Glide.with(this)
                    .asBitmap()
                    .load(fullUrl)
                    .listener(object : RequestListener<Bitmap?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // If the offline image fails, the splash is shown with a
                            // non-dismissable dialog. Retry reruns initEditions(); cancel backs
                            // out of the activity. The splash load is posted: Glide forbids
                            // starting a load inside its own callback.
                            imgBackground.post { visibleBackground() }
                            val builder = AlertDialog.Builder(this@AppSplashActivity)
                                .setTitle(R.string.info)
                                .setMessage(R.string.app_offline)
                                .setPositiveButton(R.string.retry) { _, _ ->
                                    initEditions()
                                }
                                .setNegativeButton(R.string.cancel) { _, _ ->
                                    onBackPressed()
                                }
                                .create()
                            builder.setCanceledOnTouchOutside(false)
                            builder.setCancelable(false)
                            builder.show()
                            // Returning false lets Glide carry on with its own failure handling
                            // for the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A white background goes behind the offline image. Returning false
                            // lets Glide place the bitmap into imgBackground itself.
                            val frameLayout: CoordinatorLayout = findViewById(R.id.coordinator_layout)
                            frameLayout.setBackgroundColor(ContextCompat.getColor(this@AppSplashActivity, R.color.white))
                            return false
                        }
                    }).into(imgBackground)
            } else {
                // With no usable offline image URL, the splash image is shown and the spinner
                // hidden, with no dialog and no navigation.
                visibleBackground()
                progressBar.visibility = View.GONE
            }
        }
    }

    private fun visibleBackground() {
        Log.d(TAG, "visibleBackground: $splashUrl")
        loadImage(splashUrl)
    }

    /**
     * Opens onboarding or home when the selected edition has a session,
     * otherwise the exhibition selection
     */
    private fun navigateToExhibitionSelection() {
        // Without editionPreferences, the user goes straight to exhibition selection.
        if (editionPreferences != null) {

            // The selected edition id is read from editionPreferences here, although other methods
            // in this class write selected_app_edition_id through getEasyPreference.
            val id: Int = editionPreferences!!.getInt("selected_app_edition_id", 0)
            val userSession: UserSession? = RealmSingleton.selectRecordAsRealmModel(UserSession::class.java, "appId", id) as UserSession?
            val status: Int = editionPreferences!!.getInt("profile_complete_b2b", 0)
            val rmRegistrationData = fetchRegistrationDetails()


            // A stored session for the edition means the user is treated as signed in, and its
            // access token is copied into preferences.
            if (userSession != null) {
                getEasyPreference().addString("token", userSession.accessToken).save()

                // Onboarding opens when registration data exists with a nonzero b2bStatus, unless
                // b2bStatus and profile_complete_b2b are both 1. For example, b2bStatus 1 with
                // status 0 goes to onboarding, 1 with 1 goes home, 2 goes to onboarding whatever
                // the status, and 0 or no registration data goes home.
                if (rmRegistrationData != null && rmRegistrationData.b2bStatus != 0 && (rmRegistrationData.b2bStatus != 1 || status != 1)) {
                    val bundle = Bundle()
                    bundle.putBoolean("is_initial_request", true)
                    bundle.putString(OnBoardingActivity.SELECTED_TIME_ZONE, getEventTimeZone())

                    navigateTo(OnBoardingActivity::class.java, bundle)
                } else {
                    navigateTo(HomePageActivity::class.java)
                }

                // Every branch calls finish(), which removes the splash from the back stack.
                finish()
            } else {
                navigateTo(ExhibitionSelectionActivity::class.java)
                finish()
            }
        } else {
            navigateTo(ExhibitionSelectionActivity::class.java)
            finish()
        }

    }

    private fun navigateToSplashActivity(){
        navigateTo(SplashActivity::class.java)
        finish()
    }

    /**
     * Records the edition as selected and then opens SplashActivity. The id goes to
     * getEasyPreference while the event and edition ids go to editionPreferences. The time zone
     * falls back to "Asia/Dubai" when the edition or its timeZone is null, and DateTimeUtil gets
     * the value read back from preferences.
     */
    private fun setDefaultEdition(appEditionRealm: RMAppEdition) {
        val id = appEditionRealm.id
        getEasyPreference().addInt("selected_app_edition_id", id).save()
        editionPreferences!!.eventId = appEditionRealm.eventId
        editionPreferences!!.editionId = appEditionRealm.editionId
        getEasyPreference().addString(
            "event_time_zone",
            appEditionRealm.edition?.timeZone ?: "Asia/Dubai"
        ).save()
        DateTimeUtil.getInstance().timeZone = getEasyPreference().getString("event_time_zone", "Asia/Dubai")
        navigateTo(SplashActivity::class.java)
        finish()
    }

    private fun generateNetworkCall() {
        if (isNetworkConnected()) {
            val request = AuthAppRequest()
            Log.d("AuthApp", request.toString())
            val call = NetworkController.getInstance().getApiMethods().authApp(request)
            NetworkController.getInstance()
                .NetworkCall(call, object : IApiResponse<BaseResponse<AuthAppData>> {
                    override fun onSuccess(response: BaseResponse<AuthAppData>) {
                        // The bundled version "1.0.1" is checked against the server's
                        // androidVersion. When isLatestVersionName is false, an update is required
                        // and this response is not stored.
                        updatedVersion = response.data.app.androidVersion
                        updateRequired =
                            CompareVersionName("1.0.1", updatedVersion)
                                .isLatestVersionName.not()
                        if (updateRequired) {
                            // Skipping a finishing activity keeps the dialog from being attached
                            // to a window that is going away.
                            if (!this@AppSplashActivity.isFinishing)
                                forceUpdate(this@AppSplashActivity.updatedVersion)
                        } else {
                            if (response.data.storageUrl.endsWith("/", true)) {
                                getEasyPreference().addString("storage_url", response.data.storageUrl).save()
                            } else {
                                getEasyPreference().addString("storage_url", response.data.storageUrl + "/").save()
                            }
                            if (response.data.b2bBaseUrl.endsWith("/", true)) {
                                getEasyPreference().addString("b2b_base_url", response.data.b2bBaseUrl).save()
                            } else {
                                getEasyPreference().addString("b2b_base_url", response.data.b2bBaseUrl + "/").save()
                            }
                            if (response.data.abstractBaseUrl.endsWith("/", true)) {
                                getEasyPreference().addString("abstract_base_url", response.data.abstractBaseUrl).save()
                            } else {
                                getEasyPreference().addString("abstract_base_url", response.data.abstractBaseUrl + "/").save()
                            }
                            // These three values are what appProceedLogic and
                            // checkAppOfflineStatus read once the save completes.
                            getEasyPreference().addInt("app_status", response.data.app.status).save()
                            getEasyPreference().addInt("app_show_offline_image", response.data.app.showOfflineImage).save()
                            getEasyPreference().addString("app_offline_image", response.data.app.offlineImage).save()
                            // The editions are attached to the app object, so they are included in
                            // the object that saveDataInRealmDB inserts.
                            response.data.app.editionRealmList = response.data.appEditions

                            //Copy each edition's id into its event and CPD configuration
                            for (editionRealm in response.data.app.editionRealmList) {
                                // Each edition's id is copied into its event and CPD
                                // configuration; a null event or configuration is skipped.
                                editionRealm.event?.editionId = editionRealm.editionId
                                editionRealm.cpdConfiguration?.editionId = editionRealm.editionId
                            }
                            saveDataInRealmDB(response.data.app)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        Log.d(TAG, "onError: $throwable")
                        // A FailureException shows the server's own message, falling back to
                        // R.string.failed. Any other error shows its localized message as a toast.
                        if (throwable is FailureException) {
                            showCustomMessage((throwable).error?.message ?: getString(R.string.failed), false)
                        } else {
                            showToastMessage(throwable.localizedMessage ?: getString(R.string.failed))
                        }
                    }
                })
        } else {
            customToast("Internet Not Connected!!", Toast.LENGTH_SHORT, false)
        }
    }

    /**
     * [This function saves the initial response into Realm for offline storage]
     */
    private fun saveDataInRealmDB(response: RMApp) {
        // The app, edition and event tables are cleared before the insert, so editions from an
        // earlier response do not stay alongside the new ones.
        val dbList = ArrayList<Class<out RealmModel>>()
        dbList.add(RMApp::class.java)
        dbList.add(RMAppEdition::class.java)
        dbList.add(RMEvent::class.java)
        RealmSingleton.deleteFromRealm(dbList)
        RealmSingleton.insertObjectAsync(response, object : RealmSingleton.RealmCallBack {
            override fun onSuccess() {
                // After the insert, the stored selection is looked up. If no edition has that id
                // (0 when none was ever chosen), localLogoutWithoutLogin runs first.
                // appProceedLogic continues in either case.
                val id: Int = getEasyPreference().getInt("selected_app_edition_id", 0)
                val selectedEdition = RealmSingleton.selectRecordAsJavaModel(RMAppEdition::class.java, "id", id)
                if (selectedEdition == null) {
                    localLogoutWithoutLogin()
                }
                appProceedLogic()
            }

            override fun onFailed(error: Throwable) {
                // On a failed insert, the error is printed and toasted, and the flow does not
                // continue.
                error.printStackTrace()
                showToastMessage(error.localizedMessage)
            }
        })
    }

    private fun appProceedLogic() {
        // This check reads the flag through getEasyPreference, with a missing value counted as 0.
        if ((getEasyPreference()?.getInt("app_show_offline_image", 0) ?: 0) > 0) {
            checkAppOfflineStatus()
        } else {
            //Fetch list of active editions
            val arrEditions: MutableList<RMAppEdition> =
                RealmSingleton.fetchAsMutableListActiveOnly(RMAppEdition::class.java, "status", 1)
            try {
                val size: Int = arrEditions.size

                //Redirect to the particular edition activity
                if (size == 0) {
                    navigateToExhibitionSelection()
                } else if (size == 1) {
                    storeActiveEditionPreferences(arrEditions[0])
                } else {
                    visibleBackground()
                    Handler().postDelayed({ navigateToExhibitionSelection() }, 3000)
                }
            } catch (e: Exception) {
                // Any exception in the branches above is only printed, which leaves the user on
                // the splash.
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores the edition as selected, with its id, event id and edition id all going to
     * getEasyPreference. It then sets the time zone, falling back to "Asia/Dubai", and opens
     * SplashActivity.
     */
    private fun storeActiveEditionPreferences(appEditionRealm: RMAppEdition) {
        val id = appEditionRealm.id
        getEasyPreference().addInt("selected_app_edition_id", id).save()
        getEasyPreference().addInt("event_id", appEditionRealm.eventId).save()
        getEasyPreference().addInt("edition_id", appEditionRealm.editionId).save()
        getEasyPreference().addString(
            "event_time_zone",
            appEditionRealm.edition?.timeZone ?: "Asia/Dubai"
        ).save()
        DateTimeUtil.getInstance().timeZone = getEasyPreference().getString("event_time_zone", "Asia/Dubai")

        navigateTo(SplashActivity::class.java)
        finish()
    }

    private fun loadImage(logoUrl: String?) {
        // The request is bound to the application context, not to this activity's lifecycle, and a
        // white placeholder shows until the bitmap arrives.
        Glide.with(applicationContext)
            .asBitmap()
            .load(logoUrl)
            .placeholder(R.color.white)
            .listener(object : RequestListener<Bitmap?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.e(TAG, "####onLoadFailed " + e?.message)
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.i(TAG, "####onResourceReady")
                    // Only URLs ending in exactly app_splash_screen.png, .jpg or .jpeg, or
                    // starting with http (which covers https), are stretched with FIT_XY and zero
                    // padding. An asset named, for example, app_splash_screen_2.png keeps the
                    // view's current scale type and padding.
                    if (logoUrl != null) {
                        if (logoUrl.endsWith("app_splash_screen.png") || logoUrl.endsWith("app_splash_screen.jpg") || logoUrl.endsWith(
                                "app_splash_screen.jpeg"
                            ) || logoUrl.startsWith("http") || logoUrl.startsWith(
                                "https"
                            )
                        ) {
                            imgBackground.show()
                            imgBackground.scaleType = ImageView.ScaleType.FIT_XY
                            val padding: Int = DensityUtils.dpToPx(0)
                            imgBackground.setPadding(padding, padding, padding, padding)
                        }
                    }
                    return false
                }
            })
            .diskCacheStrategy(DiskCacheStrategy.DATA).into(imgBackground)
    }

    /**
     * Loads the bundled header icon, centred with 32 dp padding on every side once it is ready.
     */
    private fun loadImage() {
        placeHolder = "file:///android_asset/images/icon_header.png"
        Glide.with(applicationContext)
            .asBitmap()
            .load(placeHolder)
            .listener(object : RequestListener<Bitmap?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.d("ResourceFailed", "onResourceReady")
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.d("ResourceReady", "onResourceReady")
                    imgBackground.show()
                    imgBackground.scaleType = ImageView.ScaleType.FIT_CENTER
                    val padding: Int = DensityUtils.dpToPx(32)
                    imgBackground.setPadding(padding, padding, padding, padding)
                    return false
                }
            })
            .into(imgBackground)
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, coming back from the Play Store or another app starts
        // a fresh network call and version check.
        initEditions()
    }

    /**
     * Function to make the app update compulsory
     * */
    private fun forceUpdate(updatedVersion: String) {
        // The app_update string is filled with the app name first and the new version second.
        val message: String = getString(R.string.app_update)
        val message1: String =
            String.format(message, getString(R.string.app_name), updatedVersion)
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(R.string.update)
            .setMessage(message1)
            .setPositiveButton(R.string.update) { _, _ ->
                openPlayStore()
            }
            .create()
        // The dialog cannot be dismissed by touching outside it or pressing back, and it has only
        // the update button.
        builder.setCanceledOnTouchOutside(false)
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * This function redirects the app to play store
     * */
    private fun openPlayStore() {
        try {
            // The ACTION_VIEW intent opens the store listing URL built from this app's own package
            // name.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Splash image of the selected edition for a logged-in or guest user
     *
     * @return the image url, or null if there is none
     */
    private fun getSplashScreen_2(): String? {

        // Stays null unless a matching edition is found for a logged-in or guest user.
        var splashScreen: String? = null

        val id: Int = getEasyPreference().getInt("selected_app_edition_id", 0)

        RealmSingleton
            .getRealm().let { realm ->
                realm.executeTransaction {
                    val rmAppEdition =
                        realm.where(RMAppEdition::class.java).equalTo("id", id).findFirst()
                    val is_user_logged_in =
                        getEasyPreference().getBoolean("is_user_logged_in", false)
                    val is_guest_user =
                        getEasyPreference().getBoolean("is_guest_user", false)
                    // Both a stored edition with the selected id and one of the two login flags
                    // are needed. For example, a guest with cached edition 5 selected gets makeUrl
                    // of that edition's splashScreen, while id 0 with no matching record returns
                    // null.
                    if (rmAppEdition != null && (is_user_logged_in || is_guest_user)) {
                        splashScreen =
                            ApiServiceUtil.makeUrl(
                                getAppPreferenceManager(),
                                rmAppEdition.splashScreen
                            )
                    }
                }
            }
        return splashScreen
    }

}
