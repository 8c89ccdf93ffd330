/*
 * Receives the loaded country list from MasterDataManager on the main looper and opens the country
 * picker in Step2Fragment.
 */
package com.dalnobex.event.ui.b2b.onboarding.fragments.step2

import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.master.model.MasterData
import com.dalnobex.event.utils.isHuawei

/**
 * Runs on the handler after country master data loads; the progress dialog is hidden even when no
 * list arrives.
 */
class Step2FragmentCountriesHandler(private val step2Fragment: Step2Fragment) : MyHandlerImpl(step2Fragment){
    override fun receiveMessage(msg: Message) {
        super.receiveMessage(msg)
        step2Fragment.hideProgressDialog()
        // Skips the dialog when the result is null or the fragment is detached, so getString and
        // dialog calls never hit a detached fragment.
        if (msg.obj != null && step2Fragment.isAdded) {
            // The title fills the select placeholder with one of two country labels, chosen by a
            // device check. The picker gets the country field's id, so the choice is stored as
            // entityCountryId.
            step2Fragment.showListDialog(
                com.dalnobex.tgfm112019.R.id.etEntityCountry,
                String.format(step2Fragment.getString(R.string.select_place_holder), step2Fragment.getString(if (isHuawei()) R.string.country_region_ else R.string.country_)),
                msg.obj as List<MasterData>
            )
        }
    }
}
