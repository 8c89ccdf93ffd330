/*
 * Collects a required reason for rejecting or withdrawing a meeting and returns it to the calling
 * screen. onApplyTheme reads the TITLE and STATUS extras, builds the toolbar and fills the reason
 * label. The submit menu item runs onSendClick, which checks the trimmed comment. When the comment
 * is not empty, it sets RESULT_OK with the comment and status and then finishes. Pressing back
 * sets RESULT_CANCELED instead.
 */
package com.dalnobex.event.ui.b2b.agenda.actions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.dalnobex.event.R
import com.dalnobex.event.databinding.ActivityCancelMeetingBinding
import com.dalnobex.event.enums.EnumMeetingStatus
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.base.BaseAnimationActivity
import com.dalnobex.event.utils.ControlUtil
import java.io.Serializable

/**
 * Screen used for two thing
 * 1. Marks as canceled with reason
 * 2. Withdraw meeting request
 */
class CancelMeetingActivity : BaseAnimationActivity() {
    /**
     * Stays WITH_DRAW until onApplyTheme overwrites it from the STATUS extra, and is handed back
     * to the caller on submit.
     */
    var type: EnumMeetingStatus = EnumMeetingStatus.WITH_DRAW

    private lateinit var binding: ActivityCancelMeetingBinding

    companion object {
        private val TAG = "CancelMeetingActivity"
        /**
         * Extra key under which setSuccessIntent returns the trimmed comment.
         */
        const val COMMENT = "reason"
        const val CANCEL_MEETING_CODE = 1666
        /**
         * Extra key under which setSuccessIntent returns the meeting status as a Serializable.
         */
        const val TYPE_KEY_ = "type_key_"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCancelMeetingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarLightMode(this, false)
        getAppEditionDetail()
    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)

        // Falls back to the reject_meeting string when no TITLE extra is given; the title appears
        // in the toolbar and, for statuses other than WITH_DRAW, in the label.
        val title = intent?.extras?.getString("TITLE") ?: getString(R.string.reject_meeting)
        type = intent.extras?.get("STATUS") as EnumMeetingStatus

        createThemedToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            findViewById<AppCompatTextView>(R.id.toolbar_title),
            title,
            true
        )

        // For WITH_DRAW the label names the withdraw status text, and for any other status it puts
        // the screen title into the same format string.
        binding.lblRejection.text = if (type == EnumMeetingStatus.WITH_DRAW)
            String.format(
                getStringRes(R.string.reason_for_rejection),
                EnumMeetingStatus.WITH_DRAW.getString()
            )
        else
            String.format(getStringRes(R.string.reason_for_rejection), title)
    }

    private fun onSendClick() {
        // Trimming with it <= ' ' strips spaces and control characters, so a comment of only
        // whitespace counts as empty.
        val comment = binding.editComment.text.toString().trim { it <= ' ' }
        // Clears any earlier error first, so a valid retry does not keep the old message.
        ControlUtil.getInstance().setEditError(binding.editComment, null)
        if (TextUtils.isEmpty(comment)) {
            ControlUtil.getInstance()
                .setEditError(binding.editComment, getString(R.string.err_msg_field_required))
            return
        }
        setSuccessIntent(comment, type)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        val item = menu?.findItem(R.id.item_submit)
        item?.title = getStringRes(R.string.submit)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_submit) {
            onSendClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setCancelIntent()
    }

    private fun setCancelIntent() {
        val returnIntent = Intent()
        setResult(Activity.RESULT_CANCELED, returnIntent)
    }

    private fun setSuccessIntent(comment: String, type: EnumMeetingStatus) {
        val returnIntent = Intent()
        returnIntent.putExtra(COMMENT, comment)
        // The enum goes in as a Serializable, so the caller can read it back under TYPE_KEY_.
        returnIntent.putExtra(TYPE_KEY_, type as Serializable?)
        setResult(Activity.RESULT_OK, returnIntent)
        this.finish()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val tv = menu.findItem(R.id.item_submit)
        val s = SpannableString(tv.title)
        // Colours the whole submit title white by spanning from 0 to its length.
        s.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            0,
            s.length,
            0
        )
        tv.title = s
        return super.onPrepareOptionsMenu(menu)
    }
}
