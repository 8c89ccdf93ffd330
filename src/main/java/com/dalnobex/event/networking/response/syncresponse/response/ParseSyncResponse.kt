/*
 * Turns the create, update and delete arrays of a sync response into one list of Realm models, and
 * applies the server's replies about locally made records straight to the local database. Both
 * public parsers fill the result in a fixed order: create, then update, then delete, then client
 * items. They mark update and delete items with SyncStatus and isSynced when sync tracking is
 * requested. They also stamp the shared editionId onto models that implement SaveEditionId.
 * Callers set editionId and userRegistrationId through the setters before parsing, because the
 * parsers read these values rather than taking them as parameters.
 */
package com.dalnobex.event.networking.response.syncresponse.response

import android.util.Log

import com.google.gson.reflect.TypeToken
import com.dalnobex.event.annotations.SyncStatus
import com.dalnobex.event.dao.db.RealmBackground
import com.dalnobex.event.intrfaces.RealmModelWithSync
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.notes.RMNote
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import com.dalnobex.event.networking.response.syncresponse.exhibitor.ClientBase
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMMyBag
import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda
import com.dalnobex.event.networking.response.syncresponse.sessions.RMAgendaSession
import com.dalnobex.event.networking.response.syncresponse.speakers.RMFavoriteSpeaker
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingAnswer

import io.realm.RealmList
import io.realm.RealmModel

/**
 * A process-wide singleton, so editionId and userRegistrationId are shared by every parse until
 * they are set again.
 */
object ParseSyncResponse {
    /**
     * -1 means no edition is set; every stamping branch checks for it and leaves the models' own
     * editionId alone.
     */
    private var editionId=-1
    /**
     * Copied into userId of the favourite, agenda, bag and note rows that saveClientData marks as
     * synced; it stays 0 until setUserRegistrationId is called.
     */
    private var userRegistrationId=0
    fun getEditionId():Int{
        return editionId
    }
    fun setEditionId(id:Int){
        editionId=id
    }

    fun getUserRegistrationId():Int {
        return userRegistrationId
    }
    fun setUserRegistrationId(id:Int){
        userRegistrationId=id
    }


    /**
     * Builds a RealmList from the response's create, update and delete arrays, in that order. For
     * example, 2 creates, 1 update and 0 deletes give a 3-item list with the creates first.
     */
    fun <T : RealmModel?> responseAsRealmList(
        syncResponse: SyncInnerObject, type: Class<T>, isSyncRequired: Boolean
    ): RealmList<T> {
        // The Gson instance is requested for this model type, so the date handling matches how
        // that type's fields are read.
        val gson = NetworkController.getInstance().getGsonWithDateForSync(type)
        val create: RealmList<T>
        val update: RealmList<T>
        val delete: RealmList<T>
        val client = RealmList<T>()

        // syncResponse.data must be non-null and hold "create", "update" and "delete"; a missing
        // key makes Gson return null and the size check below throws.
        create = gson.fromJson(syncResponse!!.data!!.asJsonObject["create"], GetTypeOfRealm(type))
        update = gson.fromJson(syncResponse.data.asJsonObject["update"], GetTypeOfRealm(type))
        delete = gson.fromJson(syncResponse.data.asJsonObject["delete"], GetTypeOfRealm(type))

        // Created items come first, so callers that store the list in order handle creates before
        // updates and deletes.
        val resultList = RealmList<T>()
        // Created items get the edition id whether or not isSyncRequired is set, but their
        // SyncRequired status is not touched.
        if (create.size != 0) {
            if (editionId != -1) {
                for (t in create) {
                    if (t is SaveEditionId){
                        t.editionId =editionId
                    }
                }
            }
            resultList.addAll(create)
        }
        if (update.size != 0) {
            // When isSyncRequired is false, update items are added as parsed, with no status, no
            // isSynced flag and no edition id stamped.
            if (isSyncRequired) {
                for (t in update) {
                    if (t is SyncRequired) {
                        t.status =SyncStatus.UPDATE
                        t.isSynced=true
                    }
                    if (editionId != -1) {

                        if (t is SaveEditionId){
                            t.editionId =editionId
                        }
                    }
                }
            }
            // Updates are added after creates even when none of them was changed.
            resultList.addAll(update)
        }
        // Deleted records are returned in the list, flagged DELETE, rather than removed here, so
        // removing them is left to whoever consumes the list.
        if (delete.size != 0) {
            if (isSyncRequired) {
                for (t in delete) {
                    if (t is SyncRequired) {
                        t.status =SyncStatus.DELETE
                        t.isSynced=true
                    }
                    if (editionId != -1) {
                        if (t is SaveEditionId){
                            t.editionId =editionId
                        }
                    }
                }
            }
            resultList.addAll(delete)
        }
        if (client.size != 0) {
            if (isSyncRequired) {
                for (t in client) {
                    if (t is SyncRequired) {
                        t.isSynced=true
                    }
                    if (editionId != -1) {
                        if (t is SaveEditionId){
                            t.editionId =editionId
                        }
                    }
                }
            }
            resultList.addAll(client)
        }
        return resultList
    }





    /**
     * Does the same as responseAsRealmList but returns a plain MutableList and also handles the
     * "client" part. That part either adds client objects to the result or updates existing local
     * rows in place.
     */
    fun <T : RealmModel?> responseAsMutableList(
        syncResponse:SyncInnerObject, type: Class<T>, isSyncRequired: Boolean
    ): MutableList<T>{
        // Unlike responseAsRealmList, this Gson is not chosen per type.
        val gson = NetworkController.getInstance().getGsonWithDate()
        val create: MutableList<T>
        val update: MutableList<T>
        val delete: MutableList<T>

        var client:MutableList<T> = mutableListOf()
        var clientIds:MutableList<Int> = mutableListOf()
        val resultList: MutableList<T> = mutableListOf()
        // The same precondition applies here: data and its "create", "update" and "delete" keys
        // must all be present.
        create = gson.fromJson(syncResponse!!.data!!.asJsonObject["create"], GetTypeOf(type))
        update = gson.fromJson(syncResponse.data.asJsonObject["update"], GetTypeOf(type))
        delete = gson.fromJson(syncResponse.data.asJsonObject["delete"], GetTypeOf(type))

        // The create, update and delete handling matches responseAsRealmList, including editionId
        // being stamped on update and delete items only when isSyncRequired is true.
        if (create.size != 0) {
            if (editionId != -1) {
                for (t in create) {
                    if (t is SaveEditionId){
                        t.editionId =editionId
                    }
                }
            }
            resultList.addAll(create)
        }
        if (update.size != 0) {
            if (isSyncRequired) {
                for (t in update) {
                    if (t is SyncRequired) {
                        t.status =SyncStatus.UPDATE
                        t.isSynced =true
                    }
                    if (editionId != -1) {
                        if (t is SaveEditionId){
                            t.editionId =editionId
                        }
                    }
                }
            }
            resultList.addAll(update)
        }
        if (delete.size != 0) {
            if (isSyncRequired) {
                for (t in delete) {
                    if (t is SyncRequired) {
                        t.status =SyncStatus.DELETE
                        t.isSynced =true
                    }
                    if (editionId != -1) {
                        if (t is SaveEditionId){
                            t.editionId =editionId
                        }
                    }
                }
            }
            resultList.addAll(delete)
        }
        // "client" is either a list of objects, a list of ids, or an object with create/update/delete parts
        if (syncResponse.data.asJsonObject["client"].isJsonArray) {
            // An empty "client" array adds nothing and touches no local rows.
            if (syncResponse.data.asJsonObject["client"].asJsonArray
                    .size() != 0
            ) {
                // Only the first element decides the form. If it is an object, the whole array is
                // parsed as models; otherwise every element is read as an int. For example, [12,
                // 15] gives clientIds [12, 15].
                if (syncResponse.data.asJsonObject["client"].asJsonArray[0].isJsonObject) {
                    client =gson.fromJson(syncResponse.data.asJsonObject["client"], GetTypeOf(type))
                } else {
                    for (clientVal in syncResponse.data.asJsonObject["client"].asJsonArray) {
                        clientIds.add(clientVal.asInt)
                    }
                }
            }
        } else if (syncResponse.data.asJsonObject["client"].isJsonObject){
            // The object form is mapped onto ClientBase, whose createList, udpateList and
            // deleteList are handled in that order.
            val resp = gson.fromJson(
                syncResponse.data.asJsonObject["client"],
                ClientBase::class.java
            )

            // Each createList entry maps a local id to the id the server assigned, and the local
            // record is re-created under the server id.
            if (!resp.createList.isEmpty()) {
                for (t in resp.createList) {
                    // The entry is turned back into JSON text and read as a String map, so numeric
                    // ids arrive as strings. For example, {"a1":"42"} gives key "a1" and value
                    // "42", and the local row "a1" is re-created as "42".
                    val outerMap: HashMap<String, String> = gson.fromJson(
                        t.toString(),
                        object : TypeToken<HashMap<String, String>>(){}.type
                    )
                    for ((key, value) in outerMap) {


                        // The match uses the simple class name, so any type other than these four
                        // ignores the created ids.
                        when (type.simpleName) {
                            RMVotingAnswer::class.java.simpleName -> {
                                Log.d("AnswerResponse1", "Answer")
                                saveAnswersWithId(key, value)
                            }
                            RMCmeSession::class.java.simpleName -> {
                                Log.d("AnswerResponse1", "Answer")
                                saveRMCmeSession(key,value)
                            }
                            RMCmeLecture::class.java.simpleName -> {
                                Log.d("AnswerResponse1", "Answer")
                                saveRMCmeLecture(key,value)
                            }
                            RMNote::class.java.simpleName -> {
                                Log.d("AnswerResponse1", "Answer")
                                saveOfflineNotes(key,value)
                            }

                        }
                    }
                }
            }
            // Update and delete ids get the same handling: the matching local row is only marked
            // as synced.
            if (resp.udpateList.isNotEmpty()) {
                for (t in resp.udpateList) {
                    handleClientUpdateAndDelete(t, type)
                }
            }
            if (resp.deleteList.isNotEmpty()) {
                for (t in resp.deleteList) {
                    handleClientUpdateAndDelete(t, type)
                }
            }
        }

        // Client objects get isSynced but no edition id, and they are appended after the deletes.
        if (client.size != 0) {
            if (isSyncRequired) {
                for (t in client) {
                    if (t is SyncRequired) {
                        t.isSynced =true
                    }
                }
            }
            resultList.addAll(client)
        }
        // Bare ids do not go into the result; they update matching local rows in the database.
        if (clientIds.size != 0) {
            saveClientData(clientIds, type)
        }


        return resultList
    }

    /**
     * Converts the int id to the string form used by the id lookups and marks that row synced.
     * Types outside the four handled ones, and ids with no local row, are ignored.
     */
    private fun <T : RealmModel?> handleClientUpdateAndDelete(value: Int, model: Class<T>) {
        when (model.simpleName) {
            RMVotingAnswer::class.java.simpleName -> {
                updateAnswersStatus(value.toString())
            }
            RMCmeSession::class.java.simpleName -> {
                updateCmeSession(value.toString())
            }
            RMCmeLecture::class.java.simpleName -> {
                updateCmeLecture(value.toString())
            }
            RMNote::class.java.simpleName -> {
                updateNotes(value.toString())
            }
        }
    }


    /**
     * Marks every local row of the matching table whose key field is in clientIds as synced and
     * owned by the current user. Only the first matching branch runs, and each table is queried on
     * its own key field.
     */
    private fun <T : RealmModel?> saveClientData(clientIds: MutableList<Int>, clazz: Class<T>) {
        // isAssignableFrom also matches subclasses of these model classes, so the order of the
        // branches decides which table is used.
        if (RMFavoriteProduct::class.java.isAssignableFrom(clazz)) {
            RealmBackground.getSingleton().inQuery(
                RMFavoriteProduct::class.java,
                "exhibitorProductId",
                clientIds.toTypedArray()
            ).forEach {
           // Rows are null-checked before they are written; the writes go to the rows that inQuery
           // returned.
           it?.isSynced=true
           it?.userId = getUserRegistrationId()
            }
        } else if (RMFavoriteExhibitor::class.java.isAssignableFrom(clazz)) {
            RealmBackground.getSingleton().inQuery(
                RMFavoriteExhibitor::class.java,
                "exhibitorId",
                clientIds.toTypedArray()
            ).forEach {
                it?.isSynced = true
                it?.userId = getUserRegistrationId()
            }
        } else if (RMAgenda::class.java.isAssignableFrom(clazz)) {
            RealmBackground.getSingleton().inQuery(
                RMAgenda::class.java,
                "lectureId",
                clientIds.toTypedArray()
            ).forEach {
                it?.isSynced = true
                it?.userId = getUserRegistrationId()
            }
        } else if (RMAgendaSession::class.java.isAssignableFrom(clazz)) {
            RealmBackground.getSingleton().inQuery(
                RMAgendaSession::class.java,
                "sessionId",
                clientIds.toTypedArray()
            ).forEach {
                it?.isSynced = true
                it?.userId = getUserRegistrationId()
            }
        } else if (RMMyBag::class.java.isAssignableFrom(clazz)) {
            RealmBackground.getSingleton().inQuery(
                RMMyBag::class.java,
                "id",
                clientIds.toTypedArray()
            ).forEach {
                it?.isSynced = true
                it?.userId = getUserRegistrationId()
            }
        }else if (RMFavoriteSpeaker::class.java.isAssignableFrom(clazz)) {
            RealmBackground.getSingleton().inQuery(
                RMFavoriteSpeaker::class.java,
                "speakerId",
                clientIds.toTypedArray()
            ).forEach {
                it?.isSynced = true
                it?.userId = getUserRegistrationId()
            }
        } else if (RMNote::class.java.isAssignableFrom(clazz)) {
            RealmBackground.getSingleton().inQuery(
                RMNote::class.java,
                "id",
                clientIds.toTypedArray()
            ).forEach {
                it?.isSynced = true
                it?.userId = getUserRegistrationId()
            }
        }         else if (RMVotingAnswer::class.java.isAssignableFrom(clazz)) {
            RealmBackground.getSingleton().inQuery(
                RMVotingAnswer::class.java,
                "id",
                clientIds.toTypedArray()
            ).forEach {
                it?.isSynced = true
            }
        }
    }

    private fun saveLeadData(getclientId: String, exhabisterLead: String) {

        val leads = RealmBackground.getSingleton().selectRecordAsJavaModel(
            RMLead::class.java, "exhibitorLeadId", getclientId
        )
        val newLead=RMLead();
        if (leads != null) {
            newLead.exhibitorLeadId=exhabisterLead;
            newLead.registrationId=leads.registrationId
            newLead.name=leads.name
            newLead.email=leads.email
            newLead.phone=leads.phone
            newLead.company=leads.company
            newLead.note=leads.note

            newLead.leadStatus=leads.leadStatus
            newLead.createdAt=leads.createdAt
            newLead.updatedAt=leads.updatedAt
            newLead.createdByName=leads.createdByName
            newLead.editionId=leads.editionId
            leads.deleteFromRealm()
            RealmBackground.getSingleton().insertObjectSync(newLead)
        }

    }

    private fun updateLeadStatus(exhabisterLead: String) {
        val leads = RealmBackground.getSingleton().selectRecordAsJavaModel(
            RMLead::class.java, "exhibitorLeadId", exhabisterLead
        )
        if (leads != null) {
            leads.isSynced = true
        }
    }

    private fun deleteLead(exhabisterLead: String) {
        val leads = RealmBackground.getSingleton().selectRecordAsJavaModel(
            RMLead::class.java, "exhibitorLeadId", exhabisterLead
        )
        if (leads != null) {
            leads.isSynced = true
        }

    }

    /**
     * Re-creates a voting answer under the server id. All fields are read into the new object
     * before the old row is deleted, because a deleted Realm object can no longer be read.
     */
    private fun saveAnswersWithId(getclientId: String, exhabisterLead: String) {
        val answersWithId = RealmBackground.getSingleton()
            .selectRecordAsJavaModel(
                RMVotingAnswer::class.java, "id", getclientId
            )
        // If no row has the local id, nothing is done and the server id is dropped.
        if (answersWithId != null) {
            val answer = RMVotingAnswer()
            answer.id = exhabisterLead
            answer.questionId = answersWithId.questionId
            answer.optionId = answersWithId.optionId
            answer.deviceId = answersWithId.deviceId
            // The edition comes from the shared editionId, not from the old row, so -1 is stored
            // when no edition was set.
            answer.editionId = getEditionId()
            answer.batchNumber = answersWithId.batchNumber
            answer.updatedAt = answersWithId.updatedAt
            // The old row is deleted before the new one is inserted, so only one copy of the
            // answer remains; isSynced is not set on the new object here.
            answersWithId.deleteFromRealm()
            RealmBackground.getSingleton().insertObjectSync(answer)
        }
    }
    /**
     * Works like saveAnswersWithId for CME sessions: the fields are copied, the old row is deleted
     * and the copy is inserted under the server id.
     */
    private fun saveRMCmeSession(getclientId: String, exhabisterLead: String) {
        val cmeSession = RealmBackground.getSingleton()
            .selectRecordAsJavaModel(
                RMCmeSession::class.java, "id", getclientId
            )
        if (cmeSession != null) {
            val answer = RMCmeSession()
            answer.id = exhabisterLead
            answer.cmeCode = cmeSession.cmeCode
            answer.userId = cmeSession.userId
            answer.createdAt = cmeSession.createdAt
            answer.updatedAt = cmeSession.updatedAt
            // As with answers, the edition comes from the shared editionId rather than from the
            // stored session.
            answer.editionId = getEditionId()
            answer.session = cmeSession.session
            answer.sessionId = cmeSession.sessionId
            cmeSession.deleteFromRealm()
            RealmBackground.getSingleton().insertObjectSync(answer)
        }
    }
    /**
     * Re-creates a CME lecture under the server id, following the same copy, delete and insert
     * order.
     */
    private fun saveRMCmeLecture(getclientId: String, exhabisterLead: String) {
        val answersWithId = RealmBackground.getSingleton()
            .selectRecordAsJavaModel(
                RMCmeLecture::class.java, "id", getclientId
            )
        if (answersWithId != null) {
            val answer = RMCmeLecture()
            answer.id = exhabisterLead
            answer.cmeCode = answersWithId.cmeCode
            answer.userId = answersWithId.userId
            answer.createdAt = answersWithId.createdAt
            // Reads updatedAt from answersWithId, so the stored updatedAt is carried over.
            answer.updatedAt = answersWithId.updatedAt
            // This uses the shared editionId, which may be -1 when none was set.
            answer.editionId = getEditionId()
            answer.lecture = answersWithId.lecture
            answer.lectureId = answersWithId.lectureId
            answersWithId.deleteFromRealm()
            RealmBackground.getSingleton().insertObjectSync(answer)
        }
    }

    /**
     * Re-creates a note under the server id and marks it synced, which the answer and CME copies
     * do not do.
     */
    private fun saveOfflineNotes(getclientId: String, exhabisterLead: String) {

        val offlineNotes = RealmBackground.getSingleton()
            .selectRecordAsJavaModel(
                RMNote::class.java, "id", getclientId
            )
        if (offlineNotes != null) {
            val rmNote = RMNote()
            rmNote.id = exhabisterLead
            rmNote.title = offlineNotes.title
            rmNote.notes = offlineNotes.notes
            // Unlike the answer and CME copies, a note keeps its own editionId instead of taking
            // the shared one.
            rmNote.editionId = offlineNotes.editionId
            rmNote.userId = offlineNotes.userId
            rmNote.isSynced=true
            rmNote.updatedAt=offlineNotes.updatedAt
            offlineNotes.deleteFromRealm()
            RealmBackground.getSingleton().insertObjectSync(rmNote)
        }
    }
    private fun updateAnswersWithIds(getclientId: String, exhabisterLead: String) {
        val answersWithId = RealmBackground.getSingleton()
            .selectRecordAsJavaModel(
                RMVotingAnswer::class.java, "id", getclientId
            )
        if (answersWithId != null) {
            answersWithId.isSynced = true
        }
        val answersWithNewId = RealmBackground.getSingleton()
            .selectRecordAsJavaModel(
                RMVotingAnswer::class.java, "id", exhabisterLead
            )
        if (answersWithNewId != null) {
            answersWithNewId.isSynced = true
        }
    }
    /**
     * Called for update and delete ids of voting answers; the row is only flagged as synced and is
     * never removed here.
     */
    private fun updateAnswersStatus(getclientId: String) {
        val answersWithId = RealmBackground.getSingleton()
            .selectRecordAsJavaModel(
                RMVotingAnswer::class.java, "id", getclientId
            )
        if (answersWithId != null) {
            answersWithId.isSynced=true
        }

    }

    /**
     * Looks up the CME lecture by the id received in an update or delete list and flags it as
     * synced, if it exists.
     */
    private fun updateCmeLecture(getclientId: String) {
        val lectures = RealmBackground.getSingleton()
            .selectRecordAsJavaModel(
                RMCmeLecture::class.java, "id", getclientId
            )
        if (lectures != null) {
            lectures.isSynced=true
        }

    }

    /**
     * Looks up the CME session by the id received in an update or delete list and flags it as
     * synced, if it exists.
     */
    private fun updateCmeSession(getclientId: String) {
        val offlineNotes = RealmBackground.getSingleton()
            .selectRecordAsJavaModel(
                RMCmeSession::class.java, "id", getclientId
            )
        if (offlineNotes != null) {
            offlineNotes.isSynced=true

        }
    }

    /**
     * Looks up the note by the id received in an update or delete list and flags it as synced, if
     * it exists.
     */
    private fun updateNotes(getclientId: String) {
        val offlineNotes = RealmBackground.getSingleton()
            .selectRecordAsJavaModel(
                RMNote::class.java, "id", getclientId
            )
        if (offlineNotes != null) {
            offlineNotes.isSynced=true

        }
    }
    private   fun<T:RealmModelWithSync> updateSyncStatus(  clazz: Class<T>,getclientId : String
    ){
        val lectures = RealmBackground.getSingleton()
            .selectRecordAsJavaModel(
                clazz, "id", getclientId
            )
        if (lectures != null) {
            lectures.isSynced=true
        }
    }

    private   fun<T:RealmModel> updateSyncStatus2(  clazz: Class<T>,getclientId : String
    ){
        val lectures = RealmBackground.getSingleton()
            .selectRecordAsJavaModel(
                clazz, "id", getclientId
            )
        if (lectures != null) {
            if (lectures is SyncRequired)
            {
                lectures.isSynced=true
            }
        }
    }

}
