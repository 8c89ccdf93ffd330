/*
 * Displays one ad's image as a header page and reports taps on it to a callback. newInstance wraps
 * the ad with Parceler into the arguments, adds a position and attaches the listener.
 * onViewCreated finds the image and frame and wires the tap. onActivityCreated, which runs after
 * the view exists, reads the ad back, builds its image URL through NetworkController and loads it
 * into imgBg.
 */
package com.dalnobex.event.ui.home.header

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.dalnobex.event.R
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds
import com.dalnobex.event.ui.base.BaseImageFragment
import com.dalnobex.event.utils.createLoader
import com.dalnobex.event.utils.loadImageCustomSize
import org.parceler.Parcels

class HeaderFragment : BaseImageFragment() {
    /**
     * Set in onViewCreated; reading it earlier throws, so the image load below relies on
     * onViewCreated having run first.
     */
    lateinit var imgBg: ImageView
    var parentFrame: FrameLayout? = null
    private var listener: OnImageClicked? = null

    companion object {

        private const val IMAGE_URL = "image_url"
        private const val POSITION = "position"

        @JvmStatic
        fun newInstance(ad: RMAds, position: Int,onImageClicked : OnImageClicked): HeaderFragment {
            val args = Bundle()
            args.putParcelable(IMAGE_URL, Parcels.wrap(ad))
            args.putInt(POSITION, position)
            val fragment = HeaderFragment()
            fragment.arguments = args
            // The listener is stored on this fragment instance only, so it is released with it.
            fragment.listener = onImageClicked
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.home_header_item_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imgBg = requireView().findViewById(R.id.img_bg)
        parentFrame = requireView().findViewById(R.id.parent_frame)

        // Clicks on the whole frame, not just the image, reach the listener; a null
        // listener makes the click do nothing.
        parentFrame?.setOnClickListener {
            listener?.methodCalled()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // The argument holds the Parceler wrapper, not RMAds itself, so it is read as a plain
            // Parcelable and unwrapped back into the ad.
            val ad = Parcels.unwrap<RMAds>(it.getParcelable<Parcelable>(IMAGE_URL))
            val url = NetworkController.getInstance().makeUrl(ad.image)
            // The image is requested at 600 by 300, and the loader tinted with mPrimaryColor is
            // already started when passed in, so it can show while the image arrives.
            loadImageCustomSize(
                    this,
                    url,
                    600,
                    300,
                    imgBg,
                    requireContext().createLoader(mPrimaryColor).apply {
                        start()
                    }
            )
        }
    }

    interface OnImageClicked {

        fun methodCalled()
    }
}
