package com.dalnobex.event.ui.home.home

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.databinding.EbadgeBottomSheetFullNewBinding
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.base.ReloadAttendees
import com.dalnobex.event.ui.base.ReloadScreen
import com.dalnobex.event.ui.exhibitor.list.ExhibitorListActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.MultiStateView
import com.dalnobex.event.utils.MyCountDownTimer
import com.dalnobex.event.utils.QRCodeGenerator
import com.dalnobex.event.utils.getActionbarHeight
import com.dalnobex.event.utils.getRoundedCornerBitmap
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.isZero
import com.dalnobex.event.utils.setEmptySate
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.squareprogressbar.SquareProgressView
import com.rd.utils.DensityUtils
import io.realm.RealmResults
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class HomeFragment : BaseFragment(), OnRecyclerViewClickListener, View.OnClickListener,
    HomePageActivity.FragmentInterface, ReloadScreen, ReloadAttendees {
    private lateinit var contentFrame: RelativeLayout
    private lateinit var multiStateView: MultiStateView
    private lateinit var meetings: RealmResults<Meeting>
    private var upcomingMeetingsRv: RecyclerView? = null

   private fun onEbadgeMeetingsClick(
        fragment: HomeFragment,
        bottomSheetDialog: Dialog,
        countDownTimer: MyCountDownTimer,
        view1: View
    ) {
        (fragment.baseActivity as HomePageActivity).selectTab(2)
        (fragment.baseActivity as HomePageActivity).pushFragments(2)
        bottomSheetDialog.dismiss()
        countDownTimer.cancel()
    }

    private fun onEbadgeLayoutReady(
        params: ConstraintLayout.LayoutParams,
        binding: EbadgeBottomSheetFullNewBinding,
        bitmap: AtomicReference<Bitmap?>,
        countDownTimer: MyCountDownTimer,
        view: View
    ) {
        val margin = DensityUtils.dpToPx(6)
        params.setMargins(margin, margin, margin, margin)

        // Resets the progress bar to full before the timer starts counting down from it.
        binding.squareProgressBar.setProgress(100.0)
        binding.qrcode.setImageBitmap(bitmap.get())
        binding.overlayInclude.qrcodeOverlayLayout.gone()

        // Started only after the QR code is set and its overlay hidden, so the countdown matches
        // the visible code.
        countDownTimer.start()
    }

    private fun onEbadgeCloseClick(
        bottomSheetDialog: Dialog,
        countDownTimer: MyCountDownTimer,
        countDownTimerBarCode: MyCountDownTimer?,
        view1: View
    ) {
        bottomSheetDialog.dismiss()
        countDownTimer.cancel()
        countDownTimerBarCode?.cancel()
    }

    private fun scrollEbadgeRight(
        binding: EbadgeBottomSheetFullNewBinding,
        handler: AtomicReference<Handler?>,
        runnableEbadSlider: AtomicReference<Runnable?>,
        scrollSpeed: Long
    ) {
        val x = binding.horizontalScrollView.scrollX
        val y = binding.horizontalScrollView.scrollY
        binding.horizontalScrollView.smoothScrollTo(x + 10, y)
        // Reposts itself, so the view keeps moving 10 px right every scrollSpeed ms until the
        // runnable is removed from the handler; it throws if no runnable is stored.
        handler.get()?.postDelayed(runnableEbadSlider.get()!!, scrollSpeed)
    }

    private fun scrollEbadgeLeft(
        binding: EbadgeBottomSheetFullNewBinding,
        handlerLeft: AtomicReference<Handler?>,
        runnableEbadSliderLeft: AtomicReference<Runnable?>,
        scrollSpeed: Long
    ) {
        val x = binding.horizontalScrollView.scrollX
        val y = binding.horizontalScrollView.scrollY
        binding.horizontalScrollView.smoothScrollTo(x - 10, y)
        // Mirror of the right scroll: steps 10 px left per tick and reposts itself until removed
        // from the handler.
        handlerLeft.get()?.postDelayed(runnableEbadSliderLeft.get()!!, scrollSpeed)
    }

    private fun onDtcmToggleClick(
        isDtcm: AtomicBoolean,
        barCodeParams: ConstraintLayout.LayoutParams,
        binding: EbadgeBottomSheetFullNewBinding,
        countDownTimerBarCode: MyCountDownTimer?,
        data: ProfileDetail,
        view1: View
    ) {
        // Toggles between showing the dtcm barcode and the title group; the branch result becomes
        // the new flag, so true means the barcode is now visible.
        isDtcm.set(if (!isDtcm.get()) {
            val margin = DensityUtils.dpToPx(0)
            barCodeParams.setMargins(margin, margin, margin, margin)

            binding.btnViewDtcmCodeIcon.setImageResource(R.drawable.ic_outline_visibility_off)
            binding.titleGroup.hide()
            binding.barcodeNew.show()
            // The size is read inside post because the barcode view was only just shown and has no
            // measured width or height until the next layout pass.
            binding.barcodeNew.post {
                val width = binding.barcodeNew.measuredWidth
                val height = binding.barcodeNew.measuredHeight
                val codeBitmap = QRCodeGenerator
                    .createBarCode(
                        content = data.dtcmCode!!, height = height, width = width
                    )
                codeBitmap?.let {
                    val rounded = getRoundedCornerBitmap(it, 10)
                    rounded?.let { bitmap1 -> binding.barcodeNew.setImageBitmap(bitmap1) }
                }
            }
            true
        } else {
            // Hiding the barcode stops its timer so it does not keep running against an invisible
            // view.
            countDownTimerBarCode?.cancel()
            binding.btnViewDtcmCodeIcon.setImageResource(R.drawable.ic_outline_visibility)
            binding.titleGroup.show()
            binding.barcodeNew.hide()
            false
        })
    }

    private fun onBarcodeRefreshClick(
        binding: EbadgeBottomSheetFullNewBinding,
        fragment: HomeFragment,
        view: View
    ) {
        binding.squareProgressBarCode.setProgress(100.0)
        // Uses the barcode's current measured size; this runs from a click after the barcode has
        // been laid out, so the size is non-zero.
        val width = binding.barcodeNew.measuredWidth
        val height = binding.barcodeNew.measuredHeight
        val codeBitmap = QRCodeGenerator
            .createBarCode(
                content = fragment.baseActivity.registrationNumber.toString(), height = height, width = width
            )
        codeBitmap?.let {
            val rounded = getRoundedCornerBitmap(it, 10)
            rounded?.let { bitmap1 ->
                binding.barcodeNew.setImageBitmap(bitmap1)
            }
        }
        // Hides the overlay only after the new bitmap is set, so a stale code is never shown
        // uncovered.
        binding.overlayIncludeBarCode.barcodeOverlayLayout.gone()
    }

    private fun onEbadgeDismiss(
        countDownTimer: MyCountDownTimer,
        countDownTimerBarCode: MyCountDownTimer?,
        dialog: DialogInterface?
    ) {
        // Both timers are cancelled on dismiss too, since the sheet can close without the close
        // button; the barcode timer may not exist yet.
        countDownTimer.cancel()
        countDownTimerBarCode?.cancel()
    }

    private fun handlerTimer(
        params: ConstraintLayout.LayoutParams,
        bitmap: Bitmap,
        squareProgressBarCode: SquareProgressView,
        barcodeNew: AppCompatImageView,
        barcodeOverlayLayout: ConstraintLayout
    ): MyCountDownTimer {
        // Starts a 10000 ms timer at once and returns it so the caller can cancel it on close or
        // dismiss.
        return HomeFragmentHandlerTimerCountDownTimerClosure(
            10000, squareProgressBarCode,
            this, bitmap, barcodeNew, params, barcodeOverlayLayout, 1
        ).apply {
            start()
        }
    }

    private fun showEmptyState(text: String) {
        // 2 = empty state
        multiStateView.viewState = 2
        multiStateView.setEmptySate(
            image = R.drawable.ic_no_exhibitor,
            color = mPrimaryColor,
            text = text
        )
        applyBottomMargin(multiStateView)
    }

    private fun showEmptyStateWithCustomLayout(text: String) {
        // The custom empty layout has to be set before the view state switches, so the
        // findViewById calls below find its views.
        multiStateView.setEmptyView(R.layout.home_recommended_exhibitor_empty_layout)
        // 2 = empty state
        multiStateView.viewState = 2
        val textExToolTitleEmpty =
            multiStateView.findViewById<AppCompatTextView>(R.id.text_ex_tool_title_empty)
        val textViewAllExhibitorError =
            multiStateView.findViewById<AppCompatTextView>(R.id.text_view_all_exhibitor_error)
        textExToolTitleEmpty.text = getStringRes(R.string.home_recommended_exhibitor)
        textViewAllExhibitorError.gone()
        textViewAllExhibitorError.setOnClickListener {
            (activity as HomePageActivity).showFragment(ExhibitorListActivity())
        }
        multiStateView.setEmptySate(
            image = R.drawable.ic_no_exhibitor,
            color = mPrimaryColor,
            text = text
        )
        applyBottomMargin(multiStateView)
    }

    private fun applyBottomMargin(multiStateView: MultiStateView, isMeetingView: Boolean = false) {
        // Keeps a 72 dp gap at the bottom for meeting views, before meetings are loaded, or when
        // there are none; with meetings present the gap is 0.
        val bottomMargin = if (isMeetingView || !this::meetings.isInitialized) 72 else {
            if (meetings.size != 0) {
                0
            } else {
                72
            }
        }

        val params = multiStateView.layoutParams

        // Only RelativeLayout and FrameLayout parents are handled; any other parent leaves the
        // margin unchanged.
        when (params) {
            is RelativeLayout.LayoutParams -> {
                params.bottomMargin = DensityUtils.dpToPx(bottomMargin)
            }

            is FrameLayout.LayoutParams -> {
                params.bottomMargin = DensityUtils.dpToPx(bottomMargin)
            }
        }
    }

    private fun showLoadingState() {
        // 3 = loading state
        multiStateView.viewState = 3
    }

    private fun showContent(multiStateView: MultiStateView) {
        // 0 = content state
        multiStateView.viewState = 0
        val params = multiStateView.layoutParams
        // A missing list or adapter counts as zero items, which gives the larger bottom margin
        // below.
        val itemCount = upcomingMeetingsRv?.adapter?.itemCount ?: 0

        when (params) {
            is ConstraintLayout.LayoutParams -> {
                params.apply {
                    // Width 0 means match constraints and height -1 means match parent inside a
                    // ConstraintLayout.
                    width = 0
                    height = -1
                    setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
                }
                multiStateView.layoutParams = params
            }
        }
        val frameParams = contentFrame.layoutParams
        when (frameParams) {
            is ConstraintLayout.LayoutParams -> {
                frameParams.apply {
                    // Width, height and the first three margins are written back unchanged; only
                    // the bottom margin changes, 72 dp when the list is empty and 0 otherwise.
                    width = width
                    height = height
                    setMargins(
                        leftMargin,
                        topMargin,
                        rightMargin,
                        if (itemCount.isZero()) DensityUtils.dpToPx(72) else 0
                    )
                }
                contentFrame.layoutParams = frameParams
            }
        }
        when (frameParams) {
            is RelativeLayout.LayoutParams -> {
                frameParams.apply {
                    width = width
                    height = height
                    setMargins(
                        leftMargin,
                        topMargin,
                        rightMargin,
                        if (itemCount.isZero()) DensityUtils.dpToPx(72) else 0
                    )
                }
                contentFrame.layoutParams = frameParams
            }
        }
        when (params) {
            is FrameLayout.LayoutParams -> {
                // In a FrameLayout parent the empty-list gap equals the action bar height instead
                // of a fixed 72 dp.
                params.bottomMargin =
                    if (itemCount.isZero()) baseActivity.getActionbarHeight() else 0
                multiStateView.layoutParams = params
            }
        }
    }
}
