package com.dalnobex.event.utils

import io.realm.Realm

/**
 * Holds one default Realm instance per thread for the DAOs and RealmSingleton/RealmBackground: getInstance opens it
 * on first use (and again after it was closed), closeInstance closes this thread's instance.
 */
object RealmManager {
    /**
     * One slot per thread, because a Realm instance may only be used on the thread that opened it.
     */
    private val instances = ThreadLocal<Realm?>()

    fun getInstance(): Realm {
        val realm = instances.get()
        if (realm != null && !realm.isClosed) {
            return realm
        }
        return Realm.getDefaultInstance().also { instances.set(it) }
    }

    /**
     * Does nothing on a thread without an instance. The next getInstance opens a fresh one.
     */
    fun closeInstance() {
        instances.get()?.close()
        instances.remove()
    }
}
