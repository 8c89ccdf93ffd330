/*
 * Implements TestSyncRequired2 by mapping setGetStatus and setGetSync onto the private status and
 * isSynced fields, which start at 0 and false.
 */
package com.dalnobex.event.ui.base

class TestClass2: TestSyncRequired2 {
    override var setGetStatus: Int
        get() = status
        set(value) { status = value }
    override var setGetSync: Boolean
        get() = isSynced
        set(value) { isSynced = value }

    private var status: Int = 0
    private var isSynced: Boolean = false

}
