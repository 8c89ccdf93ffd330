package com.dalnobex.event.ui.home.home

import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.dalnobex.event.R
import com.dalnobex.event.enums.EnumMobilePersona
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.base.ReloadAttendees
import com.dalnobex.event.ui.base.ReloadScreen
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.profile.ProfileDetailActivity
import com.dalnobex.event.utils.applyColor
import com.dalnobex.event.utils.disable
import com.dalnobex.event.utils.getActionbarHeight
import com.dalnobex.event.utils.isAllowed

class HomeFragment : BaseFragment(), OnRecyclerViewClickListener, View.OnClickListener, HomePageActivity.FragmentInterface, ReloadScreen, ReloadAttendees {

    private val TAG = HomeFragment::class.simpleName

    private lateinit var mToolbar : Toolbar
    private lateinit var toolbarTitle : AppCompatTextView
    private lateinit var btnLogin : AppCompatButton
    private lateinit var textInitials : TextView
    private lateinit var profileGroup : Group
    private lateinit var profileProgress : ProgressBar

    // Refreshes the home screen: toolbar, login button, and the profile initials / completion display
    private fun createOrUpdateHomeUI(from: String) {
        // Bail out when the fragment is detached, since baseActivity and view!! below would fail
        // without a host.
        if (!isAdded) return

        Log.d("RefreshHomeCAlled", from)

        /* Set Slider */
        createSlider()

        /* Apps Tools Menu */
        createToolsMenuRecyclerView()

        /* fetch Registration details*/
        val registration = baseActivity.fetchRegistrationDetails()

        Log.d(TAG, "upcomingLecturesView: ${baseActivity.editionID}")

        fetchHomeRecyclerList()

        /* Creating the Home Page Toolbar Title */
        val homeToolbarTitle = createHomeToolbarTitle(baseActivity.userType)
        createToolbarWithToggle(mToolbar, toolbarTitle, btnLogin, homeToolbarTitle)

        // The title's start margin is half the action-bar height, placed on the right in RTL
        // layouts and on the left otherwise, so it mirrors with the layout direction.
        val layoutParams = view!!.findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams as ConstraintLayout.LayoutParams
        if (baseActivity.isRtl) layoutParams.setMargins(0,0,getActionbarHeight(baseActivity) / 2, 0)
        else layoutParams.setMargins(getActionbarHeight(baseActivity) / 2,0,0,0)
        view!!.findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams = layoutParams

        Log.d("LoginButtonWidth", view!!.findViewById<AppCompatButton>(R.id.button_login).width.toString())
        Log.d("LoginButtonHeight", view!!.findViewById<AppCompatButton>(R.id.button_login).height.toString())
        // The login button shows only when the stored guest flag and the persona both say guest; a
        // logged-in user sees the profile initials instead, and if neither holds, visibility is
        // left unchanged.
        if (editionPreferences.isGuestUser && baseActivity.userType == EnumMobilePersona.GUEST.string) {
            btnLogin.visibility = View.VISIBLE
            profileGroup.visibility = View.GONE
        } else if (editionPreferences.isUserLoggedIn) {
            btnLogin.visibility = View.INVISIBLE
            profileGroup.visibility = View.VISIBLE
            profileProgress.visibility = View.INVISIBLE
            // Uses the first letter of each name; a missing name gives the text "null" in its
            // place, and an empty name throws.
            val initials = "${baseActivity.loginDetail?.firstName?.get(0)}${baseActivity.loginDetail?.lastName?.get(0)}"
            applyColor(textInitials.background, R.id.text_bg_color, mActionColor)
            textInitials.text = initials

            // A missing registration or completion counts as 0, which keeps the initials instead
            // of a percentage.
            val profilePercentage = registration?.profileCompletion?.completion ?: 0
            // Only exhibitors with some completion get the progress ring, and the label becomes
            // the percentage, e.g. 45 shows "45%".
            if (profilePercentage > 0 && baseActivity.userType == EnumMobilePersona.EXHIBITOR.name) {
                profileProgress.visibility = View.VISIBLE
                profileProgress.progress = profilePercentage
                textInitials.text = String.format("%d%s", profilePercentage, "%")
                textInitials.setTypeface(textInitials.typeface, Typeface.BOLD)

                // Elevation exists only from Lollipop on; it lifts the label above the progress
                // ring.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    textInitials.elevation = 50F
                }
            }

            val isB2BProfileCodeMatching = if (registration == null) false else registration.b2bProfileStatus.isAllowed()
            // The profile opens when B2B access is off entirely, or when the registration's B2B
            // status is allowed; otherwise the initials are made unclickable.
            when {
                !baseActivity.isB2BAccessAllowed -> textInitials.setOnClickListener { baseActivity?.navigateTo(ProfileDetailActivity::class.java) }
                isB2BProfileCodeMatching -> {
                    textInitials.setOnClickListener { baseActivity?.navigateTo(ProfileDetailActivity::class.java) }
                }
                else -> {
                    textInitials.isClickable = false
                    textInitials.disable()
                }
            }
            Log.d(TAG, "createOrUpdateHomeUI: $registration")
            Log.d(TAG, "createOrUpdateHomeUI: ${registration?.b2bProfileStatus}")
        }


    }

}
