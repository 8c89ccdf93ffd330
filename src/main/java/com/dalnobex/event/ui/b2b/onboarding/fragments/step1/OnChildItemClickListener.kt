/*
 * Callback for a click on a child option inside a parent item, reporting both positions and the
 * option's data.
 */
package com.dalnobex.event.ui.b2b.onboarding.fragments.step1

import android.view.View
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMakingOptions

interface OnChildItemClickListener {
    fun onChildItemClick(
        view: View?,
        parentPosition: Int,
        childPosition: Int,
        data: MatchMakingOptions
    )
}
