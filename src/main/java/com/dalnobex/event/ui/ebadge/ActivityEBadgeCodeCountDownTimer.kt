/*
 * Drives the countdown for the e-badge code. Each tick sets the square progress bar to the share
 * of time left. When the countdown ends, the bar is emptied and Glide, bound to the badge
 * activity, reloads the code bitmap into its image view with a blur transformation. The given
 * layout params then lose their margins and the overlay layout is made visible.
 */
package com.dalnobex.event.ui.ebadge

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
 * futureInMillis is passed to MyCountDownTimer and is also the whole in onTick against which the
 * remaining time is measured, so both must describe the same countdown.
 */
class ActivityEBadgeCodeCountDownTimer(
    private val futureInMillis: Long,
    private val squareProgressBar: SquareProgressView,
    private val badge: ActivityEBadge,
    private val bitmap: Bitmap?,
    private val codeView: AppCompatImageView,
    private val params: ConstraintLayout.LayoutParams,
    private val overlayLayout: ConstraintLayout, interval: Long
) : MyCountDownTimer(futureInMillis, interval) {

    override fun onTick(millisUntilFinished: Long) {
        // Fraction of the countdown left, as 0 to 100; e.g. 3000 ms left of 12000 gives 25.0.
        val progress = millisUntilFinished.toDouble() / futureInMillis * 100
        squareProgressBar.progress = progress
    }

    override fun onFinish() {
        // Set explicitly because the last tick may arrive before the remaining time reaches zero.
        squareProgressBar.progress = 0.0
        // When time runs out, the code image is redrawn blurred and its margins cleared before the
        // overlay is shown.
        Glide.with(badge)
            .asBitmap()
            .load(bitmap)
            .apply(RequestOptions().transform(GlideBlurTransformation()))
            .into(codeView)
        params.setMargins(0, 0, 0, 0)
        overlayLayout.show()
    }

}
