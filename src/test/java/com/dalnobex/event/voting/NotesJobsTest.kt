package com.dalnobex.event.voting

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.dalnobex.event.R
import com.dalnobex.event.backend.Json
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.ui.enotes.EnotesActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Notes (J42): from the side menu, logged in, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotesJobsTest {
    private val journey = HomeJourney()
    private val drive = Drive(journey)
    private lateinit var home: HomePageActivity

    /** J42 job 5: a note written, edited and deleted on the notes screens reaches the server with each v2/sync. */
    @Test
    fun writeEditAndDeleteANote() {
        home = journey.home()
        drive.openModule(home, "E Notes")
        // The add item lives on the home activity's menu, not on the notes list fragment.
        journey.tapMenuItem(R.id.item_add_new, home)
        val write = drive.openNext(EnotesActivity::class.java)
        write.findViewById<EditText>(R.id.edit_title).setText("Booth visits")
        write.findViewById<EditText>(R.id.edit_notes).setText("See Acme at H1-A10")
        write.findViewById<View>(R.id.toolbar_submit).performClick()
        back(write) // the list shows the new note under the id the phone gave it
        // Each call to note() runs a fresh sync; single() fails if the server holds no note, or
        // more than one, for this user.
        fun note() = sync().single()
        assertEquals("See Acme at H1-A10", Json.str(note(), "notes"))

        drive.click(home, "Booth visits")
        val edit = drive.openNext(EnotesActivity::class.java)
        edit.findViewById<EditText>(R.id.edit_notes).setText("See Acme and Globex")
        // An edit saves with btn_save, while a new note is sent from the toolbar's submit.
        edit.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("See Acme and Globex", Json.str(note(), "notes"))

        drive.click(home, "Booth visits")
        val delete = drive.openNext(EnotesActivity::class.java)
        // Deleting asks for confirmation first; the positive button of the latest dialog confirms
        // it.
        journey.tapMenuItem(R.id.item_delete, delete)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The deleted note is kept on the server with a _deleted mark, so single() still finds it.
        assertTrue(note().has("_deleted"))
    }

    /** The editor's result reaches the notes list, as on a device. */
    private fun back(editor: Activity) {
        journey.idle(1_000)
        // Robolectric does not pass a finished activity's result back by itself; this hands it to
        // home as if home had started the editor.
        shadowOf(home).receiveResult(editor.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        journey.idle(1_000)
    }

    /** Sends v2/sync from the home screen and answers the user's notes as the server keeps them. */
    private fun sync(): List<JsonObject> {
        journey.idle(1_000)
        journey.requests.clear()
        home.callSyncApi()
        assertTrue(journey.synced())
        journey.idle(1_000) // the list takes the sync's reload before the next tap, as a user sees it
        // 1001 is the user home() logs in as without arguments; owners are compared as numbers.
        return journey.server.store().allRows("OfflineNotes").filter { Json.num(it, "_owner", 0) == 1001 }
    }
}
