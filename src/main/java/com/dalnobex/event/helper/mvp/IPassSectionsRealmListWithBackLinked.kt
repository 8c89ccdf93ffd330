/*
 * Callback that receives PassSectionsRealmListWithBackLink, with T bounded by RealmModel and S
 * unbounded.
 */
package com.dalnobex.event.helper.mvp

import io.realm.RealmModel

interface IPassSectionsRealmListWithBackLinked<S, T : RealmModel> {
    fun handleData(response: PassSectionsRealmListWithBackLink<S, T>)
}
