/*
 * Shows a success dialog for a newly made meeting; however the dialog closes, whether by OK or
 * otherwise, the caller's reload runs once.
 */
package com.dalnobex.event.utils

import android.text.SpannableString
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.dalnobex.event.R
import com.dalnobex.event.ui.b2b.allpeople.detail.PeopleDetailActivity

/** Says the meeting was made; closing the message reloads the caller's meeting list. */
fun loadMeetingSuccess(
    activity: AppCompatActivity, message: SpannableString, reload: PeopleDetailActivity.ReloadMeetingListingApi
) {
    // A finishing activity gets no dialog window attached, and in that case no reload is requested
    // either.
    if (activity.isFinishing) return
    AlertDialog.Builder(activity)
        .setTitle(R.string.success)
        .setMessage(message)
        .setPositiveButton(R.string.ok, null)
        .setOnDismissListener { reload.reloadApi() }
        .show()
}
