/*
 * Renders one gallery page as either a still image loaded with Glide or an embedded Vimeo player,
 * chosen by the type of the RMProductImage passed to setImageDetail. The owner sets zoomEnabled
 * and scaleType before the view exists. onCreateView reads zoomEnabled to wire pinch zoom, and
 * onViewCreated loads the content and toggles visibility. Taps go to a listener kept in the
 * companion object, so every instance uses the one from the latest newInstance call. Fullscreen
 * playback runs in VimeoPlayerActivity, and its result restores the player's position and state.
 */
package com.dalnobex.event.helper.gallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.ct7ct7ct7.androidvimeoplayer.model.PlayerState
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.isValidVimeoId
import com.dalnobex.event.utils.show

class ImageFragment : BaseFragment(), View.OnTouchListener {

    private lateinit var imgView: ImageView
    private lateinit var playIcon: ImageView
    /**
     * Read only in onCreateView, so changing it after the view exists neither adds nor removes
     * pinch zoom.
     */
    var zoomEnabled = false
    var scaleType = ImageView.ScaleType.CENTER_CROP
    private var mScaleGestureDetector: ScaleGestureDetector? = null
    /**
     * Starting factor handed to ScaleListener. The view is not scaled until the first pinch, which
     * multiplies from 1.1, so a gesture factor of 2.0 gives 2.2.
     */
    private val mScaleFactor: Float = 1.1f
    private lateinit var vimeoPlayerView: VimeoPlayerView

    private var imageDetail : Any? = null

    companion object {
        private var listener: OnItemClick? = null

        /**
         * Only the position goes into arguments; the listener is stored in the companion object,
         * replacing any earlier one.
         */
        fun newInstance(position: Int,onImageClicked: OnItemClick): ImageFragment {
            val arguments: Bundle = Bundle()
            val fragment = ImageFragment()
            arguments.putInt("POSITION", position)
            fragment.arguments = arguments
            listener = onImageClicked
            return fragment
        }
    }

    /**
     * Must be called before the view is created. onViewCreated uses the value only when it is an
     * RMProductImage.
     */
    fun setImageDetail(imageDetail: Any){
        this.imageDetail = imageDetail;
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            inflater.inflate(R.layout.layout_image_item_view, container, false)
        imgView = rootView.findViewById(R.id.img_pic)
        playIcon = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_play_icon)
        vimeoPlayerView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.vimeo_player_view)
        if (zoomEnabled) {
            val listener: ScaleGestureDetector.OnScaleGestureListener =
                ScaleListener(imgView, mScaleFactor)
            mScaleGestureDetector = ScaleGestureDetector(baseActivity as Context, listener)
            rootView.setOnTouchListener(this)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // url is the image path for an RMProductImage and null otherwise.
        var url = if(imageDetail is RMProductImage) (imageDetail as RMProductImage).getPath() else null
        imgView.scaleType = scaleType
        // Type 1 marks a video whose path is a Vimeo id. A null path returns here, skipping the
        // image load, the click wiring and the visibility changes below.
        if((imageDetail as? RMProductImage)?.getType() == 1) {

            if(url == null) return;
            lifecycle.addObserver(vimeoPlayerView)
            // The player is initialized only for a non-empty path that passes isValidVimeoId; the
            // id is then parsed to an Int for initialize.
            if (url.isNotEmpty() && isValidVimeoId(url)) {
                vimeoPlayerView.initialize(true,  url?.toInt()!!)
                vimeoPlayerView.setTopicColor(mPrimaryColor)
                vimeoPlayerView.setFullscreenVisibility(true)
                vimeoPlayerView.setFullscreenClickListener {
                    val context: Context = requireContext()
                    startActivityForResult(VimeoPlayerActivity.createIntent(context, "REQUEST_ORIENTATION_AUTO", vimeoPlayerView), REQUEST_CODE)
                }
            }



        }else {
            // Every non-video path, null included, goes through ApiServiceUtil.makeUrl before
            // loading.
            url =  ApiServiceUtil.makeUrl(appPreferenceManager, url);
        }

        Glide.with((baseActivity as FragmentActivity)).asBitmap().load(url).into(imgView)
        val arguments = this.requireArguments()
        val i = arguments.getInt("POSITION", -1)

        imgView.setOnClickListener { view: View ->
            if (this.isAdded && listener != null){
                listener!!.onClick(view, i)
            }
        }

        // Type 0, or a detail that is not an RMProductImage, shows the image, and any other type
        // shows the player; the play icon is hidden either way.
        if ((if(imageDetail is RMProductImage) (imageDetail as RMProductImage).getType() else 0) == 0) {
            playIcon.gone()
            imgView.show()
            vimeoPlayerView.gone()
        } else {
            playIcon.gone()
            vimeoPlayerView.show()
            imgView.gone()
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning true consumes every touch on the root view, so the detector receives whole
        // gestures, including the pointer-down that starts a pinch.
        if (mScaleGestureDetector != null) mScaleGestureDetector!!.onTouchEvent(event)
        return true
    }

    interface OnItemClick {
        fun onClick(view: View, position: Int)
    }

    private inner class ScaleListener(
        private val mImageView: ImageView,
        private var mScaleFactor: Float
    ) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            // Zoom accumulates across events; for example, 2.5 × 1.5 = 3.75 is capped to 3.0, and
            // 1.1 × 0.5 = 0.55 is raised to 1.0.
            mScaleFactor *= scaleGestureDetector.scaleFactor
            // Keep the zoom between 1x and 3x
            mScaleFactor = 1.0f.coerceAtLeast(mScaleFactor.coerceAtMost(3.0f))
            mImageView.scaleX = mScaleFactor
            mImageView.scaleY = mScaleFactor
            return true
        }
    }

    var REQUEST_CODE = 1234

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            // The result intent must be non-null and carry a PlayerState name under
            // RESULT_STATE_PLAYER_STATE. The seek happens first; then PLAYING resumes, PAUSED
            // pauses, and other states leave the player at the seeked position.
            val seekTime = data!!.getFloatExtra("RESULT_STATE_VIDEO_PLAY_AT", 0f)
            vimeoPlayerView.seekTo(seekTime)
            val playerState = PlayerState.valueOf(
                data.getStringExtra("RESULT_STATE_PLAYER_STATE") ?: "")
            when (playerState) {
                PlayerState.PLAYING -> vimeoPlayerView.play()
                PlayerState.PAUSED -> vimeoPlayerView.pause()
                else -> {
                }
            }
        }
    }
}
