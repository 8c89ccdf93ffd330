/*
 * Implements TestSyncRequired by sending status and isSynced to the private fields STATUS and
 * SYNC. These start at 0 and false, and toString reports them.
 */
package com.dalnobex.event.ui.base

class TestClass: TestSyncRequired {
     override var status: Int
         get() = STATUS
         set(value) {
             STATUS = value
         }
     override var isSynced: Boolean
         get() = SYNC
         set(value) {
             SYNC = value
         }


     private var STATUS: Int = 0
    private var SYNC: Boolean = false


    override fun toString(): String {
        return "TestClass(STATUS=$STATUS, SYNC=$SYNC)"
    }
}
