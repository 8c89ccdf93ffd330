/*
 * Shows a full-screen event badge for one registration and reports back to the caller through the
 * activity result. onCreate attaches an EbadgePresenter, and onApplyTheme asks it for registration
 * details, which arrive in populateData and are drawn by showFullScreenEbadge. That method builds
 * the QR code, name, company, country and persona text, and starts a countdown timer from
 * handlerTimer that drives the square progress bar around the code. Tapping the QR code returns
 * RESULT_OK and the close button returns RESULT_CANCELED; both cancel the timer first. Held arrow
 * buttons scroll a strip of sponsor and partner logos loaded from Realm, and a button toggles a
 * barcode built from dtcmCode.
 */
package com.dalnobex.event.ui.ebadge

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnobex.event.dao.dataclasses.EBadgeSponsorsAndPartners
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.databinding.ActivityEbadgeBinding
import com.dalnobex.event.databinding.SponsorsEbadgeItemBinding
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseActivity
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
import com.dalnobex.event.R
import java.util.concurrent.atomic.AtomicReference

class ActivityEBadge : BaseActivity(), EbadgeContract.View {
    private lateinit var binding: ActivityEbadgeBinding
    /**
     * Nullable so the null check in onCreate creates the presenter only once; calls made through
     * it are skipped while it is null.
     */
    private var presenter: EbadgeContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLightMode(this, true)
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)

        binding = ActivityEbadgeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (presenter == null) {
            presenter = EbadgePresenter(this)
        }
        // The presenter must be attached before the edition detail is requested, since
        // onApplyTheme calls presenter?.fetchRegistrationDetails and a null presenter would drop
        // that call without error.
        presenter?.onViewAttached(this)
        getAppEditionDetail()

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun emptyLayoutVisibility(visibility: Boolean) {
    }

    override fun showErrorMessage(message: String?) {
    }

    override fun populateData(registration: RMRegistration) {
        showFullScreenEbadge(registration)
    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        // Registration data is requested only after the theme is applied, so the badge is drawn
        // with the edition's colours already set.
        presenter?.fetchRegistrationDetails(registrationNumber, editionID)
    }

    private fun showFullScreenEbadge(loginDetail: RMRegistration?) {
        loadImage(this, storageUrl() + appEdition?.logo, binding.imgEventLogo)

        // The bar starts full at 100 in the primary colour; the countdown timer later changes its
        // progress.
        binding.squareProgressBar.setColor(mPrimaryColor)
        binding.squareProgressBar.setOutline(false)
        binding.squareProgressBar.setProgress(100.0)
        // with rounded corners.
        binding.squareProgressBar.setRoundedCorners(true, 13.0f)
        binding.cardQrcode.radius = 15.0f
        binding.squareProgressBar.setWidthInDp(10) // width of progress bar in dp

        val params = binding.qrcode.layoutParams as ConstraintLayout.LayoutParams
        // Sets a 6 dp margin on all four sides around the QR image; the overlay click listener
        // sets these same margins again when the code is restored.
        params.setMargins(DensityUtils.dpToPx(6), DensityUtils.dpToPx(6), DensityUtils.dpToPx(6), DensityUtils.dpToPx(6))
        val qrBitmap: Bitmap? = QRCodeGenerator.createQrCode(content = registrationNumber.toString())
        var finalBitmap: Bitmap? = null
        // Without a QR bitmap the activity closes, and the overlay is hidden only when a bitmap
        // was set.
        if (qrBitmap == null) {
            finish()
        } else {
            finalBitmap  = getRoundedCornerBitmap(qrBitmap,10)
            binding.qrcode.setImageBitmap(finalBitmap)
            gone(binding.overlayInclude.qrcodeOverlayLayout)
        }
        // Falls back to mPrimaryColor when loginDetail is null or has no screen colour.
        var screenColor = loginDetail?.getScreenColorInt()
        if (screenColor == null) screenColor = mPrimaryColor
        binding.cardbackground.setCardBackgroundColor(screenColor)
        val txtFirstName = loginDetail?.firstName?.let { firstCapitalOnly(it) }
        val txtLastName = loginDetail?.lastName?.let { firstCapitalOnly(it) }
        val txtFullName = String.format("%s %s", txtFirstName, txtLastName)
        binding.txtFullName.text = txtFullName
        // get from Delegate detail
        val response = fetchRegistrationDetails()
        // Yields an empty string when the response, its country or the country name is missing,
        // which also hides the separator below.
        val txtCountry = if (TextUtils.isEmpty(response?.country?.country)) "" else response?.country?.country.toString()
        binding.txtCompanyName.text = loginDetail!!.entityName
        binding.txtViewCountry.text = txtCountry
        if (TextUtils.isEmpty(txtCountry)) hide(binding.txtViewSeparator)
        binding.txtPersonaType.text = getPersonaName(loginDetail.mobilePersona)
        // The barcode toggle button is removed when the registration has no dtcmCode.
        if(response.dtcmCode==null){
            gone(binding.btnViewDtcmCode)
        }
        DrawableUtil.applyRadius(binding.btnViewDtcmCode, 10.0f)


        // handlerTimer starts the timer before returning it, so the countdown runs as soon as the
        // badge is drawn.
        val handler = handlerTimer(
            params,
            finalBitmap,
            binding.squareProgressBar,
            binding.qrcode,
            binding.overlayInclude.qrcodeOverlayLayout
        )

        binding.qrcode.setOnClickListener {
            setSuccessIntent()
            handler.cancel()
        }

        // Restores the QR code's full state (margins, full progress, bitmap, hidden overlay) and
        // restarts the same timer object instead of creating a new one.
        binding.overlayInclude.qrcodeOverlayLayout.setOnClickListener {
            params.setMargins(DensityUtils.dpToPx(6), DensityUtils.dpToPx(6), DensityUtils.dpToPx(6), DensityUtils.dpToPx(6))
            binding.squareProgressBar.setProgress(100.0)
            binding.qrcode.setImageBitmap(finalBitmap)
            gone(binding.overlayInclude.qrcodeOverlayLayout)
            handler.start()
        }

        binding.btnIvClose.setOnClickListener {
            handler.cancel()
            setCancelIntent()
        }

        //Right Arrow Click and Touch Listener
        val rightHandler = AtomicReference<Handler?>()
        val rightRunnable = AtomicReference<Runnable?>()
        // Each run scrolls 10 px right and, while a Handler is held, reposts itself after 100 ms:
        // about 100 px per second while the button is held.
        rightRunnable.set(Runnable {
            binding.horizontalScrollView.smoothScrollTo(
                binding.horizontalScrollView.scrollX + 10,
                binding.horizontalScrollView.scrollY
            )
            // Repeating stops as soon as the reference holds no Handler, because the null-safe
            // call then posts nothing.
            rightHandler.get()?.postDelayed(rightRunnable.get()!!, 100L)
        })
        binding.btnRight.setOnTouchListener(
            ActivityEBadgeRightButtonTouchListener(
                rightHandler,
                rightRunnable,
                300L
            )
        )

        //Left Arrow Click and Touch Listener
        val leftHandler = AtomicReference<Handler?>()
        val leftRunnable = AtomicReference<Runnable?>()
        // Mirrors the right arrow loop, moving 10 px left per run.
        leftRunnable.set(Runnable {
            binding.horizontalScrollView.smoothScrollTo(
                binding.horizontalScrollView.scrollX - 10,
                binding.horizontalScrollView.scrollY
            )
            leftHandler.get()?.postDelayed(leftRunnable.get()!!, 100L)
        })
        binding.btnLeft.setOnTouchListener(
            ActivityEBadgeLeftButtonTouchListener(
                leftHandler,
                leftRunnable,
                300L
            )
        )


        // Tracks whether the barcode is showing; the click listener captures it and flips it on
        // each tap.
        var isViewDTCmCode = false
        val paramsBarCode = binding.barcode.layoutParams as ConstraintLayout.LayoutParams
        paramsBarCode.setMargins(DensityUtils.dpToPx(0), DensityUtils.dpToPx(0), DensityUtils.dpToPx(0), DensityUtils.dpToPx(0))

        binding.btnViewDtcmCode.setOnClickListener {
            if (!isViewDTCmCode) {
                paramsBarCode.setMargins(DensityUtils.dpToPx(0), DensityUtils.dpToPx(0), DensityUtils.dpToPx(0), DensityUtils.dpToPx(0))
                binding.btnViewDtcmCode.text = "Hide DTCM Code!"
                isViewDTCmCode=true
                hide(binding.titleGroup)
                show(binding.barcodeNew)
                // Runs after layout so the newly shown view has its measured width and height;
                // read straight away they could still be 0 and give a barcode of the wrong size.
                binding.barcodeNew.post {
                    val width = binding.barcodeNew.measuredWidth
                    val height = binding.barcodeNew.measuredHeight
                    QRCodeGenerator.createBarCode(content = response.dtcmCode!!, height = height, width = width)?.let { barcode ->
                        getRoundedCornerBitmap(barcode, 10)?.let { binding.barcodeNew.setImageBitmap(it) }
                    }
                }
            }
            else{
                binding.btnViewDtcmCode.text = "View DTCM Code!"
                isViewDTCmCode=false
                show(binding.titleGroup)
                hide(binding.barcodeNew)
            }
        }

        // Resets the barcode progress to full and regenerates the barcode at the view's current
        // measured size before hiding its overlay.
        binding.overlayIncludeBarCode.barcodeOverlayLayout.setOnClickListener {
            binding.squareProgressBarCode.setProgress(100.0)
            val width = binding.barcodeNew.measuredWidth
            val height = binding.barcodeNew.measuredHeight
            QRCodeGenerator.createBarCode(
                content = response.dtcmCode,
                height = height,
                width = width
            )?.let { barcode ->
                getRoundedCornerBitmap(barcode, 10)?.let { binding.barcodeNew.setImageBitmap(it) }
            }
            val overlayLayout = binding.overlayIncludeBarCode.barcodeOverlayLayout
            gone(overlayLayout)
        }

        // Sponsors and partners are read for this editionID, each query also passing the field
        // ePoster with the value 0.
        val listSponsors = RealmSingleton.fetchAsMutableList(RMSponsor::class.java, "editionId", editionID, "ePoster", 0)
        val list = RealmSingleton.fetchAsMutableList(RMPartner::class.java, "editionId", editionID, "ePoster", 0)

        // The logo strip is made visible only when at least one sponsor or partner exists.
        if (list.isNotEmpty() || listSponsors.isNotEmpty()) {
            show(binding.horizontalScrollView)
        }

        //Adding both sponsors and partners in one item as EBadgeSponsorsAndPartners
        val listSponsorPartner = ArrayList<EBadgeSponsorsAndPartners>()
        // Sponsors go in first, then partners; each entry carries exactly one of the two along
        // with its name and type constant.
        for (item in listSponsors) {
            listSponsorPartner.add(EBadgeSponsorsAndPartners(item.name,AppConstants.SPONSOR,item))
        }
        for (item in list) {
            listSponsorPartner.add(EBadgeSponsorsAndPartners(item.name,AppConstants.PARTNER,partner = item))
        }
        // After adding sponsors and partners sort the list.
        if(listSponsorPartner.size > 1) listSponsorPartner.sortWith(ActivityEBadgeSponsorAndPartnerNameComparator<EBadgeSponsorsAndPartners>())

        //Binding Sponsor and Partner Images
        for (item in listSponsorPartner) {
            val bindingChild = SponsorsEbadgeItemBinding.inflate(LayoutInflater.from(this))
            // Each logo's tag holds the sponsor or partner id, so one shared click handler per
            // type can tell the logos apart.
            if(item.sponsor != null){
                bindingChild.imgSponsor.tag = item.sponsor?.sponsorId
                val url = NetworkController.getInstance().makeUrl(item.sponsor?.logoThumbnail)
                loadImage(this, url, bindingChild.imgSponsor)
                binding.imagesLayout.addView(bindingChild.root)
                bindingChild.imgSponsor.isClickable = false
                bindingChild.imgSponsor.addSingleClickListener(ActivityEBadgeSponsorClick)
            }else if(item.partner != null){
                bindingChild.imgSponsor.tag = item.partner?.partnerId
                val url = NetworkController.getInstance().makeUrl(item.partner?.logoThumbnail)
                loadImage(this, url, bindingChild.imgSponsor)
                binding.imagesLayout.addView(bindingChild.root)
                bindingChild.imgSponsor.isClickable = false
                bindingChild.imgSponsor.addSingleClickListener(ActivityEBadgePartnerClick)
            }
        }

    }

    /**
     * Plays the slide-down animation on every close, matching the slide-up animation played in
     * onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    private fun handlerTimer(
        params: ConstraintLayout.LayoutParams,
        qrBitmap: Bitmap?,
        progressBar: SquareProgressView,
        qrCode: AppCompatImageView,
        overLay: ConstraintLayout
    ): MyCountDownTimer {
        // The timer gets 30000L and 1L together with the views it updates, so it can reset
        // margins, progress, the bitmap and the overlay as it runs.
        val handler: MyCountDownTimer = ActivityEBadgeCodeCountDownTimer(
            30000L, progressBar,
            this, qrBitmap, qrCode, params, overLay, 1L
        )
        handler.start()
        return handler
    }

    private fun setCancelIntent() {
        val intent = Intent()
        // The intent carries no extras; the caller can tell the outcome only from the result code.
        setResult(RESULT_CANCELED, intent)
        finish()
    }

    private fun setSuccessIntent() {
        val intent = Intent()
        // Reached only from a tap on the QR code, after which the timer is cancelled.
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        const val EBADGE_CODE = 1233
    }
}
