/*
 * Shows a splash image and then routes the user to login, onboarding or home, depending on the
 * stored session for the selected app edition. onCreate picks the image URL: a remote one from the
 * edition record when the user was logged in or a guest, otherwise a bundled asset. The
 * onApplyTheme override loads that image with Glide, and when loading ends, whether it succeeded
 * or failed, validateCredential checks the Realm session and either goes to login or asks
 * SplashPresenter to download data. The presenter answers through the SplashContract.View
 * callbacks, which wait three seconds and then call navigateToNext or navigateToLogin. The
 * is_user_logged_in and is_guest_user preference flags written in validateCredential are what
 * getSplashScreenUrl reads on the next launch.
 */
package com.dalnobex.event.ui.splash

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadManager
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.user.UserSession
import com.dalnobex.event.ui.b2b.onboarding.activities.OnBoardingActivity
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.login.LoginActivity
import com.dalnobex.event.utils.DateTimeUtil

class SplashActivity : BaseActivity(), SplashContract.View {



    private lateinit var imgBackground: ImageView
    private lateinit var progressLayout: ViewGroup
    private lateinit var textStatus: TextView
    private var presenter: SplashContract.Presenter? = null
    /**
     * Delay in milliseconds applied to every navigation this class posts with a Handler.
     */
    private val timeDelay = 3000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        BaseActivity.statusBarLightMode(this@SplashActivity,true)


        imgBackground = findViewById(R.id.img_bg)


        // Bundled fallback splash image shipped in the assets
        var macOSLeaf: Array<String>? = assetManager.list("images")

        // Any name starting with app_splash_screen and ending in .png, .jpg or .jpeg is taken, so
        // if several match, the last one listed wins; for example, listing [app_splash_screen.png,
        // app_splash_screen_b.jpg] leaves childUrl as app_splash_screen_b.jpg.
        if (macOSLeaf != null) {
            for (filename in macOSLeaf) {
                if ((filename.startsWith("app_splash_screen")) && filename.endsWith(
                        ".png"
                    )
                ) {
                    childUrl = filename
                } else if (filename.startsWith("app_splash_screen") && filename.endsWith(".jpg")) {
                    childUrl = filename
                } else if (filename.startsWith("app_splash_screen") && filename.endsWith(
                        ".jpeg"
                    )
                ) {
                    childUrl = filename
                }
            }
        }
        // The remote URL wins; the asset path is used only when getSplashScreenUrl returns null,
        // which means no edition record, or neither the logged-in nor the guest flag is set.
        val viewUrl =
            getSplashScreenUrl() ?: "file:///android_asset/images/$childUrl"
        Log.d("SplashActivity", "onCreate: $viewUrl")
        splashUrl = viewUrl

        progressLayout = findViewById(R.id.progress_layout)
        textStatus = findViewById(R.id.text_status)
        // The presenter is created once per activity instance, and onResume attaches it again.
        if (presenter == null) {
            presenter = SplashPresenter(this)
        }

        presenter?.onViewAttached(this)

        getAppEditionDetail()

    }




    /**
     * Paints the progress layout in the edition's primary color and starts the splash image load,
     * with the spinner tinted in the same color.
     */
    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        progressLayout.setBackgroundColor(mPrimaryColor)
        loadImage(
            splashUrl,
            appEdition.getPrimaryColorInt()
        )
    }

    private lateinit var splashUrl: String
    private lateinit var childUrl: String
    private var isUserLoggedIn = false
    private var isGuestUser = false
    private var splashLoaded = false
    /**
     * Loads the URL as a bitmap into imgBackground, showing a spinner placeholder meanwhile. Both
     * listener callbacks call validateCredential, so the session check and navigation go ahead
     * even when the image fails. Returning false from either callback leaves Glide's default
     * target handling in place.
     */
    private fun loadImage(logoUrl: String?, primaryColor: Int) {
        Log.d("ImageURLSp", logoUrl.toString())
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.setColorSchemeColors(primaryColor)
        circularProgressDrawable.start()
        // Using the application context ties the request to the app's lifecycle rather than this
        // activity's; DATA caches the fetched source bytes on disk.
        Glide.with(applicationContext)
            .asBitmap()
            .load(logoUrl)
            .placeholder(circularProgressDrawable)
            .listener(object : RequestListener<Bitmap?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Bitmap?>,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.e(
                        TAG,
                        "####onLoadFailed " + e?.message
                    )
                    validateCredential()
                    splashLoaded = false
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any,
                    target: Target<Bitmap?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.i(TAG, "####onResourceReady")
                    // FIT_XY stretches the bitmap to fill the view and ignores its aspect ratio;
                    // it is set only on success, so the placeholder keeps the view's default scale
                    // type.
                    imgBackground.scaleType = ImageView.ScaleType.FIT_XY
                    validateCredential()
                    splashLoaded = true
                    return false
                }
            })
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(imgBackground)
    }

    override fun onResume() {
        super.onResume()
        presenter?.onViewAttached(this)
    }

    /**
     * Looks up the session for the edition id stored in preferences, which defaults to 0 when
     * unset, and picks one of three cases. A missing session, an empty token or userId -1 sends
     * the user to login after the delay. userId 0 marks a guest and downloads the guest services.
     * Any other userId marks a logged-in user and downloads all services. For example, token "abc"
     * with userId 0 takes the guest branch.
     */
    private fun validateCredential() {
        val editionId = easyPreference.getInt("selected_app_edition_id", 0)
        val userSession: UserSession? = RealmSingleton.selectRecordAsRealmModel(
            UserSession::class.java, "appId", editionId
        )
        if (userSession == null || TextUtils.isEmpty(userSession.accessToken) || userSession.userId == -1) {
            Handler().postDelayed({ navigateToLogin() }, timeDelay)
        } else if (userSession.userId == 0) {
            // These flags decide in getSplashScreenUrl whether the next launch uses the remote
            // splash image.
            easyPreference.addBoolean("is_guest_user", true).save()
            easyPreference.addBoolean("is_user_logged_in", false).save()
            presenter?.downloadAllData(selectedAppEditionId, ApiDownloadManager.getGuestApiServices())
            isGuestUser = true
        } else {
            easyPreference.addBoolean("is_user_logged_in", true).save()
            easyPreference.addBoolean("is_guest_user", false).save()
            // The flag is read back just after being saved as true, so the singleton is set to
            // true here.
            DateTimeUtil.getInstance().isLoggedIn = easyPreference.getBoolean("is_user_logged_in", false)
            presenter?.downloadAllData(selectedAppEditionId, ApiDownloadManager.getAllApiServices())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onViewDestroy()
    }

    override fun progressLayoutVisibility(visibility: Boolean) {
        progressLayout.visibility = if (visibility) View.VISIBLE else View.INVISIBLE
    }

    override fun updateProgressStatus(message: String?) {
        textStatus.text = message
    }

    /**
     * Marks the edition's data as downloaded before moving on; downloadFailed below also goes to
     * navigateToNext, so a failed download still proceeds with whatever data is stored locally.
     */
    override fun downloadSuccess(appEditionId: Int) {
        appPreferenceManager
            .setDataDownloaded(appEditionId, true)

        Handler().postDelayed({ navigateToNext() }, timeDelay)
    }

    override fun downloadFailed(message: String?) {
        Log.i(TAG, "####downloadFailed $message")
        Handler().postDelayed({ navigateToNext() }, timeDelay)
    }

    override fun guestAccessSuccess(appEditionId: Int) {
        presenter?.downloadAllData(appEditionId, ApiDownloadManager.getGuestApiServices())
    }

    /**
     * A failed guest sign-in always ends on the login screen, after the delay.
     */
    override fun guestAccessFailed(message: String?) {Log.d("LoginCalled","GuestAccessFailed")
        Handler().postDelayed({ navigateToLogin() }, timeDelay)
    }

    /**
     * With no edition preferences, or no session for the edition, the user goes to login. With a
     * session, the access token is saved under "token" and the user goes to onboarding or home.
     * Onboarding needs registration details with a nonzero b2bStatus, except when b2bStatus is 1
     * and profile_complete_b2b is 1. So status 1 with a complete profile goes home, status 1 with
     * profile 0 goes to onboarding, and status 2 goes to onboarding either way.
     */
    private fun navigateToNext() {
        val editionId: Int
        val editionPreferences = editionPreferences
        if (editionPreferences == null) {
            navigateToLogin()
            finish()
        } else {
            editionId = editionPreferences.getInt("selected_app_edition_id", 0)
            val profileCompleteB2B = editionPreferences.getInt("profile_complete_b2b", 0)
            val userSession: UserSession? = RealmSingleton.selectRecordAsRealmModel(
                UserSession::class.java, "appId", editionId
            )
            val mUserRegistrationData: ProfileDetail? = fetchRegistrationDetails()
            if (userSession != null) {
                easyPreference.addString("token", userSession.accessToken).save()

               if(mUserRegistrationData!=null && mUserRegistrationData.b2bStatus!=0 && !(mUserRegistrationData.b2bStatus == 1 && profileCompleteB2B == 1) ){
                   val extras = Bundle()
                   extras.putBoolean("is_initial_request", true)
                   extras.putString(OnBoardingActivity.SELECTED_TIME_ZONE,eventTimeZone)
                   navigateTo(
                       OnBoardingActivity::class.java,
                       extras
                   )
               }else{
                   navigateToHome()
               }

                finish()
            } else {
                navigateToLogin()
                finish()
            }
        }
    }


    private fun navigateToLogin() {
        Log.d("LoginCalled","Login")
        navigateTo(LoginActivity::class.java)
        finish()
    }

    private fun navigateToHome() {
        easyPreference.addBoolean("check_attendees_module", true).save()

        navigateTo(HomePageActivity::class.java)
        // finishAffinity also closes the activities below this one in the task, so Back does not
        // return to the splash or login flow.
        finishAffinity()
    }

    /**
     * Reads the edition record inside a Realm transaction; the one-element array carries the value
     * set in the lambda out to the return. The result is null unless the record exists and either
     * preference flag is true; otherwise ApiServiceUtil.makeUrl builds the URL from the record's
     * splashScreen field.
     */
    private fun getSplashScreenUrl(): String? {
        val editionId = easyPreference.getInt("selected_app_edition_id", 0)
        val splashImage = arrayOf<String?>(null)
        RealmSingleton.getRealm().executeTransaction { realm ->
            val rmAppEdition = realm.where(RMAppEdition::class.java)
                .equalTo("id", editionId).findFirst()
            val isUserLoggedIn = easyPreference.getBoolean("is_user_logged_in", false)
            val isGuestUser = easyPreference.getBoolean("is_guest_user", false)
            splashImage[0] = if (rmAppEdition == null || !(isUserLoggedIn || isGuestUser)) {
                null
            } else {

                ApiServiceUtil.makeUrl(appPreferenceManager, rmAppEdition.splashScreen)
            }
        }
        return splashImage[0]
    }

    companion object {
        private const val TAG = "SplashActivity"
    }
}
