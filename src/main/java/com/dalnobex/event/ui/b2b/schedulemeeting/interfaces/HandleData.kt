/*
 * Callback that hands a list of selected integer IDs to its implementer.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.interfaces

interface HandleData {
    fun passData(selectedIds:ArrayList<Int>)
}
