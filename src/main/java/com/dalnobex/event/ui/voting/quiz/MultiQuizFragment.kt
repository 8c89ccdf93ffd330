/*
 * Shows one voting question whose options can each be ticked independently, and keeps the stored
 * answer records in step with the ticks. onViewCreated builds the views and the presenter, then
 * restores the question id and position from saved state or, failing that, from the arguments.
 * onActivityCreated asks the host VotingActivity for the question at that position and passes it,
 * with the answers the presenter fetches, to onBindQuestionAndAnswers. That method fills in the
 * text, image and sorted options. Each tick creates, flags or deletes an RMVotingAnswer record and
 * starts a presenter sync. The presenter reports back through answerUpdated, answerNotUpdated and
 * subjectClosed.
 */
package com.dalnobex.event.ui.voting.quiz

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingAnswer
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingOption
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.voting.detail.VotingActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.GuidGenerator
import com.dalnobex.event.utils.TopRoundedOutlineProvider
import com.dalnobex.event.utils.forceDateToDubai
import com.dalnobex.event.utils.isValidServerId

import io.realm.RealmList

import java.util.Date

/**
 * Besides the lifecycle methods, the overrides here are the callbacks the presenter calls on this
 * view.
 */
class MultiQuizFragment: BaseFragment(), QuizContract.View {
    private var mQuestion: RMVotingQuestion? = null
    /**
     * -1 means no id was given; it is saved and restored, but the question itself is looked up by
     * mPosition, not by this id.
     */
    private var mQuestionId = -1
    /**
     * Set only in onAttach, so the fragment must be hosted by a VotingActivity or
     * onActivityCreated fails on this uninitialized property.
     */
    private lateinit var mVotingActivity: VotingActivity
    private var mPosition = -1
    private lateinit var textQuestion: TextView
    /**
     * Holds the option id last reported by answerUpdated, or -1 if none, and survives recreation
     * through onSaveInstanceState.
     */
    private var mLastSelectedOptionId = -1
    private lateinit var optionAdapter: MultiOptionListAdapter
    private lateinit var imgQuestion: AppCompatImageView
    private var presenter: QuizContract.Presenter? = null
    /**
     * These defaults are replaced in onViewCreated by the activity margin dimensions.
     */
    private var verticalPadding = 28
    private var horizontalPadding = 32
    private lateinit var quizContainer: ViewGroup
    private lateinit var emptyStateLayout: EmptyStateLayout
    private lateinit var  rvOption: RecyclerView
    private var asyncTask: AsyncTask<Int, Void, Any>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves mVotingActivity unset.
        if (context is VotingActivity) {
            mVotingActivity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_quiz, container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        verticalPadding = resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
        horizontalPadding = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
        // The presenter field outlives the view, so one presenter is reused when the view is
        // rebuilt.
        if (presenter == null) {
            presenter =
                QuizPresenter(this)
        }
        presenter?.onViewAttached(this)
        imgQuestion = view.findViewById(R.id.img_q_image)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imgQuestion.outlineProvider = TopRoundedOutlineProvider()
            imgQuestion.clipToOutline = true
        }
        quizContainer = view.findViewById(R.id.quiz_container)
        emptyStateLayout = view.findViewById(R.id.empty_layout)
        // This screen allows several answers, so the single-choice RadioGroup in the shared layout
        // is hidden and the RecyclerView below is used instead.
        view.findViewById<RadioGroup>(R.id.rg_options).visibility = View.GONE
        textQuestion = view.findViewById(R.id.text_question)
        // Requires baseActivity to be non-null at this point; otherwise this throws.
        optionAdapter = MultiOptionListAdapter(baseActivity!!, onItemClickListener)
        optionAdapter.setPrimaryColor(baseActivity!!.primaryColor)
         rvOption = view.findViewById(R.id.rv_options)
        rvOption.visibility = View.VISIBLE
        ControlUtil.getInstance().setUpLinearRecyclerView(rvOption, 1, false, false)
        rvOption.adapter = optionAdapter
        // Saved state wins over arguments, so a recreated fragment keeps its restored selection.
        // The arguments come from newInstance.
        if (savedInstanceState != null) {
            mPosition = savedInstanceState.getInt(POSITION, -1)
            mQuestionId = savedInstanceState.getInt(QUESTION_ID, -1)
            mLastSelectedOptionId = savedInstanceState.getInt(LAST_SELECTED_OPTION_ID, -1)
        } else if (arguments != null) {
            mQuestionId = arguments!!.getInt(QUESTION_ID, -1)
            mPosition = arguments!!.getInt(POSITION, -1)
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The question comes from the host by position, so an out-of-range or -1 position shows
        // the empty state instead.
        val question = mVotingActivity.getQuestion(mPosition)
        if (question != null) {
            // The batch number is the first subject's batchesCount, and 1 when there are no
            // subjects or the count is null; for example, an empty subjects list gives 1.
            val batches: Int = question.subjects?.firstOrNull()?.batchesCount ?: 1
            emptyStateLayout.visibility = View.GONE
            quizContainer.visibility = View.VISIBLE
            // question.id must be non-null here or the !! throws.
            onBindQuestionAndAnswers(question, presenter?.fetchAnswers(editionPreferences.editionId, question.id!!, batches,true))
        } else {
            quizContainer.visibility = View.GONE
            emptyStateLayout.visibility = View.VISIBLE
        }
    }

    override fun onBindQuestionAndAnswers(question: RMVotingQuestion, votingAnswers: RealmList<RMVotingAnswer>?) {
        mQuestion = question
        textQuestion.text = question.name
        var questionUrl: String? = null
            // An empty or null URL skips Glide and hides the image.
            questionUrl = ApiServiceUtil.makeUrl(baseActivity.appPreferenceManager, question.image);

        if (!questionUrl.isNullOrEmpty()) {
            Glide.with(this)
                .asBitmap()
                .load(questionUrl)
                .listener(object : RequestListener<Bitmap?> {
                    // Returning false lets Glide carry on with its default failure handling on the
                    // target after the image is hidden.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Bitmap?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.e("TAG", "####onLoadFailed ${e?.message}")
                        imgQuestion.visibility = View.GONE
                        return false
                    }

                    // Returning false lets Glide set the bitmap on imgQuestion itself; this only
                    // makes the view visible.
                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any,
                        target: Target<Bitmap?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.i("TAG", "####onResourceReady")
                        imgQuestion.visibility = View.VISIBLE
                        return false
                    }
                })
                .into(imgQuestion)

        } else {
            imgQuestion.visibility = View.GONE
        }

        // options reads the question's managed list. If it is empty, the matching option records
        // for this edition and question are added in a write transaction, and they then appear in
        // options too.
        val options = question.votingOptions
        if (options.isEmpty()) {
            question.realm.executeTransaction {
                val list: RealmList<RMVotingOption> = RealmSingleton.fetchRealmListWithBackLink(
                    RMVotingOption::class.java,
                    arrayOf("editionId", "questionId"),
                    arrayOf(editionID, question.id)
                )
                question.votingOptions.addAll(list)

            }
        }
        // Each option is checked against each answer. For 3 options and 2 answers that is 6
        // comparisons, and every match opens its own write transaction to store the answer id and
        // the checked flag.
        for (optionItem in options!!) {
            if (votingAnswers != null) {
                for (votingAnswer in votingAnswers) {
                    if (optionItem.id == votingAnswer.optionId) {
                        optionItem.realm.executeTransaction {
                            optionItem.answerId = votingAnswer.id
                            optionItem.checked = true
                        }
                    }
                }
            }
        }
        // Sorting a managed RealmList rewrites the stored order, so it must run inside a
        // transaction. Lists of 0 or 1 items are left as they are.
        options.realm.executeTransaction {
            if (options.size > 1) options.sortBy { it?.optionOrder }
        }
        // The adapter receives the list that was just sorted by optionOrder.
        optionAdapter.addItems(options)
    }

    override fun answerUpdated(selectedOptionId: Int){
        // Only records the id here; it is written out in onSaveInstanceState.
        mLastSelectedOptionId = selectedOptionId
    }

    override fun subjectClosed(message: String) {
        // The dialog cannot be cancelled or dismissed by a touch outside, so OK is the only way
        // out. OK sets RESULT_OK on the host and closes it.
        val builder = AlertDialog.Builder(baseActivity, R.style.AlertDialogTheme)
        builder
            .setTitle("Voting Closed")
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ ->
                mVotingActivity.setResult(Activity.RESULT_OK)
                closeActivity()
            }
        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    override fun answerNotUpdated(message: String, responseCode: Int) {
        // Response code 405 is treated as a closed vote and ends the screen. Any other failure
        // only shows the message.
        if (responseCode == 405) subjectClosed(message) else showToastMessage(message)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys are the ones onViewCreated reads back.
        outState.putInt(QUESTION_ID, mQuestionId)
        outState.putInt(POSITION, mPosition)
        outState.putInt(LAST_SELECTED_OPTION_ID, mLastSelectedOptionId)
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated has already attached the view, so on first display the presenter is
        // attached twice.
        presenter?.onViewAttached(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the view is released; the presenter stays in the field for the next onViewCreated.
        presenter?.onViewDestroy()
    }

    /**
     * Reacts only when the item is an option and the tapped view is the check_option control. This
     * id comes from a different R package than the layout ids above.
     */
    private val onItemClickListener =
            OnRecyclerViewClickListener { item, position, view, rvType ->
                if (item is RMVotingOption && view.id == com.dalnobex.tgfm112019.R.id.check_option) {
                    // Every change needs a connection; offline taps are refused.
                    if (isNetworkConnected) {
                        (requireActivity() as VotingActivity).setSuccessIntent()
                        // The existing answer is found by option id alone.
                        val answer = RealmSingleton.selectRecordAsJavaModel(
                                RMVotingAnswer::class.java, "optionId", item.id) as RMVotingAnswer?
                        if (view is CheckBox) {
                            val activity = requireActivity() as VotingActivity
                            if (view.isChecked) {
                                // With no answer yet, a new unsynced record gets a fresh guid and
                                // the same batch number rule as onActivityCreated.
                                if (answer == null) {
                                    val votingAnswer = RMVotingAnswer()
                                    votingAnswer.id = GuidGenerator.guid
                                    votingAnswer.questionId = mQuestion?.id!!
                                    votingAnswer.optionId = item.id
                                    votingAnswer.batchNumber = mQuestion?.subjects?.firstOrNull()?.batchesCount ?: 1
                                    votingAnswer.deviceId = appUniqueId
                                    votingAnswer.isSynced = false
                                    votingAnswer.updatedAt = Date().forceDateToDubai()
                                    votingAnswer.editionId = editionPreferences.editionId
                                    // The insert runs asynchronously, and a sync is requested only
                                    // after it succeeds; a failure is only logged.
                                    RealmSingleton.insertObjectAsync(votingAnswer, object : RealmSingleton.RealmCallBack {
                                        override fun onSuccess() {
                                            presenter?.syncAnswers()
                                        }

                                        override fun onFailed(error: Throwable) {
                                            Log.e("VotingAnswer", error?.message.orEmpty())
                                        }
                                    })
                                    // The option is marked checked right away, without waiting for
                                    // the insert.
                                    item.realm.executeTransaction {
                                        item.answerId = votingAnswer.id
                                        item.checked = true
                                    }
                                } else {
                                    Log.d("VotingAnswer", "Already Created" + answer.optionId)
                                    // A record that already exists is reused: it gets status 1 and
                                    // is marked unsynced, so the next sync sends it again.
                                    answer.realm.executeTransaction {
                                        answer.status = 1
                                        answer.isSynced = false
                                    }
                                }
                            } else {
                                // Unticking with no stored answer changes nothing.
                                if (answer != null) {
                                    if (answer.isSynced || isValidServerId(answer.id)) {
                                        // Answers known to the server are flagged for deletion instead of removed
                                        answer.realm.executeTransaction {
                                            answer.status = 3
                                            answer.isSynced = false
                                            item.answerId = null
                                            item.checked = false
                                        }
                                    } else {
                                        // An answer the server has never seen is deleted outright,
                                        // and the option is cleared in the same transaction.
                                        answer.realm.executeTransaction {
                                            answer.deleteFromRealm()
                                            item.answerId = null
                                            item.checked = false
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        showToastMessage(R.string.no_internet)
                        // Flips the checkbox back so the UI matches the unchanged stored state.
                        if (view is CheckBox) view.isChecked = !view.isChecked
                    }
                }
            }

    companion object {
        private val TAG = MultiQuizFragment::class.java.simpleName
        const val QUESTION_ID = "question_id"
        const val POSITION = "position"
        const val LAST_SELECTED_OPTION_ID = "last_selected_option_id"

        /**
         * Packs the question id and list index under the keys that onViewCreated reads when there
         * is no saved state.
         */
        fun newInstance(questionId: Int, index: Int): MultiQuizFragment {
            val quizFragment = MultiQuizFragment()
            val bundle = Bundle()
            bundle.putInt(QUESTION_ID, questionId)
            bundle.putInt(POSITION, index)
            quizFragment.arguments = bundle
            return quizFragment
        }
    }
}
