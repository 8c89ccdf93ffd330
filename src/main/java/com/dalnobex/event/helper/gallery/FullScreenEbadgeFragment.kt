/*
 * Shows a full-screen dialog with the attendee's badge: the event logo, a QR code built from the
 * registration number inside a square progress frame, name, company, country and persona, an
 * optional DTCM barcode, and a scrolling strip of sponsor and partner logos read from Realm.
 * onCreateView inflates the binding, and onViewCreated calls showFullScreenEbadge, which fills the
 * views and wires every listener in one pass. onStart stretches the dialog window to full screen.
 * A 30-second countdown timer from handlerTimer starts at once; it is cancelled when the close
 * button or the QR code is tapped, or when the dialog is dismissed, and tapping the QR overlay
 * restarts it. The left and right scroll buttons each share a handler/runnable pair with a scroll
 * method through AtomicReferences.
 */
package com.dalnobex.event.helper.gallery

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnobex.event.R
import com.dalnobex.event.dao.dataclasses.EBadgeSponsorsAndPartners
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.databinding.EbadgeBottomSheetFullNewBinding
import com.dalnobex.event.databinding.SponsorsEbadgeItemBinding
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseDialogFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.MyCountDownTimer
import com.dalnobex.event.utils.QRCodeGenerator
import com.dalnobex.event.utils.addSingleClickListener
import com.dalnobex.event.utils.firstCapitalOnly
import com.dalnobex.event.utils.getPersonaName
import com.dalnobex.event.utils.getRoundedCornerBitmap
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.loadImage
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.squareprogressbar.SquareProgressView
import com.rd.utils.DensityUtils
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.JvmStatic

class FullScreenEbadgeFragment : BaseDialogFragment() {

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroyView so the
     * fragment does not keep the view tree after its view is gone.
     */
    private var _binding: EbadgeBottomSheetFullNewBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; outside that
     * window it throws NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EbadgeBottomSheetFullNewBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }
    /**
     * Builds the dialog with a full-screen style and turns off both outside-touch and back-button
     * cancelling, so it closes through the dismiss() calls in this class.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(baseActivity, R.style.FullScreenDialogStyleLikeBottomSheet)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }
    private fun initView(view: View) {

        showFullScreenEbadge()
    }

    /**
     * The dialog window exists by onStart, so this is where its size is forced to MATCH_PARENT in
     * both directions.
     */
    override fun onStart() {
        super.onStart()

        val dialog: Dialog? = dialog
        if (dialog != null) {
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    private fun showFullScreenEbadge() {
        // Returns early when the fragment is not attached, because requireContext and baseActivity
        // below need a host.
        if (!isAdded)
            return

        loadImage(
            requireContext(),
            baseActivity.storageUrl() + baseActivity.getAppEdition()?.logo,
            binding.imgEventLogo
        )
        // Toggle state for the DTCM button, captured by its click listener; false means the
        // barcode is hidden and the title group is shown.
        var showDtcm = false
        binding.apply {
            // The frame starts full (progress 100), with 13f rounded corners and a 10 dp stroke in
            // the primary color.
            squareProgressBar.setColor(baseActivity.getPrimaryColor())
            squareProgressBar.setOutline(false)
            squareProgressBar.setProgress(100.0)
            squareProgressBar.setRoundedCorners(true, 13.0f)
            cardQrcode.radius = 15f


            squareProgressBar.setWidthInDp(10)
        }
        // The same LayoutParams object is captured by the overlay listener and passed to the
        // timer, so margin changes on it apply to the QR view; here it gets 6 dp on every side.
        val layoutParams = binding.qrcode.layoutParams as ConstraintLayout.LayoutParams
        val margin = DensityUtils.dpToPx(6)
        layoutParams.setMargins(margin, margin, margin, margin)

        // The QR payload is the registration number converted to a string.
        val bitmap =
            QRCodeGenerator.createQrCode(content = baseActivity.getRegistrationNumber().toString())
        // Holds the rounded QR bitmap and stays null if generation failed; the overlay listener
        // and the timer both receive this value.
        var image: Bitmap? = null
        // Without a QR code the dialog is dismissed, the rest of the setup still runs
        bitmap?.let {
            image = getRoundedCornerBitmap(it, 10)
            binding.qrcode.setImageBitmap(image)
            binding.overlayInclude.qrcodeOverlayLayout.gone()
        } ?: dismiss()

        binding.apply {
            // Falls back to the primary color when loginDetail or its screen color is null.
            val colorCode = baseActivity?.loginDetail?.getScreenColorInt() ?: baseActivity.getPrimaryColor()
            cardbackground.setCardBackgroundColor(colorCode)
            // String.format prints a null name part as "null", so a missing last name gives, for
            // example, "Ana null".
            txtFullName.text = java.lang.String.format(
                "%s %s",
                baseActivity?.loginDetail?.firstName?.firstCapitalOnly(),
                baseActivity?.loginDetail?.lastName?.firstCapitalOnly()
            )

            // Shows entityName when it is non-null; otherwise the company view is hidden.
            baseActivity.loginDetail?.entityName?.apply {
                txtCompanyName.text = this
            } ?: txtCompanyName.hide()
        }

        val registrationDetails = baseActivity.fetchRegistrationDetails()
        // country becomes an empty string when registrationDetails, its country object or the
        // country name is null.
        var country = registrationDetails?.country?.country ?: ""
        country = if (TextUtils.isEmpty(country)) "" else country

        binding.apply {
            // Replaces the company text set from loginDetail above, so the registration details
            // value is the one shown.
            txtCompanyName.text = registrationDetails.entityName
            txtViewCountry.text = country

            // Hides the separator when there is no country to separate.
            if (TextUtils.isEmpty(country))
                txtViewSeparator.hide()
            txtPersonaType.text = baseActivity.loginDetail.mobilePersona.getPersonaName()
            // Without a DTCM code the button is gone, so the barcode listeners below are not
            // reached through it.
            if (registrationDetails.dtcmCode == null)
                btnViewDtcmCode.gone()
            DrawableUtil.applyRadius(btnViewDtcmCode, 10f)
        }

        // The timer is already running when it is returned, so the countdown starts as soon as the
        // badge appears.
        val countDownTimer = handlerTimer(
            layoutParams,
            image,
            binding.squareProgressBar,
            binding.qrcode,
            binding.overlayInclude.qrcodeOverlayLayout
        )
        val timer: MyCountDownTimer? = null
        // Tapping the QR code assumes the host is HomePageActivity (any other host throws
        // ClassCastException), switches it to tab 2, then closes the dialog and stops the
        // countdown.
        binding.qrcode.setOnClickListener {
            (baseActivity as HomePageActivity).selectTab(2)
            (baseActivity as HomePageActivity).pushFragments(2)
            dismiss()
            countDownTimer.cancel()
        }
        // Restores the 6 dp margin, the full frame and the stored QR image, hides the overlay, and
        // restarts the same timer object.
        binding.overlayInclude.qrcodeOverlayLayout.setOnClickListener {
            val margin = DensityUtils.dpToPx(6)
            layoutParams.setMargins(margin, margin, margin, margin)

            binding.squareProgressBar.setProgress(100.0)
            binding.qrcode.setImageBitmap(image)
            binding.overlayInclude.qrcodeOverlayLayout.gone()

            countDownTimer.start()
        }
        binding.btnIvClose.setOnClickListener {
            dismiss()
            countDownTimer.cancel()
            timer?.cancel()
        }

        //This enables scrolling a bit smooth
        val mHandler = AtomicReference<Handler?>()
        // The handler reference starts empty; scrollRight reposts this runnable only while the
        // touch listener has put a handler there, and 100 ms is the repeat delay between 10 px
        // steps.
        val mAction = AtomicReference<Runnable?>()
        mAction.set(Runnable { scrollRight(this, mHandler, mAction, 100) })
        binding.btnRight.setOnTouchListener(FullScreenEbadgeFragmentRightButtonTouchListener(mHandler, mAction, 300))

        val mHandlerLeft = AtomicReference<Handler?>()
        val mActionLeft = AtomicReference<Runnable?>()
        // Mirror of the right-button setup for scrolling left, with its own pair of references so
        // the two buttons do not share a handler or runnable.
        mActionLeft.set(Runnable { scrollLeft(this, mHandlerLeft, mActionLeft, 100) })
        binding.btnLeft.setOnTouchListener(FullScreenEbadgeFragmentLeftButtonTouchListener(mHandlerLeft, mActionLeft, 300))


        // Sets the barcode view's margins to zero on every side.
        val nonScaledLayoutParams = binding.barcode.layoutParams as ConstraintLayout.LayoutParams
        val barcodeMargin = DensityUtils.dpToPx(0)
        nonScaledLayoutParams.setMargins(barcodeMargin, barcodeMargin, barcodeMargin, barcodeMargin)


        binding.btnViewDtcmCode.setOnClickListener {

            if (!showDtcm) {
                val margin = DensityUtils.dpToPx(0)
                nonScaledLayoutParams.setMargins(margin, margin, margin, margin)

                binding.btnViewDtcmCode.text = "Hide DTCM Code!"
                showDtcm = true

                binding.titleGroup.hide()
                binding.barcodeNew.show()

                // Deferred with post so the barcode is sized from barcodeNew's measured width and
                // height after show() makes it visible; if either bitmap step returns null, the
                // view keeps its previous image.
                binding.barcodeNew.post {
                    val width = binding.barcodeNew.measuredWidth
                    val height = binding.barcodeNew.measuredHeight
                    val bitmap = QRCodeGenerator.createBarCode(
                        content = registrationDetails.dtcmCode!!,
                        width = width,
                        height = height)

                    if (bitmap != null) {
                        val image = getRoundedCornerBitmap(bitmap, 10)
                        if (image != null) {
                            binding.barcodeNew.setImageBitmap(image)
                        }
                    }

                }
            } else {
                // Hiding swaps back to the title group; the barcode image is left in place and
                // rebuilt the next time the code is shown.
                timer?.cancel()
                binding.btnViewDtcmCode.text = "View DTCM Code!"
                showDtcm = false
                binding.titleGroup.show()
                binding.barcodeNew.hide()

            }
        }

        // Tapping the barcode overlay refills its progress frame, regenerates the barcode at
        // barcodeNew's current measured size, and hides the overlay.
        binding.overlayIncludeBarCode.barcodeOverlayLayout.setOnClickListener {

            binding.squareProgressBarCode.setProgress(100.0)
            val width = binding.barcodeNew.measuredWidth
            val height = binding.barcodeNew.measuredHeight
            val bitmap = QRCodeGenerator.createBarCode(
                content = registrationDetails?.dtcmCode,
                width = width,
                height = height)

            if (bitmap != null) {
                val imageNew = getRoundedCornerBitmap(bitmap, 10)
                if (imageNew != null) {
                    binding.barcodeNew.setImageBitmap(imageNew)
                }
            }

            binding.overlayIncludeBarCode.barcodeOverlayLayout.gone()

        }
        // Dismissal by any path also cancels the countdown.
        dialog?.setOnDismissListener {
            countDownTimer.cancel()
            timer?.cancel()
        }

        val edition = baseActivity.getEditionID()

        // Both queries keep only rows for the current edition whose ePoster equals 1.
        val sponsors = RealmSingleton.fetchAsMutableList(
                RMSponsor::class.java,
                "editionId", edition,
                "ePoster", 1
        )
        val partners = RealmSingleton.fetchAsMutableList(
            RMPartner::class.java,
            "editionId", edition,
            "ePoster", 1
        )
        // The strip is shown only when at least one logo exists; otherwise it keeps the visibility
        // set in the layout.
        if(partners.isNotEmpty() || sponsors.isNotEmpty())
        {
            binding.horizontalScrollView.show()
        }

        // Sponsors are added first and partners after; each entry carries its name, a type
        // constant and the source object.
        val ebadgeSponsorsAndPartners = ArrayList<EBadgeSponsorsAndPartners>()

        for (sponsor in sponsors) {
            ebadgeSponsorsAndPartners.add(
                EBadgeSponsorsAndPartners(
                    sponsor.name,
                    AppConstants.SPONSOR,
                    sponsor
                )
            )
        }
        for (partner in partners) {
            ebadgeSponsorsAndPartners.add(
                EBadgeSponsorsAndPartners(
                    partner.name,
                    AppConstants.PARTNER,
                    partner = partner
                )
            )
        }

        // A single entry needs no ordering, so the comparator runs only when there are two or
        // more.
        if (ebadgeSponsorsAndPartners.size > 1) {
            ebadgeSponsorsAndPartners.sortWith(FullScreenEbadgeFragmentSponsorAndPartnerNameComparator())
        }

        for (ebadgeSponsorsAndPartners in ebadgeSponsorsAndPartners) {
            val sponsorsEbadgeItemBinding =
                SponsorsEbadgeItemBinding.inflate(LayoutInflater.from(context))

            val imgSponsor = sponsorsEbadgeItemBinding.imgSponsor

            if (ebadgeSponsorsAndPartners.sponsor != null) {
                val sponsor = ebadgeSponsorsAndPartners.sponsor
                // The view tag holds the sponsor ID, and the logo URL comes from makeUrl applied
                // to the thumbnail path.
                imgSponsor.tag = sponsor!!.sponsorId
                var logo = sponsor.logoThumbnail
                logo = NetworkController.getInstance().makeUrl(logo)
                loadImage(requireContext(), logo, imgSponsor)
                binding.imagesLayout.addView(sponsorsEbadgeItemBinding.root)

                // Clicks are disabled before the single-click listener is attached; every sponsor
                // row shares the same listener object.
                imgSponsor.isClickable = false
                imgSponsor.addSingleClickListener(FullScreenEbadgeFragmentSponsorClick)
            } else if (ebadgeSponsorsAndPartners.partner != null) {
                val partner = ebadgeSponsorsAndPartners.partner
                // Same as the sponsor branch, with the partner ID as the tag; an entry with
                // neither a sponsor nor a partner is inflated but never added.
                imgSponsor.tag = partner!!.partnerId
                var logo = partner.logoThumbnail
                logo = NetworkController.getInstance().makeUrl(logo)
                loadImage(requireContext(), logo, imgSponsor)
                binding.imagesLayout.addView(sponsorsEbadgeItemBinding.root)

                imgSponsor.isClickable = false
                imgSponsor.addSingleClickListener(FullScreenEbadgeFragmentPartnerClick)
            }

        }
    }


    /**
     * Scrolls 10 px right at the same Y (for example, scrollX 40 becomes 50), then reposts the
     * stored runnable after l ms, which repeats the step while a handler is set.
     */
    private fun scrollRight(
        fragment: FullScreenEbadgeFragment,
        mHandler: AtomicReference<Handler?>,
        mAction: AtomicReference<Runnable?>,
        l: Long
    ) {
        fragment.binding.horizontalScrollView.smoothScrollTo(
            fragment.binding.horizontalScrollView.scrollX + 10,
            fragment.binding.horizontalScrollView.scrollY
        )
        mHandler.get()?.postDelayed(mAction.get()!!, l)
    }

    /**
     * Mirror of scrollRight that moves 10 px left; HorizontalScrollView clamps the target, so at
     * the left edge scrollX stays 0.
     */
    private fun scrollLeft(
        fragment: FullScreenEbadgeFragment,
        mHandlerLeft: AtomicReference<Handler?>,
        mActionLeft: AtomicReference<Runnable?>,
        l: Long
    ) {
        fragment.binding.horizontalScrollView.smoothScrollTo(
            fragment.binding.horizontalScrollView.scrollX - 10,
            fragment.binding.horizontalScrollView.scrollY
        )
        mHandlerLeft.get()?.postDelayed(mActionLeft.get()!!, l)

    }

    /**
     * Creates the countdown with a 30000 ms duration and the views and params it needs, and starts
     * it before returning it.
     */
    private fun handlerTimer(
        params: ConstraintLayout.LayoutParams,
        bitmap: Bitmap?,
        squareProgressBar: SquareProgressView,
        codeView: AppCompatImageView,
        overlayLayout: ConstraintLayout
    ): MyCountDownTimer {
        val timer = FullScreenEbadgeFragmentCodeCountDownTimer(
            30000L,
            squareProgressBar,
            this,
            bitmap,
            codeView,
            params,
            overlayLayout,
            1L
        )
        timer.start()
        return timer
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here is what makes the binding accessor invalid after the view is
        // destroyed.
        _binding = null
    }

    companion object {
        /**
         * Creates a new instance of this fragment with empty arguments.
         *
         * @return A new instance of fragment FullScreenEbadgeFragment.
         */
        @JvmStatic
        fun newInstance(): FullScreenEbadgeFragment {
            // Creates the fragment with an empty arguments Bundle.
            val fragment = FullScreenEbadgeFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

}
