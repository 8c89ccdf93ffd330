/*
 * Turns each Realm change of an RMItem query into SessionFilterDetail entries holding id and name.
 * It then hands that list, together with the IPassList receiver, to
 * SessionDao.getCategoryListByTypeNew.
 */
package com.dalnobex.event.dao.local

import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.session.SessionFilterDetail
import com.dalnobex.event.helper.mvp.IPassList
import com.dalnobex.event.networking.response.syncresponse.items.RMItem

import io.realm.RealmResults

class SessionDaoCategoryListCallback(private val list: MutableList<SessionFilterDetail>, private val dao: SessionDao,
                           private val iPassData: IPassList<SessionFilterDetail>)
    : RealmSingleton.RealmChangeCallBack<RealmResults<RMItem>> {

    /**
     * Rebuilds the shared list from scratch on every change, so each Realm update replaces prior
     * entries rather than appending duplicates; the filled list is then handed on to
     * getCategoryListByTypeNew.
     */
    override fun onChange(result: RealmResults<RMItem>) {
        // The caller's list is mutated in place rather than replaced, so every other holder of the
        // same reference sees its contents change too.
        list.clear()
        for (item in result) {
            // Only id and name are copied; other RMItem fields are not carried over.
            val detail = SessionFilterDetail()
            detail.id = item.id
            detail.name = item.name
            list.add(detail)
        }
        dao.getCategoryListByTypeNew(list, iPassData)
    }
}
