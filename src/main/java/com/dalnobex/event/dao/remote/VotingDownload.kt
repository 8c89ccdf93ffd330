/*
 * Fetches the voting data for the active app edition from the server and mirrors it into the local
 * voting tables. downloadData checks the network, builds the request from edition preferences,
 * runs the call, validates the response and hands the body to saveSubjectDetails. That method
 * walks subjects, then each subject's categories and questions, then each question's options, plus
 * the top-level answers. It upserts every item by a count-then-insert-or-update step and records
 * its id. Once all are written, it deletes rows of this edition whose ids were not received.
 * updateAnswer and deleteAnswer change single answer rows outside a full download, using the same
 * db this class uses but does not declare.
 */
package com.dalnobex.event.dao.remote

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase

import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadService
import com.dalnobex.event.api.ApiMethods
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.model.voting.RegistrationCategory
import com.dalnobex.event.dao.model.voting.VotingAnswer
import com.dalnobex.event.dao.model.voting.VotingOption
import com.dalnobex.event.dao.model.voting.VotingQuestion
import com.dalnobex.event.dao.model.voting.VotingResponse
import com.dalnobex.event.dao.model.voting.VotingSubject
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.utils.ServiceValidationUtil

class VotingDownload : ApiDownloadService {

    /**
     * Passed to ServiceValidationUtil on both the response-check path and the exception path, so
     * every failure from the request or save is reported with this text.
     */
    private val errorMessage = "No Voting list"

    constructor() : super()

    /**
     * Hands the data manager to the base class; downloadData relies on it for the connectivity
     * check, string resources and the device id.
     */
    constructor(dataManager: IDataManager) : super(dataManager)

    /**
     * Throws WebServiceException on any failure. The no-connection case is thrown directly; every
     * other failure is converted at the catch below.
     */
    @Throws(WebServiceException::class)
    override fun downloadData() {

        // Check Internet. If no connection throw WebServiceExecption
        if (!dataManager.isNetworkConnected()) {
            // Thrown before the try block, so it reaches the caller as built here with code 500
            // and is never passed through validateDownloadException.
            throw WebServiceException(
                    dataManager.getStringRes(R.string.no_internet),
                    500
            )
        }

        try {
            // The edition id that scopes every saved and deleted row comes from the active
            // edition. The request parameters below come from editionPreferences instead.
            val appEditionId = appPreferences.activeAppEditionId

            // get Token
            val editionPreferences = appPreferences.editionPreferences
            val token = editionPreferences.token

            // Craete Request parameters
            val params = HashMap<String, String>()
            // All four parameters are sent as strings, so the numeric event and edition ids are
            // converted with toString.
            params["token"] = token
            params["event"] = editionPreferences.eventId.toString()
            params["edition_id"] = editionPreferences.editionId.toString()
            params["device_id"] = dataManager.appUniqueId

            // execute() runs the request synchronously, so downloadData blocks its calling thread
            // until the response arrives.
            val response = ApiServiceUtil.getInstance()
                    .createInstance(ApiMethods::class.java!!)
                    .getSubjects(params)
                    .execute()

            // Validate response
            ServiceValidationUtil.validateDownloadResponse(response, errorMessage)

            // Get Response data
            val responseData = response.body()

            // Save subjects
            saveSubjectDetails(appEditionId, responseData!!)

        } catch (e: Exception) {
            // Any exception inside the try is converted, including a failed validation, a null
            // body at the !! and a database error during the save. The converted exception is
            // thrown, so a failed save can leave earlier writes in place.
            throw ServiceValidationUtil.validateDownloadException(e, errorMessage, 500)
        }

    }

    /**
     * Save all subjects' details to database.
     * @param appEditionId App edition to use
     * @param responseData VotingResponse object
     */
    private fun saveSubjectDetails(appEditionId: Int, responseData: VotingResponse) {
        // May be null; it is passed on as an empty prefix at the subject step.
        val storagePrefix = appPreferences.storageUrl
        // Each list gathers the ids of items handled in this run. The delete phase at the end
        // keeps only these ids per table, so any item not added here is removed.
        val questionIds = ArrayList<String>()
        val optionIds = ArrayList<String>()
        val answerIds = ArrayList<String>()
        val subjectIds = ArrayList<String>()
        val catIds = ArrayList<String>()

        // Save Subject details
        val subjects = responseData.votingSubjects
        if (subjects != null && !subjects.isEmpty()) {

            for (subject in subjects) {
                val subjectId = subject.id
                // Subjects with a null or non-positive id are neither saved nor recorded, so an
                // existing local row with that id is removed in the delete phase.
                if (subjectId != null && subjectId > 0) {
                    subjectIds.add(subjectId.toString())
                    // Save Subject
                    val subjectInfo = prepareSubjectValues(appEditionId, subject, storagePrefix ?: "")
                    var sCount: Long = 0
                    // The count is scoped to both edition and id, so the same subject id stored
                    // for another edition does not count as existing here.
                    val subjectQuery = "SELECT COUNT(vs_id) FROM voting_subjects" +
                            "  WHERE vs_app_edition_id = " + appEditionId +
                            " AND vs_id = " + subjectId
                    sCount = DatabaseUtils.longForQuery(db, subjectQuery, null)
                    val sRowId: Long
                    if (sCount <= 0) {
                        // insertWithOnConflict returns the new row id or -1, and
                        // updateWithOnConflict returns the number of rows changed. Both are
                        // converted to Long so the single check below covers either branch.
                        sRowId = db.insertWithOnConflict("voting_subjects", null, subjectInfo, SQLiteDatabase.CONFLICT_REPLACE)
                    } else {
                        sRowId = db.updateWithOnConflict("voting_subjects", subjectInfo, "vs_app_edition_id = " + appEditionId + " AND vs_id = " + subjectId, null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                    }

                    // When nothing was written, the subject's categories and questions are
                    // skipped. Their ids are never recorded, so rows already stored for them in
                    // this edition are deleted at the end.
                    if (sRowId <= 0) {
                        continue
                    }

                    // Save categories
                    val categories = subject.categories
                    if (categories != null && !categories.isEmpty()) {
                        for (cat in categories) {
                            // A category without a pivot is skipped. Only the pivot is stored, and
                            // it is keyed by the pivot's own id, not the category's.
                            val pivot = cat.pivot ?: continue
                            val srcId = pivot.id
                            if (srcId != null && srcId > 0) {
                                catIds.add(srcId.toString())
                                // Save Reg Cat Id
                                val catInfo = prepareRegistrationCategory(appEditionId, pivot)
                                var cCount: Long = 0
                                val catQuery = "SELECT COUNT(src_id) FROM voting_reg_cat_id" +
                                        "  WHERE src_app_edition_id = " + appEditionId +
                                        " AND src_id = " + srcId
                                cCount = DatabaseUtils.longForQuery(db, catQuery, null)
                                if (cCount <= 0) {
                                    db.insertWithOnConflict("voting_reg_cat_id", null, catInfo, SQLiteDatabase.CONFLICT_REPLACE)
                                } else {
                                    db.updateWithOnConflict("voting_reg_cat_id", catInfo, "src_app_edition_id = " + appEditionId + " AND src_id = " + srcId, null, SQLiteDatabase.CONFLICT_REPLACE)
                                }
                            }

                        }

                    }

                    // Save Questions
                    val questions = subject.votingQuestions
                    if (questions != null && !questions.isEmpty()) {

                        for (question in questions) {
                            val questionId = question.id
                            if (questionId != null && questionId > 0) {
                                questionIds.add(questionId.toString())
                                // The participants map is keyed by question id as a string. For
                                // example, question 12 with participants {"12": 40} stores 40 as
                                // its answer count. A missing entry or a null map stores 0.
                                val participantCount = responseData.participants?.get(questionId.toString()) ?: 0
                                println("####participantCount = $participantCount")
                                // Save Question
                                val questionInfo = prepareQuestionValues(appEditionId, question, participantCount)
                                var qCount: Long = 0
                                val questionQuery = "SELECT COUNT(vq_id) FROM voting_questions" +
                                        "  WHERE vq_app_edition_id = " + appEditionId +
                                        " AND vq_id = " + questionId
                                // Same edition-and-id scoped existence check as for subjects, so
                                // an update never touches another edition's copy of the question.
                                qCount = DatabaseUtils.longForQuery(db, questionQuery, null)
                                val qRowId: Long
                                if (qCount <= 0) {
                                    qRowId = db.insertWithOnConflict("voting_questions", null, questionInfo, SQLiteDatabase.CONFLICT_REPLACE)
                                } else {
                                    qRowId = db.updateWithOnConflict("voting_questions", questionInfo, "vq_app_edition_id = " + appEditionId + " AND vq_id = " + questionId, null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                                }
                                // A question that wrote no row contributes no options. Its option
                                // ids are not recorded, so their stored rows are deleted below.
                                if (qRowId <= 0) {
                                    continue
                                }

                                // Save Options
                                val options = question.votingOptions
                                if (options != null && !options.isEmpty()) {

                                    // Options are saved only under a question that was written.
                                    // The parent link stored with each option comes from the
                                    // option's own fields, not from the loop.
                                    for (option in options) {
                                        val optionId = option.id
                                        if (optionId != null && optionId > 0) {
                                            optionIds.add(optionId.toString())

                                            // Save Option
                                            val optionInfo = prepareOptionValues(appEditionId, option)
                                            var oCount: Long = 0
                                            val optionQuery = "SELECT COUNT(vo_id) FROM voting_options" +
                                                    "  WHERE vo_app_edition_id = " + appEditionId +
                                                    " AND vo_id = " + optionId
                                            oCount = DatabaseUtils.longForQuery(db, optionQuery, null)
                                            val oRowId: Long
                                            if (oCount <= 0) {
                                                oRowId = db.insertWithOnConflict("voting_options", null, optionInfo, SQLiteDatabase.CONFLICT_REPLACE)
                                            } else {
                                                oRowId = db.updateWithOnConflict("voting_options", optionInfo, "vo_app_edition_id = " + appEditionId + " AND vo_id = " + optionId, null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                                            }
                                            if (oRowId > 0) {
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Save User answers
        val answers = responseData.myAnswers
        // Answers sit at the top level of the response, so they are saved even when every subject
        // failed to write.
        if (answers != null && !answers.isEmpty()) {
            for (answer in answers) {
                val answerId = answer.id
                if (answerId != null && answerId > 0) {
                    answerIds.add(answerId.toString())
                    // Save Answer
                    val answerInfo = prepareAnswerValues(appEditionId, answer)
                    var aCount: Long = 0
                    val answerQuery = "SELECT COUNT(va_id) FROM voting_answers" +
                            "  WHERE va_app_edition_id = " + appEditionId +
                            " AND va_id = " + answerId
                    aCount = DatabaseUtils.longForQuery(db, answerQuery, null)
                    if (aCount <= 0) {
                        db.insertWithOnConflict("voting_answers", null, answerInfo, SQLiteDatabase.CONFLICT_REPLACE)
                    } else {
                        db.updateWithOnConflict("voting_answers", answerInfo, "va_app_edition_id = " + appEditionId + " AND va_id = " + answerId, null, SQLiteDatabase.CONFLICT_REPLACE)
                    }
                }
            }
        }


        // Pruning runs only after all upserts, so rows just written are always inside the kept id
        // set. For example, receiving subjects 3 and 7 deletes every subject row of this edition
        // except 3 and 7.
        if (subjectIds.size > 0) {
            val arrayIds = subjectIds.toTypedArray()
            // The same id array is passed as selection arguments, so the clause built from it must
            // hold one placeholder per id for SQLite to bind them.
            val arrayIdQueryPart = prepareInArgument(arrayIds)
            // Delete items that are not in the list
            db.delete("voting_subjects", "vs_app_edition_id = " + appEditionId + " AND vs_id NOT IN (" + arrayIdQueryPart + ")", arrayIds)
        } else {
            // With no subject ids recorded, every subject row of this edition is deleted. A
            // missing or empty subject list therefore clears the edition's subjects.
            db.delete("voting_subjects", "vs_app_edition_id = " + appEditionId, null)
        }

        if (questionIds.size > 0) {
            val arrayIds = questionIds.toTypedArray()
            val arrayIdQueryPart = prepareInArgument(arrayIds)
            // Delete items that are not in the list
            db.delete("voting_questions", "vq_app_edition_id = " + appEditionId + " AND vq_id NOT IN (" + arrayIdQueryPart + ")", arrayIds)
        } else {
            // Questions are pruned by their own recorded ids, not by parent subject. A question
            // whose subject was skipped is removed here because it was never recorded.
            db.delete("voting_questions", "vq_app_edition_id = " + appEditionId, null)
        }

        if (optionIds.size > 0) {
            val arrayIds = optionIds.toTypedArray()
            val arrayIdQueryPart = prepareInArgument(arrayIds)
            // Delete items that are not in the list
            db.delete("voting_options", "vo_app_edition_id = " + appEditionId + " AND vo_id NOT IN (" + arrayIdQueryPart + ")", arrayIds)
        } else {
            // Empty option list wipes this edition's options, the same rule as for subjects.
            db.delete("voting_options", "vo_app_edition_id = " + appEditionId, null)
        }

        if (answerIds.size > 0) {
            val arrayIds = answerIds.toTypedArray()
            val arrayIdQueryPart = prepareInArgument(arrayIds)
            // Delete items that are not in the list
            db.delete("voting_answers", "va_app_edition_id = " + appEditionId + " AND va_id NOT IN (" + arrayIdQueryPart + ")", arrayIds)
        } else {
            // With no answers received, every stored answer of this edition is removed, including
            // any written earlier through updateAnswer.
            db.delete("voting_answers", "va_app_edition_id = " + appEditionId, null)
        }

        // Delete unavailable categories
        if (catIds.size > 0) {
            // Category rows are kept by pivot id, the same value recorded at the category step.
            val arrayIds = catIds.toTypedArray()
            val arrayIdQueryPart = prepareInArgument(arrayIds)
            // Delete items that are not in the list
            db.delete("voting_reg_cat_id", "src_app_edition_id = " + appEditionId + " AND src_id NOT IN (" + arrayIdQueryPart + ")", arrayIds)
        } else {
            db.delete("voting_reg_cat_id", "src_app_edition_id = " + appEditionId, null)
        }


    }

    /**
     * Prepare Voting Subject values for saving to DB
     */
    private fun prepareSubjectValues(appEditionId: Int, votingSubject: VotingSubject, storagePrefix: String): ContentValues {
        val sVals = ContentValues()
        sVals.put("vs_id", votingSubject.id)
        sVals.put("vs_app_edition_id", appEditionId)
        sVals.put("vs_name", votingSubject.name)
        sVals.put("vs_description", votingSubject.description)
        sVals.put("vs_show_on_login", votingSubject.showOnLogin)
        sVals.put("vs_available_for_all", votingSubject.availableForAll)
        sVals.put("vs_access_code", votingSubject.accessCode)
        // The stored image URL is what ApiServiceUtil.validateUrl builds from the storage prefix
        // and the raw image value, not the raw value itself.
        val extImageUrl = ApiServiceUtil.validateUrl(storagePrefix, votingSubject.image)
        sVals.put("vs_image_url", extImageUrl)
        sVals.put("vs_visible", votingSubject.visible)
        sVals.put("vs_voting_status", votingSubject.votingStatus)
        sVals.put("vs_created_on", votingSubject.createdOn)
        sVals.put("vs_updated_on", votingSubject.updatedOn)
        return sVals
    }


    /**
     * Prepare Voting Question values for saving to DB
     */
    private fun prepareQuestionValues(appEditionId: Int, votingQuestion: VotingQuestion, participantCount: Int): ContentValues {
        val sVals = ContentValues()
        sVals.put("vq_id", votingQuestion.id)
        // The parent subject id comes from the question model, so the stored link depends on the
        // server data, not on which subject loop saved it.
        sVals.put("vq_subject_id", votingQuestion.subjectId)
        sVals.put("vq_app_edition_id", appEditionId)
        sVals.put("vq_name", votingQuestion.name)
        sVals.put("vq_order", votingQuestion.questionOrder)
        sVals.put("vq_image", votingQuestion.image)
        sVals.put("vq_multiselect", votingQuestion.multiselect)
        sVals.put("vq_visible", votingQuestion.visible)
        sVals.put("vq_created_on", votingQuestion.createdOn)
        sVals.put("vq_updated_on", votingQuestion.updatedOn)
        // The answer count for a question comes from the participants map passed in, while options
        // take their count from their own model field.
        sVals.put("vq_answer_count", participantCount)
        return sVals
    }


    /**
     * Prepare Voting Option values for saving to DB
     */
    private fun prepareOptionValues(appEditionId: Int, votingOption: VotingOption): ContentValues {
        val sVals = ContentValues()
        sVals.put("vo_id", votingOption.id)
        sVals.put("vo_subject_id", votingOption.subjectId)
        sVals.put("vo_question_id", votingOption.questionId)
        sVals.put("vo_app_edition_id", appEditionId)
        sVals.put("vo_name", votingOption.name)
        sVals.put("vo_order", votingOption.optionOrder)
        // Stored exactly as received; nothing here recomputes option counts from saved answers.
        sVals.put("vo_answer_count", votingOption.answerCount)
        sVals.put("vo_created_on", votingOption.createdOn)
        sVals.put("vo_updated_on", votingOption.updatedOn)
        return sVals
    }


    /**
     * Prepare Voting Answer values for saving to DB
     */
    private fun prepareAnswerValues(appEditionId: Int, votingAnswer: VotingAnswer): ContentValues {
        val sVals = ContentValues()
        sVals.put("va_id", votingAnswer.id)
        sVals.put("va_subject_id", votingAnswer.subjectId)
        sVals.put("va_question_id", votingAnswer.questionId)
        sVals.put("va_option_id", votingAnswer.optionId)
        sVals.put("va_app_edition_id", appEditionId)
        // The device id comes from the answer as received, not from dataManager.appUniqueId sent
        // with the request.
        sVals.put("va_device_id", votingAnswer.deviceId)
        sVals.put("va_created_on", votingAnswer.createdOn)
        sVals.put("va_updated_on", votingAnswer.updatedOn)
        return sVals
    }

    /**
     * Prepare Registration Category values for saving to DB
     */
    private fun prepareRegistrationCategory(appEditionId: Int, registrationCategory: RegistrationCategory.Pivot): ContentValues {
        val sVals = ContentValues()
        // src_id is the pivot id, so two pivots linking the same category to different subjects
        // are separate rows.
        sVals.put("src_id", registrationCategory.id)
        sVals.put("src_app_edition_id", appEditionId)
        sVals.put("src_subject_id", registrationCategory.subjectId)
        sVals.put("src_reg_cat_id", registrationCategory.registrationCategoryId)
        return sVals
    }

    /**
     * Update Answer data into database
     */
    fun updateAnswer(appEditionId: Int, answer: VotingAnswer) {
        // Save Answer
        val answerId = answer.id
        // Same upsert as the answer loop in saveSubjectDetails, but the id is not recorded and
        // nothing is pruned. A null or non-positive id writes nothing.
        if (answerId != null && answerId > 0) {
            val answerInfo = prepareAnswerValues(appEditionId, answer)
            var aCount: Long = 0
            val answerQuery = "SELECT COUNT(va_id) FROM voting_answers" +
                    "  WHERE va_app_edition_id = " + appEditionId +
                    " AND va_id = " + answerId
            // Scoped by edition, so an answer id stored only for another edition is inserted here
            // as a new row.
            aCount = DatabaseUtils.longForQuery(db, answerQuery, null)
            if (aCount <= 0) {
                db.insertWithOnConflict("voting_answers", null, answerInfo, SQLiteDatabase.CONFLICT_REPLACE)
            } else {
                db.updateWithOnConflict("voting_answers", answerInfo, "va_app_edition_id = " + appEditionId + " AND va_id = " + answerId, null, SQLiteDatabase.CONFLICT_REPLACE)
            }
        }
    }

    /**
     * Delete Voting Answer from database
     */
    fun deleteAnswer(answerId: String?): Int {
        var rowId = 0
        if (answerId == null) {
            rowId = db.delete("voting_answers", "va_id = NULL", null)
        } else {
            // The id is bound as an argument rather than concatenated. The value returned is the
            // number of rows deleted, which is 0 when no answer has that id.
            rowId = db.delete("voting_answers", "va_id = ?", arrayOf(answerId))
        }

        return rowId
    }

    companion object {
        private const val TAG = "VotingDownload"
    }

}
