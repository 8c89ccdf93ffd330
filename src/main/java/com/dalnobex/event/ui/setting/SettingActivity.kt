/*
 * Shows a settings screen whose notification switch mirrors a stored preference. When the user
 * flips the switch while online, the screen asks the server to register or unregister
 * notifications and then saves the server's answer. onCreate binds the views and seeds the switch
 * from the preference. onApplyTheme colours the icons and the switch thumb with the edition's
 * primary colour. The switch listener opens a progress dialog and calls inValidateRegNotification,
 * whose main-thread handler writes the reply back to both the switch and the preference and closes
 * the dialog.
 */
package com.dalnobex.event.ui.setting

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.dalnobex.event.R
import com.dalnobex.event.dao.local.InboxDao
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.base.BaseAnimationActivity

class SettingActivity : BaseAnimationActivity() {

    private lateinit var layoutNotification: ViewGroup
    private lateinit var layoutLogout: ViewGroup
    /**
     * Read by onApplyTheme and by the result handler, so onCreate must assign it before either of
     * them runs.
     */
    lateinit var switchNotification: SwitchCompat

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_setting)

        // All three views are looked up before getAppEditionDetail(), so any theming that call
        // triggers finds these lateinit fields already set.
        layoutLogout = findViewById(R.id.layout_logout)
        layoutNotification = findViewById(R.id.layout_notification)
        switchNotification = findViewById(R.id.switch_notification)
        getAppEditionDetail()
        val checked = editionPreferences.isNotificationEnabled
        switchNotification.isChecked = checked
        // The stored value is applied before the listener is attached, so seeding the switch sends
        // no request.
        switchNotification.setOnCheckedChangeListener(onCheckedChangedListener)
        layoutLogout.visibility = View.GONE

    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        val primaryColor = appEdition.getPrimaryColorInt()
        createThemedToolbar(findViewById(R.id.toolbar), findViewById(R.id.toolbar_title), getString(R.string.settings), true)

        val imageViewNotification = findViewById<AppCompatImageView>(R.id.ic_notification)
        // From Lollipop on the icon is tinted with imageTintList. Earlier versions use a SRC_ATOP
        // colour filter, which paints the primary colour over the icon's opaque pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageViewNotification.imageTintList = ColorStateList.valueOf(primaryColor)
        } else {
            imageViewNotification.setColorFilter(PorterDuffColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP))
        }

        val imageViewLogout = findViewById<AppCompatImageView>(R.id.ic_logout)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageViewLogout.imageTintList = ColorStateList.valueOf(primaryColor)
        } else {
            imageViewLogout.setColorFilter(PorterDuffColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP))
        }

        // States are matched in order: a checked switch gets the primary colour, and any other
        // gets light grey.
        val colorStateList = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)), intArrayOf(primaryColor, ContextCompat.getColor(this, R.color.md_grey_200)))
        switchNotification.thumbTintList = colorStateList

        layoutLogout.setOnClickListener { onLogoutClick() }
    }

    /*NOTIFICATION*/

    private val onCheckedChangedListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (buttonView.isPressed) {
            // The isPressed check lets only touches reach here, so the programmatic isChecked
            // changes below and in the handler never send another request. When offline, the
            // switch is put back to its previous state.
            if (!isNetworkConnected) {
                buttonView.isChecked = !isChecked
                showToastMessage(R.string.no_internet)
            } else {
                showProgressDialog(R.string.loading)
                inValidateRegNotification(isChecked)
            }
        }
    }

    private fun inValidateRegNotification(isChecked: Boolean) {

        InboxDao(this).registerNotificationUser(editionPreferences, isChecked,
                Handler(Looper.getMainLooper(), object : MyHandlerImpl(this) {
                    public override fun receiveMessage(msg: Message) {
                        val data = msg.data
                        Log.i("Settings", "####RegisterNotificationUser = " + data.getString("MESSAGE"))
                        // A reply without STATUS counts as false, which leaves notifications off
                        // both on screen and in the preferences.
                        val status = data.getBoolean("STATUS", false)
                        switchNotification.isChecked = status
                        editionPreferences.isNotificationEnabled = status
                        // The dialog opened by the listener is closed only here, once a reply
                        // arrives.
                        hideProgressDialog()
                    }
                }))
    }
}
