/*
 * Contract for a readable and writable status code and sync flag.
 */
package com.dalnobex.event.ui.base

interface TestSyncRequired {
     var status: Int
    var isSynced: Boolean
}
