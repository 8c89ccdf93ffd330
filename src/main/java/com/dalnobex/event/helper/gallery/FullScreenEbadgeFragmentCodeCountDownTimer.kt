/*
 * Drives a countdown on an e-badge screen. Each tick draws the remaining share of futureInMillis
 * on a square progress view. At the end, the badge bitmap is loaded blurred into codeView, the
 * margins on params are zeroed and an overlay layout is shown. The fragment, views and layout
 * params are all supplied by the caller and held until the timer finishes.
 */
package com.dalnobex.event.helper.gallery

import android.graphics.Bitmap

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.utils.GlideBlurTransformation
import com.dalnobex.event.utils.MyCountDownTimer
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.squareprogressbar.SquareProgressView

class FullScreenEbadgeFragmentCodeCountDownTimer(
        private val futureInMillis: Long,
        private val squareProgressBar: SquareProgressView,
        private val fragment: FullScreenEbadgeFragment, private val bitmap: Bitmap?,
        private val codeView: AppCompatImageView, private val params: ConstraintLayout.LayoutParams,
        private val overlayLayout: ConstraintLayout, interval: Long
) : MyCountDownTimer(futureInMillis, interval) {

    /**
     * Called at each interval by MyCountDownTimer, so the bar runs down from 100 toward 0.
     * futureInMillis must be non-zero, or 0.0 divided by 0.0 yields NaN.
     */
    override fun onTick(millisUntilFinished: Long) {
        // Remaining time as a percentage, e.g. 3000 ms left of 12000 gives 25.0.
        val percent = (millisUntilFinished.toDouble() / futureInMillis.toDouble()) * 100
        squareProgressBar.progress = percent
    }

    override fun onFinish() {
        // onTick may not fire at exactly zero, so the bar is cleared explicitly.
        squareProgressBar.progress = 0.0

        // requireContext throws if the fragment is detached when the timer ends.
        Glide.with(fragment.requireContext())
                .asBitmap()
                .load(bitmap)
                .apply(RequestOptions().transform(GlideBlurTransformation()))
                .into(codeView)

        // Margins are cleared on params, which take effect only once the view is laid out again.
        params.setMargins(0, 0, 0, 0)
        // Glide loads asynchronously, so the overlay can appear before the blurred image is drawn.
        overlayLayout.show()
    }
}
