/*
 * Contract for a writable status code and sync flag, named setGetStatus and setGetSync.
 */
package com.dalnobex.event.ui.base

interface TestSyncRequired2 {
     var setGetStatus: Int
    var setGetSync: Boolean
}
