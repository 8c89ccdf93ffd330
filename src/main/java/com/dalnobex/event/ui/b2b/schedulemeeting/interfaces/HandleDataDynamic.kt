/*
 * Callback that delivers a list of AllPeople records to its implementer.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.interfaces

import com.dalnobex.event.networking.b2b.allpeople.AllPeople

interface  HandleDataDynamic{
    fun onDynamicData(data: List<AllPeople>)

}
