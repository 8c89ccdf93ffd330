/*
 * Shows an e-badge screen: a QR code made from the user's registration number, the name,
 * designation and category, and two lists of privileges and options read from a cached profile.
 * onViewCreated binds the views, themes the toolbar and builds both recycler views, and for guest
 * users it swaps the content for a login prompt. Each onResume selects tab 2 on the home activity
 * and reloads the cached profile into the header and lists. Screenshots are blocked from onStart
 * until onStop.
 */
package com.dalnobex.event.ui.home.home

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.enums.EnumMobilePersona
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.home.adapter.ItemsAdapterV2
import com.dalnobex.event.ui.home.adapter.OptionsAdapterV2
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DimensionUtil
import com.dalnobex.event.utils.firstCapitalOnly
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.QRCodeGenerator

class EbadgeFragment : BaseFragment() {
    private lateinit var mToolbar: Toolbar
    private lateinit var qrContainer: View
    private lateinit var toolbarTitle: AppCompatTextView
    private lateinit var itemsRecyclerView: RecyclerView
    private lateinit var optionsRecyclerView: RecyclerView
    private lateinit var cardQrcode: CardView
    private var itemsAdapter: ItemsAdapterV2? = null
    private var optionsAdapter: OptionsAdapterV2? = null
    /**
     * Registers the fragment to take part in the activity's options menu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ebadge_fragment, container, false)
    }

    /**
     * The lateinit views are bound here and must be set before createRecyclerViews and the
     * onResume reload touch them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mToolbar = requireView().findViewById(R.id.toolbar)
        qrContainer = requireView().findViewById(R.id.qr_container)
        toolbarTitle = requireView().findViewById(R.id.toolbar_title)
        itemsRecyclerView = requireView().findViewById(R.id.rv_priviliges)
        optionsRecyclerView = requireView().findViewById(R.id.rv_options)
        cardQrcode = requireView().findViewById(R.id.card_qrcode)
        createThemedToolbar(mToolbar, toolbarTitle, true, getString(R.string.e_badge))
        qrContainer.setBackgroundColor(baseActivity.primaryColor)
        // This must follow the findViewById calls, since createRecyclerViews attaches adapters to
        // the recycler views bound above.
        createRecyclerViews()
        // Leave room at the bottom of the content for the bottom navigation
        (requireView().findViewById<ConstraintLayout>(R.id.innerLayout).layoutParams as FrameLayout.LayoutParams).bottomMargin =
            DimensionUtil.dpToPx(64)
    }

    /**
     * Fills the header from the profile and the activity's login detail, so a null detail still
     * gives a QR code and a name.
     */
    private fun populateHeaderData(detail: ProfileDetail?) {
        // The QR content is the registration number turned into a string, so the badge encodes
        // only that value.
        val qr = QRCodeGenerator.createQrCode(content = baseActivity.registrationNumber.toString())
        (requireView().findViewById(R.id.img_qr_code) as AppCompatImageView).setImageBitmap(qr)
        // A screen colour from the login detail wins, and the activity's primary colour is the
        // fallback when there is none.
        val screenColor: Int =
            baseActivity?.loginDetail?.getScreenColorInt() ?: baseActivity.primaryColor
        cardQrcode.setCardBackgroundColor(screenColor)
        (requireView().findViewById(R.id.txt_name) as AppCompatTextView).text = String.format(
            "%s %s %s",
            detail?.salutation?.salutation ?: "",
            baseActivity?.loginDetail?.firstName?.firstCapitalOnly() ?: "",
            baseActivity?.loginDetail?.lastName?.firstCapitalOnly() ?: ""
        )
        // The designation is set only when a profile exists; otherwise the view keeps whatever
        // text the layout gives it.
        detail?.apply {
            (requireView().findViewById(R.id.txt_designation) as TextView).text =
                detail.industryJobFunction?.jobFunction
        }

    }

    /**
     * Sets up both lists with empty item callbacks, so taps on rows do nothing, and then picks
     * content or the login prompt.
     */
    private fun createRecyclerViews() {
        ControlUtil.getInstance().setUpLinearRecyclerView(itemsRecyclerView, 1, false, true)
        ControlUtil.getInstance().setUpLinearRecyclerView(optionsRecyclerView, 1, false, true)
        itemsAdapter = ItemsAdapterV2(requireContext()) { _, _, _, _ ->

        }
        optionsAdapter = OptionsAdapterV2(requireContext()) { _, _, _, _ ->

        }
        // Stable ids are switched on before each adapter is attached to its recycler view.
        itemsAdapter?.setHasStableIds(true)
        itemsRecyclerView.adapter = itemsAdapter
        optionsAdapter?.setHasStableIds(true)
        optionsRecyclerView.adapter = optionsAdapter

        // For guests, both dialog buttons post a back press 150 ms later, and the positive one
        // also opens the login screen at once, so the back press lands after that launch.
        if (editionPreferences.isGuestUser) {
            (baseActivity as HomePageActivity).showLoginAlertDialog(object :
                HomePageActivity.DialogButtonClick {
                override fun onPositiveButtonClick() {
                    Handler().postDelayed(
                        {
                            (baseActivity as HomePageActivity).onBackPressed()
                        },
                        150
                    )
                    (baseActivity as HomePageActivity).openLoginActivity()
                }

                override fun onNegativeButtonClick() {
                    Handler().postDelayed(
                        {
                            (baseActivity as HomePageActivity).onBackPressed()
                        },
                        150
                    )
                }
            })
            // Guests see the empty-state layout, with its not-logged-in icon tinted in the primary
            // colour, in place of the scrolling content.
            hide(requireView().findViewById(R.id.nested_scroll))
            show(requireView().findViewById(R.id.empty_layout))
            baseActivity?.apply {
                val primaryColor = this.primaryColor
                (requireView().findViewById<EmptyStateLayout>(R.id.empty_layout)).fillVectorColor(
                    R.drawable.ic_not_loggedin,
                    primaryColor
                )
            }
        } else {
            show(requireView().findViewById(R.id.nested_scroll))
            hide(requireView().findViewById(R.id.empty_layout))
        }
    }

    /**
     * Builds the fragment with no arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance() = EbadgeFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments
    }

    private fun replaceFragment(fragment: Fragment) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.toolbar_inner_view, fragment)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Reads the profile stored under "user_registration_data"; when there is none, the header
     * shows blanks and the option views end up hidden.
     */
    private fun fetchRegistrationDetails() {
        val profileDetail: ProfileDetail? =
            easyPreference.getObject("user_registration_data", ProfileDetail::class.java)
        populateHeaderData(profileDetail)
        val priviliges = mutableListOf<String>()
        val registrationItems = profileDetail?.registrationItems
        // Registration entries with no item are skipped, and only the item names are listed.
        registrationItems?.forEach {
            it.item?.let { item -> priviliges.add(item.name) }
        }
        // The privilege label and list are shown only when names exist; they are never hidden
        // here, so otherwise they keep their layout visibility.
        if (priviliges.isNotEmpty()) {
            show(requireView().findViewById(R.id.txt_priviliges))
            show(itemsRecyclerView)
            itemsAdapter?.addItems(priviliges)
        }

        val accessList: List<EnumMobilePersona> =
            EnumMobilePersona.values().filter { it.getString() == baseActivity?.userType }

        // An empty or null category alias makes the view gone, which removes its space from the
        // layout.
        if (!TextUtils.isEmpty(profileDetail?.categoryAlias)) {
            (requireView().findViewById(R.id.txt_category_type) as TextView).text =
                profileDetail?.categoryAlias
        } else
            gone(requireView().findViewById(R.id.txt_category_type))


        val options = mutableListOf<String>()
        profileDetail?.registrationOptions?.forEach {
            options.add(it.name)
        }
        // Unlike privileges, options switch both ways: shown with their items when present, hidden
        // otherwise.
        if (options.isNotEmpty()) {
            (requireView().findViewById<TextView>(R.id.txt_options))?.apply {
                show(this)
            }
            show(optionsRecyclerView)
            optionsAdapter?.addItems(options)
        } else {
            hide(requireView().findViewById(R.id.txt_options))
            hide(optionsRecyclerView)
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d(
            "Inbox",
            "onResume: 1" + (baseActivity as HomePageActivity).curTabId
        )
        // Marks tab 2 as selected on the home activity's tab bar whenever this screen comes back
        // to the front.
        if (baseActivity is HomePageActivity) {
            (baseActivity as HomePageActivity).selectTab(2)
        }
        // The data is reloaded on each resume, so changes to the cached profile appear when the
        // user returns to this screen.
        fetchRegistrationDetails()
    }

    override fun onStart() {
        super.onStart()
        // Screenshots stay blocked only while the fragment is started, and onStop lifts the block
        // again.
        disableScreenShot()
    }

    override fun onStop() {
        super.onStop()
        enableScreenShot()
    }
}
