package com.dalnobex.event.ui.home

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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.dalnobex.event.R
import com.dalnobex.event.dao.dataclasses.EBadgeSponsorsAndPartners
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.databinding.EbadgeBottomSheetFullNewBinding
import com.dalnobex.event.databinding.SponsorsEbadgeItemBinding
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.intrfaces.ShowEbadge
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseBackStackActivity
import com.dalnobex.event.ui.base.OnListenerTriggered
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.QRCodeGenerator
import com.dalnobex.event.utils.RoundedBackgroundSpan
import com.dalnobex.event.utils.addSingleClickListener
import com.dalnobex.event.utils.disable
import com.dalnobex.event.utils.firstCapitalOnly
import com.dalnobex.event.utils.getRoundedCornerBitmap
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.isZero
import com.dalnobex.event.utils.loadImage
import com.dalnobex.event.utils.show
import com.rd.utils.DensityUtils
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

class HomePageActivity : BaseBackStackActivity(), HomePageContract.View, OnRecyclerViewClickListener, BottomNavigationBar.OnTabSelectedListener, View.OnClickListener, OnListenerTriggered, ShowEbadge {

  private fun showFullScreenEbadge() {
    val binding = EbadgeBottomSheetFullNewBinding.inflate(LayoutInflater.from(this))
    val dialog = Dialog(this, R.style.FullScreenDialogStyleLikeBottomSheet)
    dialog.setContentView(binding.root)
    dialog.window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)
    dialog.show()

    var url = storageUrl() + appEdition?.logo
    loadImage(url, binding.imgEventLogo)

    val barcodeShown = Ref.BooleanRef()
    binding.squareProgressBar.setColor(mPrimaryColor)
    binding.squareProgressBar.setOutline(false)
    binding.squareProgressBar.setProgress(100.0)
    binding.squareProgressBar.setRoundedCorners(true, 13.0f)
    binding.cardQrcode.radius=15.0f

    binding.squareProgressBar.setWidthInDp(10)
    val layoutParams = binding.qrcode.layoutParams as ConstraintLayout.LayoutParams
    val margin = DensityUtils.dpToPx(6)
    layoutParams.setMargins(margin, margin, margin, margin)

    val qrContent = getRegistrationNumber().toString()
    val qrBitmapRaw = QRCodeGenerator.createQrCode(text = qrContent)

    // Held in a Ref so the click lambdas below read the rounded bitmap. It stays null when QR
    // generation failed.
    val qrBitmap = Ref.ObjectRef<Bitmap?>()

    // If no QR bitmap can be made the dialog is dismissed, but the rest of the setup below still
    // runs on the dismissed dialog.
    if (qrBitmapRaw == null) {
      dialog.dismiss()
    } else {
      qrBitmap.element = qrBitmapRaw.getRoundedCornerBitmap(10)
      binding.qrcode.setImageBitmap(qrBitmap.element)

      binding.overlayInclude.qrcodeOverlayLayout.gone()
    }

    val screenColor = getLoginDetail()?.screenColorInt ?: mPrimaryColor
    binding.cardbackground.setCardBackgroundColor(screenColor)

    // A zero exhibitor id is treated as "not an exhibitor".
    val notExhibitor = getAppPreferenceManager().exhibitorId.isZero()
    binding.txtFullName.text = String.format(
      "%s %s",
      getLoginDetail()?.firstName?.firstCapitalOnly(),
     getLoginDetail()?.lastName?.firstCapitalOnly()
    )
    val afterLine = "\n\n" + getString(R.string.click_qr_code_for_more_details)
    val fullText = SpannableString(getRegistrationNumber().toString() + afterLine)

    // Spans cover only the registration number. For a registration number "1234", the spans cover
    // characters 0 to 4, and the blank lines and hint text that follow stay unstyled.
    val startRegNum = 0
    val endRegNum = getRegistrationNumber().toString().length

    fullText.setSpan(StyleSpan(Typeface.BOLD),startRegNum, endRegNum,
      Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    fullText.setSpan(RelativeSizeSpan(1.5f), startRegNum, endRegNum,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    val bgColor = ContextCompat.getColor(this, R.color.white)
    val textColor = ContextCompat.getColor(this, R.color.black)
    fullText.setSpan(
      RoundedBackgroundSpan(bgColor, textColor),
      startRegNum, endRegNum,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    binding.txtClickQrCode.text = fullText

    val registration = fetchRegistrationDetails()
     val countryName = if (!TextUtils.isEmpty(registration?.country?.country)) {
      registration?.country?.country.toString()
    } else {
      ""
    }
    var name = ""
    // For exhibitors the catalog name is preferred, falling back to the entity name, then to an
    // empty string.
    if (getLoginDetail()?.exhibitor != null && !notExhibitor) {
      name = getLoginDetail()?.exhibitor!!.catalogName ?: getLoginDetail()?.entityName ?: ""
    } else {
      name = getLoginDetail()?.entityName ?: ""
    }


    // An empty name hides the company line instead of showing a blank.
    if (!TextUtils.isEmpty(name)) {
      binding.txtCompanyName.text = name
    } else {
      binding.txtCompanyName.hide()
    }
    binding.txtViewCountry.text = countryName

    if (TextUtils.isEmpty(countryName)) {
      binding.txtViewSeparator.hide()
    }

    binding.txtViewSeparator.gone()

    if (!TextUtils.isEmpty(registration?.categoryAlias)) {
      binding.txtPersonaType.text = registration?.categoryAlias
    } else {
      binding.txtPersonaType.gone()
    }

    if (registration?.dtcmCode == null) {
      binding.btnViewDtcmCode.disable()
      binding.btnViewDtcmCodeIcon.hide()
    } else {
      binding.btnViewDtcmCode.disable()
      binding.btnViewDtcmCodeIcon.show()
    }

    DrawableUtil.applyRadius(binding.btnViewDtcmCode, 10f)

    // Built after the QR branch, so it receives the rounded bitmap, or null if generation failed.
    val handler = handlerTimer(
      layoutParams,
      qrBitmap.element,
      binding.squareProgressBar,
      binding.qrcode,
      binding.overlayInclude.qrcodeOverlayLayout
    )
    // Only starts the timer while the dialog is visible, so a late click on a dismissed dialog
    // does nothing.
    binding.qrcode.setOnClickListener {
      if (dialog.isShowing) {
        handler.start(true)
      }
    }
    binding.overlayInclude.qrcodeOverlayLayout.setOnClickListener {
      // Tapping the overlay restores the QR view with 12 dp end and bottom margins and an 8 dp top
      // margin, resets the circular progress to 0 and pauses the timer.
      layoutParams.marginEnd = DensityUtils.dpToPx(12)
      layoutParams.bottomMargin = DensityUtils.dpToPx(12)
      layoutParams.topMargin = DensityUtils.dpToPx(8)
      binding.qrcode.layoutParams = layoutParams
      binding.qrcode.setImageBitmap(qrBitmap.element)

      binding.qrcode.show()
      binding.overlayInclude.qrcodeOverlayLayout.gone()
      binding.overlayInclude.circularProgressbar.progress = 0f
      handler.pause()
    }

    // The timer is stopped before dismissing. The dismiss listener below also stops it, so closing
    // by back press or an outside touch is covered too.
    binding.btnIvClose.setOnClickListener {
      handler.stop()
      dialog.dismiss()
    }

    // Holding the right button repeatedly enlarges the event logo
    val rightHandler = AtomicReference<Handler?>()
    // The runnable is kept in an AtomicReference so its own body can repost itself.
    val rightAction = AtomicReference<Runnable?>()
    rightAction.set(Runnable {
      val scaleX = binding.imgEventLogo.scaleX
      val scaleY = binding.imgEventLogo.scaleY

      // Each tick adds 0.1 to each axis that is still below 1. For example, starting at 0.5 takes
      // about five ticks, 100 ms apart, to reach full size.
      if (scaleY < 1f) {
        binding.imgEventLogo.scaleY = scaleY + 0.1f
      }
      if (scaleX < 1f) {
        binding.imgEventLogo.scaleX = scaleX + 0.1f
      }

      val newScale = binding.imgEventLogo.scaleX
      // Any enlargement means the logo can be shrunk again, so the left button is shown.
      if (binding.btnLeft.visibility == View.GONE) {
        binding.btnLeft.show()
      }

      // Reposting stops once both axes reach 1. The right button is then disabled until the left
      // button shrinks the logo again.
      if (newScale>= 1f && binding.imgEventLogo.scaleY>= 1f) {
        binding.btnRight.disable()
      } else {
        rightAction.get()?.let { rightHandler.get()?.postDelayed(it, 100) }
        binding.btnRight.isEnabled = true
      }
    })
    // The 300 ms value is handed to the touch listener together with the shared handler and
    // runnable refs.
    binding.btnRight.setOnTouchListener(HomePageActivityShowFullScreenEbadgeClosure9(rightHandler, rightAction, 300L))

    // Holding the left button repeatedly shrinks the event logo
    val leftHandler = AtomicReference<Handler?>()
    val leftAction = AtomicReference<Runnable?>()
    leftAction.set(Runnable {
      val currentScaleY = binding.imgEventLogo.scaleY
      // The floor is 0.5: each tick removes 0.1 from an axis only while it is above 0.5.
      if (currentScaleY > 0.5f) binding.imgEventLogo.scaleY = currentScaleY - 0.1f

      val currentScaleX = binding.imgEventLogo.scaleX
      if (currentScaleX > 0.5f) binding.imgEventLogo.scaleX = currentScaleX - 0.1f

      val newScale = binding.imgEventLogo.scaleX

      // Reposting stops when both axes are at or below 0.5. Otherwise the runnable reschedules
      // itself every 100 ms.
      if (newScale <= 0.5f && binding.imgEventLogo.scaleY <= 0.5f) {
        binding.btnLeft.disable()
      } else {
        leftAction.get()?.let { leftHandler.get()?.postDelayed(it, 100) }
        binding.btnLeft.isEnabled = true
      }
    })
    binding.btnLeft.setOnTouchListener(HomePageActivityShowFullScreenEbadgeClosure11(leftHandler, leftAction, 300L))

    val barLayoutParams = binding.barcode.layoutParams as ConstraintLayout.LayoutParams
    val zero = DensityUtils.dpToPx(0)
    // The barcode is laid out with no margins on any side.
    barLayoutParams.setMargins(zero, zero, zero, zero)

    // Showing the barcode hides the badge details so the barcode takes their place.
    binding.btnViewDtcmCodeIcon.setOnClickListener {
      binding.btnViewDtcmCodeIcon.gone()
      binding.imgEventLogo.gone()
      binding.txtCompanyName.gone()
      binding.txtFullName.gone()
      binding.txtPersonaType.gone()
      binding.txtViewSeparator.gone()
      binding.btnViewDtcmCode.gone()
      binding.barcode.layoutParams = barLayoutParams
      // The barcode is drawn at 500 by 200 with a 16f value, from the registration's dtcmCode.
      binding.barcode.setImageBitmap(
        QRCodeGenerator.createBarCodeFromText(
          registration?.dtcmCode.toString(),
          500,
          200,
          16.0f
        )
      )
      // Records that the barcode view is currently shown.
      barcodeShown.element = true
    }
    binding.overlayIncludeBarCode.barcodeOverlayLayout.setOnClickListener {
      binding.barcode.setImageBitmap(null)
      binding.imgEventLogo.show()
      binding.txtCompanyName.show()
      binding.txtFullName.show()
      binding.btnViewDtcmCode.show()
      // The persona line and separator are shown again only when a category alias exists.
      if (fetchRegistrationDetails()?.categoryAlias != null) {
        binding.txtPersonaType.show()
        binding.txtViewSeparator.show()
      }
      binding.btnViewDtcmCodeIcon.show()
      binding.barcode.gone()
      with(binding.overlayIncludeBarCode) {
        txtBarcodeNumber.text = ""
        barcodeOverlayLayout.gone()
      }
    }

    dialog.setOnDismissListener {
      handler.stop()
    }

    // Only sponsors and partners of this edition with ePoster equal to 1 appear on the badge.
    val sponsorList = RealmSingleton.fetchAsMutableList(
      RMSponsor::class.java,
      "editionId",
      editionID,
      "ePoster",
      1
    )

    val partnerList = RealmSingleton.fetchAsMutableList(
      RMPartner::class.java,
      "editionId",
      editionID,
      "ePoster",
      1
    )

    // The scroll strip is hidden when there is nothing to show in it.
    if (partnerList.isEmpty() && sponsorList.isEmpty()) {
      binding.horizontalScrollView.gone()
    } else {
      binding.horizontalScrollView.show()
    }

    val sponsorsAndPartners: MutableList<EBadgeSponsorsAndPartners> = ArrayList()
    for (sponsor in sponsorList) {
      sponsorsAndPartners.add(
        EBadgeSponsorsAndPartners(
          sponsor.name,
          AppConstants.SPONSOR,
          sponsor = sponsor
        )
      )
    }
    for (partner in partnerList) {
      sponsorsAndPartners.add(
        EBadgeSponsorsAndPartners(
          partner.name,
          AppConstants.PARTNER,
          partner = partner
        )
      )
    }

    // Sorting is skipped for zero or one entry, since the order cannot change.
    if (sponsorsAndPartners.size > 1) {
      sponsorsAndPartners.sortWith(HomePageActivityShowFullScreenEbadgeInlinedSortByClosure())
    }

    for (scrolled in sponsorsAndPartners) {
      var itemBinding = SponsorsEbadgeItemBinding.inflate(LayoutInflater.from(this))

      // Each entry carries either a sponsor or a partner. The continue keeps a sponsor entry from
      // also going through the partner branch.
      if (scrolled.sponsor != null) {
        itemBinding.imgSponsor.tag = scrolled.sponsor!!.sponsorId
        val logoUrl = NetworkController.getInstance().makeUrl(scrolled.sponsor!!.logoThumbnail)

        loadImage(
          logoUrl,
          itemBinding.imgSponsor,
          R.drawable.sponsor_place_holder
        )
        binding.imagesLayout.addView(itemBinding.root)
        // Clicks are handled only through the single-click listener, after the default
        // clickability is turned off.
        itemBinding.imgSponsor.isClickable = false
        itemBinding.imgSponsor.addSingleClickListener(HomePageActivityShowFullScreenEbadgeClosure18x1)
        continue
      }

      if (scrolled.partner != null) {
        itemBinding.imgSponsor.tag = scrolled.partner!!.partnerId
        loadImage(
          NetworkController.getInstance().makeUrl(scrolled.partner!!.logoThumbnail),
          itemBinding.imgSponsor,
          R.drawable.sponsor_place_holder
        )
        binding.imagesLayout.addView(itemBinding.root)
        itemBinding.imgSponsor.isClickable = false
        itemBinding.imgSponsor.addSingleClickListener(HomePageActivityShowFullScreenEbadgeClosure18x2)
      }
    }
  }
}
