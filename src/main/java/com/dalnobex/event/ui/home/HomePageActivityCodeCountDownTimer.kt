/*
 * Runs the countdown shown over the code on the home page. Each tick sets the square progress bar
 * to the percentage of time left. At the end, Glide blurs the code bitmap into its image view, the
 * code layout margins are zeroed and the container layout is revealed. The whole finish step is
 * skipped when the activity is finishing or destroyed.
 */
package com.dalnobex.event.ui.home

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
 * future is both the total handed to MyCountDownTimer and the divisor in onTick.
 */
class HomePageActivityCodeCountDownTimer(
    private val future: Long,
    private val squareProgressBar: SquareProgressView,
    private val activity: HomePageActivity,
    private val bitmap: Bitmap?,
    private val codeView: AppCompatImageView,
    private val codeLayoutParam: ConstraintLayout.LayoutParams,
    private val codeContainerLayout: ConstraintLayout,
    interval: Long
) : MyCountDownTimer(future, interval) {


    override fun onTick(millisUntilFinished: Long) {
        // Remaining time as a percentage of the whole countdown
        val progressPercentage = ((millisUntilFinished.toDouble() / future) * 100)

        squareProgressBar.setProgress(progressPercentage)

    }

    override fun onFinish() {

        // Glide.with and view updates must not run once the activity is going away, so a late
        // finish is dropped.
        if (activity.isDestroyed || activity.isFinishing) return

        // Ticks may stop short of zero, so the bar is cleared explicitly at the end.
        squareProgressBar.setProgress(0.0)

        // Loads with the application context so the request does not depend on the activity's
        // lifecycle; the bitmap is shown blurred.
        Glide.with(activity.applicationContext)
            .asBitmap()
            .load(bitmap)
            .apply(
                RequestOptions()
                    .transform(GlideBlurTransformation())
            )
            .into(codeView)

        codeLayoutParam.setMargins(0, 0, 0, 0)
        codeContainerLayout.show()

    }
}
