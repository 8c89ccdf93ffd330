package com.dalnobex.event.ui.home.home

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.dalnobex.event.R
import com.dalnobex.event.databinding.FullscreenEbadgeDialogBinding
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.intrfaces.ShowEbadge
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.response.appmodules.RMAppModule
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.ui.b2b.agenda.detail.MeetingDetailFragment
import com.dalnobex.event.ui.b2b.allpeople.detail.PeopleDetailActivity
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.base.BottomSheetDialog
import com.dalnobex.event.ui.base.ReloadAttendees
import com.dalnobex.event.ui.base.ReloadScreen
import com.dalnobex.event.ui.exhibitor.detail.ExhibitorDetailActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.product.detail.ProductDetailActivity
import com.dalnobex.event.ui.session.detail.SessionDetailActivity
import com.dalnobex.event.ui.session.lecture.detail.LectureDetailActivity
import com.dalnobex.event.utils.InteractiveNestedScrollView
import com.dalnobex.event.utils.QRCodeGenerator
import com.dalnobex.event.utils.firstCapitalOnly
import java.io.File
import java.util.Locale

class HomeFragment : BaseFragment(), OnRecyclerViewClickListener,
    View.OnClickListener, HomePageActivity.FragmentInterface, ReloadScreen,
    ReloadAttendees {
    private var nestedScrollView: InteractiveNestedScrollView? = null

    private var isBottomBarHidden = false

    private var showEbagdeDialog: ShowEbadge? = null

    private fun updateAppEditionModule(module: RMAppModule) {
        // In RTL layouts the Arabic identifier is preferred, falling back to the default
        // identifier when the Arabic one is null or empty.
        val identifier = if (baseActivity.isRtl())
            if (TextUtils.isEmpty(module.moduleIdentifierArabic)) module.moduleIdentifier else module.moduleIdentifierArabic
        else module.moduleIdentifier

        val name = module.name

        // Modules with no type are left without an action or icon; this check runs after the
        // identifier is resolved, so the early return skips only the icon, description and action
        // steps.
        if (module.type == null) return

        // Matching uses the exact English module name, so Arabic identifiers never affect icon
        // choice. Names not listed keep whatever icon and description they already had.
        when {
            name.contentEquals("Leads") -> {
                module.menuIconDrawable = R.drawable.ic_visitor_home
                module.desc = getString(R.string.check_your_leads)
            }

            name.contentEquals("E-Badge") -> {
                module.menuIconDrawable = R.drawable.ic_e_badge
            }

            name.contentEquals("My Products") || name.contentEquals("Products") -> {
                module.menuIconDrawable = R.drawable.ic_my_products_svg
                module.desc = getStringRes(R.string.menu_my_products_sub_title)
            }

            name.contentEquals("Messaging") -> {
                module.menuIconDrawable = R.drawable.ic_messaging_home
                module.desc = getString(R.string.connect_with_visitors)
            }

            name.contentEquals("My Favorites") -> {
                module.menuIconDrawable = R.drawable.ic_favorites_svg
            }

            name.contentEquals("My Agenda") -> {
                module.menuIconDrawable = R.drawable.ic_my_agenda_svg
            }
        }

        // Derives the side-menu action key from the English name: every run of whitespace or
        // hyphens becomes one underscore, then upper-cased with Locale.ENGLISH so device locale
        // cannot change the letters. "E-Badge" becomes "E_BADGE", "My Favorites" becomes
        // "MY_FAVORITES". onItemViewClick compares against these keys, so renaming a module breaks
        // its routing.
        module.action = name.replace(Regex("[\\s-]+"), "_").uppercase(Locale.ENGLISH)

        Log.d("Modules2Identifier", identifier)
        Log.d("Modules2String", name)
        Log.d("Modules2Action", module.action)
    }

    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {
        if (obj is RMAppModule) {
            Log.d("Action", obj.action)

            // Guests are stopped before any routing, including the e-badge, for modules flagged
            // loginReq == 1.
            if (editionPreferences.isGuestUser() && obj.loginReq == 1) {
                (baseActivity as HomePageActivity).showLoginAlertDialog()
                return
            }

            // The e-badge dialog is built once and reused on later taps; every other action is
            // handed to the activity's side-menu router with the identifier resolved the same way
            // as in updateAppEditionModule.
            if (obj.action == "E_BADGE") {
                if (showEbagdeDialog == null) {
                    showFullScreenEbadge()
                } else {
                    showEbagdeDialog?.show()
                }
            } else {
                val identifier: String =
                    if (baseActivity.isRtl()) if (TextUtils.isEmpty(obj.moduleIdentifierArabic)) obj.moduleIdentifier else obj.moduleIdentifierArabic else obj.moduleIdentifier
                (requireActivity() as HomePageActivity).replaceFragmentsFromSideMenu(
                    obj.action,
                    identifier
                )
            }
        } else if (obj is RMExhibitor) {
            val activity = ExhibitorDetailActivity.newInstance(obj.exhibitorId)
            (requireActivity() as HomePageActivity).showFragment(activity)
        } else if (obj is RMExhibitorProduct) {
            val activity = ProductDetailActivity.newInstance(obj.exhibitorProductId, "", false)
            (requireActivity() as HomePageActivity).showFragment(activity)
        } else if (obj is RMLecture) {
            // The list position is forwarded to the lecture screen along with id and name.
            val activity = LectureDetailActivity.newInstance(obj.id, obj.name, position)
            (requireActivity() as HomePageActivity).showFragment(activity)
        } else if (obj is RMSession) {
            val activity = SessionDetailActivity.newInstance(obj.id, obj.name)
            (requireActivity() as HomePageActivity).showFragment(activity)
        } else if (obj is AllPeople) {
            val activity = PeopleDetailActivity.newInstance(obj.registrationId)
            (requireActivity() as HomePageActivity).showFragment(activity)
        }else if (obj is Meeting) {
            val fragment = MeetingDetailFragment.newInstance(obj.meetingId)
            (requireActivity() as HomePageActivity).showFragment(fragment)
        }
    }

    override fun onResume() {
        super.onResume()

        // A sync starts only when none is already running and the device is online.
        // launchWhenResumed suspends the call while the fragment is below RESUMED.
        if (!AppConstants.syncInProcess && isNetworkConnected()) {
            lifecycleScope.launchWhenResumed {
                (baseActivity as HomePageActivity).callSyncApi()
            }
        } else {
            Log.d("SyncApiAsync", "Method Not Called")
        }

        // A flag in preferences requests a B2B reload the next time this screen resumes.
        if (easyPreference.getBoolean("reload_home_for_b2b", false)) {
            reloadB2BApis()
        }

        Log.d("Inbox", "onResume: 1" + (baseActivity as HomePageActivity).curTabId)
        // The home tab is index 0; reselecting it keeps the bottom navigation in step after
        // returning from other screens.
        if (baseActivity is HomePageActivity) {
            (baseActivity as HomePageActivity).selectTab(0)
        }
        // Reapplies the stored bottom bar state, since other screens may have changed its
        // visibility.
        toggleBottomBarVisibility("on_resume")
    }

    private fun restoreNestedScrollState() {
        val scrollView = nestedScrollView
    }

    private fun toggleBottomBarVisibility(calledFrom: String = "from_on_resume") {
        Log.d("HomeResume", "onResume: 1" + isBottomBarHidden + " " + calledFrom)
        // isBottomBarHidden is the single source for the bar state on resume.
        if (isBottomBarHidden) {
            hideBottomBar()
        } else {
            showBottomBar()
        }
    }

    private fun downloadCertificate() {
        val uri =
            Uri.parse("https://downloads.example/wp-content/uploads/2016/08/Terms-Conditions.pdf")
        val fileName = uri.lastPathSegment
        // Extension keeps the leading dot and the title stops at the first dot, so
        // "Terms-Conditions.pdf" gives ".pdf" and "Terms-Conditions". A name without a dot makes
        // lastIndexOf return -1 and substring throw.
        val fileExtension = fileName?.substring(fileName.lastIndexOf("."))
        val fileTitle = fileName?.substring(0, fileName.indexOf("."))

        val idb = this.requireActivity()
            .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val req = DownloadManager.Request(uri)
        // Both Wi-Fi and mobile data are allowed, but not while roaming.
        req.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI or
                    DownloadManager.Request.NETWORK_MOBILE
        )
        req.setAllowedOverRoaming(false)
        req.setTitle("Certificate Downloading $fileTitle$fileExtension")
        req.setDescription("Downloading $fileTitle$fileExtension")

        // From Android Q the file goes to the app-specific external Downloads folder; earlier
        // versions write to the shared public Downloads folder, under a subfolder named after the
        // edition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            req.setDestinationInExternalFilesDir(
                requireContext(), Environment.DIRECTORY_DOWNLOADS,
                "/" + mAppEdition.name + "//" + fileTitle + fileExtension
            )
        } else {
            req.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "/" + mAppEdition.name + "//" + fileTitle + fileExtension
            )
        }

        idb.enqueue(req)

        val urlString =
            "https://downloads.example/wp-content/uploads/2016/08/Terms-Conditions.pdf"
        // URLUtil.guessFileName derives the file name from the URL and its extension when no
        // Content-Disposition header is given.
        val guessedFileName =
            URLUtil.guessFileName(urlString, null, MimeTypeMap.getFileExtensionFromUrl(urlString))

        val output: File
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            output = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                guessedFileName
            )
        } else {
            output = File(
                requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                guessedFileName
            )
        }
    }

    private fun showBottomSheetDialog() {
        // Returns early once detached, because requireContext and layoutInflater would fail
        // without a host.
        if (!isAdded) return // Pastikan Fragment masih terhubung
        val view = layoutInflater.inflate(R.layout.ebadge_bottom_sheet, null)
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(view)
        val img_close = view.findViewById(R.id.img_close) as AppCompatImageView
        val qrImage = view.findViewById(R.id.img_qr_code) as AppCompatImageView
        val txtName = view.findViewById(R.id.txt_name) as AppCompatTextView
        val cardQrCode = view.findViewById(R.id.card_qrcode) as CardView
        val parentLayout = view.findViewById(R.id.parent_layout) as ConstraintLayout
        val default_text = view.findViewById(R.id.textView4) as AppCompatTextView

        // Uses the login screen colour when present, otherwise the primary colour.
        val color = baseActivity?.loginDetail?.screenColorInt ?: mPrimaryColor
        cardQrCode.setCardBackgroundColor(color)

        val filename = baseActivity.registrationNumber.toString()

        // The QR code encodes the registration number as text.
        val bitmap = QRCodeGenerator.createQrCode(content = filename)

        // With a null first or last name, String.format prints "null" in its place.
        val fullName = String.format(
            "%s %s",
            baseActivity?.loginDetail?.firstName?.firstCapitalOnly(),
            baseActivity?.loginDetail?.lastName?.firstCapitalOnly()
        )

        txtName.text = fullName

        // Without a generated QR bitmap the dialog is dismissed before it is shown, and show()
        // below still runs.
        if (bitmap != null) qrImage.setImageBitmap(bitmap) else dialog.dismiss()

        img_close.setOnClickListener { dialog.dismiss() }
        cardQrCode.setOnClickListener {
            (baseActivity as HomePageActivity).selectTab(2, true)
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun showEbadge() {
        val dialogBinding = FullscreenEbadgeDialogBinding.inflate(LayoutInflater.from(context))

        val dialog = Dialog(requireContext(), R.style.FullScreenDialogWithFadeAnimation)
        dialog.setContentView(dialogBinding.root)
        // set dimension
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        // Layout must be set after setContentView so the dialog window fills the screen.
        dialog.window?.setLayout(width, height)

        dialog.show()

        dialogBinding.btnIvClose.setOnClickListener {
            dialog.dismiss()
        }
    }
}
