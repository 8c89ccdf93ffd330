/*
 * Holds a Realm list of T and section data as one result object, with defaults that build on each
 * other from left to right. Giving only clazz fetches the list for the current edition. An empty
 * list yields isSuccess false and errorCode -1.
 */
package com.dalnobex.event.helper.mvp

import android.util.SparseArray
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.utils.getMessage
import io.realm.RealmList
import io.realm.RealmModel

data class PassSectionsRealmListBackLinked<S, T>(var clazz: Class<T>, var list: RealmList<T> = RealmSingleton.fetchRealmListWithBackLinks(clazz,AppConstants.editionId),
                                                 var sections:SparseArray<S> = SparseArray(),  var isSuccess:Boolean=!list.isEmpty(),
                                                 var message:String=getMessage(isSuccess), var errorCode:Int= if(isSuccess) 0 else -1) where T:RealmModel
