/*
 * Creates or edits one note kept in the local Realm store, chosen by the NOTES_ID extra, where "0"
 * or a missing extra means a new note. onCreate reads the active edition id and requests its
 * details, and onApplyTheme then colors the views, loads the existing note and wires the save and
 * back controls. onSendClick validates both fields, fills a new or loaded note, marks it unsynced
 * and writes it asynchronously. deleteNote instead stores the note with status 3. A successful
 * write sets RESULT_OK and finishes, while a failed delete sets RESULT_CANCELED and leaves the
 * screen open.
 */
package com.dalnobex.event.ui.enotes

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.google.android.material.textfield.TextInputEditText
import com.dalnobex.event.R
import com.dalnobex.event.custom.MyAppCompatEditText
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.notes.RMNote
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.base.BaseAnimationActivity
import com.dalnobex.event.utils.ColorUtil
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.GuidGenerator
import com.dalnobex.event.utils.forceDateToDubai
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.setStatusBarColor
import com.dalnobex.event.utils.show
import java.util.Date
import java.util.HashMap

class EnotesActivity : BaseAnimationActivity() {
    /**
     * Holds "0" until onApplyTheme reads the intent extra, so the new-or-edit checks in
     * onSendClick and the delete menu item depend on onApplyTheme having run first.
     */
    private var noteId = "0"
    /**
     * Holds the loaded copy in edit mode or the new instance built in onSendClick, and stays null
     * when the lookup finds nothing.
     */
    private var note: RMNote? = null
    private lateinit var editNotes: MyAppCompatEditText
    private lateinit var editTitle: TextInputEditText
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_notes)
        setUpEmptyToolBar(findViewById(R.id.toolbar))
        BaseActivity.statusBarLightMode(this, false)
        editTitle = findViewById(R.id.edit_title)
        editNotes = findViewById(R.id.edit_notes)
        // If reading the active edition id throws, the error text is shown and edition selection
        // is opened, and the return keeps getAppEditionDetail from running on a finished activity.
        try {
            selectedAppEditionId = appPreferenceManager.activeAppEditionId
        } catch (e: Exception) {
            showToastMessage(e.message)
            navigateToExSelectionAffinity()
            finish()
            return
        }
        getAppEditionDetail(selectedAppEditionId)
    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        //colors
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(mPrimaryColor)
        setStatusBarColor(this, mPrimaryColor)
        editNotes.setTintColor(mPrimaryColor)
        ViewCompat.setBackgroundTintList(editNotes, ColorUtil.getEditColorStateList(this, mPrimaryColor))
        ViewCompat.setBackgroundTintList(editTitle, ColorUtil.getEditColorStateList(this, mPrimaryColor))
        val drawable = DrawableUtil.setButtonFilledDrawable(findViewById(R.id.btn_save), mPrimaryColor)
        findViewById<AppCompatButton>(R.id.btn_save).background = drawable
        // The mode is decided here rather than in onCreate, so every later branch on noteId
        // follows this value.
        noteId = intent.getStringExtra(NOTES_ID) ?: "0"
        // A new note saves through the toolbar submit text and hides the bottom button, while an
        // existing note shows the button, hides the submit text and adds a last-updated subtitle.
        if (noteId == "0") {
            findViewById<AppCompatTextView>(R.id.toolbar_title).setText(getString(R.string.new_note))
            gone(findViewById(R.id.toolbar_subtitle))
            gone(findViewById(R.id.btn_save))
            findViewById<AppCompatTextView>(R.id.toolbar_submit).text = getString(R.string.save)
        } else {
            // The lookup matches id, edition and user together, so a note that belongs to another
            // edition or user is not found.
            val map: HashMap<String, Any?> = HashMap()
            map["id"] = noteId
            map["editionId"] = editionID
            map["userId"] = registrationNumber
            note = RealmSingleton.fetchRealmModelDynamicUsingMapCopy(RMNote::class.java, map, null)
            if (note != null) {
                findViewById<AppCompatTextView>(R.id.toolbar_title).setText(note!!.title)
                findViewById<AppCompatTextView>(R.id.toolbar_subtitle)?.let { show(it) }
                val date = DateTimeUtil.getInstance().getServiceDateAsString(note!!.updatedAt, "hh:mm aa dd/MM/yyyy", false)
                findViewById<AppCompatTextView>(R.id.toolbar_subtitle)?.text = String.format(getString(R.string.last_updated_text), date)
                show(findViewById(R.id.btn_save))
                gone(findViewById(R.id.toolbar_submit))
                editTitle.setText(note!!.title)
                editNotes.setText(note!!.notes)
            }
            // A missing note closes the screen, yet the listeners below are still attached before
            // the finish takes effect.
            if (note == null)
                finish()
        }
        findViewById<AppCompatTextView>(R.id.toolbar_submit).setOnClickListener {
            onSendClick()
        }
        findViewById<AppCompatButton>(R.id.btn_save).setOnClickListener {
            onSendClick()
        }
        findViewById<AppCompatImageView>(R.id.back_icon).setOnClickListener {
            onBackPressed()
        }
    }

    private fun onSendClick() {
        // The trim predicate drops every character at or below a space, so a title made only of
        // spaces or control characters counts as empty.
        val title = editTitle.text.toString().trim { it <= ' ' }
        val notes = editNotes.text.toString().trim { it <= ' ' }
        // Old errors are cleared first so that a field the user has fixed stops showing its
        // earlier message.
        ControlUtil.getInstance().setEditError(editTitle, null)
        ControlUtil.getInstance().setEditError(editNotes, null)
        // The title is checked before the notes, so only one field error appears per attempt.
        if (TextUtils.isEmpty(title)) {
            ControlUtil.getInstance().setEditError(editTitle, getString(R.string.err_msg_field_required))
            return
        }
        if (TextUtils.isEmpty(notes)) {
            ControlUtil.getInstance().setEditError(editNotes, getString(R.string.err_msg_field_required))
            return
        }
        // A new note gets a fresh GUID and the current time as updatedAt, and no status is set on
        // this path.
        if (noteId == "0") {
            note = RMNote()
            note!!.id = GuidGenerator.getGuid()
            note!!.title = title
            note!!.notes = notes
            note!!.editionId = editionID
            note!!.userId = registrationNumber
            note!!.isSynced = false
            note!!.updatedAt = Date().forceDateToDubai()
        } else {
            note?.title = title
            note?.notes = notes
            // An existing createdAt is kept, and only a note without one is stamped with the
            // current time.
            note?.createdAt = note?.createdAt ?: Date().forceDateToDubai()
            note?.updatedAt = Date().forceDateToDubai()
            note?.editionId = editionID
            note?.userId = registrationNumber
            // 2 marks the note as edited
            note?.status = 2
            note?.isSynced = false
        }
        Log.d(TAG, "onSendClick: " + note?.updatedAt)
        note?.let {
            // The write is asynchronous, and the screen closes only in onSuccess, through
            // setSuccessIntent.
            RealmSingleton.insertObjectASyncT(it, object : RealmSingleton.RealmCallBack {
                override fun onSuccess() {
                    if (noteId == "0")
                        showCustomMessage(getString(R.string.added_to_your_notes), true)
                    else
                        showCustomMessage(getString(R.string.notes_updated), true)
                    setSuccessIntent()
                }

                override fun onFailed(error: Throwable) {
                    showCustomMessage(getString(R.string.notes_deleted), true)
                }
            })
        }
    }

    /**
     * The delete item is shown only when an existing note is being edited.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_notes, menu)
        menu?.findItem(R.id.item_delete)?.let {
            it.isVisible = noteId != "0"
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_delete) {
            deleteConfirmation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Fetches a fresh copy by id, edition and user instead of reusing the note field, so unsaved
     * text in the fields is not written with the deletion. If nothing is found, nothing happens
     * and no message is shown.
     */
    private fun deleteNote() {
        val map: HashMap<String, Any?> = HashMap()
        map["id"] = noteId
        map["editionId"] = editionID
        map["userId"] = registrationNumber
        val note: RMNote? =
            RealmSingleton.fetchRealmModelDynamicUsingMapCopy(RMNote::class.java, map, null)
        if (note != null) {
            // 3 marks the note as deleted
            note.status = 3
            note.isSynced = false
            note.updatedAt = Date().forceDateToDubai()
            RealmSingleton.insertObjectASyncT(note, object : RealmSingleton.RealmCallBack {
                override fun onSuccess() {
                    showCustomMessage(getString(R.string.notes_deleted), true)
                    setSuccessIntent()
                }

                override fun onFailed(error: Throwable) {
                    showCustomMessage(getString(R.string.failed), true)
                    setFailureIntent()
                }
            })
        }
    }

    /**
     * The back icon in the toolbar also comes here, so both ways of leaving set RESULT_CANCELED.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setFailureIntent()
    }

    /**
     * Used after a successful save or delete, and it both sets the result and closes the screen.
     */
    fun setSuccessIntent() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Unlike setSuccessIntent it does not finish, so after a failed delete the user stays on the
     * note.
     */
    fun setFailureIntent() {
        setResult(Activity.RESULT_CANCELED, Intent())
    }

    /**
     * The dialog cannot be dismissed by touching outside it or by pressing back, so the user must
     * choose Delete or Cancel, and only Delete calls deleteNote.
     */
    private fun deleteConfirmation() {
        val alertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme_Remove).setTitle(getString(R.string.confirmation))
            .setMessage(getString(R.string.note_delete_confirmation))
            .setPositiveButton(getString(R.string.delete)) { _: DialogInterface, _: Int -> deleteNote() }
            .setNegativeButton(R.string.cancel, null).create()
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    companion object {
        private const val TAG = "EnotesActivity"
        const val NOTES_ID = "notesId"
        /**
         * Gives callers the extra key used to pass the note id when they build the intent that
         * opens this screen.
         */
        fun getNotesId(): String {
            return NOTES_ID
        }
    }
}
