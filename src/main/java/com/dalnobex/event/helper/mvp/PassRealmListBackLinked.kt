/*
 * Fetches a RealmList of the given class for the current AppConstants.editionId through
 * RealmSingleton, then derives its outcome fields from that list.
 */
package com.dalnobex.event.helper.mvp

import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.utils.getMessage
import io.realm.RealmList
import io.realm.RealmModel

/**
 * Defaults are evaluated in parameter order: a non-empty list sets isSuccess true and errorCode 0,
 * an empty one gives false and -1, and message follows isSuccess.
 */
data class PassRealmListBackLinked<T : RealmModel>(
    var clazz: Class<T>,
    var list: RealmList<T> = RealmSingleton.fetchRealmListWithBackLinks(clazz, AppConstants.editionId),
    var isSuccess: Boolean = list.isNotEmpty(),
    var message: String = getMessage(isSuccess),
    var errorCode: Int = if (isSuccess) 0 else -1
)
