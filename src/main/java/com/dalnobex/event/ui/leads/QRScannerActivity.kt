/*
 * Scans a barcode with the camera and returns its text to the caller under REGISTRATION_ID with
 * RESULT_OK. onCreate adds a ZXingScannerView to the frame container. onResume starts the camera,
 * first asking for camera permission on the newer-OS branch when it is not held, and onPause stops
 * it. The permission answer, matched by request code 10, either starts the camera or shows a toast
 * and finishes. A decoded result is logged, put into the result intent, and the activity closes.
 */
package com.dalnobex.event.ui.leads

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.google.zxing.Result
import com.dalnobex.event.R
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.PermissionUtil
import com.dalnobex.event.utils.PhoneUtils
import me.dm7.barcodescanner.zxing.ZXingScannerView

class QRScannerActivity : BaseActivity(), ZXingScannerView.ResultHandler {

    companion object {
        /**
         * Key under which the decoded text reaches the caller's result handling.
         */
        const val REGISTRATION_ID = "registration_id"
        private const val TAG = "QRScannerActivity"
    }

    /**
     * Null until onCreate creates it; the !! uses below depend on that.
     */
    private var mScannerView: ZXingScannerView? = null
    lateinit var frameLayout: FrameLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scanner)
        getAppEditionDetail()
        frameLayout = findViewById(R.id.frame_container)
        mScannerView = ZXingScannerView(this)// Programmatically initialize the scanner view
        frameLayout.addView(mScannerView)
    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        // Builds the toolbar with the scan-QR title and the primary colour held by BaseActivity.
        createThemedToolbar(findViewById<Toolbar>(R.id.toolbar),
                findViewById(R.id.toolbar_title) as AppCompatTextView,
                getString(R.string.scan_qr_code),
                true,
                mPrimaryColor)
    }

    public override fun onResume() {
        super.onResume()
        // Runtime camera permission is handled only on this branch; the else branch starts the
        // camera without asking.
        if (PhoneUtils.checkOSVersion(Build.VERSION_CODES.M)) {
            if (PermissionUtil.hasPermission(this@QRScannerActivity, Manifest.permission.CAMERA)) {
                mScannerView?.setResultHandler(this) // Register ourselves as a handler for scan results.
                mScannerView?.startCamera()          // Start camera on resume
            } else {
                // Request code 10 has to match the check in onRequestPermissionsResult, or the
                // answer is ignored.
                PermissionUtil.requestPermission(this@QRScannerActivity, arrayOf(Manifest.permission.CAMERA), 10)
            }
        } else {
            mScannerView?.setResultHandler(this) // Register ourselves as a handler for scan results.
            mScannerView?.startCamera()          // Start camera on resume
        }
    }

    public override fun onPause() {
        super.onPause()
        // Frees the camera whenever the activity leaves the foreground; onResume starts it again.
        mScannerView?.stopCamera()           // Stop camera on pause
    }

    override fun handleResult(rawResult: Result) {
        Log.v(TAG, rawResult.text) // Prints scan results
        Log.v(TAG, rawResult.barcodeFormat.toString()) // Prints the scan format (qrcode, pdf417 etc.)

        mScannerView!!.resumeCameraPreview(this)

        // The decoded text is passed on as is, without any check of its format.
        val data = Intent()
        data.putExtra(REGISTRATION_ID, rawResult.text)
        setResult(Activity.RESULT_OK, data)
        closeActivity()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10) {
            // An empty grantResults array, as when the request is cancelled, counts as a denial
            // and closes the screen.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mScannerView!!.setResultHandler(this) // Register ourselves as a handler for scan results.
                mScannerView!!.startCamera()
            } else {
                showToastMessage(getString(R.string.enable_to_access_qr_code_scanner))
                finish()
            }
        }
    }
}
