/*
 * Shows the About screen: it sets the status bar mode, loads the app edition details, shows a
 * header logo from the app assets and a version line. onApplyTheme builds the titled toolbar from
 * the edition theme. The activity also opens the open-source licenses menu and holds a helper that
 * shows a code-entry dialog.
 */
package com.dalnobex.event.ui.about

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.DialogFragment

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.dalnobex.event.R
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.base.BaseAnimationActivity
import com.dalnobex.event.ui.base.BaseDialogFragment
import com.dalnobex.event.utils.OverrideErrorDialog
import com.dalnobex.event.utils.getImageUrl
import com.dalnobex.event.utils.loadImage


import java.util.Locale

class AboutActivity : BaseAnimationActivity() {

    private var childUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseActivity.statusBarLightMode(this, false)
        setContentView(R.layout.activity_about)
        // A non-positive selected id uses the no-argument lookup; otherwise that specific edition
        // is loaded.
        if (selectedAppEditionId <= 0) {
            getAppEditionDetail()
        } else {
            getAppEditionDetail(selectedAppEditionId)
        }


        // The logo is read from the packaged assets, with the file name coming from getImageUrl.
        var imageUrl = "file:///android_asset/images/${getImageUrl("images", "icon_header")}"
        loadImage(imageUrl, findViewById(R.id.img_logo))
        // Locale.ENGLISH keeps the formatting of the version line the same on every device locale.
        findViewById<android.widget.TextView>(R.id.text_version).text =
            String.format(Locale.ENGLISH, getString(R.string.version_text), "1.0.1")
    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        createThemedToolbar(
            findViewById(R.id.toolbar),
            findViewById(R.id.toolbar_title),
            getString(R.string.about_app),
            true
        )
    }

    /**
     * The View argument is not used; the method only starts the licenses menu activity.
     */
    fun openLicensesActivity(v: View) {
        navigateTo(OssLicensesMenuActivity::class.java)
    }

    var count = 0

    private fun showDialog() {
        // Any dialog already shown under the same tag is dismissed first, so the dialogs do not
        // stack.
        val prev = supportFragmentManager.findFragmentByTag("override_debug")
        if (prev != null && prev is BaseDialogFragment) {
            prev.dismiss()
        }

        val dialog = OverrideErrorDialog.newInstance()
        // OK only logs the entered code when it matches the fixed value and leaves the dialog
        // open; Cancel dismisses it.
        dialog.iDialogClickCallBack = object : OverrideErrorDialog.IDialogClickCallBack {
            override fun onOKClick(dialog: DialogFragment, code: String) {
                if (code == "1234") {
                    Log.d("Over", code)
                }
            }

            override fun onCancelClick(dialog: DialogFragment) {
                dialog.dismiss()
            }
        }
        dialog.show(supportFragmentManager, "override_debug")
    }
}
