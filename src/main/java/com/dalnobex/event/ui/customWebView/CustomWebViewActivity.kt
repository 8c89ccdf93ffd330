/*
 * Shows a URL from its launch intent either as a PDF or as a web page, and for exhibitor brochures
 * lets the user add the brochure to a local bag, remove it again, or download the file.
 * onApplyTheme reads the intent extras and routes the URL. A URL ending in .pdf goes to
 * downloadPdf, which fetches the body and hands it to SaveToDiskOperation to write a hidden file
 * and show it in the PDF view. Any other URL goes to loadWeb, where the AdvancedWebView listener
 * callbacks switch the multi-state layout from loader to content or error. Bag state lives in
 * isAddedToBag, and each change invalidates the options menu so onPrepareOptionsMenu redraws the
 * menu titles.
 */
package com.dalnobex.event.ui.customWebView

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat

import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMMyBag
import com.dalnobex.event.ui.SaveDataToFile
import com.dalnobex.event.ui.base.BaseAnimationActivity
import com.dalnobex.event.ui.login.LoginActivity
import com.dalnobex.event.utils.DownloadUtils
import com.dalnobex.event.utils.MultiStateView
import com.dalnobex.event.utils.PermissionUtil
import com.dalnobex.event.utils.ViewUtils
import com.dalnobex.event.utils.forceDateToDubai
import com.dalnobex.event.utils.getString
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.loadingLoaderTint
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.showContent
import com.dalnobex.event.utils.showError
import com.dalnobex.event.utils.showLoader
import com.pdfview.PDFView

import im.delight.android.webview.AdvancedWebView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Locale

import okhttp3.ResponseBody

import retrofit2.Call

/**
 * Screen for one URL, opened through openCustomWebView; it also acts as the AdvancedWebView
 * listener that ends the loading state of the web branch.
 */
@Suppress("PrivatePropertyName", "SENSELESS_COMPARISON")
class CustomWebViewActivity : BaseAnimationActivity(),
    AdvancedWebView.Listener {

    var url: String? = ""
    /**
     * Overwritten in onApplyTheme with the TITLE extra, which may be null; used as the toolbar
     * title and as the DownloadManager title.
     */
    var title: String? = ""

    /**
     * Brochure id from the ID extra (0 when absent); combined with editionID in
     * fetchExhibitorBrochure.
     */
    var id: Int = 0
    /**
     * Menu visibility flags read from the intent; onPrepareOptionsMenu applies them each time the
     * menu is rebuilt.
     */
    var showAddToBag: Boolean = false
    var showDownload: Boolean = false
    var showBrochureDetails: Boolean = false
    private var downloadIcon: MenuItem? = null
    /**
     * Set by loadPdf together with dirPath; onDestroy needs both to be non-null before it deletes
     * the saved PDF.
     */
    private var fileNameWithExtension: String? = null
    private var dirPath: String? = null
    /**
     * Kept so onDestroy can cancel a request that is still in flight.
     */
    private var pdfDownloader: Call<ResponseBody>? = null
    private var itemAddToBag: MenuItem? = null
    var brochure: RMExhibitorBrochure? = null
    /**
     * True when the brochure is in the bag; onPrepareOptionsMenu turns it into a red "remove" or a
     * white "add to bag" title.
     */
    private var isAddedToBag: Boolean = false
    /**
     * URL taken from the WEB_URL extra; this, not the url field, is what gets loaded and
     * downloaded.
     */
    var fromIntent: String? = ""

    private fun loadPdf(url: String) {
        // The downloaded PDF is kept as a hidden file named after the URL's last path segment
        fileNameWithExtension = ".${Uri.parse(url).lastPathSegment}"
        // For example, a URL whose last path segment is guide.pdf gives the file name .guide.pdf
        // inside the app's root download directory.
        dirPath = DownloadUtils.getRootDirPath(this)
        downloadPdf(url, dirPath!!, fileNameWithExtension!!)
    }

    /**
     * Runs only on the PDF branch: it loads the brochure for the current edition and id, fills the
     * title and description views, and sets the bag flag from whether a bag record is linked.
     */
    private fun setToolbarMenu() {
        if (showBrochureDetails) {
            brochure = fetchExhibitorBrochure()
            brochure?.let {
                findViewById<TextView>(R.id.txt_title)?.text = it.name
                findViewById<TextView>(R.id.txt_title)?.show()

                findViewById<TextView>(R.id.txt_description).text =
                    ViewUtils.fromHtml(it.description)
                findViewById<TextView>(R.id.txt_description)?.show()

                // A linked myBag means the brochure is already bagged, so the menu must offer
                // removal.
                if (it.myBag != null) {
                    setRemoveFromBag()
                } else {
                    setAddToBag()
                }
            }
        }
    }

    /**
     * Shows the tinted loader first; onPageFinished or onPageError of the listener registered here
     * later replaces it with content or an error.
     */
    private fun loadWeb(url: String) {
        findViewById<MultiStateView>(R.id.multistate_layout)?.showLoader()
        findViewById<MultiStateView>(R.id.multistate_layout)?.loadingLoaderTint(primaryColor)

        findViewById<AdvancedWebView>(R.id.webView).setListener(this, this)
        findViewById<AdvancedWebView>(R.id.webView).clearCache(true)

        // Hardware layers from KitKat on, software layers below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            findViewById<AdvancedWebView>(R.id.webView)
                .setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            findViewById<AdvancedWebView>(R.id.webView).setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        // Turns off caching, the database, DOM storage, file access and the app cache, so each
        // visit fetches fresh content and the page gets no local storage.
        findViewById<AdvancedWebView>(R.id.webView).settings.cacheMode = WebSettings.LOAD_NO_CACHE
        findViewById<AdvancedWebView>(R.id.webView)
            .settings.databaseEnabled = false
        findViewById<AdvancedWebView>(R.id.webView)
            .settings.domStorageEnabled = false
        findViewById<AdvancedWebView>(R.id.webView)
            .settings.allowFileAccess = false
        findViewById<AdvancedWebView>(R.id.webView)
            .settings.setAppCacheEnabled(false)

        findViewById<AdvancedWebView>(R.id.webView).loadUrl(url, false);
    }

    /**
     * Always reports the URI as handled after handing it to whatever app resolves ACTION_VIEW.
     */
    private fun handleUri(uri: Uri): Boolean {
        val detailsIntent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(detailsIntent)
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean { // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_custom_web_view, menu)
        println("Create")
        return true
    }

    /**
     * Called again after each invalidateOptionsMenu, so the item references and titles always
     * follow the current flags.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        downloadIcon = menu?.findItem(R.id.item_download)
        itemAddToBag = menu?.findItem(R.id.item_add_to_bag)

        downloadIcon?.isVisible = showDownload
        itemAddToBag?.isVisible = showAddToBag

        // The bag item title is a coloured span: red "remove" when bagged, white "add to bag"
        // otherwise.
        if (showAddToBag) {
            if (isAddedToBag) {
                itemAddToBag?.let {
                    val redSpannable = SpannableString(getString(R.string.remove))
                    redSpannable.setSpan(
                        ForegroundColorSpan(Color.RED),
                        0,
                        redSpannable.length,
                        0
                    )
                    it.title = redSpannable
                }
            } else {
                itemAddToBag?.let {
                    val redSpannable = SpannableString(getStringRes(R.string.add_to_bag))
                    redSpannable.setSpan(
                        ForegroundColorSpan(Color.WHITE),
                        0,
                        redSpannable.length,
                        0
                    )
                    it.title = redSpannable

                }
            }
        }

        println("Prepare")
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Both custom items return true even when fromIntent or brochure is null, so the press is
     * consumed without any action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.item_download -> {
                fromIntent?.let {
                    downloadCertificate(this, it, title)
                }
                true
            }
            R.id.item_add_to_bag -> {
                brochure?.let {
                    onAddToMyBagClick(it)
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Queues the file with the system DownloadManager into the public Downloads folder. When
     * either storage permission is missing it only asks for permissions;
     * onRequestPermissionsResult calls this again after a grant.
     */
    private fun downloadCertificate(context: Context, downloadUrl: String, title: String?) {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            validateStoragePermission()
            return
        }
        val request = Uri.parse(downloadUrl)
        // For a last segment report.v2.pdf, the extension runs from the last dot (.pdf) and the
        // name ends at the first dot (report), so the file is saved as /report.pdf. A segment with
        // no dot gets an empty extension.
        val fileNameWithExtension = request.lastPathSegment
        val fileExtension: String? =
            fileNameWithExtension?.let { if (it.contains(".")) it.substring(it.lastIndexOf(".")) else "" }
        val onlyFileName: String? =
            fileNameWithExtension?.substringBefore(".")
        val mgr =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadRequest = DownloadManager.Request(request)
        //restrict the types of networks over which this download may proceed.
        downloadRequest.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
        ) // set whether this download may proceed over a roaming connection.
        // The download may use Wi-Fi or mobile data but not roaming.
        downloadRequest.setAllowedOverRoaming(false)
        // set the title for download request
        if (title != null) {
            downloadRequest.setTitle(title)
        } else {
            downloadRequest.setTitle(onlyFileName)
        }
        // set the description of this download
        downloadRequest.setDescription(context.getString(R.string.downloading) + onlyFileName + fileExtension)
        // set the destination
        downloadRequest.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "/$onlyFileName$fileExtension"
        )
        Log.d("FileName", "/$onlyFileName$fileExtension$title")
        mgr.enqueue(downloadRequest)
    }

    /**
     * Applies the colour as a BlendModeColorFilter with SRC_ATOP on Android Q and later, and as a
     * PorterDuff MULTIPLY filter on older versions.
     */
    private fun setColorFilter(d: Drawable, color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            d.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            d.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        }
    }

    /**
     * Wraps the icon so the tint can be set through DrawableCompat. When the item has no icon, the
     * wrap is null and the icon stays null.
     */
    private fun tintMenuIcon(context: Context, item: MenuItem, @ColorRes color: Int) {
        val normalDrawable = item.icon
        val wrapDrawable = normalDrawable?.let { DrawableCompat.wrap(it) }
        if (wrapDrawable != null) {
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(context, color))
        }
        item.icon = wrapDrawable
    }

    /**
     * Asks only on Android M and later, and only when write access is missing. Request code 10
     * must match the check in onRequestPermissionsResult.
     */
    private fun validateStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PermissionUtil.hasPermission(
                this@CustomWebViewActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            PermissionUtil.requestPermission(
                this@CustomWebViewActivity,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                10
            )
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10) {
            // Only the first result is checked, which is the write permission in the array
            // requested above.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fromIntent?.let {
                    downloadCertificate(this@CustomWebViewActivity, it, title)
                }

            } else {
                showToastMessage(getString(R.string.permission_has_denied))
            }
        }
    }

    /**
     * Guests get a non-cancelable prompt that leads to login. Signed-in users remove after a
     * confirmation dialog, but only when the linked bag record has the brochure's id; otherwise
     * the brochure is added at once. Any exception ends in a toast with its message.
     */
    private fun onAddToMyBagClick(
        rmExhibitorBrochure: RMExhibitorBrochure
    ) {

        try {
            if (editionPreferences.isGuestUser) {
                val bagDialog = AlertDialog.Builder(
                    this,
                    R.style.AlertDialogTheme
                ).setTitle(R.string.confirmation).setMessage(R.string.guest_fav_prompt_msg)
                    .setPositiveButton(R.string.str_continue) { v: DialogInterface?, p: Int ->
                        LoginActivity.navigateTo(this@CustomWebViewActivity)
                    }.setNegativeButton(R.string.cancel, null).create()
                bagDialog.setCancelable(false)
                bagDialog.setCanceledOnTouchOutside(false)
                bagDialog.show()
            } else {
                if (rmExhibitorBrochure.myBag != null && rmExhibitorBrochure.id == rmExhibitorBrochure.myBag!!.id) {
                    val bagDialog = AlertDialog.Builder(
                        this,
                        R.style.AlertDialogTheme_Remove
                    )
                        .setTitle(R.string.confirmation)
                        .setMessage(
                            String.format(
                                Locale.ENGLISH,
                                getString(R.string.remove_from_string),
                                getString(R.string.menu_my_bag)
                            )
                        )
                        .setPositiveButton(R.string.remove) { v: DialogInterface?, p: Int ->
                            addToMyBag(
                                editionID,
                                false,
                                rmExhibitorBrochure
                            )
                        }
                        .setNegativeButton(R.string.cancel, null).create()
                    bagDialog.setCanceledOnTouchOutside(false)
                    bagDialog.setCancelable(false)
                    bagDialog.show()
                } else {
                    addToMyBag(
                        editionID,
                        true,
                        rmExhibitorBrochure
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToastMessage(e.message ?: "")
        }
    }

    /**
     * Writes a fresh bag record keyed by the brochure id with the user and edition. Status 1 marks
     * an add and 3 a removal, and both are flagged unsynced. Nothing happens when the brochure or
     * its Realm is null.
     */
    fun addToMyBag(
        editionId: Int,
        add: Boolean,
        rmExhibitorBrochure: RMExhibitorBrochure?
    ) {
        // executeTransaction runs the block on the calling thread and commits it, so the brochure
        // link and the menu change happen together with the write.
        rmExhibitorBrochure?.realm?.executeTransaction {
            val rmMyBag = RMMyBag()
            rmMyBag?.id = rmExhibitorBrochure.id
            rmMyBag?.userId = registrationNumber
            rmMyBag?.editionId = editionId
            rmMyBag?.updatedAt = forceDateToDubai(Date())
            if (add) {
                rmMyBag?.status = 1
                rmMyBag?.isSynced = false
                // copyToRealmOrUpdate returns the managed copy, and that copy, not the unmanaged
                // rmMyBag, is linked to the brochure.
                val rmBag: RMMyBag? = it.copyToRealmOrUpdate(rmMyBag)
                rmExhibitorBrochure.myBag = rmBag
            } else {
                rmMyBag?.status = 3
                rmMyBag?.isSynced = false
                // On removal the record is kept with status 3 while the brochure's link is
                // cleared, so setToolbarMenu will later see it as not bagged.
                it.insertOrUpdate(rmMyBag)
                rmExhibitorBrochure.myBag = null
            }
            if (add) {
                showCustomMessage(getStringRes(R.string.added), true)
                setRemoveFromBag()
            } else {
                showCustomMessage(getStringRes(R.string.removed), true)
                setAddToBag()
            }
        }
    }

    /**
     * Looks up one brochure by the field names editionId and id, using the current editionID and
     * the id from the intent; it may return null.
     */
    private fun fetchExhibitorBrochure(): RMExhibitorBrochure? {
        return RealmSingleton.selectRecordAsJavaModel(
            RMExhibitorBrochure::class.java,
            arrayOf("editionId", "id"),
            arrayOf(editionID, id)
        )
    }

    /**
     * Flips the bag flag and invalidates the menu so onPrepareOptionsMenu rebuilds the titles.
     */
    private fun setAddToBag() {
        isAddedToBag = false
        invalidateOptionsMenu()
    }

    private fun setRemoveFromBag() {
        isAddedToBag = true
        invalidateOptionsMenu()
    }

    companion object {

        private const val TAG = "CustomWebViewActivity"

        /**
         * Extra keys shared by openCustomWebView, which writes them, and onApplyTheme, which reads
         * them back.
         */
        const val WEB_URL = "URL"
        const val TITLE = "TITLE"
        const val ID = "ID"
        const val ADD_TO_BAG = "ADD_TO_BAG"
        const val SHOW_DOWNLOAD = "SHOW_DOWNLOAD"
        const val SHOW_BROCHURE_DETAILS = "SHOW_BROCHURE_DETAILS"
        private const val removePdfTopIcon =
            "javascript:(function() {document.querySelector('[role=\"toolbar\"]').remove();})()"

        /**
         * Puts the URL, title, id and display flags into one bundle. That bundle is passed both as
         * the intent extras and as the startActivity options.
         */
        fun openCustomWebView(
            context: Context,
            id: Int = 0,
            url: String, title: String,
            isShowAddToBag: Boolean = false,
            isShowDownload: Boolean = false,
            isShowBroucherDetails: Boolean = false
        ) {
            val bundle = Bundle()
            bundle.putInt(ID, id)
            bundle.putString(WEB_URL, url)
            bundle.putString(TITLE, title)
            bundle.putBoolean(ADD_TO_BAG, isShowAddToBag)
            bundle.putBoolean(SHOW_DOWNLOAD, isShowDownload)
            bundle.putBoolean(SHOW_BROCHURE_DETAILS, isShowBroucherDetails)
            val extras = bundle
            val intent = Intent(context, CustomWebViewActivity::class.java)
            intent.putExtras(extras)
            context.startActivity(intent, extras)
        }



    }

    /**
     * The appEditionDetail value is discarded here, so only what its getter does has any effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        appEditionDetail
    }

    /**
     * Reads every intent extra, sets up the toolbar, then hides both viewers and shows just the
     * one that fits the URL. A missing URL finishes the activity.
     */
    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        val intent = intent
        fromIntent = intent.getStringExtra(WEB_URL)

        title = intent.getStringExtra(TITLE)
        id = intent.getIntExtra(ID, 0)
        showAddToBag = intent.getBooleanExtra(ADD_TO_BAG, false)
        showDownload = intent.getBooleanExtra(SHOW_DOWNLOAD, false)
        showBrochureDetails = intent.getBooleanExtra(SHOW_BROCHURE_DETAILS, false)
        TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(
            findViewById(R.id.toolbar_title),
            intArrayOf(16, 20, 2), TypedValue.COMPLEX_UNIT_SP
        )
        createThemedToolbar(
            findViewById(R.id.toolbar),
            findViewById(R.id.toolbar_title),
            title, true
        )
        findViewById<AdvancedWebView>(R.id.webView)?.gone()
        findViewById<PDFView>(R.id.pdfView)?.gone()
        if (fromIntent != null) {
            // The match ignores case, so .PDF also takes the PDF branch; only this branch loads
            // brochure details into the toolbar and bag menu.
            if (fromIntent!!.endsWith(".pdf", true)) {
                findViewById<PDFView>(R.id.pdfView)?.show()
                setToolbarMenu()
                Log.d(TAG, "onApplyTheme: $fromIntent")
                loadPdf(fromIntent!!)
            } else {
                findViewById<AdvancedWebView>(R.id.webView)?.show()
                loadWeb(fromIntent!!)
            }
        } else {
            finish()
        }
    }


    private fun showPdfFromFile(file: File) {
        findViewById<PDFView>(R.id.pdfView).fromFile(file).showPdf()
        Log.d(TAG, "showPdfFromFile: " + file.absolutePath)
    }

    /**
     * Writes the downloaded body off the main thread and then shows it. The weak reference keeps
     * the task from holding the activity alive, and onPostExecute does nothing once the activity
     * is finishing or destroyed.
     */
    class SaveToDiskOperation(context: CustomWebViewActivity) :
        AsyncTask<Any?, Void?, File?>() {
        private val activityReference: WeakReference<CustomWebViewActivity> = WeakReference(context)

        override fun doInBackground(vararg params: Any?): File {
            // The arguments arrive in the order in which downloadPdf passes them to execute:
            // directory, file name, body.
            val dirPath = params[0] as String
            val fileName = params[1] as String
            val body = params[2] as ResponseBody
            writeResponseBodyToDisk(dirPath, fileName, body)
            return File(dirPath, fileName)
        }

        override fun onPostExecute(result: File?) {
            val activity = activityReference.get()
            if (activity == null || activity.isFinishing || activity.isDestroyed) return
            if (result == null) {
                activity.findViewById<MultiStateView>(R.id.multistate_layout)?.showError()
            } else {
                activity.findViewById<MultiStateView>(R.id.multistate_layout)?.showContent()
                activity.showPdfFromFile(result)
            }
        }

        /**
         * Copies the body stream into the file through a 4096-byte buffer until read returns -1.
         * For example, a 10000-byte body is read as 4096, 4096 and 1808 bytes. It returns true
         * after the flush and false on an IOException.
         */
        private fun writeResponseBodyToDisk(
            dirPath: String,
            fileName: String,
            body: ResponseBody
        ): Boolean {
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            return try {
                try {
                    val pdfFile = File(dirPath, fileName)
                    val fileReader = ByteArray(4096)
                    val fileSize = body.contentLength()
                    var fileSizeDownloaded: Long = 0
                    inputStream = body.byteStream()
                    outputStream = FileOutputStream(pdfFile)
                    while (true) {
                        val read: Int = inputStream.read(fileReader)
                        if (read == -1) {
                            break
                        }
                        outputStream.write(fileReader, 0, read)
                        fileSizeDownloaded += read.toLong()
                        Log.d("SaveDataToFile", "file download: $fileSizeDownloaded of $fileSize")
                        Log.d(
                            "SaveDataToFile", "file download: " + SaveDataToFile.format(
                                fileSizeDownloaded,
                                2
                            ) + " of " + SaveDataToFile.format(fileSize, 2)
                        );
                        Log.d(
                            "SaveDataToFile",
                            "percentage: " + 100 * fileSizeDownloaded / fileSize
                        )
                    }
                    outputStream.flush()
                    true
                } catch (e: IOException) {
                    false
                } finally {
                    inputStream?.close()
                    outputStream?.close()
                }
            } catch (e: IOException) {
                false
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Preferences are refreshed only for request code 5470 and only when the result is OK.
        if (RESULT_OK == resultCode) {
            if (requestCode == 5470) {
                refreshPreferences()
            }
        }
    }

    fun getPdfDownloader(): Call<ResponseBody>? {
        return pdfDownloader
    }

    fun setPdfDownloader(pdfDownloader: Call<ResponseBody>?) {
        this.pdfDownloader = pdfDownloader
    }

    /**
     * Width in pixels of the default display; it stays 0 unless the context is an Activity.
     */
    private fun getScreenWidth(ctx: Context?): Int {
        var width = 0
        if (ctx is Activity) {
            val display = (ctx as Activity).windowManager
                .defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            width = outMetrics.widthPixels
        }
        return width
    }

    private fun downloadPdfFromInternet(url: String, dirPath: String, fileName: String) {
    }

    /**
     * Shows the loader, then issues the network call and keeps it in pdfDownloader so onDestroy
     * can cancel it. A success passes the body to SaveToDiskOperation, and a failure shows the
     * error state.
     */
    private fun downloadPdf(url: String, dirPath: String, fileName: String) {
        findViewById<MultiStateView>(R.id.multistate_layout)?.showLoader()
        findViewById<MultiStateView>(R.id.multistate_layout)?.loadingLoaderTint(primaryColor)
        pdfDownloader =
            NetworkController.getInstance().apiMethods.downloadFileWithDynamicUrlSync(url)
        NetworkController.getInstance().NetworkCall(
            pdfDownloader,
            object : IApiResponse<ResponseBody> {
                override fun onSuccess(responseBody: ResponseBody) {
                    SaveToDiskOperation(this@CustomWebViewActivity).execute(
                        dirPath,
                        fileName,
                        responseBody
                    )
                }

                override fun onError(throwable: Throwable) {
                    findViewById<MultiStateView>(R.id.multistate_layout)?.showError()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        findViewById<AdvancedWebView>(R.id.webView).onResume()
    }

    /**
     * The web view is paused before super.onPause.
     */
    override fun onPause() {
        findViewById<AdvancedWebView>(R.id.webView).onPause()
        super.onPause()
    }

    /**
     * Destroys the web view and cancels any pending PDF request. When brochure details were shown,
     * it also deletes the saved hidden PDF, as long as its directory and name were set.
     */
    override fun onDestroy() {
        findViewById<AdvancedWebView>(R.id.webView).onDestroy()
        if (pdfDownloader != null) pdfDownloader!!.cancel()

        if (showBrochureDetails) {
            val file = if (dirPath != null && fileNameWithExtension != null) {
                File(dirPath, fileNameWithExtension)
            } else {
                null
            }
            file?.delete()
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // A false result from the web view means it keeps the back press, so the activity stays
        // open.
        if (!findViewById<AdvancedWebView>(R.id.webView).onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        Log.d(TAG, "onPageStarted: $url")
    }


    /**
     * WebViewClient variant that logs page events and switches the multi-state layout to content
     * when a page finishes or to an error state when a request fails.
     */
    inner class WebViewClient : android.webkit.WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Log.d("WEB_PAGE_ERROR", "onPageStarted: $url")
        }

        /**
         * Leaves the loading decision to the default client after logging.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            Log.d("WEB_PAGE_ERROR", "shouldOverrideUrlLoading: $url")
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            findViewById<MultiStateView>(R.id.multistate_layout)?.showContent()
            Log.d("WEB_PAGE_ERROR", "onPageFinished: $url")

            super.onPageFinished(view, url)
        }


        /**
         * Uses the WebResourceRequest and WebResourceError overload, available from Android M.
         */
        @RequiresApi(api = Build.VERSION_CODES.M)
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            Log.d("WEB_PAGE_ERROR", "onReceivedError: ${error?.getString()}")
            findViewById<MultiStateView>(R.id.multistate_layout)?.showError()
        }
    }

    /**
     * Listener callback that ends the loader started in loadWeb.
     */
    override fun onPageFinished(url: String?) {
        findViewById<MultiStateView>(R.id.multistate_layout)?.showContent()
        Log.d(TAG, "onPageFinished: $url")
    }

    /**
     * Any page error reported by the web view replaces the loader with the error state.
     */
    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        findViewById<MultiStateView>(R.id.multistate_layout)?.showError()
        Log.d(TAG, "onPageError: $description")
    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
    }

    override fun onExternalPageRequest(url: String?) {
    }
}
