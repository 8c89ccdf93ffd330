/*
 * VotingDao reads voting subjects, questions and options from the shared SQLite database or
 * through RealmSingleton, and sends a voter's choice to the server. The Handler-based methods each
 * start a new Thread and report through one Message whose Bundle may carry "SUCCESS", "MESSAGE"
 * and "response_code". The Handler version of getSubjects may sync from the network first and then
 * always reads subjects locally, working out per-subject availability from the
 * registration-category and question tables. updateAnswer checks the ids, posts a VotingRequest,
 * and marks the subject closed on a 405 reply. It then either deletes the stored answer or stores
 * the server's answer through VotingDownload.
 */
package com.dalnobex.event.dao.local

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Handler
import android.util.Log

import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadManager
import com.dalnobex.event.api.ApiMethods
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.voting.UpdateAnswerResponse
import com.dalnobex.event.dao.model.voting.VotingOption
import com.dalnobex.event.dao.model.voting.VotingQuestion
import com.dalnobex.event.dao.model.voting.VotingRequest
import com.dalnobex.event.dao.model.voting.VotingSubject
import com.dalnobex.event.dao.remote.VotingDownload
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.IPassRealmListBackLinked
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.helper.mvp.PassRealmListBackLinked
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingAnswer
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject
import com.dalnobex.event.utils.Constants
import com.dalnobex.event.utils.ServiceValidationUtil

import io.realm.RealmList

/**
 * DAO for voting operations.
 */
class VotingDao(private val dataManager: IDataManager) {

    /**
     * Every raw SQL method here builds its WHERE clause by putting the Int arguments straight into
     * the query string.
     */
    private val db: SQLiteDatabase = dataManager.sqLiteDatabase
    private val appPreferences = dataManager.appPreferenceManager

    /**
     * Runs off the caller's thread and answers through the handler. On success, message.obj holds
     * the List<VotingSubject> from getVotingSubjectsOld.
     */
    fun getSubjects(appEditionId: Int, isRefresh: Boolean, handler: Handler) {
        Thread {
            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle

            try {
                val query = "SELECT COUNT(vs_id) FROM voting_subjects " +
                        " WHERE vs_app_edition_id = $appEditionId"
                // The local row count is used only to decide whether to sync.
                val count = DatabaseUtils.longForQuery(db, query, null).toInt()

                if (dataManager.isNetworkConnected) {
                    // With no network, sync is skipped. With 3 stored subjects and isRefresh
                    // false, 3 <= 4 triggers a sync; with 5 stored, only isRefresh does.
                    if (isRefresh || count <= 4) {
                        ApiDownloadManager(dataManager).syncData(VotingDownload::class.java)
                    }
                }

            } catch (e: Exception) {
                // A failed sync does not stop the local read. Only an unauthorized
                // WebServiceException sends the message early, without SUCCESS. Otherwise this
                // MESSAGE stays in the bundle even if the read below succeeds.
                bundle.putString("MESSAGE", e.message)
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                    if (e.isUnAuthorized) {
                        handler.sendMessage(message)
                        return@Thread
                    }
                }
            }

            try {
                val subjects = getVotingSubjectsOld(appEditionId)
                message.obj = subjects
                bundle.putBoolean("SUCCESS", true)
            } catch (e: Exception) {
                bundle.putString("MESSAGE", e.message)
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                }
            }
            // Each path that is not unauthorized sends the message exactly once, here.
            handler.sendMessage(message)
        }.start()
    }

    /**
     * Ignores isRefresh, never syncs, and hands the Realm list back synchronously on the caller's
     * thread.
     */
    fun getSubjects(
        appEditionId: Int,
        isRefresh: Boolean,
        iPassData: IPassRealmListBackLinked<RMVotingSubject>
    ) {
        val passData = PassRealmListBackLinked(RMVotingSubject::class.java)
        val list: RealmList<RMVotingSubject> = getVotingSubjects(appEditionId)
        passData.list = list
        iPassData.handleData(passData)
    }

    private fun getVotingSubjects(appEditionId: Int): RealmList<RMVotingSubject> {
        return RealmSingleton.fetchRealmListWithBackLinks(
            RMVotingSubject::class.java,
            "editionId",
            appEditionId
        )
    }


    /**
     * regCatId stays 0 when the user is not logged in or the lookup throws. Subjects with
     * availableForAll 0 are then checked against category 0.
     */
    private fun getVotingSubjectsOld(appEditionId: Int): List<VotingSubject> {
        var regCatId = 0
        try {
            val isLoggedIn = appPreferences.getEditionPreferences().isUserLoggedIn
            if (isLoggedIn) {
                regCatId = LoginDao(dataManager).getRegistrationCategoryId(appEditionId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val list = mutableListOf<VotingSubject>()
        // Newest subjects come first.
        var query = "SELECT * FROM voting_subjects " +
                " WHERE vs_app_edition_id = $appEditionId" +
                " ORDER BY vs_created_on COLLATE NOCASE DESC"
        var cursor = db.rawQuery(query, null)
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                var subject = VotingSubject()
                // A null parse result throws NullPointerException, which the second catch in
                // getSubjects turns into MESSAGE without SUCCESS.
                subject = subject.parseCursorDetail(cursor)!!
                // A missing id becomes 0, so the count queries then look up subject 0.
                val subjectId: Int = subject.id ?: 0
                val availableForAll: Int? = subject.availableForAll
                // A null availableForAll marks the subject unavailable and a non-zero value makes it
                // available to all. Only a value of exactly 0 consults the registration-category table.
                if (availableForAll == null) {
                    subject.isAvailable = false
                } else if (availableForAll != 0) {
                    subject.isAvailable = true
                } else {
                    subject.isAvailable = getSubjectRegCategoryCount(appEditionId, subjectId, regCatId) > 0
                }
                // Costs one extra COUNT query per subject row.
                subject.isQuestionAvailable = getQuestionCount(appEditionId, subjectId) > 0
                list.add(subject)
                cursor.moveToNext()
            }
        }
        cursor.close()
        return list
    }


    /**
     * Counts links between a subject, an edition and a registration category. getVotingSubjectsOld
     * treats any value above 0 as available.
     */
    private fun getSubjectRegCategoryCount(
        appEditionId: Int,
        subjectId: Int,
        registrationCategoryId: Int
    ): Int {
        val query = ("SELECT COUNT(src_id) FROM voting_reg_cat_id " +
                " WHERE src_app_edition_id = $appEditionId " +
                " AND src_subject_id = $subjectId " +
                " AND src_reg_cat_id = $registrationCategoryId ")
        return DatabaseUtils.longForQuery(db, query, null).toInt()
    }

    /**
     * Note the argument order: the public method takes editionId first, but the private overload
     * takes subjectId first.
     */
    fun getSubject(
        editionId: Int,
        subjectId: Int,
        ipassData: IPassData<RMVotingSubject>
    ) {
        val passData = PassDataObject<RMVotingSubject>()
        passData.data = getSubject(subjectId, editionId)
        // Success depends only on whether a matching record was found, and the message text
        // follows from it.
        passData.isSuccess = passData.data != null
        passData.message = if (passData.isSuccess) "Data Found" else "No Data Found"
        ipassData.handleData(passData)
    }

    /**
     * Both id and editionId must match. A null result means no such record.
     */
    private fun getSubject(subjectId: Int, appEditionId: Int): RMVotingSubject? {
        return RealmSingleton.selectRecordAsJavaModel(
            RMVotingSubject::class.java,
            arrayOf("id", "editionId"),
            arrayOf(subjectId, appEditionId)
        )
    }

    /**
     * Each question gets its options from a separate getOptions query, so n questions cost n extra
     * queries.
     */
    private fun getQuestions(appEditionId: Int, subjectId: Int): List<VotingQuestion> {
        val list = mutableListOf<VotingQuestion>()
        val query = ("SELECT * FROM voting_questions " +
                " WHERE vq_app_edition_id = $appEditionId " +
                " AND vq_subject_id = $subjectId " +
                " ORDER BY vq_order COLLATE NOCASE ASC")
        val cursor = db.rawQuery(query, null)
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                var question = VotingQuestion()
                question = question.parseCursorDetail(cursor)!!
                val questionId = question.id ?: 0
                // A question with a null id fetches options for question id 0.
                question.votingOptions = getOptions(appEditionId, questionId)
                list.add(question)
                cursor.moveToNext()
            }
        }
        cursor.close()
        return list
    }

    private fun getQuestionCount(appEditionId: Int, subjectId: Int): Int {
        val query = ("SELECT COUNT(vq_id) FROM voting_questions " +
                " WHERE vq_app_edition_id = $appEditionId " +
                " AND vq_subject_id = $subjectId ")
        return DatabaseUtils.longForQuery(db, query, null).toInt()
    }

    private fun getOptions(appEditionId: Int, questionId: Int): List<VotingOption> {
        val list = mutableListOf<VotingOption>()
        // percentage is the option's share of the question's answers, e.g. 3 of 12 answers gives 3
        // * 100.0 / 12 = 25.0. The LEFT JOIN keeps options with no answer row, and GROUP BY vo_id
        // reduces each option to a single row.
        val query = ("SELECT *, CAST((vo_answer_count * 100.0 / vq_answer_count) as decimal(5,2)) AS percentage FROM voting_options VO " +
                " INNER JOIN voting_questions VQ ON VQ.vq_id = VO.vo_question_id " +
                " AND VQ.vq_app_edition_id = VO.vo_app_edition_id " +
                " LEFT JOIN voting_answers VA ON VA.va_option_id = VO.vo_id " +
                " AND VA.va_app_edition_id = VO.vo_app_edition_id " +
                " WHERE VO.vo_app_edition_id = $appEditionId " +
                " AND VO.vo_question_id = $questionId " +
                " GROUP BY VO.vo_id ORDER BY VO.vo_order COLLATE NOCASE ASC;")
        val cursor = db.rawQuery(query, null)
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                var option = VotingOption()
                option = option.parseCursorDetail(cursor)!!
                // vq_answer_count comes from the joined question row, so every option of one
                // question gets the same total.
                option.totalAnswerCount = cursor.getInt(cursor.getColumnIndex("vq_answer_count"))
                option.totalPercentage = cursor.getFloat(cursor.getColumnIndex("percentage"))
                val optionId = option.id
                val answerOptionId = cursor.getInt(cursor.getColumnIndex("va_option_id"))
                // An option counts as checked only when the joined answer row points back to this
                // option's id.
                option.checked = (optionId != null && optionId == answerOptionId)
                // answerId is the id of the joined answer row, which the caller can later pass to
                // updateAnswer as answerId.
                option.answerId = cursor.getInt(cursor.getColumnIndex("va_id"))
                list.add(option)
                cursor.moveToNext()
            }
        }
        cursor.close()
        return list
    }

    /**
     * Sets the subject's vs_access_enabled to 1 or 0 on a background thread. SUCCESS is true only
     * when at least one row changed.
     */
    fun updateAuthenticateCode(subjectId: Int, access: Boolean, handler: Handler) {
        Thread {
            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle

            try {
                val cv = ContentValues()
                cv.put("vs_access_enabled", if (access) 1 else 0)
                val result = db.update(
                    "voting_subjects", cv,
                    "vs_id = " + subjectId, null
                )
                bundle.putBoolean("SUCCESS", result > 0)
                bundle.putString("MESSAGE", if (result > 0) "Success" else "Access failed")
            } catch (e: Exception) {
                bundle.putString("MESSAGE", e.message)
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                }
            }
            handler.sendMessage(message)
        }.start()
    }

    /**
     * Wraps the blocking updateAnswer below so it runs off the caller's thread. On success,
     * MESSAGE is the vote_updated string; the response object is not passed on.
     */
    fun updateAnswer(
        appEditionId: Int,
        subjectId: Int,
        questionId: Int,
        optionId: Int,
        answerId: String?,
        multiSelect: Boolean,
        handler: Handler
    ) {
        Thread {
            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle
            try {
                updateAnswer(appEditionId, subjectId, questionId, optionId, answerId, multiSelect)
                bundle.putBoolean("SUCCESS", true)
                bundle.putString(
                    "MESSAGE",
                    dataManager.getStringRes(R.string.vote_updated)
                )
            } catch (e: Exception) {
                bundle.putString("MESSAGE", e.message)
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                }
            }
            handler.sendMessage(message)
        }.start()
    }

    /**
     * Both branches filter on the same three fields. Multi-select uses the back-link fetch, and
     * single-select uses fetchRealmListForVoting.
     */
    fun fetchAnswers(appEditionId: Int, questionId: Int, batchNumber: Int, isMultiSelect: Boolean):
            RealmList<RMVotingAnswer> {
        val answerList: RealmList<RMVotingAnswer>
        if (isMultiSelect) {
            answerList = RealmSingleton.fetchRealmListWithBackLinks(
                RMVotingAnswer::class.java,
                arrayOf("editionId", "questionId", "batchNumber"),
                arrayOf(appEditionId, questionId, batchNumber)
            )
        } else {
            answerList = RealmSingleton.fetchRealmListForVoting(
                RMVotingAnswer::class.java,
                arrayOf("editionId", "questionId", "batchNumber"),
                arrayOf(appEditionId, questionId, batchNumber)
            )
        }
        return answerList
    }

    /**
     * Blocks on call.execute(), so it must not run on the main thread. Every failure reaches the
     * caller as an exception.
     */
    @Throws(Exception::class)
    fun updateAnswer(
        appEditionId: Int,
        subjectId: Int,
        questionId: Int,
        optionId: Int,
        answerId: String?,
        multiSelect: Boolean
    ): UpdateAnswerResponse? {
        // Non-positive ids are rejected with code 405 before any network call. This path does not
        // mark the subject closed.
        if (subjectId <= 0 || questionId <= 0 || optionId <= 0) {
            throw WebServiceException(Constants.ERROR_OCCURED, 405)
        }

        val editionPreferences = appPreferences.getEditionPreferences()
        val votingRequest = VotingRequest()
        votingRequest.eventId = editionPreferences.eventId
        votingRequest.editionId = editionPreferences.editionId
        votingRequest.votingSubjectId = subjectId
        votingRequest.votingQuestionId = questionId
        votingRequest.votingOptionId = optionId
        // answerId is sent only for multi-select, so a single-select vote never names an existing
        // answer.
        if (multiSelect && answerId != null) {
            votingRequest.answerId = answerId
        }
        votingRequest.deviceId = dataManager.appUniqueId

        val token = editionPreferences.token
        val call = ApiServiceUtil.getInstance()
            .createInstance(ApiMethods::class.java)
            .updateAnswer(token, votingRequest)
        val response = call.execute()

        // A 405 from the server means voting has closed. The subject is marked Closed locally
        // before the voting_closed exception is thrown.
        if (response.code() == 405) {
            updateClosedStatus(subjectId)
            val message = dataManager.getStringRes(R.string.voting_closed)
            throw WebServiceException(message, response.code())
        }

        // All non-405 responses pass through ServiceValidationUtil, with selection_failed as the
        // message, before the body is read.
        ServiceValidationUtil.validateDownloadResponse(
            response, dataManager.getStringRes(
                R.string.selection_failed
            )
        )
        val updateAnswerResponse = response.body()

        val votingAnswer = updateAnswerResponse?.data

        /* Multi-select with an existing answer: drop the stored answer */
        if (multiSelect && answerId != null && answerId.compareTo("0") > 0) {
            val result = VotingDownload(dataManager).deleteAnswer(answerId)
            Log.d("Delete", "####deleteAnswer = $result")

            /* Otherwise store the answer returned by the server */
        } else {
            // A null body or null data throws NullPointerException here, which the caller receives
            // as a failure.
            VotingDownload(dataManager).updateAnswer(appEditionId, votingAnswer!!)
        }
        return updateAnswerResponse
    }

    /**
     * Exceptions are swallowed so that the caller still throws its voting_closed exception.
     */
    private fun updateClosedStatus(subjectId: Int) {
        try {
            val cv = ContentValues()
            cv.put("vs_voting_status", "Closed")
            val result = db.update(
                "voting_subjects", cv,
                "vs_id = " + subjectId, null
            )
            Log.d("UPDATE", "####result = $result")
        } catch (ignored: Exception) {
        }
    }
}
