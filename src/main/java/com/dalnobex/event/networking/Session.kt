package com.dalnobex.event.networking

import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.user.UserSession

import io.realm.Realm

object Session {

    /**
     * Each access opens a fresh default instance, and Realm.use closes it after the
     * block that uses it.
     */
    private val realm: Realm get() = Realm.getDefaultInstance()

    data class ActiveAppDetails(
            var editionId: Int = 0,
            var activeAppId: Int? = 0,
            var eventId: Int = 0
    ) {
        init {
            // Values stay at their defaults of 0 when no UserSession is stored.
            realm.use { realm ->
                realm.where(UserSession::class.java)
                        .findFirst()?.let {
                            editionId = it.editionId
                            activeAppId = it.appId
                            eventId = it.eventId
                        }
            }
        }
    }

    data class ActiveUserDetails(
            // Defaults to a detached copy of the stored registration, or an empty one
            var registration: RMRegistration = realm.use { realm ->
                realm.where(RMRegistration::class.java)
                        .findFirst()?.let {
                            // A detached copy stays readable after the instance is closed by use.
                            realm.copyFromRealm(it)
                        } ?: RMRegistration()
            }
    )

}
