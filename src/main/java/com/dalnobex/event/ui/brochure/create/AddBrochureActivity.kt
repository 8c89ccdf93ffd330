/*
 * One form serves three actions, chosen by a status number passed to presenter.addBrochure with an
 * AddBrochure built from the fields: 1 when not editing, 2 when editing, 3 from the delete item.
 * In edit mode the presenter loads the brochure by id, and onBindBrochureDetails fills the form
 * and keeps the loaded object, whose id goes with every later save. A picked file is copied into
 * the cache directory and its path is used. When the presenter calls saved, the list is told to
 * sync and the screen closes with RESULT_OK.
 */
package com.dalnobex.event.ui.brochure.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalnobex.event.R
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.brochure.list.FragmentBrochureList
import com.google.android.material.textfield.TextInputEditText
import java.io.File

/**
 * Adds a brochure (a file) of the signed-in exhibitor, or edits/deletes one when started with the
 * "com.dalnobex.tgfm112019.BROCHURE_EVENT" action and an "id" extra.
 */
class AddBrochureActivity : BaseActivity(), AddBrochureContract.View {

    private lateinit var presenter: AddBrochureContract.Presenter
    private lateinit var editName: TextInputEditText
    private lateinit var editDescription: TextInputEditText
    private lateinit var fileSelectionLabel: AppCompatTextView
    private lateinit var switchPublish: SwitchCompat

    /**
     * Null until onBindBrochureDetails runs; while it is null, saves carry a null brochureId.
     */
    private var brochure: RMExhibitorBrochure? = null
    private var filePath: String? = null
    /**
     * False while the path comes from a loaded brochure; becomes true once the user picks a file.
     */
    private var localFileSelected = false
    private var isEdit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_brochure)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_include))
        // Edit mode depends only on the intent action; the id extra read below defaults to 0.
        isEdit = intent.action == BROCHURE_EVENT_ACTION
        setTitle(if (isEdit) R.string.edit_brochure else R.string.add_brochure)
        editName = findViewById(R.id.edit_prod_name)
        editDescription = findViewById(R.id.edit_description)
        fileSelectionLabel = findViewById(R.id.fileSelectionLabel)
        switchPublish = findViewById(R.id.switch_publish)

        findViewById<AppCompatButton>(R.id.chooseFiles).setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), REQ_PICK_FILE)
        }
        findViewById<AppCompatButton>(R.id.btn_save).setOnClickListener {
            save(if (isEdit) 2 else 1)
        }

        presenter = AddBrochurePresenter(this, this)
        if (isEdit) presenter.fetchBrochureDetails(editionID, intent.getIntExtra("id", 0))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The delete item exists only in edit mode, so status 3 can only be sent there.
        if (isEdit) menuInflater.inflate(R.menu.menu_notes, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_delete) {
            save(3)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun save(status: Int) {
        val name = editName.text?.toString()?.trim() ?: ""
        // Delete skips the name check; add and edit need a name that is not blank after trimming.
        if (status != 3 && name.isEmpty()) {
            editName.error = getStringRes(R.string.err_msg_field_required)
            return
        }
        // Only add requires a file; edit may keep the path taken from the loaded brochure.
        if (status == 1 && filePath == null) {
            showToastMessage(R.string.err_msg_field_required)
            return
        }
        val newBrochure = AddBrochure()
        newBrochure.brochureId = brochure?.getId()
        newBrochure.name = name
        newBrochure.description = editDescription.text?.toString()
        newBrochure.filePath = filePath
        newBrochure.localFileSelected = localFileSelected
        // The publish flag is 1 when the switch is on and 0 when it is off, separate from the
        // status action.
        newBrochure.status = if (switchPublish.isChecked) 1 else 0
        presenter.addBrochure(status, newBrochure, brochure)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != REQ_PICK_FILE || resultCode != Activity.RESULT_OK || uri == null) return
        // The DAO reads the brochure from a file path, so the picked content is copied to the cache.
        val file = File(cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "brochure")
        // use closes both streams, even when the copy throws.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        filePath = file.absolutePath
        localFileSelected = true
        fileSelectionLabel.text = file.name
    }

    override fun onBindBrochureDetails(it: RMExhibitorBrochure) {
        brochure = it
        editName.setText(it.getName())
        editDescription.setText(it.getDescription())
        switchPublish.isChecked = it.getStatus() == 1
        // The stored file reference becomes the current path, so an edit without a new pick sends
        // it back with localFileSelected still false.
        filePath = it.getFiles()
        fileSelectionLabel.text = it.getFiles().substringAfterLast('/')
    }

    override fun saved(message: String?, success: Boolean) {
        // The same steps run whatever success says: toast when there is a message, broadcast,
        // RESULT_OK, finish.
        message?.let { showToastMessage(it) }
        // The brochure list syncs on this broadcast, so the saved brochure comes down to the device.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(FragmentBrochureList.TAG).putExtra("callSyncApi", true))
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        // The presenter is detached before the base class tears down.
        presenter.onViewDestroy()
        super.onDestroy()
    }

    companion object {
        const val BROCHURE_EVENT_ACTION = "com.dalnobex.tgfm112019.BROCHURE_EVENT"
        private const val REQ_PICK_FILE = 201
    }
}
