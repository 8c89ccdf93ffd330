/*
 * Shows the signed-in user's profile as a tabbed screen with personal rows, organization rows,
 * product-category interests and matchmaking criteria, plus a booth availability switch and a
 * meeting button. handleIntent builds the adapters and the presenter. onApplyTheme colours the
 * views, builds the matchmaking adapter and asks the presenter for profile rows. The rows come
 * back through onBindProfileRowDetail and are sliced by the selected tab in populateProfileData.
 * Availability, go-online flag, meeting id and Zoom URL live in easy preferences: the status
 * dialog writes them after a successful update, and handleMeetNowVisibility reads them back into
 * fields and redraws the switch and meeting button. A "profile_reload" preference makes onResume
 * refetch and makes binding prefer the cached profile.
 */
package com.dalnobex.event.ui.profile

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout
import com.dalnobex.event.R
import com.dalnobex.event.custom.fab.FloatingSquareTextButton
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.product.ProdCategoryResponse.ProductCategoryDetail
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.dao.model.profile.UpdateBoothStatus
import com.dalnobex.event.databinding.UpdateStatusAlertDialogBinding
import com.dalnobex.event.helper.multiselect.MultiSelectDialogFragment
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.meeting.ValidateJoinMeeting
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMakingOptions
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.ui.b2b.onboarding.fragments.step1.ParentAdapter
import com.dalnobex.event.ui.base.BaseAnimationActivity
import com.dalnobex.event.ui.profile.dialog.EditInterestDialogFragment
import com.dalnobex.event.ui.profile.edit.EditProfileActivity
import com.dalnobex.event.utils.DividerItemDecoration
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.NetworkUtil
import com.dalnobex.event.utils.TextViewRichDrawable
import com.dalnobex.event.utils.addSingleClickListener
import com.dalnobex.event.utils.applyColor
import com.dalnobex.event.utils.disable
import com.dalnobex.event.utils.enable
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.getActionbarHeight
import com.dalnobex.event.utils.getTrimedText
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.isAllowed
import com.dalnobex.event.utils.isNotZero
import com.dalnobex.event.utils.isValidServerId
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.showOrHideViewIfNotEmpty
import com.dalnobex.event.utils.toggleVisibilityMultiple
import com.mikhaellopez.circularimageview.CircularImageView

/**
 * Acts as the presenter's view, receives the category multi-select result, and is passed as the
 * click listener to both adapters, where row clicks are ignored.
 */
class ProfileDetailActivity : BaseAnimationActivity(), ProfileDetailContract.View, MultiSelectDialogFragment.MultiSelectDialogListener<ProductCategoryDetail>, OnRecyclerViewClickListener {

    private lateinit var layoutHeader: ViewGroup
    private var presenter: ProfileDetailContract.Presenter? = null
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var rvInterest: RecyclerView
    private lateinit var rvMatchmaking: RecyclerView
    private lateinit var fabEditProfile: FloatingSquareTextButton
    private lateinit var fabMeetNow: FloatingSquareTextButton
    /**
     * Adapters are nullable because handleIntent creates them, and only for a logged-in user.
     */
    private var adapter: ProfileRowAdapter? = null
    private var userProductCategoryAdapter: ViewProductCategoryAdapter? = null
    private lateinit var layoutProdInterest: ViewGroup
    private lateinit var mTabs: TabLayout
    var profileDetail: ProfileDetail? = null
    /**
     * boothAvailability, canGoOnline, meetingId and zoomUrl are copied from preferences by
     * handleMeetNowVisibility; the flags are tested through isAllowed rather than used as
     * booleans.
     */
    var boothAvailability: Int = 0
    var canGoOnline: Int = 0
    var meetingId: Int = 0
    var zoomUrl: String = ""
    /**
     * Tab references are nullable because getTabAt returns null when the layout has fewer tabs
     * than the position asked for.
     */
    private var personalInfoTab: TabLayout.Tab? = null
    private var organizationInfoTab: TabLayout.Tab? = null
    private var interestedProductCategoriesTab: TabLayout.Tab? = null
    private var matchMakingTab: TabLayout.Tab? = null
    /**
     * Position of the selected tab: 0 personal, 1 organization, 2 interests, and any other
     * position renders matchmaking.
     */
    private var selectedTabIndex: Int = 0
    /**
     * Last rows from the presenter, kept so a tab switch can re-render without refetching; while
     * it is null, populateProfileData returns at once.
     */
    private var profileRowList: List<ProfileRowDetail>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_profile_v2)
        swipeRefreshLayout = findViewById(R.id.swipe_refresh)
        recyclerView = findViewById(R.id.recycler_view)
        rvInterest = findViewById(R.id.rv_interest)
        rvMatchmaking = findViewById(R.id.match_making_recycler_view)
        layoutProdInterest = findViewById(R.id.layout_prod_interest)
        layoutHeader = findViewById(R.id.layout_header)
        mTabs = findViewById(R.id.tabs)

        // Tabs are taken by position, so the layout must declare them in this order.
        personalInfoTab = mTabs.getTabAt(0)
        organizationInfoTab = mTabs.getTabAt(1)
        interestedProductCategoriesTab = mTabs.getTabAt(2)
        matchMakingTab = mTabs.getTabAt(3)

        personalInfoTab?.select()

        // The stored B2B profile status defaults to 0 when unset and decides, through isAllowed,
        // whether the matchmaking tab stays.
        val status = getEasyPreference().getInt("b2bProfileStatus", 0)
        // With B2B access the tab row uses auto mode, and the matchmaking tab is removed only when
        // the stored status is not allowed.
        if (isB2BAccessAllowed()) {
            mTabs.tabMode = TabLayout.MODE_AUTO
            if (!isAllowed(status) && matchMakingTab != null) {
                mTabs.removeTab(matchMakingTab!!)
            }
        } else if (!isAllowed(status) || matchMakingTab != null) {
            mTabs.removeTab(matchMakingTab!!)
        }

        // Same visibility call as the tab 0 branch of populateProfileData, so the screen opens in
        // the personal-rows layout that matches the tab selected above.
        toggleVisibilityMultiple(arrayOf<View>(layoutProdInterest, rvMatchmaking), arrayOf<View>(recyclerView))
        // The tab listener is attached before any data arrives; it only records the position and
        // re-renders from profileRowList.
        prepareProfileTabs()
        val imgEditInterest = findViewById<AppCompatImageButton>(R.id.img_add_interest)
        imgEditInterest.setOnClickListener { onAddInterestClick() }

        fabEditProfile = findViewById(R.id.fab_edit_profile)
        fabMeetNow = findViewById(R.id.fab_meet_now)

        fabEditProfile.show()
        fabEditProfile.enable()
        fabEditProfile.setOnClickListener {
            // Request code 100 opens the edit screen; on return, onResume refetches only when the
            // profile_reload preference is true.
            navigateTo(EditProfileActivity::class.java, 100)
        }

        // handleIntent also runs from onNewIntent, so everything it sets up is rebuilt for each
        // new intent.
        handleIntent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent()
    }

    private fun handleIntent() {

        // Without a logged-in user the screen closes before any adapter or the presenter is
        // created.
        if (!isLoggedIn) {
            finish()
            return
        }

        // This one layout manager is given only to recyclerView; setDivider gets it for both lists
        // just to read its orientation.
        val layoutManager = LinearLayoutManager(this)
        recyclerView.apply {
            setHasFixedSize(true)
            setLayoutManager(layoutManager)
            isNestedScrollingEnabled = false
        }
        // Each call replaces the adapters, so rows bound earlier are gone until the next fetch
        // binds them again.
        adapter = ProfileRowAdapter(this, this)
        recyclerView.adapter = adapter
        setDivider(layoutManager, recyclerView)

        userProductCategoryAdapter = ViewProductCategoryAdapter(this, this)
        rvInterest.adapter = userProductCategoryAdapter
        setDivider(layoutManager, rvInterest)

        // The presenter is created once and reused across new intents, but onViewAttached is
        // called every time.
        if (presenter == null) {
            presenter = ProfileDetailPresenter(this)
        }
        presenter?.onViewAttached(this)
        // Profile rows are first requested in onApplyTheme, not here.
        getAppEditionDetail()
    }

    /**
     * Tints the divider drawable with icon_bg_color and adds it as an item decoration; if the
     * drawable comes back null, the decoration is still added without the custom drawable.
     */
    private fun setDivider(layoutManager: LinearLayoutManager, recyclerView: RecyclerView) {
        val dividerItemDecoration = DividerItemDecoration(this, layoutManager.orientation)
        val dividerDrawable = DrawableUtil.applyDrawableColor(ContextCompat.getDrawable(this, R.drawable.simple_divider_line), ContextCompat.getColor(this, R.color.icon_bg_color))
        dividerDrawable?.let {
            dividerItemDecoration.setDrawable(it)
        }
        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    /**
     * Applies mPrimaryColor to the toolbar, tabs, switch thumb, refresh spinner, header and
     * interest adapter, then fills the header and starts the row fetch.
     */
    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        createThemedToolbar(toolbar, findViewById(R.id.toolbar_title), getString(R.string.profile), true, mPrimaryColor)

        // The title gets a start margin one action-bar height wide: on the right in RTL layouts,
        // on the left otherwise.
        val params = (findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams as ConstraintLayout.LayoutParams).apply {
            if (isRtl()) {
                setMargins(0, 0, this@ProfileDetailActivity.getActionbarHeight(), 0)
            } else {
                setMargins(this@ProfileDetailActivity.getActionbarHeight(), 0, 0, 0)
            }
        }
        findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams = params

        createMatchMakingAdapter()
        fabEditProfile.setAndRemoveColor(mPrimaryColor)
        fabEditProfile.visibility = View.VISIBLE
        // Switch thumb tint: the primary colour when checked and grey 200 when unchecked; both
        // status dialogs rebuild this same state list.
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        val colors = intArrayOf(mPrimaryColor, ContextCompat.getColor(this, R.color.md_grey_200))
        val checkBoxTint = ColorStateList(states, colors)
        findViewById<SwitchMaterial>(R.id.switch_status)?.thumbTintList = checkBoxTint
        mTabs.setSelectedTabIndicatorColor(mPrimaryColor)
        mTabs.setTabTextColors(ContextCompat.getColor(this, R.color.text_color_dark), mPrimaryColor)
        swipeRefreshLayout.setColorSchemeColors(mPrimaryColor)
        layoutHeader.setBackgroundColor(mPrimaryColor)
        userProductCategoryAdapter?.setPrimaryColor(mPrimaryColor)
        // Login detail comes from the Realm record whose registrationId equals the current
        // registration number.
        setLoginDetail(RealmSingleton.selectRecordAsJavaModel(RMRegistration::class.java, "registrationId", getRegistrationNumber()))
        // The header reads the cached user_registration_data preference, and
        // onBindProfileRowDetail may later replace profileDetail.
        profileDetail = getEasyPreference().getObject("user_registration_data", ProfileDetail::class.java)
        findViewById<View>(R.id.topView).setBackgroundColor(mPrimaryColor)
        // Null parts are formatted as empty text.
        findViewById<AppCompatTextView>(R.id.txtFullName).text = String.format("%s %s %s", profileDetail?.salutation?.salutation ?: "", profileDetail?.firstName ?: "", profileDetail?.lastName ?: "")
        findViewById<AppCompatTextView>(R.id.txtDesignation).text = profileDetail?.jobTitle?.name ?: ""
        // Pull-to-refresh repeats the same presenter fetch that the initial load uses below.
        swipeRefreshLayout.setOnRefreshListener {
            presenter?.fetchProfileRowDetail()
        }

        // Availability UI is drawn from stored preferences before the fetch, so the last known
        // state shows at once.
        handleMeetNowVisibility()
        presenter?.fetchProfileRowDetail()
    }

    override fun onResume() {
        super.onResume()
        // Re-attaches on every resume; a set profile_reload flag forces a fresh fetch, and
        // onBindProfileRowDetail clears the flag after rendering.
        presenter?.onViewAttached(this)
        if (getEasyPreference().getBoolean("profile_reload", false)) {
            presenter?.fetchProfileRowDetail()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onViewDestroy()
    }

    /**
     * Opens the interest editor preloaded with the categories checked in the adapter; any
     * exception while building or showing it is printed and shown as a toast.
     */
    private fun onAddInterestClick() {
        try {
            val dialogFragment = EditInterestDialogFragment.newInstance()
            dialogFragment.appendSelectedInterest(userProductCategoryAdapter?.getCheckedList())
            dialogFragment.show(supportFragmentManager, "interest")
        } catch (e: Exception) {
            e.printStackTrace()
            showToastMessage(e.message.toString())
        }
    }

    /**
     * Clears and then adds, so the dialog's selection replaces the current interest list rather
     * than merging with it.
     */
    override fun onMultiSelectResponse(dialog: Dialog, viewId: Int, interestDetails: List<ProductCategoryDetail>) {
        userProductCategoryAdapter!!.removeAll()
        userProductCategoryAdapter!!.addItems(interestDetails)
    }

    override fun onBindProfileRowDetail(profileDetail: ProfileDetail, profileRowList: List<ProfileRowDetail>) {
        // The click listener is set again on each bind.
        findViewById<SwitchMaterial>(R.id.switch_status)?.addSingleClickListener {
            // Undo the toggle from the tap; the dialog decides the new status
            findViewById<SwitchMaterial>(R.id.switch_status).isChecked = !findViewById<SwitchMaterial>(R.id.switch_status).isChecked
            // The dialog starts from boothAvailability as last read from preferences, not from the
            // switch; for example, a stored allowed value opens it with availability on and the
            // link choices shown.
            showUpdateStatusDialog(isAllowed(boothAvailability))
        }
        this.profileRowList = profileRowList
        // While profile_reload is set, the cached preference copy wins over the profileDetail
        // passed in by the presenter.
        if (getEasyPreference().getBoolean("profile_reload", false)) {
            this.profileDetail = getEasyPreference().getObject("user_registration_data", ProfileDetail::class.java)
        } else {
            this.profileDetail = profileDetail
        }
        handleMeetNowVisibility()
        Log.d("PROFILE_IMAGE", "downloadData4: " + profileDetail.b2bProfileImage)

        // Without B2B access the picture is replaced by initials: the first character of the first
        // name and of the last name, e.g. "Kay" and "Lo" give "KL".
        if (!isB2BAccessAllowed()) {
            findViewById<CircularImageView>(R.id.imgProfilePicture)?.gone()
            findViewById<AppCompatTextView>(R.id.text_initials)?.show()
            val first = this.profileDetail?.firstName?.get(0)
            val lastChar = this.profileDetail?.lastName?.get(0)
            val text = first.toString() + lastChar.toString()
            findViewById<AppCompatTextView>(R.id.text_initials).background.applyColor(R.id.text_bg_color, mActionColor)
            findViewById<AppCompatTextView>(R.id.text_initials).text = text
        } else {
            findViewById<CircularImageView>(R.id.imgProfilePicture)?.show()
            findViewById<AppCompatTextView>(R.id.text_initials)?.gone()

            Log.d("ProfileDetail", "onBindProfileRowDetail: ${this.profileDetail?.b2bProfileImage}")
            // Glide loads the B2B image as a bitmap into the circular view, with the placeholder
            // shown until it arrives.
            this.profileDetail?.let {
                Glide.with(this)
                    .asBitmap()
                    .load(it.b2bProfileImage)
                    .apply(RequestOptions().placeholder(R.drawable.profile_place_holder))
                    .into(findViewById<CircularImageView>(R.id.imgProfilePicture))
            }
        }
        // Rows are rendered for the tab selected now; other tabs render later from the stored
        // profileRowList.
        populateProfileData(profileRowList)

        // Clears the reload flag, so later resumes and binds use fresh presenter data until the
        // flag is set again.
        getEasyPreference().addBoolean("profile_reload", false).save()

        Log.d("ProfileList", profileRowList.size.toString())
        // The edit tutorial appears half a second after binding, posted on the current thread's
        // looper; initToolTip returns at once if it was already shown.
        Handler().postDelayed(Runnable {
            initToolTip()
        }, 500)
    }

    /**
     * Shows the container for the selected tab and fills it. Rows are split by position: indices 0
     * to 7 are personal info and 8 to the end are organization info, so 12 rows give 8 and 4. Each
     * tab switch calls addItems with the matching slice.
     */
    private fun populateProfileData(rows: List<ProfileRowDetail>?) {
        if (rows == null) return
        when (selectedTabIndex) {
            0 -> {
                toggleVisibilityMultiple(arrayOf<View>(layoutProdInterest, rvMatchmaking), arrayOf<View>(recyclerView))
                val personalInfoRows = rows.subList(0, 8)
                adapter?.addItems(personalInfoRows)
            }
            1 -> {
                toggleVisibilityMultiple(arrayOf<View>(layoutProdInterest, rvMatchmaking), arrayOf<View>(recyclerView))
                val organizationInfoRows = rows.subList(8, rows.size)
                adapter?.addItems(organizationInfoRows)
            }
            // The interests tab only switches views and sets the empty text; its items come from
            // onBindContactProdCategoryList and the multi-select dialog.
            2 -> {
                toggleVisibilityMultiple(arrayOf<View>(recyclerView, rvMatchmaking), arrayOf<View>(layoutProdInterest))
                val emptyText = findViewById<AppCompatTextView>(R.id.emptyText)
                if ((userProductCategoryAdapter?.itemCount ?: 0) == 0) {
                    emptyText.show()
                } else {
                    emptyText.gone()
                }
            }
            else -> {
                updateMatchmakingUi()
            }
        }
    }

    /**
     * Rebuilds parentData from the cached profile's matchmaking criteria: the "industry" entry
     * goes first, the rest follow in comparator order, and each stored answer marks its matching
     * option as checked. With no criteria it returns after switching views only.
     */
    private fun updateMatchmakingUi() {
        toggleVisibilityMultiple(arrayOf<View>(layoutProdInterest, recyclerView), arrayOf<View>(rvMatchmaking))
        profileDetail = getEasyPreference().getObject("user_registration_data", ProfileDetail::class.java)
        val criteria = profileDetail?.b2bMatchmakingCriteria ?: return
        parentData = criteria.toMutableList()
        // singleOrNull gives null when "industry" is missing or occurs more than once; in the
        // second case no industry entry survives, because the filter below drops all of them.
        val industry = parentData.singleOrNull { it.title == "industry" }

        val matchList = parentData.filter {
            it.title != "industry"
        }.toMutableList()

        if (matchList.size > 1) {
            matchList.sortWith(ProfileDetailActivityTitleComparator<MatchMaking>())
        }
        val finalMatchList = ArrayList<MatchMaking>()
        industry?.let { finalMatchList.add(industry) }
        finalMatchList.addAll(matchList)

        parentData.clear()
        parentData.addAll(finalMatchList)

        // Answers are strings: a valid server id is matched by option id, anything else by option
        // value. indexOf compares the temp object with each option through MatchMakingOptions'
        // equals, so the match depends on how that type defines equality.
        for (matchMaking in parentData) {
            for (ansId in matchMaking.answers) {
                val tempObj = MatchMakingOptions() // Temp object to find index
                if (ansId.isValidServerId()) {
                    tempObj.id = ansId.toInt()
                } else {
                    tempObj.value = ansId
                }
                val index = matchMaking.options.indexOf(tempObj)
                Log.d("ProfileDetail", "updateMatchmakingUi: $index")
                // -1 means no option matches the answer, which is then skipped; matches are
                // appended to checkedOptions, which must be mutable at runtime for the cast to
                // succeed.
                if (index != -1) {
                    (matchMaking.checkedOptions as MutableList).add(matchMaking.options[index])
                }
            }
        }
        // Sends the reordered list to the adapter built in onApplyTheme; before that adapter
        // exists, the safe call does nothing.
        parentAdapter?.reAddItems(parentData)
    }

    private fun prepareProfileTabs() {
        mTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                Log.d("TabReselected", tab.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Recording the position before re-rendering lets populateProfileData pick the branch
            // for the new tab.
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTabIndex = tab.position
                populateProfileData(profileRowList)
            }
        })
    }

    /**
     * Adds the categories to the interest list; the empty text is updated here only while the
     * interests tab is showing, and otherwise populateProfileData sets it when that tab is
     * selected.
     */
    override fun onBindContactProdCategoryList(productCategories: List<ProductCategoryDetail>) {
        userProductCategoryAdapter?.addItems(productCategories)
        if (selectedTabIndex == 2) {
            layoutProdInterest.visibility = View.VISIBLE
            val emptyText = findViewById<AppCompatTextView>(R.id.emptyText)
            showOrHideViewIfNotEmpty(productCategories, emptyText)
        }
    }

    override fun onSwipeRefreshing(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
    }

    /**
     * Matchmaking criteria for rvMatchmaking; createMatchMakingAdapter passes the current list to
     * ParentAdapter, and both populateData and updateMatchmakingUi later assign a new list to this
     * field.
     */
    var parentData = mutableListOf<MatchMaking>()

    private var parentAdapter: ParentAdapter? = null

    /**
     * The cast needs rvMatchmaking to already have a LinearLayoutManager from its layout, or it
     * throws; it runs from onApplyTheme so the adapter gets mPrimaryColor.
     */
    private fun createMatchMakingAdapter() {
        val layoutManager = rvMatchmaking.layoutManager as LinearLayoutManager
        setDivider(layoutManager, rvMatchmaking)
        parentAdapter = ParentAdapter(true, true, parentData, false, true, mPrimaryColor, null, null)
        rvMatchmaking.adapter = parentAdapter
    }

    /**
     * Replaces the field's reference and appends the same items to the adapter.
     */
    override fun populateData(matchMakings: MutableList<MatchMaking>) {
        parentData = matchMakings
        parentAdapter?.addItems(matchMakings)
    }

    /**
     * The toolbar edit item opens the same screen, with the same request code, as the edit button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_edit) {
            navigateTo(EditProfileActivity::class.java, 100)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows the TapTargetView spotlight on the edit button. The target tap, the outer-circle tap
     * and the dismissal all set isEditProfileTutorialShown, so it appears at most until one of
     * them fires; cancelable(false) stops an outside tap from closing it by itself.
     */
    private fun initToolTip() {
        if (getAppPreferenceManager().isEditProfileTutorialShown) return
        TapTargetView.showFor(
            this,
            TapTarget.forView(fabEditProfile, getString(R.string.edit_your_profile), getString(R.string.tap_edit_btn_profile))
                .cancelable(false)
                .drawShadow(false)
                .targetRadius(60)
                .outerCircleColorInt(mPrimaryColor)
                .titleTextColor(android.R.color.white)
                .descriptionTextColor(android.R.color.white)
                .titleTextDimen(R.dimen.text_font_size_sm)
                .tintTarget(true),
            object : TapTargetView.Listener() {
                override fun onTargetClick(view: TapTargetView) {
                    super.onTargetClick(view)
                    view.dismiss(true)
                    getAppPreferenceManager().isEditProfileTutorialShown = true
                }

                override fun onOuterCircleClick(view: TapTargetView?) {
                    super.onOuterCircleClick(view)
                    view!!.dismiss(true)
                    Log.d(TAG, "####onOuterCircleClick :(")
                    getAppPreferenceManager().isEditProfileTutorialShown = true
                }

                override fun onTargetDismissed(view: TapTargetView?, userInitiated: Boolean) {
                    Log.d(TAG, "####onTargetDismissed :(")
                    getAppPreferenceManager().isEditProfileTutorialShown = true
                }
            })
    }

    /**
     * Builds a status dialog with the switch preset to isAvailable; both buttons have empty
     * handlers, so closing it changes nothing.
     */
    private fun createCustomAlertDialog(isAvailable: Boolean = false) {
        val binding = UpdateStatusAlertDialogBinding.inflate(LayoutInflater.from(this))
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        val colors = intArrayOf(mPrimaryColor, ContextCompat.getColor(this, R.color.md_grey_200))
        val checkBoxTint = ColorStateList(states, colors)
        binding.updateStatusSwitch.thumbTintList = checkBoxTint
        binding.updateStatusSwitch.isChecked = isAvailable
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(getString(R.string.update_status))
        builder.setView(binding.root)
        builder.setCancelable(false)
        builder.setNegativeButton(R.string.cancel) { dialog, which ->

        }
        builder.setPositiveButton(R.string.save) { dialog, which ->

        }
        val customAlertDialog = builder.create()
        customAlertDialog.setCancelable(false)
        customAlertDialog.setCanceledOnTouchOutside(false)
        customAlertDialog.show()
    }

    /**
     * Lets the user choose availability and a meeting link type. The link group is shown only
     * while the switch is on, and the Zoom field only while the Zoom radio is checked. Save sends
     * the switch state, plus the trimmed URL only for Zoom.
     */
    private fun showUpdateStatusDialog(isAvailable: Boolean = false) {
        val binding = UpdateStatusAlertDialogBinding.inflate(LayoutInflater.from(this))
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        val colors = intArrayOf(mPrimaryColor, ContextCompat.getColor(this, R.color.md_grey_200))
        val checkBoxTint = ColorStateList(states, colors)
        binding.updateStatusSwitch.thumbTintList = checkBoxTint
        binding.updateStatusSwitch.isChecked = isAvailable
        if (isAvailable) {
            binding.meetingLinkType.show()
            for (i in 0 until binding.meetingLinkType.childCount){
                binding.meetingLinkType.getChildAt(i).enable()
            }
        } else {
            binding.meetingLinkType.hide()
        }

        // The initial radio comes from the stored URL: an empty URL selects default and hides the
        // field, a non-empty one selects Zoom and prefills it.
        val url = getEasyPreference().getString("zoom_meeting_url", "") ?: ""

        if (TextUtils.isEmpty(url)) {
            binding.radioDefault.isChecked = true
            binding.editZoomLink.gone()
        } else {
            binding.radioZoom.isChecked = true
            binding.editZoomLink.show()
        }
        binding.editZoomLink.setText(url)

        // Turning the switch off also disables each radio child; the cast assumes every child of
        // the group is a RadioButton.
        binding.updateStatusSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.meetingLinkType.show()
                for (i in 0 until binding.meetingLinkType.childCount){
                    binding.meetingLinkType.getChildAt(i).enable()
                }
            } else {
                binding.meetingLinkType.hide()
                for (i in 0 until binding.meetingLinkType.childCount){
                   val it = binding.meetingLinkType.getChildAt(i) as RadioButton
                    it.disable()
                }
            }
        }

        // Reads the group's checked id rather than the checkedId argument; default hides the URL
        // field and Zoom shows it.
        binding.meetingLinkType.setOnCheckedChangeListener { group, checkedId ->
            if (group.checkedRadioButtonId == R.id.radio_default) {
                binding.editZoomLink.gone()
            } else if (group.checkedRadioButtonId == R.id.radio_zoom) {
                binding.editZoomLink.show()
            }
        }
        CompoundButtonCompat.setButtonTintList(binding.radioDefault, checkBoxTint)
        CompoundButtonCompat.setButtonTintList(binding.radioZoom, checkBoxTint)

        // If neither radio is checked, Save sends nothing. Default sends an empty zoomUrl, which
        // updateMeetNowPreferences then stores, replacing any saved Zoom link.
        val customAlertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme).setTitle(R.string.update_status).setView(binding.root)
            .setPositiveButton(R.string.save) { dialog, which ->
                if (binding.meetingLinkType.checkedRadioButtonId == R.id.radio_default) {
                    callStatusUpdateApi(isAvailable = binding.updateStatusSwitch.isChecked)
                } else if (binding.meetingLinkType.checkedRadioButtonId == R.id.radio_zoom) {
                    callStatusUpdateApi(isAvailable = binding.updateStatusSwitch.isChecked, zoomUrl = binding.editZoomLink.getTrimedText())
                }

            }
            .setNegativeButton(R.string.cancel) { dialog, which ->
            }
            .create()
        // Not cancelable, so only the two buttons close it.
        customAlertDialog.setCanceledOnTouchOutside(false)
        customAlertDialog.setCancelable(false)
        customAlertDialog.show()
    }

    /**
     * Confirms a status change before calling the API; Cancel sets the given switch to the
     * opposite of the requested state, so asking for available and cancelling leaves it unchecked.
     */
    private fun showUpdateStatusDialogPrompt(checkBox: SwitchMaterial, isAvailable: Boolean = false) {
        val status = if (isAvailable) "Available" else "Not Available"
        val customAlertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(R.string.confirmation)
            .setMessage("This will update your status to $status")
            .setPositiveButton(R.string.str_continue) { dialog, which ->
                callStatusUpdateApi(isAvailable)
            }
            .setNegativeButton(R.string.cancel) { dialog, which ->
                checkBox.isChecked = !isAvailable
            }
            .create()
        customAlertDialog.setCancelable(false)
        customAlertDialog.setCanceledOnTouchOutside(false)
        customAlertDialog.show()
    }

    /**
     * Sends edition, token, the Zoom link and availability as 1 or 0 under a progress dialog. On
     * success the returned booth fields and the sent URL go to preferences and the UI is redrawn
     * from them; on error the message is shown and the status switch is forced off, whatever it
     * showed before.
     */
    private fun callStatusUpdateApi(isAvailable: Boolean, zoomUrl: String = "") {
        showProgressDialog(getStringRes(R.string.please_wait))
        val obj = UpdateBoothStatus().apply {
            editionId = getEditionID()
            token = getAppToken()
            zoomLink = zoomUrl
            boothAvailability = if (isAvailable) 1 else 0
        }
        val call = NetworkController.getInstance().b2BApi.updateBoothAvailability(obj)
        NetworkController.getInstance().NetworkCall(call, object : IApiResponse<BaseResponse<ProfileDetail>> {
            override fun onSuccess(response: BaseResponse<ProfileDetail>) {
                hideProgressDialog()
                val data = response.data
                updateMeetNowPreferences(data, zoomUrl)
                handleMeetNowVisibility()
            }

            override fun onError(throwable: Throwable) {
                hideProgressDialog()
                showCustomMessage(throwable.localizedMessage, false)
                findViewById<SwitchMaterial>(R.id.switch_status)?.let {
                    it.isChecked = false
                }
            }
        })
    }

    /**
     * Stores the server's availability, go-online flag and meeting id, but the URL stored is the
     * one that was sent, not one from the response; each value is saved separately.
     */
    private fun updateMeetNowPreferences(boothData: ProfileDetail, url: String = "") {
        getEasyPreference().addInt("booth_availability", boothData.boothAvailability)
            .save()
        getEasyPreference().addInt("can_go_online", boothData.canGoOnline).save()
        getEasyPreference().addInt("meet_now_meeting_id", boothData.meetingId).save()
        getEasyPreference().addString("zoom_meeting_url", url).save()
    }

    /**
     * Reads the four Meet Now preferences into fields, then shows the status switch only when B2B
     * access and canGoOnline are both allowed; otherwise the switch and meeting button are hidden.
     */
    private fun handleMeetNowVisibility() {
        boothAvailability = getEasyPreference().getInt("booth_availability", 0)
        canGoOnline = getEasyPreference().getInt("can_go_online", 0)
        meetingId = getEasyPreference().getInt("meet_now_meeting_id", 0)
        zoomUrl = getEasyPreference().getString("zoom_meeting_url", "") ?: ""
        if (isB2BAccessAllowed()) {
            if (isAllowed(canGoOnline)) {
                findViewById<SwitchMaterial>(R.id.switch_status)?.show()
                findViewById<View>(R.id.divider_top)?.show()
                findViewById<SwitchMaterial>(R.id.switch_status)?.isChecked = isAllowed(boothAvailability)

                val text = "Current Status: Available"
                val sText = "Current Status: Not Available"
                val spanText = SpannableString(text)
                val sSpanText = SpannableString(sText)

                // Colour only the status word, after the 16-character "Current Status: " prefix
                if (isAllowed(boothAvailability)) {
                    spanText.setSpan(ForegroundColorSpan(mPrimaryColor), 16, spanText.length, 0)
                    findViewById<SwitchMaterial>(R.id.switch_status)?.text = spanText
                } else {
                    sSpanText.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.md_red_500)), 16, sSpanText.length, 0)
                    findViewById<SwitchMaterial>(R.id.switch_status)?.text = sSpanText
                }
                // The meeting button needs availability and a non-zero meeting id, so an unset id
                // of 0 keeps it hidden; fabMeetNow is hidden in both branches.
                if (isAllowed(boothAvailability) && meetingId.isNotZero()) {
                    findViewById<TextViewRichDrawable>(R.id.btn_go_to_meeting)?.show()
                    fabMeetNow.gone()
                    findViewById<View>(R.id.divider)?.show()
                } else {
                    fabMeetNow.gone()
                    findViewById<TextViewRichDrawable>(R.id.btn_go_to_meeting)?.gone()
                }
                // The listener reads the meetingId field at click time, not when it was set, and
                // is set again on each call.
                findViewById<TextViewRichDrawable>(R.id.btn_go_to_meeting).addSingleClickListener {
                    presenter?.validateJoinMeeting(
                        getAppToken(),
                        getEditionID(),
                        meetingId
                    )
                }
            } else {
                findViewById<SwitchMaterial>(R.id.switch_status)?.gone()
                findViewById<TextViewRichDrawable>(R.id.btn_go_to_meeting)?.gone()
            }
        } else {
            findViewById<SwitchMaterial>(R.id.switch_status)?.gone()
            findViewById<TextViewRichDrawable>(R.id.btn_go_to_meeting)?.gone()
        }
    }

    /**
     * A true flag opens the returned URL through NetworkUtil.openChromeBrowser, tinted with the
     * primary colour and titled with the edition name; false shows a not-started message.
     */
    override fun navigateToMeetingScreen(validateJoinMeeting: ValidateJoinMeeting) {
        if (validateJoinMeeting.flag) {
            NetworkUtil.openChromeBrowser(this, validateJoinMeeting.url, mPrimaryColor, false, appEdition.name)
            showCustomMessage(getString(R.string.please_wait), true)
        } else {
            showCustomMessage(getString(R.string.meeting_not_started_yet), false)
        }
    }

    /**
     * Row clicks from both adapters are ignored.
     */
    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {}

    companion object {
        private const val TAG = "ProfileDetail"
    }
}
