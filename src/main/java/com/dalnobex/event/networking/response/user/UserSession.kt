/*
 * Holds one stored login session as a Realm object keyed by appId. Value equality covers all seven
 * fields, and hashCode folds the same fields in the same order, so two sessions read separately
 * match only when every stored value matches.
 */
package com.dalnobex.event.networking.response.user

import com.dalnobex.event.enums.EnumMobilePersona

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

public open class UserSession : RealmObject() {

    /**
     * Primary key: Realm keeps at most one stored session per appId.
     */
    @PrimaryKey
    var appId: Int = 0
    var editionId: Int = 0
    var userId: Int = 0
    var eventId: Int = 0
    var accessToken: String? = ""
    /**
     * Starts as the guest persona's string until a caller sets another type.
     */
    var userType: String = EnumMobilePersona.GUEST.getString()
    var profileDetail: String? = ""

    override fun toString(): String {
        return "UserSession(appId=$appId, editionId=$editionId, userId=$userId, eventId=$eventId, accessToken=$accessToken, userType='$userType', profileDetail=$profileDetail)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserSession) return false

        if (appId != other.appId) return false
        if (editionId != other.editionId) return false
        if (userId != other.userId) return false
        if (eventId != other.eventId) return false
        if (accessToken != other.accessToken) return false
        if (userType != other.userType) return false
        if (profileDetail != other.profileDetail) return false

        return true
    }

    /**
     * Folds the fields in equals order with multiplier 31, and null strings add 0. For example,
     * appId 1 and editionId 2 give 1, then 31*1+2 = 33, before userId is folded in. Int overflow
     * wraps silently, so large values still give a hash.
     */
    override fun hashCode(): Int {
        var result = appId
        result = 31 * result + editionId
        result = 31 * result + userId
        result = 31 * result + eventId
        result = 31 * result + (accessToken?.hashCode() ?: 0)
        result = 31 * result + userType.hashCode()
        result = 31 * result + (profileDetail?.hashCode() ?: 0)
        return result
    }
}
