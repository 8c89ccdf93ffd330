/*
 * Receives the loaded company-type list on the main looper and opens the company-type picker in
 * Step2Fragment.
 */
package com.dalnobex.event.ui.b2b.onboarding.fragments.step2

import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.master.model.MasterData

/**
 * Handler for loaded entity-type master data; the progress dialog is hidden whether or not a list
 * arrives.
 */
class Step2FragmentEntityTypesHandler(private val step2Fragment: Step2Fragment) : MyHandlerImpl(step2Fragment){
    override fun receiveMessage(msg: Message) {
        super.receiveMessage(msg)
        step2Fragment.hideProgressDialog()
        // A detached fragment or null result shows no dialog.
        if (msg.obj != null && step2Fragment.isAdded) {
            // The picker gets the company-type field's id, so the chosen item's valueId becomes
            // entityTypeId and its text fills the field.
            step2Fragment.showListDialog(
                com.dalnobex.tgfm112019.R.id.etCompanyType,
                step2Fragment.getString(R.string.select_company_type),
                msg.obj as List<MasterData>
            )
        }
    }
}
