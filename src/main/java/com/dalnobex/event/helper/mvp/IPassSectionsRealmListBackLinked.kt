/*
 * Callback that receives PassSectionsRealmListBackLinked, with T bounded by RealmModel and S
 * unbounded.
 */
package com.dalnobex.event.helper.mvp

import io.realm.RealmModel

interface IPassSectionsRealmListBackLinked<S, T : RealmModel> {
    fun handleData(response: PassSectionsRealmListBackLinked<S, T>)
}
