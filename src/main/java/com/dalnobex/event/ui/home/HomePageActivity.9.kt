package com.dalnobex.event.ui.home

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.dalnobex.event.R
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.databinding.EbadgeBottomSheetFullNewBinding
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.intrfaces.ShowEbadge
import com.dalnobex.event.ui.base.BaseBackStackActivity
import com.dalnobex.event.ui.base.OnListenerTriggered
import com.dalnobex.event.utils.MyCountDownTimer
import com.dalnobex.event.utils.QRCodeGenerator
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.getRoundedCornerBitmap
import com.dalnobex.event.utils.squareprogressbar.SquareProgressView
import com.rd.utils.DensityUtils
import java.util.concurrent.atomic.AtomicReference

class HomePageActivity : BaseBackStackActivity(), HomePageContract.View, OnRecyclerViewClickListener,
    BottomNavigationBar.OnTabSelectedListener, View.OnClickListener, OnListenerTriggered,ShowEbadge {

    var replaceEbadge:Boolean=false
    private fun dismissAndOpenTab(
        dialogHost: HomePageActivity,
        bottomSheetDialog: Dialog,
        countDownTimer: MyCountDownTimer,
        view: View,
    ) {
        // The tab is selected before its fragment is pushed, so the bottom bar and the content
        // show the same position 2.
        dialogHost.selectTab(2)
        dialogHost.pushFragments(2)
        // The dialog is dismissed before the timer is cancelled; cancelTimersOnDismiss also runs
        // on dismiss, and a second cancel does nothing.
        bottomSheetDialog.dismiss()
        countDownTimer.cancel()
    }

    private fun setupOverlayAndStartTimer(
        params: ConstraintLayout.LayoutParams,
        binding: EbadgeBottomSheetFullNewBinding,
        roundCorners: AtomicReference<Bitmap?>,
        countDownTimer: MyCountDownTimer,
        view: View,
    ) {
        params.setMargins(
            (DensityUtils.dpToPx(6)),
            (DensityUtils.dpToPx(6)),
            (DensityUtils.dpToPx(6)),
            (DensityUtils.dpToPx(6))
        );
        // Progress starts full at 100 and the countdown started below lowers it.
        binding.squareProgressBar.setProgress(100.0)
        binding.qrcode.setImageBitmap(roundCorners.get())
        // The overlay is hidden so the code is readable while the timer runs.
        binding.overlayInclude.qrcodeOverlayLayout.gone()
        countDownTimer.start()
    }


    private fun dismissAndCancel(
        bottomSheetDialog: Dialog,
        countDownTimer: MyCountDownTimer,
        timer: MyCountDownTimer?,
        view: View,
    ) {
        bottomSheetDialog.dismiss()
        countDownTimer.cancel()
        timer?.cancel()
    }

    private fun scrollRightStep(
        binding: EbadgeBottomSheetFullNewBinding,
        mHandler: AtomicReference<Handler?>,
        mAction: AtomicReference<Runnable?>,
        delayMillis: Long,
    ) {
        val scrollX = binding.horizontalScrollView.scrollX
        val scrollY = binding.horizontalScrollView.scrollY
        // Each step moves 10 pixels to the right; smoothScrollTo clamps at the end of the content,
        // so further steps change nothing there.
        binding.horizontalScrollView.smoothScrollTo(scrollX + 10, scrollY)
        // Reposts the same runnable, so scrolling repeats every delayMillis until the callbacks
        // are removed from the handler; throws if the runnable has not been set.
        mHandler.get()?.postDelayed(mAction.get()!!, delayMillis)
    }


    private fun scrollLeftStep(
        binding: EbadgeBottomSheetFullNewBinding,
        mHandlerLeft: AtomicReference<Handler?>,
        mActionLeft: AtomicReference<Runnable?>,
        delayMillis: Long,
    ) {
        val scrollX = binding.horizontalScrollView.scrollX
        val scrollY = binding.horizontalScrollView.scrollY
        // Each step moves 10 pixels to the left; scrolling below zero is clamped to the start.
        binding.horizontalScrollView.smoothScrollTo(scrollX - 10, scrollY)
        // Reposts itself like the right-hand step, so the loop only stops when the callbacks are
        // removed from this handler.
        mHandlerLeft.get()?.postDelayed(mActionLeft.get()!!, delayMillis)

    }

    private fun toggleDtcmCode(
        isDtcm: AtomicReference<Boolean?>,
        barCodeParams: ConstraintLayout.LayoutParams,
        binding: EbadgeBottomSheetFullNewBinding,
        timer: MyCountDownTimer?,
        detail: ProfileDetail,
        view: View,
    ) {
        // A null state counts as hidden, so the first tap always shows the code.
        if (isDtcm.get() != true) {
            barCodeParams.setMargins(
                (DensityUtils.dpToPx(0)), (DensityUtils.dpToPx(0)), (DensityUtils.dpToPx(0)), (DensityUtils.dpToPx(
                    0
                ))
            )
            binding.btnViewDtcmCodeIcon.setImageResource(R.drawable.ic_outline_visibility_off)
            isDtcm.set(true)
            binding.titleGroup.hide()
            binding.barcodeNew.show()
            // Deferred with post so the barcode view has been shown and measured first; measuring
            // while it is hidden gives a width and height of zero.
            binding.barcodeNew.post {
                generateDtcmBarcode(binding, detail)
            }
        } else {
            // Hiding the code also cancels the barcode timer so it cannot change the view after it
            // is hidden.
            timer?.cancel()
            binding.btnViewDtcmCodeIcon.setImageResource(R.drawable.ic_outline_visibility)
            isDtcm.set(false)
            binding.titleGroup.show()
            binding.barcodeNew.hide()
        }
    }

    private fun generateDtcmBarcode(
        binding: EbadgeBottomSheetFullNewBinding,
        detail: ProfileDetail,
    ) {
        // Uses the measured size so the bitmap matches the view exactly; called only after layout,
        // from the posted runnable.
        val width = binding.barcodeNew.measuredWidth
        val height = binding.barcodeNew.measuredHeight
        val bitmap = QRCodeGenerator.createBarCode(
            detail.dtcmCode!!, height,
            width
        )
        bitmap?.let {
            val roundCorners = getRoundedCornerBitmap(it, 10)
            // A null result leaves the previous image in place instead of clearing it.
            if (roundCorners != null) {
                binding.barcodeNew.setImageBitmap(roundCorners)
            }

        }
    }

    private fun showRegistrationBarcode(
        binding: EbadgeBottomSheetFullNewBinding,
        activity: HomePageActivity,
        view: View,
    ) {
        binding.squareProgressBarCode.setProgress(100.0)
        val width = binding.barcodeNew.measuredWidth
        val height = binding.barcodeNew.measuredHeight
        val bitmap = QRCodeGenerator.createBarCode(
            activity.registrationNumber.toString(), height, width
        )


        bitmap?.let {
            val roundCorners = getRoundedCornerBitmap(it, 10)
            if (roundCorners != null) {
                binding.barcodeNew.setImageBitmap(roundCorners)
            }
        }
        // The overlay is hidden after the image is set, so the barcode area is never shown empty.
        binding.overlayIncludeBarCode.barcodeOverlayLayout.gone()
    }

    private fun cancelTimersOnDismiss(
        countDownTimer: MyCountDownTimer,
        timer: MyCountDownTimer?,
        dialog: DialogInterface,
    ) {
        countDownTimer.cancel()
        timer?.cancel()
    }

    companion object {
        fun navigateTo(context: Context) {
            context.startActivity(Intent(context, HomePageActivity::class.java).apply {

                // CLEAR_TASK with NEW_TASK wipes the whole task before this activity starts, so it
                // becomes the only activity in it; the caller is not finished here and dies with
                // the cleared task.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            (context as Activity).finish()
        }

        fun navigateOnly(context: Context) {
            context.startActivity(Intent(context, HomePageActivity::class.java).apply {

                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }

        fun navigateAndClearStack(context: Context) {
            context.startActivity(Intent(context, HomePageActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            (context as Activity).finish()
        }

        fun navigateToSingleInstanceAndClearStack(context: Context) {
            context.startActivity(Intent(context, HomePageActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            })
            (context as Activity).finishAffinity()
        }

        fun navigateToAffinity(context: Context) {
            // No flags, so a new instance is created; finishAffinity removes every earlier
            // activity of this affinity in the task.
            context.startActivity(Intent(context, HomePageActivity::class.java))
            (context as Activity).finishAffinity()
        }

        fun navigateToSingleInstance(context: Context) {
            context.startActivity(Intent(context, HomePageActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            })
            (context as Activity).finish()
        }
    }

    interface FragmentInterface {
        fun sendDataMethod()
    }

    interface DialogButtonClick {
        fun onPositiveButtonClick()
        fun onNegativeButtonClick()
    }

    private fun handlerTimer(
        params: ConstraintLayout.LayoutParams,
        bitmap: Bitmap,
        squareProgressBar: SquareProgressView,
        codeView: AppCompatImageView,
        overlayLayout: ConstraintLayout,
    ): MyCountDownTimer {
        // Runs for 10000 ms with a tick interval of 1 ms; the timer is started before it is
        // returned, so callers must not call start again.
        return  HomePageActivityHandlerTimerCountDownTimerClosure(
            10000L, squareProgressBar, this, bitmap, codeView,
            params, overlayLayout, 1L
        ).apply {

            start()
        }
    }

    override fun show() {
        showFullScreenEbadge()
    }

    private fun testFaceBookAPI() {

    }
    fun removeAndReAddGeoFences() {
        }
    fun addGeofences(){

    }

    override fun onTabUnselected(position: Int) {
    }
}
