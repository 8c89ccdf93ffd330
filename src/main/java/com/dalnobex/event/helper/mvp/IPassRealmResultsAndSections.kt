/*
 * Callback that receives a PassRealmResultsAndSections result; neither S nor D is bounded by
 * RealmModel.
 */
package com.dalnobex.event.helper.mvp

interface IPassRealmResultsAndSections<S, D> {
    fun handleData(response: PassRealmResultsAndSections<S, D>)
}
