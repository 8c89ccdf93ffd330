/*
 * Writes sync response records into a local Realm database and links each record to the records it
 * references. Most public save methods walk a list and keep only records whose SyncStatus is
 * CREATE or UPDATE, and some keep only CREATE. They look up related stored objects by integer id
 * through selectRecordAsJavaModel or inQuery, attach them to the incoming object, and write it
 * with insertOrUpdate. Several then also write the reverse side of a many-to-many link, and some
 * of those helpers read the just-written record back by id, so the record must be written before
 * they run. All methods share the one realm field, which a caller must set first; Realm expects
 * these writes inside a write transaction, and none is opened here.
 */
package com.dalnobex.event.networking.response.syncresponse.response

import android.util.Log

import com.dalnobex.event.annotations.SyncStatus
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage
import com.dalnobex.event.networking.response.syncresponse.items.RMItem
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation
import com.dalnobex.event.networking.response.syncresponse.items.RMRole
import com.dalnobex.event.networking.response.syncresponse.items.RMSalutation
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker
import com.dalnobex.event.networking.response.syncresponse.pivot.RMSessionSpeaker
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmResults

import java.util.concurrent.TimeUnit

/**
 * As an object, its realm field is a single value shared by every caller, while a Realm instance
 * is bound to the thread that opened it.
 */
object SaveResponseAsync {
    /**
     * Null until a caller assigns it; while it is null, every lookup returns null and every write
     * is skipped without error through the safe calls.
     */
    var realm: Realm? = null

    /**
     * Stamps every exhibitor with the edition id, including those whose status is neither CREATE
     * nor UPDATE, which are then not written.
     */
    fun saveExhibitorWithCountries(exhibitorsList: List<RMExhibitor>, editionID: Int) {
        if (exhibitorsList.isEmpty())
            return

        for (exhibitor in exhibitorsList) {
            exhibitor.editionId = editionID

            if (exhibitor.status == SyncStatus.CREATE || exhibitor.status == SyncStatus.UPDATE) {
                // Assigned directly, so an unknown countryId sets rmCountry to null instead of
                // keeping the incoming value.
                exhibitor.rmCountry = selectRecordAsJavaModel(RMCountry::class.java, "countryId", exhibitor.countryId)
                if (exhibitor.status == SyncStatus.UPDATE) {
                    // insertOrUpdate overwrites every field of the stored exhibitor, lists
                    // included, so the stored product list is copied onto the incoming one to keep
                    // products linked earlier by saveProductsWithExhibitorsAndCategories.
                    selectRecordAsJavaModel(RMExhibitor::class.java, "exhibitorId", exhibitor.exhibitorId)?.let {
                        exhibitor.exProductList = it.exProductList
                    }
                }
                insertObjectSync(exhibitor)
            }
        }
    }

    fun saveImageWithProductImage(imagesList: List<RMProductImage>) {
        // Logs the current realm instance for debugging, or null when none has been set.
        Log.d("RealmInstanceProduct", realm.toString())
        if (imagesList.isEmpty())
            return

        for (image in imagesList) {
            // Only CREATE and UPDATE are handled, and any other status is skipped.
            if (image.status == SyncStatus.CREATE) {
                val product = selectRecordAsJavaModel(RMExhibitorProduct::class.java, "exhibitorProductId", image.productId)

                // The stored product is a managed object, so appending the image changes its
                // stored list directly; if no product matches, the image is still written but left
                // unlinked.
                product?.productImages?.add(image)
                insertObjectSync(image)

            } else if (image.status == SyncStatus.UPDATE) {

                // An update rewrites the image alone, and the product's image list is not touched.
                insertObjectSync(image)
            }
        }


    }

    /**
     * A new product is linked from both its category and its exhibitor, so it appears in
     * listofProducts and exProductList; an update only rewrites the product.
     */
    fun saveProductsWithExhibitorsAndCategories(productList: List<RMExhibitorProduct>, editionID: Int) {
        Log.d("RealmInstanceExhibitor", realm.toString())
        if (productList.isEmpty())
            return
        for (product in productList) {
            product.editionId = editionID
            if (product.status == SyncStatus.CREATE) {
                // Either lookup may miss, and the product is then still written without that link.
                val category = selectRecordAsJavaModel(RMProductCategory::class.java, "productCategoryId", product.productCategoryId)
                category?.listofProducts?.add(product)

                val exhibitor = selectRecordAsJavaModel(RMExhibitor::class.java, "exhibitorId", product.exhibitorId)
                exhibitor?.exProductList?.add(product)

                insertObjectSync(product)
            } else if (product.status == SyncStatus.UPDATE) {
                val storedProduct = selectRecordAsJavaModel(RMExhibitorProduct::class.java, "exhibitorProductId", product.exhibitorProductId)

                // The stored product's images are carried over to the incoming copy so that
                // insertOrUpdate keeps them. A product not stored yet is written as it came.
                storedProduct?.let { product.productImages = it.productImages }

                insertObjectSync(product)
            }
        }
    }


    /**
     * Only CREATE records are handled here, so updated items are not written.
     */
    fun saveItemsWithSessions(items: List<RMItem>) {
        Log.d("RealmInstanceItem", realm.toString())
        if (items.isEmpty())
            return


        for (item in items) {
            if (item.status == SyncStatus.CREATE) {

                val sessions = item.sessionIds
                                                   .toTypedArray()

                // One query fetches every stored session whose id is in sessionIds; ids with no
                // stored session are absent from the result, so ids [3, 9] with only 3 stored
                // yield one session.
                val realmResult = inQuery(RMSession::class.java, "id", sessions)

                if (realmResult != null)
                    item.sessions.addAll(realmResult)
                insertObjectSync(item)

                // startTime is reset on each pass, so the logged elapsed time covers only the last
                // relation call.
                var startTime:Long=0
                for (sessionId in item.sessionIds) {
                     startTime = System.nanoTime()
                    // Each call adds only sessions whose id is not yet in item.sessions, and the
                    // query above has already added every stored one.
                    saveItemSessionRelation(sessionId, item)
                }

                calculateTimeElapsed(System.nanoTime(),startTime)


            }

        }

    }


    /**
     * Re-runs the session links for every item given, without filtering by status.
     */
    fun saveItemRelations(items: List<RMItem>) {
        for (item in items) {
            for (sessionId in item.sessionIds) {
                saveItemSessionRelation(sessionId, item)
            }
        }
    }


    /**
     * Only CREATE records are handled. Each session gets its items, lectures, speakers and
     * location before it is written, and afterwards each stored item and speaker listed on it gets
     * the session added to its own sessions list.
     */
    fun saveSessionsWithItemsAndLectures(sessions: List<RMSession>) {
        Log.d("RealmInstanceSession", realm.toString())
        if (sessions.isEmpty())
            return


        for (session in sessions) {
            if (session.status == SyncStatus.CREATE) {

                val items = session.itemIds
                                   .toTypedArray()

                var realmResult = inQuery(RMItem::class.java, "id", items)
                if (realmResult != null)
                    session.itemsList.addAll(realmResult)

                val lectures = session.lectureIds
                                      .toTypedArray()

                var lectureResult = inQuery(RMLecture::class.java, "id", lectures)
                if (lectureResult != null)
                    session.lecturesList.addAll(lectureResult)

                val speakers = session.speakerIds
                                      .toTypedArray()
                var speakerResult = inQuery(RMSpeaker::class.java, "id", speakers)
                if (speakerResult != null)
                    session.speakers.addAll(speakerResult)

                // Assigned directly, so a missing location leaves sessionLocation null.
                session.sessionLocation = selectRecordAsJavaModel(RMLocation::class.java, "sessionLocationId", session.sessionLocationId)

                insertObjectSync(session)

                for (itemId in session.itemIds) {
                    saveSessionItemRelation(itemId, session)
                }
                for (speakerId in session.speakerIds) {
                    // Passing the session object selects the overload taking an RMSession and a
                    // speaker id, which updates the speaker's sessions list.
                    saveSessionSpeakerRelation(session, speakerId)
                }

            }

        }

    }

    /**
     * Adds each session to its items' sessions lists regardless of status; the id check in
     * saveSessionItemRelation keeps repeated calls from adding it twice.
     */
    fun saveSessionRelationWithItems(sessions: List<RMSession>) {
        for (session in sessions) {
            for (itemId in session.itemIds) {
                saveSessionItemRelation(itemId, session)
            }
        }
    }


    /**
     * Adds each session to its speakers' sessions lists, regardless of status.
     */
    fun saveSessionRelationWithSpeakers(sessions: List<RMSession>) {
        for (session in sessions) {
            for (speaker in session.speakerIds) {
                saveSessionSpeakerRelation(session, speaker)

            }

        }
    }

    /**
     * The speaker is looked up by id and written only when the session is not yet in its list, so
     * repeated calls do not add it twice; an unknown speaker id is ignored.
     */
    private fun saveSessionSpeakerRelation(session: RMSession, speaker: Int) {

        selectRecordAsJavaModel(RMSpeaker::class.java, "id", speaker)
                ?.let {
                    if (!it.sessions!!.contains(session)) {
                        it.sessions.add(session)
                        insertObjectSync(it)
                    }

                }
    }

    private fun saveSessionItemRelation(itemId: Int, session: RMSession) {
        selectRecordAsJavaModel(RMItem::class.java, "id", itemId)
                ?.let {
                    // Matches by id rather than by object, so an incoming copy of an already
                    // linked session counts as present.
                    if (!it.sessions!!.any { it.id == session!!.id }) {
                        it.sessions.add(session)
                        insertObjectSync(it)
                    }
                }
    }


    private fun saveSessionsInItemObject(itemId: Int, session: RMSession) {
        selectRecordAsJavaModel(RMItem::class.java, "id", itemId)
                ?.let {
                    if (!it.sessions!!.contains(session)) {
                        it.sessions.add(session)
                        insertObjectSync(it)
                    }
                }
    }

    /**
     * Handles both CREATE and UPDATE. The lecture is linked to its location, session and speakers,
     * written, and then added to each stored speaker's lectures list.
     */
    fun saveLectures(lectures: List<RMLecture>) {
        Log.d("RealmInstanceLecture", realm.toString())
        if (lectures.isEmpty())
            return


        for (lecture in lectures) {
            if (lecture.status == SyncStatus.CREATE || lecture.status == SyncStatus.UPDATE) {

                // A missing location keeps whatever location the incoming lecture already had.
                selectRecordAsJavaModel(RMLocation::class.java, "sessionLocationId", lecture.sessionLocationId)
                        ?.let {
                            lecture.location = it
                        }

                selectRecordAsJavaModel(RMSession::class.java, "id", lecture.sessionId)
                        ?.let {
                            // The session is managed, so adding to lecturesList changes the stored
                            // session directly; the id check keeps an updated lecture from being
                            // listed twice.
                            lecture.session = it
                            if (!it.lecturesList.any { l -> l.id == lecture.id })
                                it.lecturesList.add(lecture)
                        }

                val speakers = lecture.speakersIds
                                      .toTypedArray()

                var realmResult = inQuery(RMSpeaker::class.java, "id", speakers)
                if (realmResult != null)
                    lecture.speakers.addAll(realmResult)

                // Must come before the loop below, which reads this lecture back by id; without
                // this write a new lecture is not found and no speaker gets the link.
                insertObjectSync(lecture)

                // Iterates the requested ids, not the query result, so an id with no stored
                // speaker is looked up again and then skipped.
                for (speakerId in speakers) {
                    saveLectureSpeakerRelation(lecture.id, speakerId)
                }


            }

        }
    }


    /**
     * Stamps every speaker with the edition id before the status check.
     */
    fun saveSpeakerWithCountryAndSalutation(speakers: List<RMSpeaker>, editionID: Int) {
        Log.d("RealmInstanceSpeaker", realm.toString())

        if (speakers.isEmpty())
            return

        for (speaker in speakers) {
            speaker.editionId = editionID

            if (speaker.status == SyncStatus.CREATE || speaker.status == SyncStatus.UPDATE) {
                // Unlike the exhibitor country, a missing country or salutation keeps the incoming
                // value instead of clearing it.
                selectRecordAsJavaModel(RMCountry::class.java, "countryId", speaker.countryId)?.let {
                    speaker.spCountry = it
                }

                selectRecordAsJavaModel(RMSalutation::class.java, "salutationId", speaker.salutationId)?.let {
                    speaker.spSalutation = it
                }

                val lectures = speaker.lectureIds
                                      .toTypedArray()

                var realmResult = inQuery(RMLecture::class.java, "id", lectures)
                if (realmResult != null)
                    speaker.lectures.addAll(realmResult)

                val sessions = speaker.sessionIds
                                      .toTypedArray()

                var sessionResult = inQuery(RMSession::class.java, "id", sessions)
                if (sessionResult != null)
                    speaker.sessions.addAll(sessionResult)

                // Written first because both relation helpers below read the speaker back by id,
                // and a new speaker that is not yet stored would be skipped.
                insertObjectSync(speaker)

                // now save lecture speaker relation

                for (lectureId in speaker.lectureIds) {
                    // Adds this speaker to each stored lecture's speakers list, so the link exists
                    // from both sides.
                    saveSpeakerLectureRelation(speaker.id, lectureId)
                }
                for (sessionId in speaker.sessionIds) {
                    saveSpeakerSessionRelation(speaker.id, sessionId)
                }

            }

        }
        Log.d("RealmInstanceSpeaker", "END")


    }


    /**
     * Writes session-speaker pivot records after resolving role, session and speaker by id; a
     * reference that is not stored leaves that field as it came, and the record is still written.
     */
    fun saveSessionSpeaker(sessionSpeakers: List<RMSessionSpeaker>) {
        if (sessionSpeakers.isEmpty())
            return

        for (sessionSpeaker in sessionSpeakers) {

            if (sessionSpeaker.status == SyncStatus.CREATE || sessionSpeaker.status == SyncStatus.UPDATE) {
                selectRecordAsJavaModel(RMRole::class.java, "id", sessionSpeaker.speakerRoleId)?.let {
                    sessionSpeaker.role = it
                }

                selectRecordAsJavaModel(RMSession::class.java, "id", sessionSpeaker.sessionId)?.let {
                    sessionSpeaker.session = it
                }

                selectRecordAsJavaModel(RMSpeaker::class.java, "id", sessionSpeaker.speakerId)?.let {
                    sessionSpeaker.speaker = it
                }


                insertObjectSync(sessionSpeaker)

            }

        }

    }

    /**
     * Reads both records from the database and writes the lecture only when the speaker is not yet
     * in its list; if either id is unknown, nothing happens.
     */
    private fun saveSpeakerLectureRelation(speakerId: Int, lectureId: Int) {
        selectRecordAsJavaModel(RMSpeaker::class.java, "id", speakerId)?.let { speaker ->

            selectRecordAsJavaModel(RMLecture::class.java, "id", lectureId)?.let { lecture ->
                if (!lecture.speakers.contains(speaker)) {
                    lecture.speakers.add(speaker)

                    insertObjectSync(lecture)
                }
            }
        }

    }


    /**
     * The stored session gains the speaker and is written only when the speaker is not yet in its
     * list; if either id is unknown, nothing happens.
     */
    private fun saveSpeakerSessionRelation(speakerId: Int, sessionId: Int) {
        selectRecordAsJavaModel(RMSpeaker::class.java, "id", speakerId)?.let { speaker ->

            selectRecordAsJavaModel(RMSession::class.java, "id", sessionId)?.let { session ->
                if (!session.speakers.contains(speaker)) {
                    session.speakers.add(speaker)

                    insertObjectSync(session)
                }
            }
        }

    }

    private fun saveSessionSpeakerRelation(sessionId: Int, speakerId: Int) {
        selectRecordAsJavaModel(RMSession::class.java, "id", sessionId)?.let { session ->

            selectRecordAsJavaModel(RMSpeaker::class.java, "id", speakerId)?.let { speaker ->
                if (!speaker.sessions.contains(session)) {
                    speaker.sessions.add(session)

                    insertObjectSync(speaker)
                }
            }
        }

    }

    /**
     * The stored speaker gains the lecture and is rewritten, only when the lecture is not yet in
     * its list.
     */
    private fun saveLectureSpeakerRelation(lectureId: Int, speakerId: Int) {
        selectRecordAsJavaModel(RMLecture::class.java, "id", lectureId)?.let { lecture ->

            selectRecordAsJavaModel(RMSpeaker::class.java, "id", speakerId)?.let { speaker ->
                if (!speaker.lectures.contains(lecture)) {
                    speaker.lectures.add(lecture)

                    insertObjectSync(speaker)
                }
            }
        }

    }

    // Links the session to the item in memory only; the item is not written back here.
    private fun saveItemSessionRelation(sessionId: Int, item: RMItem) {
        selectRecordAsJavaModel(RMSession::class.java, "id", sessionId)?.let { session ->
            if (!item.sessions.any { it.id == session.id }) {
                item.sessions.add(session)
            }

            // An item built from the response holds an unmanaged list, and Realm list queries need
            // a managed one, so these debug logs run only for an item already stored in the realm.
            if (item.sessions.isManaged) {
                Log.d("KORVEN", checkListWithContains(item.sessions, "id", 12L).toString())
                Log.d("KORVEN", checkListWithContains(item.sessions, "id", item.sessionIds.toTypedArray()).toString())
            }
        }
    }


    /**
     * Writes lecture-speaker pivot records the same way saveSessionSpeaker writes session-speaker
     * ones: each reference found is set, and the record is written either way.
     */
    fun saveLectureSpeaker(lectureSpeakers: List<RMLectureSpeaker>) {
        if (lectureSpeakers.isEmpty())
            return

        for (lectureSpeaker in lectureSpeakers) {

            if (lectureSpeaker.status == SyncStatus.CREATE || lectureSpeaker.status == SyncStatus.UPDATE) {
                selectRecordAsJavaModel(RMRole::class.java, "id", lectureSpeaker.speakerRoleId)?.let {
                    lectureSpeaker.role = it
                }

                selectRecordAsJavaModel(RMLecture::class.java, "id", lectureSpeaker.lectureId)?.let {
                    lectureSpeaker.lecture = it
                }

                selectRecordAsJavaModel(RMSpeaker::class.java, "id", lectureSpeaker.speakerId)?.let {
                    lectureSpeaker.speaker = it
                }


                insertObjectSync(lectureSpeaker)

            }

        }

    }


    /**
     * Returns the first object whose integer column equals the value, or null when nothing matches
     * or no realm is set.
     */
    private fun <T : RealmModel> selectRecordAsJavaModel(clazz: Class<T>, columnName: String, columnValue: Int): T? {
        val realmObject = realm?.where(clazz)
                               ?.equalTo(columnName, columnValue)
                               ?.findFirst()
        return realmObject
    }

    /**
     * Returns the list's elements whose column value is in the given array, as a query result
     * scoped to that list.
     */
    private fun <T : RealmModel> checkListWithContains(realmList: RealmList<T>, columnName: String, columnValues: Array<Int>): RealmResults<T> {
        val result = realmList.where()
                              .`in`(columnName, columnValues)
                              .findAll()


        return result
    }

    // True when no element of the list has the given column value.
    private fun <T : RealmModel> checkListWithContains(realmList: RealmList<T>, columnName: String, columnValue: Long): Boolean {
        val result = realmList.where()
                              .equalTo(columnName, columnValue)
                              .count()


        // For a list holding ids 5 and 12, a search for 12 counts one element and returns false.
        return result == 0.toLong()
    }


    /**
     * Inserts a new object or overwrites the stored one with the same primary key; nothing is
     * returned, so the passed object stays unmanaged and later edits to it are not saved.
     */
    private fun <T : RealmModel> insertObjectSync(response: T) {

        realm?.insertOrUpdate(response)

    }

    private fun <T : RealmModel> copyObject(response: T) {

        realm?.copyToRealmOrUpdate(response)

    }

    /**
     * Null means no realm is set, while an empty result means no stored row matched any id.
     */
    fun <T : RealmModel> inQuery(
        aClass: Class<T>,
        columnName: String,
        columnValues: Array<Int>
    ): RealmResults<T>? {
        return realm?.where(aClass)?.`in`(columnName, columnValues)?.findAll()
    }


    /**
     * TimeUnit.convert truncates, so an interval of 1,500,000 ns logs as 1 ms and 0 s.
     */
    private fun calculateTimeElapsed( endTime:Long,  startTime: Long):Unit{
        val timeInNanoSecond = endTime - startTime

        val timeInMilliSeconds = TimeUnit.MILLISECONDS.convert(timeInNanoSecond, TimeUnit.NANOSECONDS)

        val timeInSeconds = TimeUnit.SECONDS.convert(timeInNanoSecond, TimeUnit.NANOSECONDS)
        Log.d("TimeKOR", "$timeInMilliSeconds ms")
        Log.d("TimeKOR", "$timeInSeconds s")

    }
}
