/*
 * Lead form screen driven by a presenter. onCreate attaches the presenter, asks for the
 * exhibitor's products of interest, then either loads an existing lead or opens the QR scanner.
 * The scanner's registration id goes to the presenter, whose callbacks fill the form and replace
 * the lead being edited. save() copies the form back into that lead and hands it over. Whichever
 * of the initial empty lead, onBindLeadDetail or registrationData set the lead field last decides
 * what gets saved or deleted. Both success and close set RESULT_OK before finishing.
 */
package com.dalnobex.event.ui.leads.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.dalnobex.event.R
import com.dalnobex.event.databinding.ActivityRegistrationBinding
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.leads.QRScannerActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show
import io.realm.RealmList

/**
 * Saves a lead: a new one starts from a scanned badge (the visitor's details come from the
 * server), an existing one is opened with UPDATE_LEAD_ACTION and its lead_detail_id.
 */
class LeadRegistrationActivity : BaseActivity(), RegistrationContract.View, OnRecyclerViewClickListener {

    private lateinit var bi: ActivityRegistrationBinding
    private var presenter: RegistrationContract.Presenter? = null
    private var adapter: LeadProdInterestAdapter? = null
    /**
     * Replaced wholesale by onBindLeadDetail and registrationData; save() writes the form into
     * whichever instance is current.
     */
    private var lead = RMLead()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(bi.root)
        ControlUtil.getInstance().setUpLinearRecyclerView(bi.rvLeads, 1, false, false)
        adapter = LeadProdInterestAdapter(this, this)
        bi.rvLeads.adapter = adapter

        presenter = RegistrationPresenter(this)
        presenter?.onViewAttached(this)
        presenter?.fetchExhibitorLeadProducts()

        bi.btnScan.setOnClickListener { startScan() }
        bi.btnCancel.setOnClickListener { finish() }
        bi.btnSave.setOnClickListener { save() }
        setTitle(if (intent.action == UPDATE_LEAD_ACTION) R.string.edit_lead else R.string.add_lead)
        if (intent.action == UPDATE_LEAD_ACTION) {
            bi.btnScan.gone()
            // A missing id extra is sent as "0".
            presenter?.fetchLeadRegisterDetail(intent.getStringExtra("lead_detail_id") ?: "0")
        } else if (savedInstanceState == null) {
            // Runs only on first creation, so a screen restored after a configuration change does
            // not launch the scanner again.
            startScan()
        }
    }

    private fun startScan() {
        startActivityForResult(Intent(this, QRScannerActivity::class.java), SCAN_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and results without a registration id are ignored.
        if (requestCode == SCAN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra(QRScannerActivity.REGISTRATION_ID)?.let {
                presenter?.fetchScanRegistrationDetail(it)
            }
        }
    }

    private fun save() {
        lead.name = bi.editName.text.toString()
        lead.email = bi.editEmail.text.toString()
        lead.company = bi.editCompany.text.toString()
        lead.phone = bi.editMobNo.text.toString()
        lead.note = bi.editNotes.text.toString()
        lead.leadStatus = bi.editPriority.text.toString()
        // The checked product rows become the lead's products. With no adapter, an empty list is
        // stored.
        lead.exhibitorProducts = adapter?.getCheckItem() ?: RealmList()
        presenter?.saveLead(lead)
    }

    override fun onBindExhibitorLeadProducts(exLeadProducts: RealmList<RMExhibitorProduct>) {
        if (exLeadProducts.isEmpty()) bi.layoutProdInterest.gone() else bi.layoutProdInterest.show()
        adapter?.replaceItems(exLeadProducts)
        // Re-applies the current lead's products to the new rows. onBindLeadDetail does the same,
        // so whichever of the two arrives second checks against a loaded list.
        lead.exhibitorProducts.forEach { adapter?.setChecked(it) }
    }

    override fun onBindLeadDetail(leadDetail: RMLead) {
        // Keeps the loaded lead object itself, so save and delete act on it and keep the fields
        // the form does not edit.
        lead = leadDetail
        bi.editName.setText(leadDetail.name)
        bi.editEmail.setText(leadDetail.email)
        bi.editCompany.setText(leadDetail.company)
        bi.editMobNo.setText(leadDetail.phone)
        bi.editNotes.setText(leadDetail.note)
        bi.editPriority.setText(leadDetail.leadStatus)
        bi.layoutCreatedBy.show()
        bi.textCreatedBy.text = leadDetail.createdByName
        leadDetail.exhibitorProducts.forEach { adapter?.setChecked(it) }
    }

    override fun onBindRegistrationDetail(registrationData: RMRegistration) {
        registrationData(registrationData)
    }

    override fun registrationData(registrationData: RMRegistration) {
        // Starts a fresh lead on every scan, so any lead loaded before is dropped. The saved lead
        // then holds only the registration id and the form fields.
        lead = RMLead()
        lead.registrationId = registrationData.registrationId
        // First name, one space, then last name.
        bi.editName.setText("${registrationData.firstName} ${registrationData.lastName}")
        bi.editEmail.setText(registrationData.email)
        bi.editCompany.setText(registrationData.entityName)
        bi.editMobNo.setText(registrationData.mobile)
    }

    /**
     * OK asks the presenter for the existing lead of this registration id; Cancel only closes the
     * dialog.
     */
    override fun showAlreadyExistLeadPrompt(registrationId: Int) {
        AlertDialog.Builder(this)
            .setMessage(R.string.lead_already_exist)
            .setPositiveButton(R.string.ok) { _, _ -> presenter?.fetchExistingLeadDetail(registrationId) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun onCreateOptionsMenu(menu: android.view.Menu): Boolean {
        // The delete item is added only when editing an existing lead.
        if (intent.action == UPDATE_LEAD_ACTION) menu.add(0, R.id.item_delete, 0, R.string.delete)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        if (item.itemId == R.id.item_delete) {
            // Deletes the lead held in the field. In edit mode that is the one bound by
            // onBindLeadDetail once it has arrived.
            presenter?.deleteLead(lead)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRegistrationSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onRegistrationFailed(message: String) {
        showToastMessage(message)
    }

    /**
     * Sets RESULT_OK before closing, so the caller gets the same result as after a save.
     */
    override fun closeActivity() {
        setResult(Activity.RESULT_OK)
        super.closeActivity()
    }

    override fun onItemViewClick(item: Any, viewGroup: ViewGroup, view: View, position: Int) {}

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onViewDestroy()
    }

    companion object {
        const val UPDATE_LEAD_ACTION = "com.dalnobex.tgfm112019.UPDATE_LEAD_ACTION"
        /**
         * Request code matched in onActivityResult to pick out the scanner's result.
         */
        private const val SCAN_REQUEST_CODE = 16
    }
}
