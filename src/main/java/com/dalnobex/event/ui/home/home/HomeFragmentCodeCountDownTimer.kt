/*
 * Runs a countdown that reveals a code in HomeFragment. Each tick turns the remaining milliseconds
 * into a percentage for the square progress view. The finish step pins the bar at zero, blurs the
 * given bitmap into codeView, clears codeView's margins through the shared params object and shows
 * the overlay. Every view it touches is passed in by the caller.
 */
package com.dalnobex.event.ui.home.home

import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.utils.GlideBlurTransformation
import com.dalnobex.event.utils.MyCountDownTimer
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.squareprogressbar.SquareProgressView

/**
 * Counts down from futureInMillis, drawing the remaining share on the square progress view, then
 * blurs the bitmap into codeView and shows the overlay.
 */
class HomeFragmentCodeCountDownTimer(
    private val futureInMillis: Long,
    private val squareProgressBar: SquareProgressView,
    private val fragment: HomeFragment,
    private val bitmap: Bitmap?,
    private val codeView: AppCompatImageView,
    private val params: ConstraintLayout.LayoutParams,
    private val overlayLayout: ConstraintLayout,
    interval: Long
) : MyCountDownTimer(futureInMillis, interval) {

    override fun onTick(millisUntilFinished: Long) {
        // Remaining time as a percentage of the full span, e.g. 3000 ms left of 12000 gives 25.0.
        val perOne = millisUntilFinished.toDouble() / futureInMillis.toDouble() * 100
        // Progress falls from 100 toward 0 as time runs out. futureInMillis must be positive,
        // because 0 would make the percentage infinite or NaN.
        squareProgressBar.setProgress(perOne)
    }

    override fun onFinish() {
        // Skipped once the fragment is detached, since requireContext would throw.
        if (!fragment.isAdded) return
        // Set explicitly so the bar ends at exactly 0, whatever the last tick reported.
        squareProgressBar.setProgress(0.0)
        // Glide loads the bitmap with the blur transformation applied and puts the result into
        // codeView before the overlay appears.
        Glide.with(fragment.requireContext()).asBitmap().load(bitmap)
            .apply(RequestOptions().transform(GlideBlurTransformation())).into(codeView)
        // Clears codeView's margins so the blurred image fills the layout.
        params.setMargins(0, 0, 0, 0)
        overlayLayout.show()
    }
}
