/*
 * Shows one exhibitor's detail screen as a fragment: a header with logo, flag, booth and favourite
 * star, then description, brochures, products, brands, organisation members, a Vimeo or YouTube
 * video and a chat button. The exhibitor id comes in the arguments from newInstance. onViewCreated
 * binds the views and creates the presenter and adapters; onActivityCreated then reads the id and
 * calls applyThemeAndFetchData, which asks the presenter for user info, exhibitor detail and B2B
 * data. The presenter answers through the ExhibitorDetailContract.View callbacks, which fill the
 * views and keep Realm copies of the favourite and bag records for later toggles. The inflated
 * root is cached and detached in onDestroyView so the same instance can be shown again.
 */
package com.dalnobex.event.ui.exhibitor.detail

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerReadyListener
import com.ct7ct7ct7.androidvimeoplayer.model.PlayerState
import com.ct7ct7ct7.androidvimeoplayer.model.TextTrack
import com.ct7ct7ct7.androidvimeoplayer.model.VimeoThumbnail
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dalnobex.event.R
import com.dalnobex.event.custom.CardWithButtonInfoView
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.exhibitor.Brands
import com.dalnobex.event.networking.b2b.meeting.ValidateJoinMeeting
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMMyBag
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan
import com.dalnobex.event.ui.b2b.allpeople.detail.PeopleDetailActivity
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.brochure.list.FragmentBrochureList
import com.dalnobex.event.ui.brochure.list.adapter.BrochureListAdapter
import com.dalnobex.event.ui.customWebView.CustomWebViewActivity
import com.dalnobex.event.ui.customWebView.VimeoWebViewActivity
import com.dalnobex.event.ui.directory.chat.ChatActivity
import com.dalnobex.event.ui.epostersabstracts.detail.YouTubeFullScreenViewActivity
import com.dalnobex.event.ui.exhibitor.detail.adapter.DataItem
import com.dalnobex.event.ui.exhibitor.detail.adapter.ExProductListAdapter
import com.dalnobex.event.ui.exhibitor.detail.adapter.ExhibitorBrandsAdapter
import com.dalnobex.event.ui.exhibitor.detail.adapter.GeneralItem
import com.dalnobex.event.ui.exhibitor.detail.adapter.OrganizationMembersAdapter
import com.dalnobex.event.ui.exhibitor.detail.adapter.OrganizationMembersWithOnlineAdapter
import com.dalnobex.event.ui.exhibitor.detail.adapter.SectionItem
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.login.LoginActivity
import com.dalnobex.event.ui.map.FloorPlanFragment
import com.dalnobex.event.ui.product.detail.ProductDetailActivity
import com.dalnobex.event.ui.virtual.socket.SocketConstants
import com.dalnobex.event.ui.virtual.socket.chat.SocketChatActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.LollipopFixedWebView
import com.dalnobex.event.utils.NestedScrollViewBehaviour
import com.dalnobex.event.utils.NetworkUtil
import com.dalnobex.event.utils.TextViewRichDrawable
import com.dalnobex.event.utils.YouTubeHelper
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.isValidVimeoUrl
import com.dalnobex.event.utils.getVimeoVideoId
import com.dalnobex.event.utils.isValidVimeoId
import com.dalnobex.event.utils.isValidYoutubeUrl
import com.dalnobex.event.utils.isValidYoutubeId
import com.dalnobex.event.utils.isValidServerId
import com.dalnobex.event.utils.isAllowed
import com.dalnobex.event.utils.populateIfNotNullOrEmpty
import com.dalnobex.event.utils.addSingleClickListener
import com.dalnobex.event.utils.forceDateToDubai
import com.dalnobex.event.utils.isEqualTo
import com.dalnobex.event.utils.onBindImage
import com.dalnobex.event.utils.loadImage
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.rd.utils.DensityUtils

import io.realm.RealmList

import java.util.Date

/**
 * A Fragment subclass despite its name. It passes itself as the second constructor argument of the
 * adapters it builds, and onItemViewClick dispatches on the clicked view id and on the runtime
 * type of the clicked object.
 */
class ExhibitorDetailActivity : BaseFragment(), ExhibitorDetailContract.View, OnRecyclerViewClickListener {
    /**
     * Read in applyThemeAndFetchData and after the fullscreen YouTube screen returns. While it is
     * null, the play and seek in onActivityResult are skipped through the safe calls.
     */
    var youTubePlayer: YouTubePlayer? = null

    /**
     * Both listener references are kept so onDestroyView can remove exactly the instances that
     * applyThemeAndFetchData added to the YouTube player view.
     */
    var youTubeFullScreenlistener: YouTubePlayerFullScreenListener? = null

    var youtubePLayerListener: YouTubePlayerListener? = null
    var vimeoReadyPlayerListener: VimeoPlayerReadyListener? = null

    /**
     * Assigned in registerReceiver. onDestroy unregisters through a fresh getInstance lookup
     * rather than through this field.
     */
    private var bManager: LocalBroadcastManager? = null

    /**
     * Read from the "exhibitor_id" argument in onActivityCreated. It stays 0 when the argument is
     * missing, and onActivityCreated then stops before any data is fetched.
     */
    private var exhibitorId: Int = 0

    private lateinit var imgFlag: ImageView
    private lateinit var txtCountryName: AppCompatTextView
    private lateinit var imgExhibitor: AppCompatImageView
    private lateinit var imgBtnBrochures: ImageButton
    private lateinit var textName: TextView
    private lateinit var textDescription: CardWithButtonInfoView
    private lateinit var textAddToBag: CardWithButtonInfoView
    private lateinit var locationLayout: TextViewRichDrawable
    private lateinit var recyclerView: RecyclerView
    private lateinit var btnFav: ImageButton
    private lateinit var headerContainer: View

    private lateinit var progressBar: ProgressBar
    private lateinit var textExProdMsg: TextView
    private lateinit var productsLayout: RelativeLayout
    private lateinit var layoutProductList: ViewGroup
    private lateinit var textProductCaption: TextView

    private lateinit var btnVisitorMessage: TextViewRichDrawable
    private lateinit var layoutViewBrochures: TextViewRichDrawable
    private lateinit var brochuresLayout: RelativeLayout
    private lateinit var layoutBrochureList: RelativeLayout


    private lateinit var cardView: CardView
    private lateinit var playIcon: ImageView
    private lateinit var videoThumbnail: ImageView

    /**
     * Null until the presenter calls onBindExhibitorDetail. Click handlers that run earlier use
     * safe calls or fall back to 0 for the exhibitor id.
     */
    private var exhibitorDetail: RMExhibitor? = null

    private var tapTargetView: TapTargetView? = null

    /**
     * True when the bound favourite record's status is anything other than 3. It selects the star
     * drawable and decides whether a tap asks to remove or adds directly.
     */
    private var favorite: Boolean = false
    /**
     * Copies of the Realm favourite and bag records, taken in onBindExhibitorDetail only while the
     * managed objects are valid. They are handed to the presenter when the favourite or bag state
     * is toggled.
     */
    private var previousFavoriteReference: RMFavoriteExhibitor? = null
    private var previousBagReference: RMMyBag? = null

    /**
     * Created once in onViewCreated and kept across view recreation. onViewAttached is called
     * again in onViewCreated and in onResume so the presenter is pointed back at this view.
     */
    private var presenter: ExhibitorDetailContract.Presenter? = null


    private var exProductListAdapter: ExProductListAdapter? = null
    var brochuresAdapter: BrochureListAdapter? = null
    private var organizationMembersAdapter: OrganizationMembersAdapter? = null
    private var organizationMembersAdapterWithOnline: OrganizationMembersWithOnlineAdapter? = null
    private var exhibitorBrandsAdapter: ExhibitorBrandsAdapter? = null

    private lateinit var nestedScrollView: NestedScrollView
    private lateinit var layoutDropBuisnessCard: TextViewRichDrawable
    private lateinit var viewMessageExhibitor: View

    /**
     * Holds the single inflated root for the lifetime of this fragment instance. onCreateView
     * returns it on later calls instead of inflating again.
     */
    private var cachedView: View? = null

    /**
     * The two request codes route results in onActivityResult: REQUEST_CODE belongs to the Vimeo
     * fullscreen activity and REQUEST_CODE_YOU_TUBE to the YouTube fullscreen activity.
     */
    var REQUEST_CODE = 1234

    /**
     * Flattened member list given to the members adapter: a SectionItem header followed by that
     * section's GeneralItem rows. It is rebuilt on every showMembersLayout call.
     */
    var consolidatedData: MutableList<DataItem> = ArrayList()
    var REQUEST_CODE_YOU_TUBE = 5678

    /**
     * Filled from the saved Bundle by restorePreviousStates.
     */
    var scrollX = 0
    var scrollY = 0
    var vimeoCurrentSecond: Float = 0f
    /**
     * Sent as "SEEK_TO" to the YouTube fullscreen activity and saved under
     * "you_tube_player_seek_position" so the position survives recreation.
     */
    var youtubeCurrentSecond: Float = 0f

    /**
     * Snapshot of bottomBarVisibilityState, taken before this screen navigates away or restored
     * from saved state. onResume hides the bottom bar when this is true and shows it otherwise.
     */
    var isBottomBarHidden = false
    /**
     * Set only when onViewCreated receives a saved state. It gates the call that resumes an
     * existing YouTube player in applyThemeAndFetchData.
     */
    var fromSavedState = false

    companion object {
        private const val TAG = "ExhibitorDetailActivity"

        @JvmStatic
        fun newInstance(exhibitorID: Int): ExhibitorDetailActivity {
            // The id is stored under "exhibitor_id", the key onActivityCreated reads back. Passing
            // 0 makes the screen show the not-found toast.
            val bundle = Bundle()
            val fragment = ExhibitorDetailActivity()
            bundle.putInt("exhibitor_id", exhibitorID)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation happens only the first time. A later onCreateView on the same instance hands
        // back the already filled view, which onDestroyView has removed from its old parent so it
        // can be attached again.
        if (cachedView == null) {
            cachedView = inflater.inflate(R.layout.activity_exhibitor_detail, container, false)
        }
        return cachedView
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the fragment take part in the host's options menu.
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onViewCreated, so the view fields are bound before
        // applyThemeAndFetchData touches them. exhibitorId, however, is still 0 while
        // onViewCreated runs.
        arguments?.let {
            exhibitorId = it.getInt("exhibitor_id")
        }
        // A missing or zero id stops here: the user sees a toast, and no theme or fetch work is
        // done.
        if (exhibitorId == 0) {
            showToastMessage(getString(R.string.exhibitor_detail_not_found))
            return
        }
        applyThemeAndFetchData()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val toolbarTitle = view.findViewById<AppCompatTextView>(R.id.toolbar_title)
        // Builds the toolbar through the base fragment with the exhibitor-details title; the final
        // true is passed through unchanged.
        createThemedToolbar(toolbar, toolbarTitle, getString(R.string.exhibitor_details), true)

        nestedScrollView = view.findViewById(R.id.nested_scroll)
        textName = view.findViewById(R.id.text_name)
        // The generic favourite icon is hidden; the exhibitor favourite uses imgFavoriteExhibitor,
        // bound on the next line.
        view.findViewById<View>(R.id.imgFavorite).hide()
        btnFav = view.findViewById(R.id.imgFavoriteExhibitor)
        imgBtnBrochures = view.findViewById(R.id.imgBrochures)
        imgExhibitor = view.findViewById(R.id.img_exhibitor)
        imgFlag = view.findViewById(R.id.img_flag)
        txtCountryName = view.findViewById(R.id.txt_flag)
        headerContainer = view.findViewById(R.id.header_container)
        textDescription = view.findViewById(R.id.text_description)
        textAddToBag = view.findViewById(R.id.layoutAddToBag)
        // The add-to-bag card and its divider start hidden. Brochure actions go through the
        // brochure list, layoutViewBrochures and imgBtnBrochures instead.
        textAddToBag.gone()
        view.findViewById<View>(R.id.viewAddToBag).gone()
        locationLayout = view.findViewById(R.id.layout_location)
        recyclerView = view.findViewById(R.id.recycler_view)
        progressBar = view.findViewById(R.id.progress_products)
        textExProdMsg = view.findViewById(R.id.text_error_msg)
        textProductCaption = view.findViewById(R.id.text_product_caption)
        productsLayout = view.findViewById(R.id.products_layout)
        layoutProductList = view.findViewById(R.id.layout_product_list)
        btnVisitorMessage = view.findViewById(R.id.txt_send_message)
        layoutViewBrochures = view.findViewById(R.id.layout_view_brochures)
        brochuresLayout = view.findViewById(R.id.brochures_layout)
        layoutBrochureList = view.findViewById(R.id.layout_brochure_list)
        layoutDropBuisnessCard = view.findViewById(R.id.layout_drop_buisness_card)
        viewMessageExhibitor = view.findViewById(R.id.viewMessage)
        videoThumbnail = view.findViewById(R.id.thumbnailView)
        playIcon = view.findViewById(R.id.img_play_icon)
        cardView = view.findViewById(R.id.card_view)
        btnChat = view.findViewById(R.id.btn_chat)

        nestedScrollView.apply {
            // The scroll listener reports direction changes through onHide and onShow, which hide
            // or show the host's bottom bar as the content scrolls.
            setOnScrollChangeListener(object : NestedScrollViewBehaviour() {
                override fun onHide() {
                    hideBottomBar()
                }

                override fun onShow() {
                    showBottomBar()
                }
            })
        }
        // Restores the bottom-bar flag, scroll offsets and player positions written by
        // onSaveInstanceState, and marks the view as recreated.
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
        }
        // The product section is hidden for the "dihad" app flavour
        if ("tgfm" == "dihad") {
            textProductCaption.visibility = View.GONE
            layoutProductList.visibility = View.GONE
        }

        Log.d(TAG, "onViewCreated: ${appPreferenceManager.exhibitorId}--${exhibitorId}")
        // The star is tinted white to stand out on the primary-coloured header. favoriteUpdated
        // and onBindExhibitorDetail later swap its drawable.
        btnFav.setColorFilter(Color.WHITE)
        btnFav.setOnClickListener {
            onFavClick()
        }
        btnVisitorMessage.setOnClickListener {
            onChatClick()
        }
        // The product adapter must exist before applyThemeAndFetchData runs in onActivityCreated,
        // because that method dereferences it with !! to set the primary colour.
        exProductListAdapter = ExProductListAdapter(requireActivity(), this)
        // The storage URL is copied into the adapter only when the preference is non-null;
        // otherwise the adapter keeps its own default.
        val singleProductURL = appPreferenceManager.storageUrl
        if (singleProductURL != null) {
            exProductListAdapter?.baseStorageURL = singleProductURL
        }
        recyclerView.adapter = exProductListAdapter
        // The null check keeps one presenter across repeated onViewCreated calls on this cached
        // fragment.
        if (presenter == null) {
            presenter = ExhibitorDetailPresenter(this)
        }
        presenter?.onViewAttached(this)

        // The chat button is tinted with the theme colour. Its click does nothing until
        // exhibitorDetail has been bound, and handleChatUi decides whether the button is shown at
        // all.
        btnChat.apply {
            backgroundTintList = ColorStateList.valueOf(mPrimaryColor)
            setOnClickListener {
                exhibitorDetail?.let {
                    val bundle = Bundle()
                    // The socket channel is derived from the user's registration number and from
                    // whether the logged-in user belongs to an exhibitor, meaning their stored
                    // exhibitorId is non-zero.
                    bundle.putString(
                        "channel_name",
                        SocketConstants.getChannelName(
                            registrationNumber,
                            appPreferenceManager.exhibitorId != 0
                        )
                    )
                    bundle.putString(
                        "MSG_RECEIVED_FROM_NAME",
                        it.catalogName
                    )
                    bundle.putInt("TO_USER_ID", it.exhibitorId)
                    bundle.putString("TYPE", "e")
                    navigateTo(SocketChatActivity::class.java, bundle)
                    // The current bottom-bar state is saved before leaving, so onResume restores
                    // the same state when the user comes back.
                    isBottomBarHidden = bottomBarVisibilityState
                }
            }
        }
        // Each init method returns early once its adapter exists, so these calls are harmless when
        // the cached view goes through onViewCreated again.
        initBrochuresAdapter()
        initBrandsAdapter()
        initMembersAdapterWithOnline()
        // Registered here and unregistered in onDestroy. While registered, a
        // "MyProductListActivity" local broadcast makes the presenter fetch the exhibitor detail
        // again.
        registerReceiver()
    }

    private fun applyThemeAndFetchData() {
        // The user cannot favourite their own exhibitor, so the star is removed when the stored
        // exhibitorId matches the one being shown.
        if (appPreferenceManager.exhibitorId == exhibitorId) {
            btnFav.gone()
        }
        nestedScrollView.scrollTo(0, 0)
        // Products are laid out in two columns.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        // Nested scrolling is disabled so the product grid scrolls as part of the outer
        // NestedScrollView instead of by itself.
        recyclerView.isNestedScrollingEnabled = false
        playIcon.setColorFilter(mPrimaryColor)
        headerContainer.setBackgroundColor(mPrimaryColor)
        exProductListAdapter!!.setPrimaryColor(mPrimaryColor)
        btnVisitorMessage.richDrawableHelper.applyDrawableTint(mPrimaryColor)
        locationLayout.richDrawableHelper.applyDrawableTint(mPrimaryColor)

        // User info is only requested for a logged-in user. Its answer, onBindUserDetail, fills
        // userExhibitorId and userRegistrationId, which chat and brochure handling use later.
        if (baseActivity.isLoggedIn) {
            presenter?.fetchUserInfo()
        }
        // The exhibitor detail is requested unconditionally. The presenter answers through
        // onBindExhibitorDetail, and on failure of the product part possibly through
        // setProductErrorMsg.
        presenter?.fetchExhibitorDetail(getEditionID(), exhibitorId)
        // The B2B call needs both a login and B2B access.
        if (baseActivity.isLoggedIn && baseActivity.isB2BAccessAllowed) {
            presenter?.callApi(appToken, getEditionID(), exhibitorId)
        }

        // Reserves space under the scroll content for the floating chat button and bottom bar; see
        // bottomMarginToContent.
        bottomMarginToContent()

        // Type 1 plays the video with the Vimeo player, type 2 with the YouTube player
        exhibitorDetail?.let {
            val fromServer = it.video
            fromServer?.let { youtubeVideoId ->
                requireView().findViewById<ImageView>(R.id.thumbnailView)
                    .onBindImage("https://api.events.example/video_thumbnail.php?file_path=$youtubeVideoId")
                // Resolves a Vimeo numeric id. A Vimeo URL is parsed by getVimeoVideoId, a bare
                // Vimeo id is used as is, and anything else becomes "", which keeps the Vimeo
                // branch from running.
                val videoId = when {
                    isValidVimeoUrl(youtubeVideoId) -> youtubeVideoId.getVimeoVideoId()
                    isValidVimeoId(youtubeVideoId) -> youtubeVideoId
                    else -> ""
                }
                Log.d(TAG, "applyThemeAndFetchData: ${it.type}")
                // The Vimeo player is used only when an id was resolved and the exhibitor's type
                // is 1. The YouTube view is hidden so the two players never show together.
                if (videoId.isNotEmpty() && it.type == 1) {
                    requireView().findViewById<View>(R.id.vimeoPlayerView).show()
                    view?.findViewById<YouTubePlayerView>(R.id.youtube_player_view)?.gone()
                    view?.findViewById<VimeoPlayerView>(R.id.vimeoPlayerView)?.apply {
                        // The player view observes the fragment lifecycle; onDestroyView removes
                        // this observer.
                        lifecycle.addObserver(this)
                        // The id string is parsed as an int here, so it must be purely numeric by
                        // the time it passes the Vimeo checks above.
                        initialize(
                            true, Integer.parseInt(videoId)
                        )
                        setTopicColor(mPrimaryColor)
                        setFullscreenVisibility(true)
                        // The fullscreen button opens the library's VimeoPlayerActivity for
                        // REQUEST_CODE. onActivityResult then seeks the inline player to the
                        // returned time and restores play or pause.
                        setFullscreenClickListener {
                            val intent =
                                VimeoPlayerActivity.createIntent(
                                    requireContext(),
                                    "REQUEST_ORIENTATION_AUTO", this@apply
                                )
                            startActivityForResult(intent, REQUEST_CODE)
                        }
                        addReadyListener(
                            object : VimeoPlayerReadyListener {
                                override fun onReady(
                                    videoTitle: String?,
                                    duration: Float,
                                    textTrackArray: Array<out TextTrack>
                                ) {
                                }

                                // If the Vimeo player cannot initialise, the whole video section
                                // is hidden instead of leaving an empty player.
                                override fun onInitFailed() {
                                    view?.findViewById<ConstraintLayout>(
                                        R.id.exhibitor_video_layout
                                    )?.gone()
                                }
                            })
                    }


                } else if (youtubeVideoId.isNotEmpty() && it.type == 2) {

                    requireView().findViewById<View>(R.id.vimeoPlayerView).gone()
                    view?.findViewById<YouTubePlayerView>(R.id.youtube_player_view)?.show()

                    view?.findViewById<YouTubePlayerView>(R.id.youtube_player_view)
                        ?.apply {
                            getPlayerUiController().setDefaultPlayerUiColor(mPrimaryColor)
                            // URLs go through YouTubeHelper.extractVideoIdFromUrl and bare ids
                            // pass through. Any other value yields null, and then no listener or
                            // observer is added.
                            val id = when {
                                isValidYoutubeUrl(youtubeVideoId) -> YouTubeHelper.extractVideoIdFromUrl(
                                    youtubeVideoId
                                )
                                isValidYoutubeId(youtubeVideoId) -> youtubeVideoId
                                else -> null
                            }
                            Log.d("YOUTUBE_VIDOE", "applyThemeAndFetchData: $id")
                            id?.let {
                                lifecycle.addObserver(this)

                                val youTubePlayer = this@ExhibitorDetailActivity.youTubePlayer
                                // Only a view rebuilt from saved state with an existing player
                                // instance resumes playback.
                                if (youTubePlayer != null && fromSavedState) {
                                    resumeYouTubePlayBack(youTubePlayer)
                                }
                                // The player listener is built with the resolved id and this
                                // fragment, then stored so onDestroyView can detach it.
                                youtubePLayerListener =
                                    ExhibitorDetailActivityYouTubePlayerListener(
                                        it,
                                        this@ExhibitorDetailActivity
                                    )
                                this.addYouTubePlayerListener(youtubePLayerListener!!)
                                youTubeFullScreenlistener =
                                    object : YouTubePlayerFullScreenListener {

                                        // Entering fullscreen hands off to
                                        // YouTubeFullScreenViewActivity with the last known second
                                        // and the video id. The result under REQUEST_CODE_YOU_TUBE
                                        // brings back the position to seek to.
                                        override fun onYouTubePlayerEnterFullScreen() {
                                            val intent = Intent(requireContext(),
                                                YouTubeFullScreenViewActivity::class.java)
                                            val bundle = Bundle()
                                            bundle.putFloat("SEEK_TO", youtubeCurrentSecond)
                                            bundle.putString("VIDEO_ID", it)
                                            intent.putExtras(bundle);
                                            startActivityForResult(intent, REQUEST_CODE_YOU_TUBE)
                                            Log.d(
                                                "FULL_SCREEN",
                                                "onYouTubePlayerExitFullScreen: ENTER_FULL_SCREEN"
                                            )
                                        }

                                        override fun onYouTubePlayerExitFullScreen() {
                                            Log.d(
                                                "FULL_SCREEN",
                                                "onYouTubePlayerExitFullScreen: EXIT_FULL_SCREEN"
                                            )
                                        }
                                    }
                                this.addFullScreenListener(youTubeFullScreenlistener!!)

                                Log.d("VIDEO_ID", "onViewCreated: $id")
                            }
                        }


                } else {
                    // A video value that fits neither branch, for example type 1 with an
                    // unparseable value or any other type, hides the video section.
                    view?.findViewById<ConstraintLayout>(R.id.exhibitor_video_layout)
                        ?.gone()
                }

            }
        } ?: run {
            view?.findViewById<ConstraintLayout>(R.id.exhibitor_video_layout)
                ?.gone()
        }
    }

    private fun resumeVimeoPlayBack() {
        requireView().findViewById<VimeoPlayerView>(R.id.vimeoPlayerView).reset()
    }

    internal fun resumeYouTubePlayBack(youTubePlayer: YouTubePlayer) {
    }

    private fun playVimeoVideo(url: String) {
        if (url.isValidServerId()) {
            val bundle = Bundle()
            bundle.putString("URL", url)
            bundle.putString(
                "TITLE",
                exhibitorDetail?.catalogName
            )
            bundle.putBoolean("SHOW_FULL_SCREEN", true)
            navigateTo(VimeoWebViewActivity::class.java, bundle)
        } else {
            val bundle = Bundle()
            bundle.putString("URL", "https://www.youtube.com/watch?v="+url)
            bundle.putString(
                "TITLE",
                exhibitorDetail?.catalogName
            )
            bundle.putBoolean("SHOW_DOWNLOAD", false)
            navigateTo(CustomWebViewActivity::class.java, bundle)
        }
    }

    private lateinit var btnChat: FloatingActionButton

    private var loginDetail: RMRegistration? = null
    /**
     * The logged-in user's own exhibitor id, 0 when they have none or before onBindUserDetail
     * arrives. It is compared with exhibitorId in handleChatUi and when deciding whether a
     * brochure can be added to the bag.
     */
    private var userExhibitorId = 0
    private var userRegistrationId = 0

    /**
     * Opens ChatActivity with the visitor registration id from onBindUserDetail (0 until it
     * arrives), the exhibitor id (0 if the detail is unbound) and the catalog name as the sender
     * name.
     */
    private fun onChatClick() {
        val intent = Intent(requireContext(), ChatActivity::class.java)
        intent.putExtra(
            "VISITOR_REG_ID",
            userRegistrationId
        )
        intent.putExtra(
            "EXHIBITOR_ID",
            exhibitorDetail?.exhibitorId ?: 0
        )
        intent.putExtra(
            "MSG_RECEIVED_FROM_NAME",
            exhibitorDetail?.catalogName
        )
        startActivity(intent)
        isBottomBarHidden = bottomBarVisibilityState
    }


    override fun onResume() {
        super.onResume()
        // Re-attaches the presenter on every resume, then re-applies the bottom-bar state saved
        // before the last navigation.
        presenter!!.onViewAttached(this)
        if (isBottomBarHidden) {
            hideBottomBar()
        } else {
            showBottomBar()
        }
    }

    override fun onDestroy() {
        // The receiver is unregistered first, then the presenter is detached and its pending API
        // call cancelled, all before the fragment itself is destroyed.
        unRegisterReceiver()
        presenter?.onViewDestroy()
        presenter?.cancelApiCall()
        super.onDestroy()
    }

    private fun onLocationClick() {
        // A null floorPlanId becomes 0. Any value of 0 or below shows the "location not available"
        // message without querying Realm.
        val floorPlanId = exhibitorDetail?.floorPlanId ?: 0

        if (floorPlanId <= 0) {
            showCustomMessage(getString(R.string.location_not_available), false)
            return
        }
        // The floor plan must also exist in Realm for the current edition. If it does, the host,
        // assumed to be HomePageActivity, shows FloorPlanFragment focused on this exhibitor.
        if (RealmSingleton.checkValueExist(
                RMFloorPlan::class.java,
                "editionId",
                getEditionID(),
                "floorPlanId",
                floorPlanId
            ) > 0
        ) {
            (baseActivity as HomePageActivity).showFragment(
                FloorPlanFragment.newInstance(floorPlanId, false, exhibitorId, 0)
            )
        } else {
            showCustomMessage(getString(R.string.location_not_available), false)
        }
    }

    /**
     * Stores the user's exhibitor and registration ids for later comparisons and hides the
     * visitor-message button and its divider.
     */
    override fun onBindUserDetail(loginDetail: RMRegistration) {
        this.loginDetail = loginDetail
        userExhibitorId = loginDetail.exhibitorId ?: 0
        userRegistrationId = loginDetail.registrationId
        btnVisitorMessage.visibility = View.GONE
        viewMessageExhibitor.visibility = View.GONE
    }

    /**
     * Main binding of the exhibitor record. It sets the favourite state and Realm copies, the
     * booth/location row, the description, the brochure section, the business-card action, the
     * flag, the country, the star and the logo.
     */
    override fun onBindExhibitorDetail(exhibitorDetail: RMExhibitor) {
        this.exhibitorDetail = exhibitorDetail

        // The favourite flag changes only when a favourite record exists; without one it keeps its
        // current value, initially false.
        exhibitorDetail.favoriteExhibitor?.let { favorite = (it.status != 3) }
        if (exhibitorDetail.favoriteExhibitor != null) {
            if (exhibitorDetail.favoriteExhibitor!!.isValid) {
                previousFavoriteReference = RealmSingleton.copFromRealm(exhibitorDetail.favoriteExhibitor)
            }
        }
        // Only the first brochure's bag record is copied. onAddToMyBagClick later passes this copy
        // for any brochure it handles.
        exhibitorDetail.exBrochureList.firstOrNull()?.getMyBag()?.let {
            if (it.isValid) {
                previousBagReference =
                    RealmSingleton.copFromRealm(exhibitorDetail.exBrochureList.firstOrNull()?.getMyBag())
            }
        }

        // The favourite tutorial is scheduled only while the star is visible, so it never points
        // at a hidden button. isAdded is checked again after the 500 ms delay because the fragment
        // may have been detached by then.
        if (isAdded) {
            if (btnFav.visibility == View.VISIBLE) {
                Handler().postDelayed({ if (isAdded) initToolTip() }, 500)
            }
        }
        // The booth row is shown only when a booth number exists, and it displays that number as
        // its text.
        val boothNumber = exhibitorDetail.boothNumber
        if (boothNumber.isNullOrEmpty()) {
            locationLayout.gone()
        } else {
            locationLayout.show()
            locationLayout.text = exhibitorDetail.boothNumber
        }
        // The booth row is made clickable only when the exhibitor's floor plan is stored for this
        // edition. A null floorPlanId is checked as 0.
        if (RealmSingleton.checkValueExist(
                RMFloorPlan::class.java,
                "editionId",
                getEditionID(),
                "floorPlanId",
                exhibitorDetail.floorPlanId ?: 0
            ) > 0
        ) {
            locationLayout.setOnClickListener { onLocationClick() }
        } else {
            // compoundDrawablesRelative is ordered start, top, end, bottom. Clearing index 2
            // removes the end drawable, so a row that cannot be tapped shows no trailing arrow.
            val drawable = locationLayout.compoundDrawablesRelative
            locationLayout.setCompoundDrawablesRelative(drawable[0], drawable[1], null, drawable[3])
        }

        textName.text = exhibitorDetail.catalogName
        // An empty or null profile hides the description card. Otherwise line breaks are stripped
        // before the text is rendered as HTML.
        if (TextUtils.isEmpty(exhibitorDetail.profile)) {
            textDescription.gone()
        } else {
            textDescription.setSubTitleFromHtml(
                exhibitorDetail.profile?.replace("\n", "")?.replace("\r", "")
            )
        }
        textAddToBag.setTitle(getStringRes(R.string.ex_brochures))
        textAddToBag.setSubTitle(null)
        textAddToBag.setIconColor(mPrimaryColor)

        // The owner sees the add-to-bag wording and everyone else the view-brochures wording. Both
        // use the theme colour.
        if (exhibitorId == appPreferenceManager.exhibitorId) {
            textAddToBag.setClickableText(getString(R.string.add_to_my_bag), mPrimaryColor)
        } else {
            textAddToBag.setClickableText(getString(R.string.view_brouchures), mPrimaryColor)
        }

        textAddToBag.showRightIcon()
        val isMyExhibitor = exhibitorId == appPreferenceManager.exhibitorId

        // Owners get the generic brochure menu title and others the exhibitor-brochures title. The
        // title is passed on to FragmentBrochureList.
        val brochureTitle = if (isMyExhibitor) getStringRes(R.string.menu_brochure) else getStringRes(R.string.ex_brochures)
        // When there are brochures, the list section replaces the single view-brochures row. With
        // no brochures these views keep their layout state.
        if (exhibitorDetail.exBrochureList.isNotEmpty()) {
            requireView().findViewById<View>(R.id.view5).gone()
            layoutViewBrochures.gone()
            brochuresLayout.show()
            layoutBrochureList.show()

            var exBroucherList: RealmList<RMExhibitorBrochure> = exhibitorDetail.exBrochureList

            // Other exhibitors only see approved brochures
            if (isMyExhibitor.not()) {
                val approveBroucherList = RealmList<RMExhibitorBrochure>()
                exBroucherList.forEach {
                    if (it.getApproved().isEqualTo()) {
                        approveBroucherList.add(it)
                    }
                }
                exBroucherList = approveBroucherList
            }

            // If filtering left nothing, for example 3 brochures with none approved, the whole
            // brochure section is hidden, including the view-brochures row.
            if (exBroucherList.isNotEmpty()) {
                brochuresAdapter?.addItems(exBroucherList)
            } else{
                brochuresLayout.gone()
                layoutViewBrochures.gone()
                layoutBrochureList.gone()
            }

        }
        // The header brochure button and the view-brochures row share one handler, so both follow
        // callMyBagOrBroucher's rules.
        imgBtnBrochures.setOnClickListener {
            callMyBagOrBroucher(isMyExhibitor, exhibitorDetail, brochureTitle)
        }
        layoutViewBrochures.addSingleClickListener {
            callMyBagOrBroucher(isMyExhibitor, exhibitorDetail, brochureTitle)
        }
        // A logged-in visitor who does not belong to this exhibitor can drop a business card. The
        // presenter saves a lead built from their login profile, sourced to this exhibitor id.
        if (baseActivity.isLoggedIn &&
            (appPreferenceManager.exhibitorId != exhibitorId)
        ) {
            layoutDropBuisnessCard.show()
            layoutDropBuisnessCard.addSingleClickListener {
                presenter?.saveLead(exhibitorId, getLeadObject())
            }
        } else {
            layoutDropBuisnessCard.gone()
        }

        val country = exhibitorDetail.rmCountry
        val flagImage = country?.flagImage
        flagImage?.let {
            // Flags are not shown for the "aeedc" and "derma" app flavours
            if ("tgfm" == "aeedc" || "tgfm" == "derma"
            ) {
                imgFlag.hide()
            } else {
                requireContext().loadImage(
                    baseActivity.storageUrl() + flagImage,
                    imgFlag
                )
            }
        }

        // A null country leaves the name text null. The flag above loads only when the country has
        // a flag image path, which is appended to the storage URL.
        txtCountryName.text = exhibitorDetail.rmCountry?.countryName
        // The star drawable reflects favorite as just computed. favoriteUpdated uses the same two
        // drawables after a toggle.
        btnFav.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (favorite)
                    R.drawable.ic_star_amber_600
                else R.drawable.ic_star_border_grey_600
            )
        )
        // The logo path is joined to the storage URL and loaded through a resize endpoint as a
        // bitmap, with the exhibitor placeholder shown until it arrives.
        val imageURL = appPreferenceManager.storageUrl + exhibitorDetail.logo
        Glide.with(requireContext())
            .asBitmap()
            .load("https://media.events.example/resize.php?file_path=" + imageURL)
            .apply(
                RequestOptions().placeholder(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.exhibitor_place_holder
                    )
                )
            )
            .into(imgExhibitor)


        // The visitor-message button is hidden again here, since the detail may bind after or
        // without onBindUserDetail.
        btnVisitorMessage.gone()
        viewMessageExhibitor.gone()
    }

    /**
     * Routes a brochure tap. The count used is the full exBrochureList, not the approved subset
     * shown in the list.
     */
    private fun callMyBagOrBroucher(
        isMyExhibitor: Boolean,
        exhibitorDetail: RMExhibitor,
        brochureTitle: String
    ) {
        // The owner, or anyone when there are two or more brochures, gets the brochure list
        // fragment. For example, a visitor with 3 brochures opens the list.
        if (isMyExhibitor || exhibitorDetail.exBrochureList.size > 1) {
            (requireActivity() as HomePageActivity).showFragment(
                FragmentBrochureList.newInstance(
                    brochureTitle,
                    exhibitorId
                )
            )
        } else if (isMyExhibitor && exhibitorDetail.exBrochureList.size == 0) {
            (requireActivity() as HomePageActivity).showFragment(
                FragmentBrochureList.newInstance(
                    brochureTitle,
                    exhibitorId
                )
            )
        } else if (isMyExhibitor.not() && exhibitorDetail.exBrochureList.size == 1) {
            // A visitor with exactly one brochure skips the list and goes straight to the
            // add-to-bag flow for it; a visitor with zero brochures gets no action.
            Log.d("AddToBag", "Call Add To Bag Function")
            onAddToMyBagClick(exhibitorDetail.exBrochureList.firstOrNull())
        }
    }


    override fun populateExProductList(productDetails: RealmList<RMExhibitorProduct>) {
        // Products from the presenter go straight to the adapter created in onViewCreated.
        exProductListAdapter!!.addItems(productDetails)
    }

    override fun productProgressBarVisibility(visibility: Boolean) {
        progressBar.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Clicks from every adapter land here. A go-to-meeting button is matched by view id first; any
     * other click is dispatched on the clicked object's type.
     */
    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {
        when (view.id) {
            com.dalnobex.tgfm112019.R.id.btn_go_to_meeting -> {
                if (obj is GeneralItem<*>) {
                    val people = obj.data as AllPeople
                    // The presenter checks the meeting and replies through
                    // navigateToMeetingScreen, which opens the meeting URL or shows a not-started
                    // message.
                    presenter?.validateJoinMeeting(
                        appToken,
                        getEditionID(),
                        people.meetingId
                    )
                    isBottomBarHidden = bottomBarVisibilityState
                }
            }

            else -> {
                // A product opens ProductDetailActivity, a fragment, inside the host activity. The
                // flags and empty string are passed through unchanged.
                if (obj is RMExhibitorProduct) {
                    val fragment = ProductDetailActivity.newInstance(
                        obj.exhibitorProductId,
                        "",
                        false,
                        true
                    )
                    (requireActivity() as HomePageActivity).showFragment(fragment)
                } else if (obj is GeneralItem<*>) {
                    val people = obj.data as AllPeople
                    // A member already cached in Realm by registrationId opens directly. Otherwise
                    // the presenter fetches the person first, and navigateToDetailScreen is
                    // expected to follow with the same recommendation value 2.
                    val count = RealmSingleton.checkCount(
                        AllPeople::class.java,
                        "registrationId",
                        people.registrationId
                    )
                    if (count != 0L) {
                        navigateToDetailScreen(people.registrationId, 2)
                    } else {
                        presenter?.fetchUserDetail(
                            appToken,
                            getEditionID(),
                            people.registrationId,
                            2
                        )
                    }

                }
                else if (obj is RMExhibitorBrochure) {
                    // A brochure opens in the in-app web view with its file URL built by
                    // NetworkController. ADD_TO_BAG is true only when the viewer's own exhibitor
                    // id differs from this exhibitor.
                    val bundle = Bundle()
                    bundle.putInt("ID", obj.getId())
                    bundle.putString(
                        "URL",
                        NetworkController.getInstance().makeUrl(obj.getFiles())
                    )
                    bundle.putString(
                        "TITLE",
                        exhibitorDetail?.catalogName
                    )
                    bundle.putBoolean(
                        "ADD_TO_BAG",
                        exhibitorId != userExhibitorId
                    )
                    bundle.putBoolean("SHOW_BROCHURE_DETAILS", true)
                    navigateTo(CustomWebViewActivity::class.java, bundle)
                    isBottomBarHidden = bottomBarVisibilityState
                }
            }
        }
    }

    override fun navigateToDetailScreen(registrationId: Int, recommendation: Int) {
        // Presenter replies can arrive after the fragment is detached; in that case navigation is
        // skipped, since requireActivity would throw.
        if (!isAdded) {
            return
        }
        (requireActivity() as HomePageActivity).showFragment(
            PeopleDetailActivity.newInstance(
                registrationId,
                recommendation,
                true
            )
        )
    }

    /**
     * Brand views are shown and filled only when the presenter sends brands; otherwise they keep
     * their layout visibility.
     */
    override fun showBrandsLayout(brands: List<Brands>) {
        view?.findViewById<RelativeLayout>(R.id.brands_layout)?.show()
        view?.findViewById<RelativeLayout>(R.id.layout_brands_list)?.show()
        exhibitorBrandsAdapter?.addItems(brands)
    }

    override fun showMembersLayout(members: List<AllPeople>) {
        // Skipped when detached, because the rebuilt list would feed an adapter whose view is no
        // longer shown.
        if (!isAdded) {
            return
        }


        // The members_layout container is hidden while layout_members_list is shown; the sectioned
        // list lives in the latter.
        view?.findViewById<RelativeLayout>(R.id.members_layout)?.gone()

        view?.findViewById<RelativeLayout>(R.id.layout_members_list)?.show()

        // Clearing first keeps repeated calls from stacking duplicate sections.
        if (consolidatedData.isNotEmpty()) {
            consolidatedData.clear()
        }
        var membersOnlineList = ArrayList<AllPeople>()
        var membersOfflineList = ArrayList<AllPeople>()
        // Members whose online value passes isAllowed go to the online list and all others to the
        // offline list.
        members.forEach { allPeople ->
            if (allPeople.online.isAllowed()) {
                membersOnlineList.add(allPeople)
            } else {
                membersOfflineList.add(allPeople)
            }
        }
        val memberList: Pair<ArrayList<AllPeople>, ArrayList<AllPeople>> = Pair(
            membersOnlineList,
            membersOfflineList
        )
        // The LinkedHashMap keeps insertion order, so the online section always comes before the
        // offline one, and an empty group gets no header.
        val sectionMap = LinkedHashMap<String, List<AllPeople>>()
        if (memberList.first.isNotEmpty()) {
            sectionMap["Members of this Organisation (Online)"] =
                memberList.first.sortedWith(ExhibitorDetailActivityOnlineMemberNameComparator<AllPeople>())
        }
        if (memberList.second.isNotEmpty()) {
            sectionMap["Members of this Organisation (Offline)"] =
                memberList.second.sortedWith(ExhibitorDetailActivityOfflineMemberNameComparator<AllPeople>())
        }
        // Flattens the sections into header rows followed by that section's members. For example,
        // 2 online and 1 offline member give [online header, A, B, offline header, C], which is 5
        // items.
        for (section in sectionMap.keys) {
            val sectionItem = SectionItem<Any>()
            sectionItem.section = section
            consolidatedData.add(sectionItem)
            for (people in sectionMap[section] ?: continue) {
                val generalItem = GeneralItem<AllPeople>()
                generalItem.data = people
                consolidatedData.add(generalItem)
            }
        }
        // The adapter is updated only when the flattened list has entries, so an empty member list
        // leaves the adapter untouched.
        consolidatedData.populateIfNotNullOrEmpty {
            organizationMembersAdapterWithOnline?.addItems(consolidatedData)
        }
    }

    override fun handleChatUi(canChat: Int) {
        Log.d(TAG, "handleChatUi:$userExhibitorId--${exhibitorId}")
        // Chat requires the presenter's canChat to equal 1 and a logged-in user who does not
        // belong to this exhibitor.
        if (canChat == 1 && baseActivity.isLoggedIn && userExhibitorId != exhibitorId) {
            btnChat.show()
        } else {
            btnChat.gone()
        }
    }

    /**
     * Called after the presenter changes the favourite; the flag and star drawable follow its
     * result. The message is not shown here.
     */
    override fun favoriteUpdated(favorite: Boolean, message: String) {
        this.favorite = favorite
        Log.d("MarkFav", favorite.toString())
        btnFav.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (this.favorite)
                    R.drawable.ic_star_amber_600
                else R.drawable.ic_star_border_grey_600
            )
        )
    }

    /**
     * Every part of the product section is hidden whatever the message. The message text is not
     * displayed.
     */
    override fun setProductErrorMsg(message: String?) {
        textExProdMsg.visibility = View.GONE
        productsLayout.gone()
        textProductCaption.visibility = View.GONE
        layoutProductList.visibility = View.GONE
    }

    /**
     * true means the brochure is now in the bag: the action turns into a red "remove" label. false
     * restores the add label in the theme colour.
     */
    override fun localMyBagUpdated(add: Boolean, message: String) {
        if (add) {
            textAddToBag.setClickableText(
                getString(R.string.remove_from_my_bag),
                ContextCompat.getColor(requireContext(), R.color.md_red_500)
            )
        } else {
            textAddToBag.setClickableText(getString(R.string.add_to_my_bag), mPrimaryColor)
        }
    }

    override fun loadVimeoThumbnail(vimeoThumbnail: VimeoThumbnail) {
        requireView().findViewById<ImageView>(R.id.thumbnailView).onBindImage(vimeoThumbnail.thumbnailUrl)
    }

    /**
     * A guest is asked to log in. A current favourite needs confirmation before removal. Otherwise
     * adding happens at once. Each path passes previousFavoriteReference with the target state,
     * and any exception shows its message as a toast.
     */
    private fun onFavClick() {
        try {
            if (editionPreferences.isGuestUser) {
                val confirm = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                    .setTitle(R.string.confirmation)
                    .setMessage(R.string.guest_fav_prompt_msg)
                    .setPositiveButton(R.string.str_continue) { dialog, id -> LoginActivity.navigate(requireActivity()) }
                    .setNegativeButton(R.string.cancel, null)
                    .create()
                confirm.setCancelable(false)
                confirm.setCanceledOnTouchOutside(false)
                confirm.show()
            } else if (favorite) {
                val confirm = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme_Remove)
                    .setTitle(R.string.confirmation)
                    .setMessage(R.string.remove_from_fav)
                    .setPositiveButton(R.string.remove) { dialog, id ->
                        presenter?.changeFavorite(
                            previousFavoriteReference,
                            getEditionID(),
                            exhibitorDetail!!.exhibitorId,
                            false,
                            registrationNumber
                        )
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .create()
                confirm.setCanceledOnTouchOutside(false)
                confirm.setCancelable(false)
                confirm.show()
            } else
                presenter?.changeFavorite(
                    previousFavoriteReference,
                    getEditionID(),
                    exhibitorDetail?.exhibitorId ?: 0,
                    true,
                    registrationNumber
                )
        } catch (e: Exception) {
            e.printStackTrace()
            showToastMessage(e.message ?: "")
        }
    }

    /**
     * Shows a one-time tutorial circle around the star. Every dismissal path sets
     * isFavExTutorialShown, so it is not offered again on later binds.
     */
    private fun initToolTip() {
        val tutorialShown = appPreferenceManager.isFavExTutorialShown
        Log.d("TOOL_TIP", "initToolTip: $tutorialShown")
        if (tutorialShown) return

        // The delayed post can fire after detachment, and requireActivity below needs an attached
        // fragment.
        if (!isAdded) {
            return
        }
        val activity = requireActivity()
        //Tap the star to mark favorite exhibitor
        tapTargetView = TapTargetView.showFor(
            activity,
            TapTarget.forView(
                btnFav,
                getString(R.string.add_fav),
                getString(R.string.tap_star_to_mark_fav_exhibitor)
            )
                .cancelable(false)
                .drawShadow(false)
                .outerCircleColorInt(mPrimaryColor)
                .titleTextColor(android.R.color.white)
                .descriptionTextColor(android.R.color.white)
                .titleTextDimen(R.dimen.text_font_size_sm)
                .tintTarget(true),
            object : TapTargetView.Listener() {

                override fun onTargetClick(view: TapTargetView) {
                    super.onTargetClick(view)
                    view.dismiss(true)
                    appPreferenceManager.isFavExTutorialShown = true
                }

                override fun onOuterCircleClick(view: TapTargetView?) {
                    super.onOuterCircleClick(view)
                    view?.dismiss(true)
                    Log.d(TAG, "####onOuterCircleClick :(")
                    appPreferenceManager.isFavExTutorialShown = true
                }

                override fun onTargetDismissed(view: TapTargetView?, userInitiated: Boolean) {
                    Log.d(TAG, "####onTargetDismissed :(")
                    appPreferenceManager.isFavExTutorialShown = true
                }
            })
    }

    /**
     * The action string is the only filter. The receiver refetches the detail, which rebinds the
     * whole screen through onBindExhibitorDetail.
     */
    private val bReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "MyProductListActivity") {
                presenter?.fetchExhibitorDetail(getEditionID(), exhibitorId)
            }
        }
    }

    private fun registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(requireActivity())
        val intentFilter = IntentFilter()
        intentFilter.addAction("MyProductListActivity")
        bManager!!.registerReceiver(bReceiver, intentFilter)
    }

    private fun unRegisterReceiver() {
        // An IllegalArgumentException while unregistering is printed and otherwise ignored, so
        // onDestroy continues to the presenter cleanup.
        try {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }


    override fun onStop() {
        super.onStop()
        // A visible tutorial overlay is dismissed when the fragment stops, so it is not left over
        // the host after navigation.
        if (tapTargetView != null && tapTargetView!!.isVisible) {
            tapTargetView?.dismiss(true)
        }
    }

    override fun onDestroyView() {
        // Detaching the cached root from its parent lets onCreateView return the same view later,
        // since a view that still has a parent cannot be added to another one.
        if (view != null) {
            val parentViewGroup = view?.parent as ViewGroup?
            if (parentViewGroup != null) {
                parentViewGroup.removeView(view)
            }
        }
        // Removes the listeners and lifecycle observers that applyThemeAndFetchData added. This
        // must happen before super.onDestroyView, while view still returns the root.
        val youtubePlayerView = view?.findViewById<YouTubePlayerView>(R.id.youtube_player_view)
        if (youtubePlayerView != null) {
            youTubeFullScreenlistener?.apply {
                youtubePlayerView.removeFullScreenListener(this)

            }
            youtubePLayerListener?.apply {
                youtubePlayerView.removeYouTubePlayerListener(this)

            }
            lifecycle.removeObserver(youtubePlayerView)
        }
        val vimeoPlayerView = view?.findViewById<VimeoPlayerView>(R.id.vimeoPlayerView)
        if (vimeoPlayerView != null) {
            lifecycle.removeObserver(vimeoPlayerView)
        }

        super.onDestroyView()

    }

    private fun bottomMarginToContent() {
        // 72 dp, converted to pixels for the screen, is added as bottom margin only when the
        // content sits directly in a FrameLayout; other parent layouts are left unchanged.
        val layoutParams = requireView().findViewById<LinearLayout>(R.id.nested_scroll_layout).layoutParams
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.bottomMargin = DensityUtils.dpToPx(72)
        }
    }

    /**
     * Same guest prompt as onFavClick. For signed-in users, a brochure whose bag record has the
     * same id as the brochure is treated as already in the bag and needs confirmation before
     * removal.
     */
    private fun onAddToMyBagClick(rmExhibitorBrochure: RMExhibitorBrochure?) {
        try {
            if (editionPreferences.isGuestUser) {
                val confirm = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                    .setTitle(R.string.confirmation)
                    .setMessage(R.string.guest_fav_prompt_msg)
                    .setPositiveButton(R.string.str_continue) { dialog, id -> LoginActivity.navigate(requireActivity()) }
                    .setNegativeButton(R.string.cancel, null)
                    .create()
                confirm.setCancelable(false)
                confirm.setCanceledOnTouchOutside(false)
                confirm.show()
            } else {
                val myBag = rmExhibitorBrochure?.getMyBag()
                if (rmExhibitorBrochure != null && myBag != null && rmExhibitorBrochure.getId() == myBag.getId()) {
                    val confirm = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme_Remove)
                        .setTitle(R.string.confirmation)
                        .setMessage(R.string.remove_from_fav)
                        .setPositiveButton(R.string.remove) { dialog, id ->
                            presenter?.addToMyBag(
                                previousBagReference,
                                getEditionID(),
                                false,
                                rmExhibitorBrochure
                            )
                        }
                        .setNegativeButton(R.string.cancel, null)
                        .create()
                    confirm.setCanceledOnTouchOutside(false)
                    confirm.setCancelable(false)
                    confirm.show()
                } else {
                    // Adding passes the first brochure's copied bag reference taken in
                    // onBindExhibitorDetail, together with the brochure itself, which may be null.
                    presenter?.addToMyBag(previousBagReference, getEditionID(), true, rmExhibitorBrochure)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToastMessage(e.message ?: "")
        }
    }

    private fun callApi() {
    }

    /**
     * Builds the lead saved when a visitor drops a business card, using the host's loginDetail. A
     * null phone becomes "".
     */
    private fun getLeadObject(): RMLead {
        val rmLead = RMLead()
        // First and last name are joined with a space; a missing company becomes "N/A".
        rmLead.name = baseActivity.loginDetail.firstName + " " + baseActivity.loginDetail.lastName
        rmLead.email = baseActivity.loginDetail.email
        rmLead.phone = baseActivity.loginDetail.phone ?: ""
        rmLead.company =
            if (baseActivity.loginDetail.entityName == null) "N/A" else baseActivity.loginDetail.entityName!!
        rmLead.editionId = getEditionID()
        // The lead is flagged as newly created and not yet synced, with status 1, lead status
        // "Normal", source "organization" and this exhibitor as its source id.
        rmLead.status = 1
        rmLead.isCreate = true
        rmLead.sourceId = exhibitorId
        rmLead.source = "organization"
        rmLead.isSynced = false
        // The timestamp is the current time passed through forceDateToDubai.
        rmLead.updatedAt = Date().forceDateToDubai()
        rmLead.leadStatus = "Normal"
        return rmLead
    }

    private fun initMembersAdapter() {

        if (organizationMembersAdapter != null) {
            return
        }
        organizationMembersAdapter = OrganizationMembersAdapter(requireContext(), this)
        organizationMembersAdapter?.setHasStableIds(true)
        val imageURL = appPreferenceManager.storageUrl
        if (imageURL != null) {
            organizationMembersAdapter?.setBaseStorageURL(imageURL)
        }
        organizationMembersAdapter?.setPrimaryColor(mPrimaryColor)

        view?.findViewById<RecyclerView>(R.id.recycler_view_members)
            ?.setHasFixedSize(true)
        view?.findViewById<RecyclerView>(R.id.recycler_view_members)
            ?.adapter = organizationMembersAdapter

        ControlUtil.getInstance()
            .setUpRecyclerViewDivider(view?.findViewById(R.id.recycler_view_members), 1)
        requireView().findViewById<RecyclerView>(R.id.recycler_view_members)
            .isNestedScrollingEnabled = false
    }

    /**
     * Builds the sectioned members adapter once, sets its theme and action colours and storage
     * URL, and attaches it to the members RecyclerView with item-only dividers and nested
     * scrolling off.
     */
    private fun initMembersAdapterWithOnline() {
        if (organizationMembersAdapterWithOnline != null) {
            return
        }

        organizationMembersAdapterWithOnline = OrganizationMembersWithOnlineAdapter(requireContext(), this).apply {
            setHasStableIds(true)
            val url = appPreferenceManager.storageUrl
            if (url != null)
                setBaseStorageURL(url)
            setPrimaryColor(mPrimaryColor)
            setActionColor(mActionColor)
        }
        view?.findViewById<RecyclerView>(R.id.recycler_view_members)?.setHasFixedSize(true)
        view?.findViewById<RecyclerView>(R.id.recycler_view_members)?.adapter = organizationMembersAdapterWithOnline
        ControlUtil.getInstance()
            .setUpRecyclerViewDividerOnlyItems(
                view?.findViewById(R.id.recycler_view_members), 1
            )
        requireView().findViewById<RecyclerView>(R.id.recycler_view_members)
            .isNestedScrollingEnabled = false
    }

    /**
     * Builds the brands adapter once with its storage URL and primary colour and attaches it to
     * the brands RecyclerView. Items arrive later through showBrandsLayout.
     */
    private fun initBrandsAdapter() {

        if (exhibitorBrandsAdapter != null) {
            return
        }
        exhibitorBrandsAdapter = ExhibitorBrandsAdapter(requireContext(), this)
        exhibitorBrandsAdapter?.setHasStableIds(true)
        val imageURL = appPreferenceManager.storageUrl
        if (imageURL != null) {
            exhibitorBrandsAdapter?.setBaseStorageURL(imageURL)
        }
        exhibitorBrandsAdapter?.setPrimaryColor(mPrimaryColor)

        view?.findViewById<RecyclerView>(R.id.recycler_view_brands)
            ?.setHasFixedSize(true)
        view?.findViewById<RecyclerView>(R.id.recycler_view_brands)
            ?.adapter = exhibitorBrandsAdapter
    }

    private fun initBrochuresAdapter() {

        if (brochuresAdapter != null) {
            return
        }
        // The brochure adapter is created only if the layout contains the brochure RecyclerView;
        // otherwise brochuresAdapter stays null and addItems in onBindExhibitorDetail does
        // nothing.
        if (view?.findViewById<View>(R.id.recycler_view_brochures) != null) {
            ControlUtil.getInstance()
                .setUpLinearRecyclerView(
                    view?.findViewById(R.id.recycler_view_brochures),
                    1,
                    false,
                    true
                )
            brochuresAdapter = BrochureListAdapter(requireContext(), this)
            brochuresAdapter?.baseStorageURL = baseActivity?.storageUrl() ?: ""
            brochuresAdapter?.setPrimaryColor(mPrimaryColor)
            // isMyBroucher is computed from exhibitorId at the time this runs.
            brochuresAdapter?.isMyBroucher = exhibitorId == appPreferenceManager.exhibitorId
            requireView().findViewById<RecyclerView>(R.id.recycler_view_brochures)
                .adapter = brochuresAdapter
        }
    }


    /**
     * Saves what restorePreviousStates reads back. The isInitialized checks write 0 scroll offsets
     * if the state is saved before onViewCreated bound the scroll view.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, bottomBarVisibilityState)
        outState.putInt(
            AppConstants.SCROLL_X,
            if (this::nestedScrollView.isInitialized) nestedScrollView.scrollX else 0
        )
        outState.putInt(
            AppConstants.SCROLL_Y,
            if (this::nestedScrollView.isInitialized) nestedScrollView.scrollY else 0
        )
        outState.putFloat("you_tube_player_seek_position", youtubeCurrentSecond)
        // The Vimeo position is read live from the player view, with 0 when the view or player is
        // absent.
        outState.putFloat("vimeo_player_seek_position", view?.findViewById<VimeoPlayerView>(R.id.vimeoPlayerView)?.currentTimeSeconds ?: 0f)
    }

    private  fun restorePreviousStates(savedInstanceState: Bundle) {
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        scrollX = savedInstanceState.getInt(AppConstants.SCROLL_X)
        scrollY = savedInstanceState.getInt(AppConstants.SCROLL_Y)
        youtubeCurrentSecond = savedInstanceState.getFloat("you_tube_player_seek_position")
        vimeoCurrentSecond = savedInstanceState.getFloat("vimeo_player_seek_position")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from the Vimeo fullscreen activity: seek to the returned time, then play or
        // pause according to the returned state name. Any other state leaves the player as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            val playerState: PlayerState
            val videoCurrentTime = data!!.getFloatExtra("RESULT_STATE_VIDEO_PLAY_AT", 0f)
            view?.findViewById<VimeoPlayerView>(R.id.vimeoPlayerView)?.seekTo(videoCurrentTime)
            val playerStateValue = data.getStringExtra("RESULT_STATE_PLAYER_STATE")

            // valueOf requires the extra to hold an exact PlayerState constant name.
            playerState = PlayerState.valueOf(playerStateValue ?: "")

            when (playerState) {
                PlayerState.PLAYING -> view?.findViewById<VimeoPlayerView>(R.id.vimeoPlayerView)?.play()
                PlayerState.PAUSED -> view?.findViewById<VimeoPlayerView>(R.id.vimeoPlayerView)?.pause()
                else -> {
                }
            }

        }
        // Results from the YouTube fullscreen activity: leave the view's fullscreen mode, then
        // play and seek to the returned second, with 0 when the extra is missing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_YOU_TUBE) {
            val time = data!!.getFloatExtra("SEEK_TO", 0f)
            view?.findViewById<YouTubePlayerView>(R.id.youtube_player_view)?.exitFullScreen()
            youTubePlayer?.play()
            youTubePlayer?.seekTo(time)
        }

    }


    private fun loadIFrame(iFrame: String) {
        view?.findViewById<LollipopFixedWebView>(R.id.iframWebView)?.apply {

            settings.setAppCacheEnabled(true)
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl(iFrame)
            loadData(
                "<iframe src=\"https://player.vimeo.com/video/$iFrame\" frameborder=\"0\" height=\"100%\" width=\"100%\"></iframe>",
                "text/html",
                "UTF-8"
            )

        }
    }

    override fun navigateToMeetingScreen(validateJoinMeeting: ValidateJoinMeeting) {
        if (!isAdded) {
            return
        }
        // A true flag opens the returned meeting URL in the browser with the theme colour and
        // edition name, and shows a please-wait message. A false flag means the meeting has not
        // started yet.
        if (validateJoinMeeting.flag) {

            NetworkUtil.openChromeBrowser(
                requireActivity(),
                validateJoinMeeting.url,
                mPrimaryColor,
                false,
                baseActivity.appEdition.name
            )
            showCustomMessage(getString(R.string.please_wait), true)
        } else {
            showCustomMessage(getString(R.string.meeting_not_started_yet), false)
        }
    }
}
