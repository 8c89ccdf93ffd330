package com.dalnobex.event.voting

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.dalnobex.event.R
import com.dalnobex.event.networking.response.notes.RMNote
import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.dao.preferences.EditionPreferences
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.enotes.EnotesActivity
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** J42: a note written, edited and deleted on the notes screen stays in Realm unsynced for the next v2/sync. */
@RunWith(RobolectricTestRunner::class)
class NotesJobsTest {
    private val editionNo = 11

    private fun open(noteId: String?): EnotesActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), EnotesActivity::class.java)
        if (noteId != null) intent.putExtra(EnotesActivity.NOTES_ID, noteId)
        return Robolectric.buildActivity(EnotesActivity::class.java, intent).setup().get()
    }

    private fun settle(until: () -> Boolean) {
        repeat(50) { // notes are written by async transactions
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun writeEditAndDeleteANote() {
        val app = RuntimeEnvironment.getApplication()
        AppPreferences(app).setActiveAppEditionId(editionNo) // as the edition picker stores it
        EditionPreferences(app, editionNo).editionId = editionNo
        Realm.init(app)
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { it.copyToRealmOrUpdate(RMAppEdition().apply { id = editionNo; editionId = editionNo; primaryColor = "#0D47A1"; name = "Expo" }) }
        fun note() = realm.where(RMNote::class.java).findFirst()

        val write = open(null)
        write.findViewById<EditText>(R.id.edit_title)!!.setText("Booth visits")
        write.findViewById<EditText>(R.id.edit_notes)!!.setText("See Acme at H1-A10")
        write.findViewById<android.view.View>(R.id.toolbar_submit)!!.performClick()
        settle { note() != null }
        assertEquals("Booth visits", note()!!.title)
        assertFalse(note()!!.isSynced)

        val edit = open(note()!!.id)
        edit.findViewById<EditText>(R.id.edit_notes)!!.setText("See Acme and Globex")
        edit.findViewById<android.view.View>(R.id.btn_save)!!.performClick()
        settle { note()!!.status == 2 }
        assertEquals("See Acme and Globex", note()!!.notes)

        val delete = open(note()!!.id)
        delete.onOptionsItemSelected(RoboMenuItem(R.id.item_delete))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle { note()!!.status == 3 }
        assertEquals(3, note()!!.status)
        assertFalse(note()!!.isSynced)
    }
}
