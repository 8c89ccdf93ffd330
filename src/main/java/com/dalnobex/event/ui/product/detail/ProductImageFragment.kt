/*
 * Shows one product media item, chosen by its content type: a still image loaded from storage, an
 * inline Vimeo player or an inline YouTube player. The item travels through the fragment arguments
 * as a Parceler-wrapped RMProductImage, is unwrapped in onCreate and drives all view setup in
 * onViewCreated. Each player's full-screen button starts a separate activity with its own request
 * code, and onActivityResult restores the returned position on the inline player. Player listeners
 * and lifecycle observers registered in onViewCreated are removed in onDestroyView, and image taps
 * are forwarded to the OnImageClicked callback.
 */
package com.dalnobex.event.ui.product.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.ct7ct7ct7.androidvimeoplayer.model.PlayerState
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView
import com.dalnobex.event.annotations.ContentType
import com.dalnobex.event.R
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage
import com.dalnobex.event.ui.base.BaseImageFragment
import com.dalnobex.event.ui.epostersabstracts.detail.YouTubeFullScreenViewActivity
import com.dalnobex.event.utils.getVimeoVideoId
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.isValidVimeoId
import com.dalnobex.event.utils.isValidVimeoUrl
import com.dalnobex.event.utils.isValidYoutubeId
import com.dalnobex.event.utils.isValidYoutubeUrl
import com.dalnobex.event.utils.loadWithPlaceHolderAndSize
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.YouTubeHelper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import java.util.concurrent.atomic.AtomicReference

class ProductImageFragment : BaseImageFragment() {

    private lateinit var imgProduct: ImageView
    private lateinit var parentFrame: FrameLayout
    private lateinit var playIcon: ImageView
    private lateinit var vimeoPlayerView: VimeoPlayerView
    private lateinit var youtubeView: YouTubePlayerView
    private var primaryColor = 0
    var productImage: RMProductImage? = null
    /**
     * Stays null until something assigns it; every call on it here goes through ?. so nothing
     * happens while it is null.
     */
    var youTubePlayer: YouTubePlayer? = null
    /**
     * Both listeners are kept in fields so onDestroyView can remove the exact instances that were
     * added.
     */
    var youTubeFullScreenlistener: YouTubePlayerFullScreenListener? = null
    var youtubePLayerListener: YouTubePlayerListener? = null
    /**
     * Must differ from REQUEST_CODE (1234) so onActivityResult can tell a YouTube full-screen
     * result from a Vimeo one.
     */
    var REQUEST_CODE_YOU_TUBE = 5678
    private var listener: OnImageClicked? = null

    companion object {
        private const val PROD_IMAGE_DETAIL = "prod_image_detail"

        @JvmStatic
        fun newInstance(exProductImageDetail: RMProductImage, onImageClicked: OnImageClicked): ProductImageFragment {
            val args = Bundle()
            // Parcels.wrap makes the RMProductImage storable in the Bundle; onCreate reverses it
            // under the same key.
            args.putParcelable(PROD_IMAGE_DETAIL, org.parceler.Parcels.wrap(exProductImageDetail))
            val fragment = ProductImageFragment()
            fragment.arguments = args
            // This is not stored in the arguments; the click callback is held by this fragment
            // instance only, so it is released with it.
            fragment.listener = onImageClicked
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Without arguments productImage stays null, and onViewCreated then binds the views
            // but skips all content setup.
            productImage = org.parceler.Parcels.unwrap(arguments?.getParcelable(PROD_IMAGE_DETAIL))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.prod_img_pager_item_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imgProduct = requireView().findViewById(R.id.img_product)
        parentFrame = requireView().findViewById(R.id.parent_frame)
        playIcon = requireView().findViewById(R.id.img_play_icon)
        vimeoPlayerView = requireView().findViewById(R.id.vimeo_player_view)
        youtubeView = requireView().findViewById(R.id.youtube_player_view)
        imgProduct.setOnClickListener {
            // The callback fires only while the fragment is attached; a fragment rebuilt by the
            // system through its no-argument constructor has no listener, so taps then do nothing.
            if (isAdded) {
                listener?.methodCalled()
            }
        }
        productImage?.let {
            // Declared var because the Vimeo branch rewrites it to a bare id.
            var extractId = it.getPath()
            // Images show the frame and image view; every other type starts with everything
            // hidden, and the when below reveals only the matching player.
            if (it.getType() == ContentType.IMAGE) {
                playIcon.gone()
                vimeoPlayerView.gone()
                youtubeView.gone()
                parentFrame.show()
                imgProduct.show()
            } else {
                playIcon.gone()
                vimeoPlayerView.gone()
                youtubeView.gone()
                parentFrame.gone()
                imgProduct.gone()
            }

            playIcon.setColorFilter(mPrimaryColor)
            // A null path keeps the visibility set above but loads no image and sets up no player.
            if (extractId != null) {
                when (it.getType()) {
                    ContentType.IMAGE -> {
                        // The path is appended directly, so a path of products/a.jpg follows the
                        // storage URL with no separator added.
                        val imgUrl = baseActivity.storageUrl() + extractId
                        loadWithPlaceHolderAndSize(imgUrl, imgProduct, R.drawable.product_place_holder, 600)
                        Log.d("IMAGE_PATH", "onViewCreatedImageId: $it")
                    }
                    ContentType.VIMEO_VIDEO -> {
                        vimeoPlayerView.show()
                        youtubeView.gone()
                        // Registered on the fragment lifecycle, which outlives the view, so
                        // onDestroyView must remove it or a recreated view would leave the old
                        // player observed.
                        lifecycle.addObserver(vimeoPlayerView)
                        // A full Vimeo URL is reduced to its video id. Any other path is used as
                        // given only when it is a valid Vimeo id.
                        if (extractId.isValidVimeoUrl()) {
                            extractId = extractId.getVimeoVideoId()
                        } else if (!extractId.isValidVimeoId()) {
                            extractId = ""
                        }
                        if (extractId.isNotEmpty()) {
                            // The id must parse as an Int, since toInt throws
                            // NumberFormatException otherwise.
                            vimeoPlayerView.initialize(true, extractId.toInt())
                            vimeoPlayerView.setTopicColor(mPrimaryColor)
                            vimeoPlayerView.setFullscreenVisibility(true)
                            // The full-screen activity receives the current player view through
                            // createIntent; its result comes back to onActivityResult under
                            // REQUEST_CODE.
                            vimeoPlayerView.setFullscreenClickListener {
                                requireContext().let { context ->
                                    startActivityForResult(
                                        VimeoPlayerActivity.createIntent(
                                            context,
                                            "REQUEST_ORIENTATION_AUTO",
                                            vimeoPlayerView
                                        ), REQUEST_CODE
                                    )
                                }
                            }
                        }
                    }
                    ContentType.YOUTUBE_VIDEO -> {
                        vimeoPlayerView.gone()
                        youtubeView.show()
                        youtubeView.playerUiController.setDefaultPlayerUiColor(mPrimaryColor)
                        // A full YouTube URL is reduced to its id by YouTubeHelper; any other path
                        // is passed on unchanged.
                        val youtubeVideoId = if (extractId.isValidYoutubeUrl()) {
                            YouTubeHelper.extractVideoIdFromUrl(extractId)
                        } else {
                            extractId.isValidYoutubeId()
                            extractId
                        }
                        // A null id skips listener setup, leaving the YouTube view shown without a
                        // registered player listener.
                        if (youtubeVideoId != null) {
                            youtubeView.let { playerView ->
                                // Last playback position, updated by the player listener
                                val currentSecond = AtomicReference<Float?>(0F)
                                lifecycle.addObserver(playerView)
                                youtubePLayerListener = ProductImageFragmentYouTubePlayerListener(
                                    youtubeVideoId,
                                    this@ProductImageFragment,
                                    currentSecond
                                )
                                youtubeView.addYouTubePlayerListener(youtubePLayerListener!!)
                                youTubeFullScreenlistener =
                                    object : YouTubePlayerFullScreenListener {
                                        override fun onYouTubePlayerEnterFullScreen() {
                                            val intent = Intent(
                                                requireContext(),
                                                YouTubeFullScreenViewActivity::class.java
                                            )
                                            val args = Bundle()
                                            // The full-screen activity receives the start second
                                            // and video id as extras, and is expected to return
                                            // SEEK_TO under REQUEST_CODE_YOU_TUBE.
                                            args.putFloat("SEEK_TO", currentSecond.get() ?: 0F)
                                            args.putString("VIDEO_ID", youtubeVideoId)
                                            intent.putExtras(args)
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
                                youtubeView.addFullScreenListener(youTubeFullScreenlistener!!)
                                Log.d("VIDEO_ID", "onViewCreated: $youtubeVideoId")
                            }
                        }

                    }
                    else -> {
                        // Any other content type keeps both players hidden, so with the earlier
                        // non-image branch nothing is shown.
                        vimeoPlayerView.gone()
                        youtubeView.gone()
                    }
                }
            }
        }
    }

    fun setPrimaryColor(mPrimaryColor: Int) {
        primaryColor = mPrimaryColor
    }

    /**
     * Request code for the Vimeo full-screen activity started from the full-screen click listener.
     */
    var REQUEST_CODE = 1234

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            // A RESULT_OK result must carry data, since the !! throws otherwise; a missing
            // position defaults to 0.
            val state = data!!.getFloatExtra(
                "RESULT_STATE_VIDEO_PLAY_AT",
                0.0F
            )
            vimeoPlayerView.seekTo(state)
            // The seek happens first, then the returned state decides playback; valueOf requires
            // the extra to hold an exact PlayerState name, and states other than PLAYING and
            // PAUSED leave the player as it is after the seek.
            when (PlayerState.valueOf(data.getStringExtra("RESULT_STATE_PLAYER_STATE") ?: "")) {
                PlayerState.PLAYING -> {
                    vimeoPlayerView.play()
                }
                PlayerState.PAUSED -> {
                    vimeoPlayerView.pause()
                }
                else -> {

                }
            }
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_YOU_TUBE) {
            val seekTo = data!!.getFloatExtra(
                "SEEK_TO",
                0.0F
            )
            // The inline view leaves full-screen mode before playback resumes and jumps to the
            // second returned by the full-screen activity.
            youtubeView.exitFullScreen()
            youTubePlayer?.play()
            youTubePlayer?.seekTo(seekTo)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Pauses whichever player is visible, with Vimeo checked first, so at most one player is
     * paused per call.
     */
    private fun handleAutoStop() {
        if (vimeoPlayerView.visibility == View.VISIBLE) {
            vimeoPlayerView.pause()
        } else if (youtubeView.visibility == View.VISIBLE) {
            youTubePlayer?.pause()
        }
    }

    /**
     * Runs on every resume, so the fragment must be nested under a ProductDetailActivity parent or
     * the cast in getFragments throws.
     */
    override fun onResume() {
        super.onResume()
        getFragments()
    }

    /**
     * Visible players are played and hidden ones paused; from only labels the log line.
     */
    private fun handleAutoPlay(from: String = "RESUME") {
        Log.d("AUTO_PLAY_CHECK", "handleAutoPlay: $from${vimeoPlayerView.visibility == View.VISIBLE}")
        Log.d("AUTO_PLAY_CHECK", "handleAutoPlay: $from${vimeoPlayerView.visibility == View.VISIBLE}")
        if (vimeoPlayerView.visibility == View.VISIBLE) {
            vimeoPlayerView.play()
        } else {
            vimeoPlayerView.pause()
            vimeoPlayerView.pause()
        }

        if (youtubeView.visibility == View.VISIBLE) {
            youTubePlayer?.play()
        } else {
            youTubePlayer?.pause()
        }
    }

    // Logs the visibility of every sibling image fragment
    private fun getFragments() {
        // Both casts throw ClassCastException if the parent is not a ProductDetailActivity or any
        // child fragment is of another type.
        val fragmentList = (parentFragment as ProductDetailActivity).childFragmentManager.fragments
        fragmentList.forEach {
            var item = it as ProductImageFragment


            Log.d("ABCD_EFGH", "$item//${item.isVisible}")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are removed before the observers, using the saved instances; when a setup
        // branch never ran, its field is null and the let is skipped.
        youTubeFullScreenlistener?.let { listener -> youtubeView.removeFullScreenListener(listener) }
        youtubePLayerListener?.let { listener -> youtubeView.removeYouTubePlayerListener(listener) }
        lifecycle.removeObserver(youtubeView)
        lifecycle.removeObserver(vimeoPlayerView)
    }

    /**
     * Fired when the product image is tapped while the fragment is attached.
     */
    interface OnImageClicked {
        fun methodCalled()
    }
}
