/*
 * Lets the user pick a time zone from a list loaded by MasterB2BDataManager and sends it with the
 * B2B storeTimeZone call. The value lives in selectedTimeZone: it starts from the intent extra, is
 * replaced by the picker dialog's callback, and must be non-empty before the call. After the
 * server accepts it, the value is also written to preferences. On the first-run path
 * SetupAccountActivity opens for a result, and an OK result there marks the profile complete and
 * moves on to the home screen.
 */
package com.dalnobex.event.ui.b2b.onboarding.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.dalnobex.event.R
import com.dalnobex.event.databinding.OnboardingActivityBinding
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.master.MasterB2BDataManager
import com.dalnobex.event.master.dialog.MasterDialogFragment
import com.dalnobex.event.master.model.MasterData
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.FailureException
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.DrawableUtil
import java.util.Locale

/**
 * First onboarding step: the user picks a time zone, which is stored on the server. On the first
 * request SetupAccountActivity follows with interests and profile; from the side menu the screen
 * returns to home with "reload_drawer".
 */
class OnBoardingActivity : BaseActivity(), MasterDialogFragment.IMasterItemSelectionListener {

    private lateinit var binding: OnboardingActivityBinding
    /**
     * True when the extra is missing; it decides whether the step counter shows and what follows a
     * successful save.
     */
    private var isInitialRequest = true
    /**
     * May be null from the intent; only a non-null picker choice replaces it.
     */
    private var selectedTimeZone: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLightMode(this, true)
        binding = OnboardingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isInitialRequest = intent.getBooleanExtra("is_initial_request", true)
        selectedTimeZone = intent.getStringExtra(SELECTED_TIME_ZONE)
        binding.etSelectTimeZone.setText(selectedTimeZone)
        // Shows step 1 of 3; Locale.ENGLISH keeps the digits Latin whatever the device locale is.
        binding.txtSteps.text = String.format(Locale.ENGLISH, getStringRes(R.string.step_s_of_s), 1, 3)
        if (!isInitialRequest) {
            binding.txtSteps.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
        }

        binding.etSelectTimeZone.setOnClickListener { loadTimeZones() }
        binding.btnGetStarted.setOnClickListener { storeTimeZone() }

        getAppEditionDetail()
    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        // An empty string stands in when the registration or the edition description is missing.
        binding.txtFirstName.text = fetchRegistrationDetails()?.firstName ?: ""
        binding.txtEditionDescription.text = appEdition.edition?.getDescription() ?: ""
        DrawableUtil.setButtonFilledDrawable(binding.btnGetStarted, mPrimaryColor)
    }

    private fun loadTimeZones() {
        showProgressDialog(R.string.loading)
        // The handler runs on the main looper, so receiveMessage, which touches views and dialogs,
        // runs on the UI thread.
        MasterB2BDataManager(this).getTimeZones(Handler(Looper.getMainLooper(), object : MyHandlerImpl(this) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                hideProgressDialog()
                // A success that carries a null obj takes the toast branch, as does any failure.
                if (isSuccess && msg.obj != null) {
                    val manager = supportFragmentManager
                    val dialog = MasterDialogFragment.newInstance()
                    dialog.setTitle(binding.tilSelectTimeZone.hint?.toString())
                    // The field's id comes back as viewId in onSpinnerDataSelected, which ignores
                    // it because this screen has a single picker.
                    dialog.setViewId(binding.etSelectTimeZone.id)
                    dialog.addItems(msg.obj as List<MasterData>)
                    dialog.show(manager, "time-zone-dialog")
                } else {
                    showToastMessage(message)
                }
            }
        }))
    }

    override fun onSpinnerDataSelected(viewId: Int, masterData: MasterData?) {
        // A null choice keeps the current zone.
        if (masterData == null) return
        selectedTimeZone = masterData.value
        binding.etSelectTimeZone.setText(selectedTimeZone)
        // Clears the required-field error that storeTimeZone may have set.
        binding.tilSelectTimeZone.error = null
    }

    private fun storeTimeZone() {
        val timeZone = selectedTimeZone
        // TextUtils.isEmpty also covers null, which is why timeZone!! below holds.
        if (TextUtils.isEmpty(timeZone)) {
            binding.tilSelectTimeZone.error = getString(R.string.err_msg_field_required)
            return
        }
        showProgressDialog(R.string.please_wait)
        val call = NetworkController.getInstance().b2BApi.storeTimeZone(appToken, editionID, timeZone!!)
        NetworkController.getInstance().NetworkCall(call, object : IApiResponse<BaseResponse<Any>> {
            override fun onSuccess(response: BaseResponse<Any>) {
                hideProgressDialog()
                // Stored only after the server accepts the zone, under the same key text as
                // SELECTED_TIME_ZONE.
                easyPreference.addString("selected_time_zone", timeZone).save()
                if (isInitialRequest) {
                    val bundle = Bundle()
                    bundle.putString(SELECTED_TIME_ZONE, timeZone)
                    // The bundle carries the zone into the next step; SETUP_ACCOUNT_CODE ties that
                    // step's result to onActivityResult.
                    navigateTo(SetupAccountActivity::class.java, bundle, SETUP_ACCOUNT_CODE)
                } else {
                    setResult(RESULT_OK, Intent().putExtra("reload_drawer", true))
                    finish()
                }
            }

            override fun onError(throwable: Throwable) {
                hideProgressDialog()
                // A FailureException carries the server's error message; any other throwable falls
                // back to its localized message, then to the generic failure text.
                if (throwable is FailureException) {
                    showCustomMessage(throwable.error?.message ?: getString(R.string.failed), false)
                } else {
                    showCustomMessage(throwable.localizedMessage ?: getString(R.string.failed), false)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancel or back press, leaves the user on this screen.
        if (requestCode == SETUP_ACCOUNT_CODE && resultCode == RESULT_OK) {
            easyPreference.addInt("profile_complete_b2b", 1).save()
            HomePageActivity.navigateToAffinity(this)
        }
    }

    companion object {
        const val SELECTED_TIME_ZONE = "selected_time_zone"
        private const val SETUP_ACCOUNT_CODE = 4721

        /**
         * Starts this screen as the root of a new, cleared task and finishes the caller's
         * affinity, so back does not return to the old screens.
         */
        fun navigateToSingleInstanceAndClearStack(activity: Activity, bundle: Bundle) {
            activity.startActivity(Intent(activity, OnBoardingActivity::class.java).apply {
                putExtras(bundle)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            activity.finishAffinity()
        }
    }
}
