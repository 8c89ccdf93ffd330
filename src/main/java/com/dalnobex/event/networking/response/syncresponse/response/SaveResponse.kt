/*
 * Persists parsed sync records into the Realm store and links each one to related records already
 * stored there, found by id through RealmSingleton. Each public save method returns early on an
 * empty list and handles records whose status is CREATE or UPDATE. Images and products treat those
 * two statuses differently. It attaches the related objects and then writes the record with
 * insertObjectSync. Sessions, lectures, items and speakers also get back-links written onto the
 * other side by private relation helpers, and each helper adds a link only if it is missing. Links
 * resolve only to records stored earlier, so the order in which callers save the lists decides
 * which links exist.
 */
package com.dalnobex.event.networking.response.syncresponse.response

import android.util.Log

import com.dalnobex.event.annotations.SyncStatus
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage
import com.dalnobex.event.networking.response.syncresponse.items.RMItem
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation
import com.dalnobex.event.networking.response.syncresponse.items.RMSalutation
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsorCategory

import io.realm.RealmList

object SaveResponse {
    /**
     * Stamps every exhibitor with editionID. For a CREATE or UPDATE exhibitor it looks up the
     * stored country by countryId, assigns it to rmCountry and writes the exhibitor.
     */
    fun saveExhibitorWithCountries(exhibitorsList: RealmList<RMExhibitor>,editionID: Int) {
        if(exhibitorsList.isEmpty())
            return
        for(exhibitor:RMExhibitor in exhibitorsList){

            exhibitor.editionId = editionID
            // Exhibitors with any other status still get editionID set in memory but are not
            // written.
            if(exhibitor.status==SyncStatus.CREATE || exhibitor.status==SyncStatus.UPDATE){

                run {
                    // The lookup result is assigned even when no country matches, so rmCountry can
                    // end up null. Speakers instead keep their existing country in that case.
                    exhibitor.rmCountry = RealmSingleton.selectRecordAsJavaModel(RMCountry::class.java, "countryId", exhibitor.countryId)
                }
                RealmSingleton.insertObjectSync(exhibitor)
            }

        }
    }
    /**
     * A CREATE image is appended to the productImages of the stored product with the matching
     * exhibitorProductId, and that product is written again before the image itself. An UPDATE
     * image is only written again, so product lists are left as stored. Other statuses are
     * ignored.
     */
    fun saveImageWithProductImage(imagesList: RealmList<RMProductImage>) {
        Log.d("RealmInstanceProduct", RealmSingleton.getRealm().toString())
        if(imagesList.isEmpty())
            return
        for(image:RMProductImage in imagesList){
            if(image.status==SyncStatus.CREATE){
                run {
                    //Save image in the product's image list.
                    val product = RealmSingleton.selectRecordAsJavaModel(RMExhibitorProduct::class.java, "exhibitorProductId", image.getProductId())
                    // If no product matches, the image is still written below but joins no
                    // product's list.
                    product?.productImages?.add(image)
                    if (product != null)
                        RealmSingleton.insertObjectSync(product)
                }
                // Save image object
                RealmSingleton.insertObjectSync(image)
            }else if(image.status==SyncStatus.UPDATE){
                //Save image object
                RealmSingleton.insertObjectSync(image)
            }
        }
    }
    /**
     * Stamps each product with editionID. A CREATE product is appended to the product list of its
     * stored category and of its stored exhibitor, and both are written again before the product
     * itself. An UPDATE product keeps the stored product's image list.
     */
    fun saveProductsWithExhibitorsAndCategories(productList: RealmList<RMExhibitorProduct>,editionID: Int) {
        Log.d("RealmInstanceExhibitor", RealmSingleton.getRealm().toString())
        if(productList.isEmpty())
            return
        for(product:RMExhibitorProduct in productList){
            product.editionId = editionID
            if(product.status==SyncStatus.CREATE){
                run {
                   /* Save exhibitor product object in category list of products */
                    val category = RealmSingleton.selectRecordAsJavaModel(RMProductCategory::class.java, "productCategoryId", product.productCategoryId)
                    category?.listofProducts?.add(product)
                    if (category != null)
                        // With no matching category the product is still saved, just not listed
                        // under any category.
                        RealmSingleton.insertObjectSync(category)
                }
                run {
                    /* Save product object in exhibitor products array list */
                    val exhibitor = RealmSingleton.selectRecordAsJavaModel(RMExhibitor::class.java, "exhibitorId", product.exhibitorId)
                    exhibitor?.exProductList?.add(product)
                    if (exhibitor != null)
                        // With no matching exhibitor the product is saved but belongs to no
                        // exhibitor's exProductList.
                        RealmSingleton.insertObjectSync(exhibitor)
                }
                // Save product object
               RealmSingleton.insertObjectSync(product)
            }else if(product.status==SyncStatus.UPDATE){
                // Keep the images already stored for this product
                val storedProduct = RealmSingleton.selectRecordAsJavaModel(RMExhibitorProduct::class.java, "exhibitorProductId", product.exhibitorProductId)
                // Replaces the incoming image list with the stored one, so images linked earlier
                // through saveImageWithProductImage remain on the product after the write. If no
                // stored product exists, the incoming list is kept.
                storedProduct?.productImages?.let { product.productImages = it }
                //Save product object
                RealmSingleton.insertObjectSync(product)
            }
        }
    }

    /**
     * For CREATE or UPDATE items, it adds the stored sessions whose id is in sessionIds to
     * item.sessions and writes the item. It then calls saveItemSessionRelation for each session
     * id, so that each session's itemsList also holds the item.
     */
    fun saveItemsWithSessions(items: RealmList<RMItem>) {
        Log.d("RealmInstanceItem", RealmSingleton.getRealm().toString())
        if(items.isEmpty())
            return
        else
        for(item in items){
            if(item.status==SyncStatus.CREATE||item.status==SyncStatus.UPDATE) {
                val tempArrayList = arrayOfNulls<Int>(item.sessionIds.size)
                for (i in item.sessionIds.indices) {
                    tempArrayList[i] = item.sessionIds[i]
                }
                // The sessions are fetched in one query on their ids. addAll appends to whatever
                // sessions the item already carries rather than replacing them.
                item.sessions.addAll(RealmSingleton.inQuery(RMSession::class.java,"id",item.sessionIds.toTypedArray()))
                RealmSingleton.insertObjectSync(item)
                for (i in item.sessionIds)
                    // saveItemSessionRelation takes the session id first and the item id second.
                    saveItemSessionRelation(i,item.id)
            }
        }

    }

    /**
     * For CREATE or UPDATE sessions, it attaches stored items, lectures and speakers by their id
     * lists and the location by sessionLocationId, then writes the session. Afterwards it adds the
     * session to each listed item's sessions and to each listed speaker's sessions.
     */
    fun saveSessionsWithItemsAndLectures(sessions: RealmList<RMSession>) {
        Log.d("RealmInstanceSession", RealmSingleton.getRealm().toString())
        if(sessions.isEmpty())
            return
        else
        for(session in sessions){
            if(session.status==SyncStatus.CREATE||session.status==SyncStatus.UPDATE){
                session.itemsList.addAll(RealmSingleton.inQuery(RMItem::class.java,"id",session.itemIds.toTypedArray()))
                session.lecturesList.addAll(RealmSingleton.inQuery(RMLecture::class.java,"id",session.lectureIds.toTypedArray()))
                session.speakers.addAll(RealmSingleton.inQuery(RMSpeaker::class.java,"id",session.speakerIds.toTypedArray()))
                // This is assigned even when the lookup finds nothing, so sessionLocation may
                // become null. Lectures use ?.let and keep their current location instead.
                session.sessionLocation = RealmSingleton.selectRecordAsJavaModel(RMLocation::class.java,"sessionLocationId",session.sessionLocationId)
                RealmSingleton.insertObjectSync(session)
                for(i in session.itemIds)
                    // saveSessionItemRelation takes the item id first and the session id second.
                    saveSessionItemRelation(i,session.id)
                for(i in session.speakerIds)
                    saveSessionSpeakerRelation(session.id,i)
             }
        }
    }

    /**
     * Loads the stored session and item and adds the session to item.sessions only when both exist
     * and the link is absent, so repeated syncs do not duplicate it. For example, if item 5
     * already lists session 9, nothing is written.
     */
    private fun saveSessionItemRelation(itemId:Int,sessionId: Int) {
       val session =  RealmSingleton.selectRecordAsJavaModel(RMSession::class.java,"id",sessionId)
        session?.let {
            val item = RealmSingleton.selectRecordAsJavaModel(RMItem::class.java,"id",itemId)
            if(item != null && !item.sessions.contains(session)){
                item.sessions.add(session)
                RealmSingleton.insertObjectSync(item)
            }
        }


    }

    /**
     * For CREATE or UPDATE lectures, it sets the location and the session only when a stored match
     * exists and adds the lecture to that session's lecturesList. It then attaches stored
     * speakers, writes the lecture, and adds the lecture to each listed speaker's lectures.
     */
    fun saveLectures(lectures: RealmList<RMLecture>) {
        Log.d("RealmInstanceLecture", RealmSingleton.getRealm().toString())
        if(lectures.isEmpty())
            return
        else
            for (lecture in lectures){
                if(lecture.status==SyncStatus.CREATE||lecture.status==SyncStatus.UPDATE){
                    RealmSingleton.selectRecordAsJavaModel(RMLocation::class.java,"sessionLocationId",lecture.sessionLocationId)?.let{
                        lecture.location = it
                    }
                    RealmSingleton.selectRecordAsJavaModel(RMSession::class.java,"id",lecture.sessionId)?.apply {
                        lecture.session = this
                        // Membership is checked by id, not by object equality, so an incoming
                        // lecture is not added again when an entry with the same id is already
                        // listed.
                        if (lecture.session!!.lecturesList.none { it.id == lecture.id })
                            lecture.session!!.lecturesList.add(lecture)
                    }
                    lecture.speakers.addAll(RealmSingleton.inQuery(RMSpeaker::class.java,"id",lecture.speakersIds.toTypedArray()))
                      RealmSingleton.insertObjectSync(lecture)

                    for(speakerId in lecture.speakersIds)
                        saveLectureSpeakerRelation(lecture.id,speakerId)
                }
            }



    }

    /**
     * Stamps every speaker with editionID. For CREATE or UPDATE speakers it sets the country and
     * salutation only when a stored match exists and attaches stored lectures and sessions by id.
     * It then writes the speaker and adds it to the speakers list of each of those lectures and
     * sessions.
     */
    fun saveSpeakerWithCountryAndSalutation(speakers: MutableList<RMSpeaker>,editionID: Int) {
        Log.d("RealmInstanceSpeaker", RealmSingleton.getRealm().toString())
        if(speakers.isEmpty())
            return
        for (speaker in speakers) {
            speaker.editionId = editionID
            if(speaker.status==SyncStatus.CREATE||speaker.status==SyncStatus.UPDATE){
                RealmSingleton.selectRecordAsJavaModel(RMCountry::class.java,"countryId",speaker.countryId)?.let {
                    speaker.spCountry = it
                }
                RealmSingleton.selectRecordAsJavaModel(RMSalutation::class.java,"salutationId",speaker.salutationId)?.let {
                    speaker.spSalutation = it
                }
                speaker.lectures.addAll(RealmSingleton.inQuery(RMLecture::class.java,"id",speaker.lectureIds.toTypedArray()))
                speaker.sessions.addAll(RealmSingleton.inQuery(RMSession::class.java,"id",speaker.sessionIds.toTypedArray()))
                RealmSingleton.insertObjectSync(speaker)
                for (i in speaker.lectureIds)
                    // Both relation helpers take the speaker id first and the other id second.
                    saveSpeakerLectureRelation(speaker.id,i)
                for (i in speaker.sessionIds)
                    saveSpeakerSessionRelation(speaker.id,i)
            }

        }

        Log.d("RealmInstanceSpeaker", "END")
    }

    /**
     * Adds the speaker to the stored lecture's speakers list when both records exist and the
     * speaker is not yet listed. Otherwise nothing is written.
     */
    private fun saveSpeakerLectureRelation(speakerId:Int,lectureId: Int) {
        val speaker =  RealmSingleton.selectRecordAsJavaModel(RMSpeaker::class.java,"id",speakerId)
        speaker?.let {
            val lecture = RealmSingleton.selectRecordAsJavaModel(RMLecture::class.java,"id",lectureId)
            if(lecture != null && !lecture.speakers.contains(speaker)){
                lecture.speakers.add(speaker)
                RealmSingleton.insertObjectSync(lecture)
            }
        }
    }
    /**
     * Adds the speaker to the stored session's speakers list when both records exist and the
     * speaker is not yet listed.
     */
    private fun saveSpeakerSessionRelation(speakerId:Int,sessionId: Int) {
        val speaker =  RealmSingleton.selectRecordAsJavaModel(RMSpeaker::class.java,"id",speakerId)
       speaker?.let {
            val session = RealmSingleton.selectRecordAsJavaModel(RMSession::class.java,"id",sessionId)

            if(session != null && !session.speakers.contains(speaker)){
                session.speakers.add(speaker)
                RealmSingleton.insertObjectSync(session)
            }
        }
    }
    /**
     * Adds the session to the stored speaker's sessions when both records exist and the link is
     * absent. Here the session id comes first.
     */
    private fun saveSessionSpeakerRelation(sessionId:Int,speakerId: Int) {
        val session =  RealmSingleton.selectRecordAsJavaModel(RMSession::class.java,"id",sessionId)
        session?.let {
            val speaker = RealmSingleton.selectRecordAsJavaModel(RMSpeaker::class.java,"id",speakerId)
            if(speaker != null && !speaker.sessions.contains(session)){
                speaker.sessions.add(session)
                RealmSingleton.insertObjectSync(speaker)
            }
        }
    }
    /**
     * Adds the lecture to the stored speaker's lectures when both records exist and the link is
     * absent. Here the lecture id comes first.
     */
    private fun saveLectureSpeakerRelation(lectureId:Int,speakerId: Int) {
        val lecture =  RealmSingleton.selectRecordAsJavaModel(RMLecture::class.java,"id",lectureId)
        lecture?.let {
            val speaker = RealmSingleton.selectRecordAsJavaModel(RMSpeaker::class.java,"id",speakerId)
            if(speaker != null && !speaker.lectures.contains(lecture)){
                speaker.lectures.add(lecture)
                RealmSingleton.insertObjectSync(speaker)
            }
        }
    }


    /**
     * Takes the session id first and the item id second. It adds the item to session.itemsList
     * when both records exist and the item is not already there.
     */
    private fun saveItemSessionRelation(sessionId: Int, itemId:Int) {
        val session =  RealmSingleton.selectRecordAsJavaModel(RMSession::class.java,"id",sessionId)
        session?.let {
            val item = RealmSingleton.selectRecordAsJavaModel(RMItem::class.java,"id",itemId)
            if(item != null && !session.itemsList.contains(item)){
                session.itemsList.add(item)
                RealmSingleton.insertObjectSync(session)
            }
        }


    }

    fun saveSponsors(sponsors: RealmList<RMSponsor>) {

    }

    fun saveCategoriesWithSponsors(categories: RealmList<RMSponsorCategory>) {

    }
}
