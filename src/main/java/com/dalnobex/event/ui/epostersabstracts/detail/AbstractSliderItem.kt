/*
 * A ViewPager page fragment that shows one abstract content record as an image, a Vimeo player or
 * a YouTube player. onCreate loads the record from its id and edition, and onViewCreated sets the
 * views' visibility and the player from the record's type and content. The click and full-screen
 * listeners are companion fields, so every instance shares them and each newInstance call replaces
 * them. Full-screen playback opens a separate activity for a result, and onActivityResult then
 * restores the returned position and state in the inline player. Players are added as lifecycle
 * observers in onViewCreated and removed, with their listeners, in onDestroyView.
 */
package com.dalnobex.event.ui.epostersabstracts.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.ct7ct7ct7.androidvimeoplayer.model.PlayerState
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView
import com.dalnobex.event.R
import com.dalnobex.event.annotations.AbstractContentType
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstractContent
import com.dalnobex.event.ui.base.BaseImageFragment
import com.dalnobex.event.utils.YouTubeHelper
import com.dalnobex.event.utils.getVimeoVideoId
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.isNotZero
import com.dalnobex.event.utils.isPdf
import com.dalnobex.event.utils.isValidVimeoId
import com.dalnobex.event.utils.isValidVimeoUrl
import com.dalnobex.event.utils.isValidYoutubeId
import com.dalnobex.event.utils.isValidYoutubeUrl
import com.dalnobex.event.utils.loadImageWithPlaceHolder
import com.dalnobex.event.utils.show
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import java.util.concurrent.atomic.AtomicReference

class AbstractSliderItem : BaseImageFragment() {
    /**
     * These request codes tell the Vimeo and YouTube full-screen results apart in
     * onActivityResult.
     */
    var REQUEST_CODE = 1234
    var REQUEST_CODE_YOU_TUBE = 5678
    private lateinit var imgProduct: ImageView
    private lateinit var parentFrame: FrameLayout
    /**
     * Stays null when the fragment has no arguments, and then onViewCreated sets up no content or
     * click handling.
     */
    var data: RMAbstractContent? = null
    /**
     * Sent back to the click listener so the caller knows which page was tapped.
     */
    private var position = 0
    private lateinit var playIcon: ImageView
    /**
     * Null until set, and every use goes through a safe call, so play, pause and seek are skipped
     * while it is null.
     */
    var youTubePlayer: YouTubePlayer? = null
    var youtubePLayerListener: YouTubePlayerListener? = null
    var youTubeFullScreenlistener: YouTubePlayerFullScreenListener? = null
    private lateinit var vimeoPlayerView: VimeoPlayerView
    private lateinit var youtubeView: YouTubePlayerView
    private var primaryColor = 0

    companion object {
        private const val PROD_IMAGE_DETAIL = "prod_image_detail"
        private const val POSITION = "position"
        private const val ID = "ID"

        /**
         * Static, so the listener from the most recent newInstance call serves every page. It is
         * not kept in the Bundle.
         */
        private var listener: ItemClickListener<RMAbstractContent>? = null
        /**
         * Replaced again in onViewCreated by each YouTube page.
         */
        private var fullScreenListener: YouTubePlayerFullScreenListener? = null

        /**
         * Only position and id go into the arguments Bundle, so only those two survive fragment
         * recreation.
         */
        @JvmStatic
        fun newInstance(
            position: Int,
            id: Int,
            listener: ItemClickListener<RMAbstractContent>,
            fullScreenListener: YouTubePlayerFullScreenListener
        ): AbstractSliderItem {
            val args = Bundle()
            args.putInt(POSITION, position)
            args.putInt(ID, id)
            val fragment = AbstractSliderItem()
            fragment.arguments = args
            AbstractSliderItem.listener = listener
            Companion.fullScreenListener = fullScreenListener
            return fragment
        }
    }

    fun setPrimaryColor(primaryColor: Int) {
        this.primaryColor = primaryColor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val id = it.getInt(ID)
            position = it.getInt(POSITION)
            // The record must match both the id from arguments and the current getEditionID(), so
            // the same id in another edition is not picked up.
            this.data = RealmSingleton.selectRecordAsCopy(
                RMAbstractContent::class.java,
                arrayOf("id", "editionId"),
                arrayOf(id, getEditionID())
            )
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.prod_img_pager_item_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views come from the inflated prod_img_pager_item_view layout, so these ids must
        // exist in it.
        imgProduct = requireView().findViewById(R.id.img_product)
        parentFrame = requireView().findViewById(R.id.parent_frame)
        playIcon = requireView().findViewById(R.id.img_play_icon)
        vimeoPlayerView = requireView().findViewById(R.id.vimeo_player_view)
        youtubeView = requireView().findViewById(R.id.youtube_player_view)
        val abstracts = this.data
        abstracts?.let { data ->
            parentFrame.setOnClickListener {
                Log.d("ABSTRACT_CLICK", "onViewCreated: ${data.content}")
                Log.d("ABSTRACT_CLICK", "onViewCreated: $data")

                if (isAdded && isPdf(data.content)) {
                    listener?.onItemClick(position, data)
                }
            }

            // This is a var because the YouTube branch replaces the content with the bare video id
            // it extracts.
            var validUrl: String? = data.content
            val type = data.type
            // Image pages show the frame and the image. Every other type hides everything, and the
            // video branch then shows only the player it picks. A type that is neither IMAGE nor
            // VIDEO shows nothing.
            if (type == AbstractContentType.IMAGE) {
                gone(playIcon)
                gone(vimeoPlayerView)
                gone(youtubeView)
                show(parentFrame)
                show(imgProduct)
            } else {
                gone(playIcon)
                gone(vimeoPlayerView)
                gone(youtubeView)
                gone(parentFrame)
                gone(imgProduct)
            }
            playIcon.setColorFilter(mPrimaryColor)
            when (type) {
                AbstractContentType.IMAGE -> {
                    // A PDF gives a null URL and ic_pdf in both drawable slots, so the PDF icon
                    // shows. Otherwise the relative content is joined to the base URL, so
                    // "a/b.jpg" becomes abstractBaseUrl + "a/b.jpg".
                    val url = if (isPdf(validUrl)) null else baseActivity.abstractBaseUrl + validUrl
                    if (url != null) {
                        loadImageWithPlaceHolder(
                            this, url, R.drawable.ic_pdf, imgProduct, R.drawable.product_place_holder
                        )
                    } else
                        loadImageWithPlaceHolder(
                            this, url, R.drawable.ic_pdf, imgProduct, R.drawable.ic_pdf
                        )
                }
                AbstractContentType.VIDEO -> {
                    //Vimeo
                    if (isNotZero(data.isVimeo) && (isValidVimeoUrl(validUrl) || isValidVimeoId(validUrl))) {
                        show(vimeoPlayerView)
                        // The observer is registered before initialize so the player receives the
                        // fragment's lifecycle events.
                        lifecycle.addObserver(vimeoPlayerView)
                        // A URL has its id extracted and a bare id is used as it is. The else is
                        // not reached because of the outer check.
                        val videoId = when {
                            isValidVimeoUrl(validUrl) -> getVimeoVideoId(validUrl)
                            isValidVimeoId(validUrl) -> validUrl!!
                            else -> ""
                        }

                        if (videoId.isNotEmpty()) {
                            Log.d("VIMEO_PLAYER_ERROR", "onViewCreated: ${validUrl}")
                            // The id is passed as an Int, so it must parse as a decimal number
                            // within Int range.
                            vimeoPlayerView.initialize(true, videoId.toInt())

                            vimeoPlayerView.setTopicColor(mPrimaryColor)
                            vimeoPlayerView.setFullscreenVisibility(true)
                            // The full-screen activity returns under REQUEST_CODE, and
                            // onActivityResult then seeks the inline player and restores play or
                            // pause.
                            vimeoPlayerView.setFullscreenClickListener {
                                startActivityForResult(
                                    VimeoPlayerActivity.createIntent(
                                        requireContext(),
                                        "REQUEST_ORIENTATION_AUTO",
                                        vimeoPlayerView
                                    ), REQUEST_CODE
                                )

                            }
                        }

                        // Errors are only logged. The view stays visible.
                        vimeoPlayerView.addErrorListener { videoUrl, message, code ->
                            Log.d("VIMEO_PLAYER_ERROR", "onViewCreated: $videoUrl$message$code")

                        }
                        vimeoPlayerView.addStateListener(AbstractSliderItemVimeoStateListener())

                    } else {
                        show(youtubeView)
                        youtubeView.playerUiController.setDefaultPlayerUiColor(mPrimaryColor)
                        // The content is reduced to a bare video id: a URL has its id extracted,
                        // an id is kept, and anything else becomes null, which hides the player
                        // below.
                        validUrl = when {
                            isValidYoutubeUrl(validUrl) -> {
                                YouTubeHelper.extractVideoIdFromUrl(validUrl)
                            }

                            isValidYoutubeId(validUrl) -> {
                                validUrl
                            }

                            else -> {
                                null
                            }
                        }
                        if (validUrl != null) {
                            val youtubeVideoId = validUrl
                            // Playback position, shared with the player listener
                            val currentSecond = AtomicReference<Float?>(0f)
                            lifecycle.addObserver(youtubeView)

                            // The listener gets the id, this fragment and currentSecond. It is
                            // kept in a field so onDestroyView can remove it.
                            youtubePLayerListener =
                                AbstractSliderItemYouTubePlayerListener(youtubeVideoId, this, currentSecond)

                            youtubeView.addYouTubePlayerListener(youtubePLayerListener!!)

                            // This goes into the companion field shared by all pages, replacing
                            // the listener newInstance stored.
                            fullScreenListener = object : YouTubePlayerFullScreenListener {
                                override fun onYouTubePlayerEnterFullScreen() {
                                    //Start FullScreenActivity
                                    val fullScreenIntent = Intent(
                                        requireContext(),
                                        YouTubeFullScreenViewActivity::class.java
                                    )
                                    val extras = Bundle()
                                    // A null position is sent as 0f, and until the player listener
                                    // updates it the value stays at its initial 0f.
                                    extras.putFloat("SEEK_TO", currentSecond.get() ?: 0f)
                                    extras.putString("VIDEO_ID", youtubeVideoId)
                                    fullScreenIntent.putExtras(extras)
                                    // The result comes back under REQUEST_CODE_YOU_TUBE.
                                    startActivityForResult(fullScreenIntent, REQUEST_CODE_YOU_TUBE)

                                    Log.d("FULL_SCREEN", "onYouTubePlayerExitFullScreen: ENTER_FULL_SCREEN")
                                }

                                override fun onYouTubePlayerExitFullScreen() {
                                    Log.d("FULL_SCREEN", "onYouTubePlayerExitFullScreen: EXIT_FULL_SCREEN")
                                }
                            }
                            youtubeView.addFullScreenListener(fullScreenListener!!)
                            Log.d("VIDEO_ID", "onViewCreated: $youtubeVideoId")
                        } else {
                            gone(youtubeView)
                        }
                    }

                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled, and data is assumed non-null in both branches.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            val videoSeek = data!!.getFloatExtra("RESULT_STATE_VIDEO_PLAY_AT", 0f)
            vimeoPlayerView.seekTo(videoSeek)
            // The state extra must name a PlayerState constant. valueOf throws for any other
            // string, including the empty fallback. Only PLAYING and PAUSED change playback.
            when (
                PlayerState.valueOf(data.getStringExtra("RESULT_STATE_PLAYER_STATE") ?: "")
            ) {
                PlayerState.PLAYING -> vimeoPlayerView.play()
                PlayerState.PAUSED -> vimeoPlayerView.pause()
                else -> {}
            }
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_YOU_TUBE) {
            val videoSeek = data!!.getFloatExtra("SEEK_TO", 0f)
            // Leaves the inline player's full-screen mode, then plays and seeks to the position
            // the activity returned.
            youtubeView.exitFullScreen()
            youTubePlayer?.play()
            youTubePlayer?.seekTo(videoSeek)

        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Vimeo is checked first, so at most one player is paused.
     */
    private fun handleAutoStop() {
        if (vimeoPlayerView.isVisible) {
            vimeoPlayerView.pause()
        } else if (youtubeView.isVisible) {
            youTubePlayer?.pause()
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The two players are checked independently: visible ones play and hidden ones pause. The from
     * value is only logged.
     */
    private fun handleAutoPlay(from: String = "RESUME") {
        Log.d("AUTO_PLAY_CHECK", "handleAutoPlay: $from${vimeoPlayerView.isVisible}")
        Log.d("AUTO_PLAY_CHECK", "handleAutoPlay: $from${vimeoPlayerView.isVisible}")

        if (vimeoPlayerView.isVisible) {
            vimeoPlayerView.play()

        } else {
            vimeoPlayerView.pause()
            vimeoPlayerView.pause()
        }
        if (youtubeView.isVisible) {
            youTubePlayer?.play()

        } else {
            youTubePlayer?.pause()
        }
    }


    /**
     * Called for taps on PDF content with the page position and the loaded record.
     */
    interface ItemClickListener<T> {
        fun onItemClick(position: Int, data: T)

    }

    /**
     * Listeners and observers are removed even on pages that never added them, such as image
     * pages. Removing an observer that was never added has no effect on a Lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        youTubeFullScreenlistener?.let { youtubeView.removeFullScreenListener(it) }
        youtubePLayerListener?.let { youtubeView.removeYouTubePlayerListener(it) }
        lifecycle.removeObserver(youtubeView)
        lifecycle.removeObserver(vimeoPlayerView)
    }

}
