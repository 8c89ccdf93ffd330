package com.dalnobex.event.ui.home.home

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dalnobex.event.R
import com.dalnobex.event.dao.dataclasses.EBadgeSponsorsAndPartners
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.databinding.EbadgeBottomSheetFullNewBinding
import com.dalnobex.event.databinding.SponsorsEbadgeItemBinding
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.base.ReloadAttendees
import com.dalnobex.event.ui.base.ReloadScreen
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.QRCodeGenerator
import com.dalnobex.event.utils.RoundedBackgroundSpan
import com.dalnobex.event.utils.addSingleClickListener
import com.dalnobex.event.utils.disable
import com.dalnobex.event.utils.firstCapitalOnly
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.getRoundedCornerBitmap
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.isZero
import com.dalnobex.event.utils.loadImage
import com.dalnobex.event.utils.show
import com.rd.utils.DensityUtils
import java.util.concurrent.atomic.AtomicReference

class HomeFragment : BaseFragment(), OnRecyclerViewClickListener,
    View.OnClickListener, HomePageActivity.FragmentInterface,
    ReloadScreen, ReloadAttendees {

    private fun showFullScreenEbadge() {
        // Guards requireContext() and getString() below, which throw once the fragment is
        // detached.
        if (!isAdded) return
        val bindingFullscreen = EbadgeBottomSheetFullNewBinding.inflate(LayoutInflater.from(context))
        // Create the separate Dialog
        val dialog = Dialog(requireContext(), R.style.FullScreenDialogStyleLikeBottomSheet)
        dialog.setContentView(bindingFullscreen.root)
        // Make it full screen
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Set up views and listeners
        dialog.show()

        loadImage(
            requireContext(),
            baseActivity.storageUrl() + baseActivity.appEdition?.logo,
            bindingFullscreen.imgEventLogo
        )
        bindingFullscreen.squareProgressBar.setColor(mPrimaryColor)
        bindingFullscreen.squareProgressBar.setOutline(false)
        bindingFullscreen.squareProgressBar.setProgress(100.0)
        bindingFullscreen.squareProgressBar.setRoundedCorners(true, 13f)
        bindingFullscreen.cardQrcode.setRadius(15f)
        bindingFullscreen.squareProgressBar.setWidthInDp(10)

        // The QR code gets a 6 dp margin on every side inside its card.
        val params = bindingFullscreen.qrcode.layoutParams as ConstraintLayout.LayoutParams
        DensityUtils.dpToPx(6).let {
            params.setMargins(
                it,
                it, it, it
            )
        }
        val qrCodeBitMap = QRCodeGenerator.createQrCode(
            content = baseActivity.registrationNumber.toString()
        )
        // Held in an AtomicReference so the click lambdas below read the same rounded bitmap; it
        // stays null when QR generation failed.
        val qrCodeBitMapModified = AtomicReference<Bitmap?>()
        // With no QR bitmap there is nothing to show, so the dialog closes right after being
        // shown; the rest of the setup still runs against the dismissed dialog's views.
        if (qrCodeBitMap == null) {
            dialog.dismiss()
        } else {
            qrCodeBitMapModified.set(getRoundedCornerBitmap(
                qrCodeBitMap, 10
            ))
            bindingFullscreen.qrcode.setImageBitmap(qrCodeBitMapModified.get())
            gone(bindingFullscreen.overlayInclude.qrcodeOverlayLayout)
        }

        // Uses the login's screen colour when present, otherwise the primary colour.
        val color =
            baseActivity?.loginDetail?.screenColorInt ?: mPrimaryColor
        bindingFullscreen.cardbackground.setCardBackgroundColor(color)

        val clickQrCodeForMoreDetails =
            "\n\n" + getString(R.string.click_qr_code_for_more_details)
        // The registration number comes first, so each span below covers 0 until its length; the
        // hint starts after two line breaks.
        val spannableString = SpannableString(registrationNumber.toString() + clickQrCodeForMoreDetails)
        // Inclusive-inclusive lets text typed at either edge of the number pick up the bold style
        // too.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            registrationNumber.toString().length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            RelativeSizeSpan(1.5f),
            0,
            registrationNumber.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val white = ContextCompat.getColor(requireContext(), R.color.white)
        val primaryColor = ContextCompat.getColor(requireContext(), R.color.black)
        // Drawn on the number only, with white and black resolved from resources rather than the
        // event colour.
        spannableString.setSpan(
            RoundedBackgroundSpan(white, primaryColor),
            0,
            registrationNumber.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        bindingFullscreen.txtClickQrCode.text = spannableString

        // True when the stored exhibitor id is zero, so a logged-in user with an exhibitor record
        // but a zero id falls back to entityName below.
        val isExhibitor = isZero(appPreferenceManager.getExhibitorId())
        bindingFullscreen.txtFullName.text = String.format(
            "%s %s", baseActivity?.loginDetail?.firstName?.firstCapitalOnly(),
            baseActivity?.loginDetail?.lastName?.firstCapitalOnly()
        )
        // Prefers the exhibitor's catalog name, then the entity name, then an empty string, which
        // hides the company text.
        val entityName = if (baseActivity?.loginDetail?.exhibitor != null && !isExhibitor) {
            baseActivity?.loginDetail?.exhibitor!!.catalogName ?: baseActivity?.loginDetail?.entityName ?: ""
        } else {
            baseActivity?.loginDetail?.entityName ?: ""
        }

        if(!TextUtils.isEmpty(entityName)) {
            bindingFullscreen.txtCompanyName.text = entityName
        } else {
            hide(bindingFullscreen.txtCompanyName)
        }
        val profileDetail: ProfileDetail? = baseActivity.fetchRegistrationDetails()
        val hasCountry = !TextUtils.isEmpty(profileDetail?.country?.country ?: "")
        val location = if (hasCountry) profileDetail?.country?.country.toString() else ""
        // This overwrites the entity name chosen above, so the visible company text comes from
        // profileDetail; the earlier hide still stands when that name was empty.
        bindingFullscreen.txtCompanyName.text = profileDetail?.entityName
        bindingFullscreen.txtViewCountry.text = location
        if(TextUtils.isEmpty(location))
            hide(bindingFullscreen.txtViewSeparator)
        // Runs whether or not a location exists, so the separator always ends up gone regardless
        // of the check above.
        gone(bindingFullscreen.txtViewSeparator)
        if(!TextUtils.isEmpty(profileDetail?.categoryAlias)) {
            bindingFullscreen.txtPersonaType.text = profileDetail?.categoryAlias
        } else {
            gone(bindingFullscreen.txtPersonaType)
        }

        // Both branches disable the button; only the icon's visibility depends on whether a code
        // exists.
        if (profileDetail?.dtcmCode == null) {
            disable(bindingFullscreen.btnViewDtcmCode)
            hide(bindingFullscreen.btnViewDtcmCodeIcon)
        } else {
            disable(bindingFullscreen.btnViewDtcmCode)
            show(bindingFullscreen.btnViewDtcmCodeIcon)
        }

        DrawableUtil.applyRadius(bindingFullscreen.btnViewDtcmCode, 10f)

        // May be null here when QR generation failed; handlerTimer receives it as is.
        val codeView = qrCodeBitMapModified.get()
        val squareProgressBar = bindingFullscreen.squareProgressBar
        val qrcode = bindingFullscreen.qrcode
        val overlayLayout = bindingFullscreen.overlayInclude.qrcodeOverlayLayout
        val handlerTimer = handlerTimer(
            params, codeView, squareProgressBar, qrcode, overlayLayout
        )

        bindingFullscreen.qrcode.setOnClickListener { view: View ->
            showFullScreenEbadgeLambda36(this, dialog, handlerTimer, view)
        }

        bindingFullscreen.overlayInclude.qrcodeOverlayLayout.setOnClickListener { view: View ->
            showFullScreenEbadgeLambda37(params, bindingFullscreen, qrCodeBitMapModified, handlerTimer, view)
        }

        // Close Button
        bindingFullscreen.btnIvClose.setOnClickListener { view: View ->
            showFullScreenEbadgeLambda38(dialog, handlerTimer, null, view)
        }

        // Setup repeat touch listeners for buttons
        val handler = AtomicReference<Handler?>()
        val action = AtomicReference<Runnable?>()

        // The runnable reads itself through this reference so it can repost every 100 ms; the
        // touch listener starts it after 300 ms and owns the handler.
        action.set(
            Runnable { showFullScreenEbadgeLambda39(bindingFullscreen, handler, action, 100L) })

        bindingFullscreen.btnRight.setOnTouchListener(
            HomeFragmentShowFullScreenEbadgeClosure9(handler, action, 300L))

        val handlerLeft = AtomicReference<Handler?>()
        val actionLeft = AtomicReference<Runnable?>()

        // Scrolls the logo strip left and repeats itself while the button is held
        actionLeft.set(Runnable {
            bindingFullscreen.horizontalScrollView.arrowScroll(View.FOCUS_LEFT)
            actionLeft.get()?.let { handlerLeft.get()?.postDelayed(it, 100L) }
        })

        bindingFullscreen.btnLeft.setOnTouchListener(
            HomeFragmentShowFullScreenEbadgeClosure11(handlerLeft, actionLeft, 300L))

        //bar-code
        val barcodeParams = bindingFullscreen.barcode.layoutParams as ConstraintLayout.LayoutParams
        // Zero margins let the barcode fill its slot, unlike the 6 dp inset around the QR code.
        DensityUtils.dpToPx(0).let {
            barcodeParams.setMargins(
                it,
                it, it, it
            )
        }
        // Starts false; the DTCM icon click flips between QR and barcode views.
        val toggleState = AtomicReference<Boolean?>(false)

        bindingFullscreen.btnViewDtcmCodeIcon.setOnClickListener { view: View ->
            showFullScreenEbadgeLambda44(toggleState, barcodeParams, bindingFullscreen, null, profileDetail, view)
        }

        bindingFullscreen.overlayIncludeBarCode.barcodeOverlayLayout.setOnClickListener { view: View ->
            showFullScreenEbadgeLambda47(bindingFullscreen, this, view)
        }

        // Dismissing by any path goes through handlerTimer cleanup so its timer does not keep
        // running after the dialog is gone.
        dialog.setOnDismissListener { di ->
            showFullScreenEbadgeLambda48(handlerTimer, null, di)
        }

        val sponsors = RealmSingleton.fetchAsMutableList(
            RMSponsor::class.java,
            RMSponsor::editionId.name, editionID,
            RMSponsor::ePoster.name, 1
        )
        // Partners are filtered with the sponsor property name for ePoster; both lists keep only
        // e-poster entries of this edition.
        val partners = RealmSingleton.fetchAsMutableList(
            RMPartner::class.java,
            RMPartner::editionId.name, editionID,
            RMSponsor::ePoster.name, 1
        )
        // The logo strip shows only when at least one sponsor or partner exists.
        if(partners.isEmpty() && sponsors.isEmpty())
            gone(bindingFullscreen.horizontalScrollView)
        else
            show(bindingFullscreen.horizontalScrollView)

        val list: MutableList<EBadgeSponsorsAndPartners> = mutableListOf()
        for (sponsor in sponsors) {
            list.add(
                EBadgeSponsorsAndPartners(
                    key= sponsor.name,
                    type=AppConstants.SPONSOR,
                    sponsor = sponsor
                )
            )
        }
        for (partner in partners) {
            list.add(
                EBadgeSponsorsAndPartners(
                    key= partner.name,
                    type=AppConstants.PARTNER,
                    partner = partner
                )
            )
        }
        // Sorting is skipped for zero or one item, where order cannot change.
        if(list.size>1)
            list.sortWith(HomeFragmentShowFullScreenEbadgeInlinedSortByClosure())

        // Each entry gets its own inflated item view; its id goes in the image tag so the shared
        // click handler can tell logos apart.
        for(item in list) {
            val itemBinding = SponsorsEbadgeItemBinding.inflate(LayoutInflater.from(context))
            if(item.sponsor!=null) {
                itemBinding.imgSponsor.tag = item.sponsor!!.sponsorId
                val url = NetworkController.getInstance().makeUrl(item.sponsor!!.logoThumbnail)
                loadImage(
                    requireContext(),
                    url,
                    itemBinding.imgSponsor
                )
                bindingFullscreen.imagesLayout.addView(itemBinding.root)
                // Clicks are turned off before the single-click listener is attached, so logos
                // stay inert until something enables them.
                itemBinding.imgSponsor.isClickable = false
                itemBinding.imgSponsor.addSingleClickListener(HomeFragmentShowFullScreenEbadgeClosure18x1)
            } else if(item.partner!=null) {
                itemBinding.imgSponsor.tag = item.partner!!.partnerId
                loadImage(
                    requireContext(),
                    NetworkController.getInstance().makeUrl(item.partner!!.logoThumbnail),
                    itemBinding.imgSponsor
                )
                bindingFullscreen.imagesLayout.addView(itemBinding.root)
                itemBinding.imgSponsor.isClickable = false
                itemBinding.imgSponsor.addSingleClickListener(HomeFragmentShowFullScreenEbadgeClosure18x2)
            }
        }
    }
}
