/*
 * Shows the results of one voting question: its text, an optional header image, and each option's
 * share of the answers as a percentage. onAttach keeps the host VotingActivity or parent
 * VotingAnswersFragment. onViewCreated binds the views and reads the question id, position and
 * batch number. onActivityCreated looks the question up by position and binds it, or shows the
 * empty state if none is found. onBindQuestion fills in missing options from Realm, sorts them,
 * computes a total, stores each option's percentage and hands the list to the adapter.
 */
package com.dalnobex.event.ui.voting.result

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.reflect.TypeToken
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.syncresponse.voting.RMPerBatchCount
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingOption
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.voting.detail.VotingActivity
import com.dalnobex.event.ui.voting.detail.VotingAnswersFragment
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.TopRoundedOutlineProvider
import com.dalnobex.event.utils.isZero

import io.realm.RealmList

/**
 * The fragment works either directly inside a VotingActivity or as a child of a
 * VotingAnswersFragment; onActivityCreated picks the question source accordingly.
 */
class QuizResultFragment : BaseFragment(), QuizResultContract.View {
    private var mQuestionId: Int = -1
    private var mPosition: Int = -1
    /**
     * Selects which per-batch counts are used for recurring questions; it defaults to 1 when
     * nothing was supplied.
     */
    private var batchNumber: Int = 1

    private lateinit var resultContainer: ViewGroup
    private lateinit var emptyStateLayout: EmptyStateLayout
    private lateinit var textQuestion: TextView
    private lateinit var imgQuestion: AppCompatImageView
    private var presenter: QuizResultContract.Presenter? = null
    private lateinit var resultAdapter: ResultListAdapter
    private lateinit var rvResult: RecyclerView
    private var mQuestion: RMVotingQuestion? = null
    private lateinit var mVotingAnswersFragment: VotingAnswersFragment
    private var mVotingActivity: VotingActivity? = null

    /**
     * Only one of the two hosts is normally set; mVotingAnswersFragment stays uninitialized when
     * the parent is some other fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is VotingActivity)
            mVotingActivity = context
        if (parentFragment is VotingAnswersFragment)
            mVotingAnswersFragment = parentFragment as VotingAnswersFragment
        Log.d("ParentFragment", "onAttach: $parentFragment $context")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_quiz_result, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is created once and reused; onViewAttached is called again in onResume so
        // the presenter gets the view back after a pause.
        if (presenter == null) presenter = QuizResultPresenter(this)
        presenter?.onViewAttached(this)
        imgQuestion = requireView().findViewById(R.id.img_q_image)
        // Outline clipping needs API 21, so on older devices the image keeps square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imgQuestion.outlineProvider = TopRoundedOutlineProvider()
            imgQuestion.clipToOutline = true
        }
        resultContainer = requireView().findViewById(R.id.quiz_result_container)
        emptyStateLayout = requireView().findViewById(R.id.empty_layout)
        textQuestion = requireView().findViewById(R.id.text_question)

        resultAdapter = ResultListAdapter(baseActivity, null)
        resultAdapter.setPrimaryColor(baseActivity.primaryColor)

        rvResult = requireView().findViewById(R.id.rv_result)
        ControlUtil.getInstance().setUpLinearRecyclerView(rvResult, RecyclerView.VERTICAL, false, false)
        rvResult.adapter = resultAdapter
        // Saved state takes precedence over the arguments, so values written in
        // onSaveInstanceState win after recreation; missing keys fall back to -1, -1 and batch 1.
        if (savedInstanceState != null) {
            mPosition = savedInstanceState.getInt(POSITION, -1)
            mQuestionId = savedInstanceState.getInt(QUESTION_ID, -1)
            batchNumber = savedInstanceState.getInt(BATCH_NUMBER, 1)
        } else
            arguments?.let {
                mQuestionId = it.getInt(QUESTION_ID, -1)
                mPosition = it.getInt(POSITION, -1)
                batchNumber = it.getInt(BATCH_NUMBER, 1)
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The question is resolved by mPosition, not by mQuestionId: from the activity when
        // attached to a VotingActivity, otherwise from the parent fragment.
        val question = if (mVotingActivity != null) mVotingActivity?.getQuestion(mPosition)
        else mVotingAnswersFragment.getQuestion(mPosition)
        if (question != null) {
            // The recurring flag comes from the first subject's isBatch, and is 0 when there are
            // no subjects. It selects the total-count branch in onBindQuestion.
            val isRecurring = if (question.subjects?.firstOrNull() == null) 0
            else question.subjects!!.first().isBatch
            emptyStateLayout.visibility = View.GONE
            resultContainer.visibility = View.VISIBLE
            onBindQuestion(question, batchNumber, isRecurring)
        } else {
            resultContainer.visibility = View.GONE
            emptyStateLayout.visibility = View.VISIBLE
        }
    }

    override fun onBindQuestion(question: RMVotingQuestion, batchNumber: Int, isRecurring: Int) {
        mQuestion = question
        textQuestion.text = question.name
        val headerPath = ApiServiceUtil.makeUrl(baseActivity.appPreferenceManager, question.image)
        if (!headerPath.isNullOrEmpty()) {
            // Returning false from both callbacks leaves Glide's default handling of the target in
            // place; the listener only toggles the image's visibility.
            val builder = Glide.with(this)
                .asBitmap()
                .load(headerPath)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                        Log.e("TAG", "####onLoadFailed ${e?.message}")
                        imgQuestion.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(resource: Bitmap, model: Any?, target: Target<Bitmap>, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        Log.i("TAG", "####onResourceReady")
                        imgQuestion.visibility = View.VISIBLE
                        return false
                    }
                })
            builder.into(imgQuestion)
        } else
            imgQuestion.visibility = View.GONE
        // When the question has no embedded options, they are looked up by edition and question id
        // and added to the question's list, which is this list, inside one transaction.
        val list = question.votingOptions
        if (list.isEmpty()) {
            mQuestion?.realm?.executeTransaction {
                val option = RealmSingleton.fetchRealmListWithBackLink(RMVotingOption::class.java, arrayOf(RMVotingOption::editionId.name, RMVotingOption::questionId.name), arrayOf(editionID, question.id))
                mQuestion?.votingOptions?.addAll(option)
            }
        }
        // Sorting reorders the managed RealmList in place, so it runs in a write transaction and
        // the optionOrder ordering is persisted.
        list.realm.executeTransaction {
            list.sortBy { it.optionOrder }
        }
        var totalCount = 0.0f
        // Non-recurring example: options with answerCount 3 and 1 give a totalCount of 4.
        if (isZero(isRecurring)) {
            for (answer in list) {
                Log.d("ABCDEFGH", "onBindQuestion: CHECK_NOT"+answer.answerCount)
            }
            totalCount = list.where().sum(RMVotingOption::answerCount.name).toFloat()
        } else {
            // Recurring questions only count the answers of the current batch
            list.forEach { optionCount ->
                val type = object : TypeToken<RealmList<RMPerBatchCount>>() {}.type
                // perBatchCounts holds a JSON array of per-batch counts for each option; only
                // entries whose batchNumber matches the current batch are added to the total.
                val optionCounts = NetworkController.getInstance().gson.fromJson<RealmList<RMPerBatchCount>>(optionCount.perBatchCounts, type)
                optionCounts.forEach {
                    if (it.batchNumber == batchNumber)
                        totalCount += it.answersCount.toFloat()
                }
            }
        }
        // Each option's percentage is written in its own transaction because totalPercentage is a
        // field on a managed Realm object. For options of 3 and 1 out of 4, this gives 75 and 25.
        list.forEach { answer ->
            list.realm.executeTransaction {
                // A zero total (no answers at all, or none in this batch) sets every option to 0
                // instead of dividing by zero.
                if (totalCount != 0.0f) {
                    if (isZero(isRecurring))
                        answer.totalPercentage = answer.answerCount / totalCount * 100
                    else {
                        // The JSON is parsed again per option. Recurring example for batch 2: an
                        // option with batch1 = 5 and batch2 = 3, and another with batch2 = 1, give
                        // a total of 4. Their percentages are 75 and 25, and batch 1 is ignored.
                        val type = object : TypeToken<RealmList<RMPerBatchCount>>() {}.type
                        val optionCounts = NetworkController.getInstance().gson.fromJson<RealmList<RMPerBatchCount>>(answer.perBatchCounts, type)
                        answer.totalPercentage = 0.0f
                        optionCounts.forEach {
                            if (it.batchNumber == batchNumber)
                                // For recurring questions, an option with no entry for this batch
                                // keeps a totalPercentage of 0.
                                answer.totalPercentage = it.answersCount / totalCount * 100
                        }
                    }
                } else answer.totalPercentage = 0.0f
            }
        }
        // The adapter receives the sorted, persisted list, so it shows the percentages computed
        // above.
        resultAdapter.addItems(list)
    }


    /**
     * These three keys are the ones onViewCreated reads back first on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(QUESTION_ID, mQuestionId)
        outState.putInt(POSITION, mPosition)
        outState.putInt(BATCH_NUMBER, batchNumber)
    }

    override fun onResume() {
        super.onResume()
        presenter?.onViewAttached(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the onViewAttached calls above, letting the presenter drop its view when
        // the view hierarchy goes away.
        presenter?.onViewDestroy()
    }

    companion object {
        const val QUESTION_ID = "question_id"
        const val POSITION = "position"
        const val BATCH_NUMBER = "batch_number"

        /**
         * The argument keys match those read in onViewCreated. Position is what selects the
         * question; the question id is only stored and saved.
         */
        fun newInstance(questionId: Int, batchNumber: Int, position: Int) =
            QuizResultFragment().apply {
                arguments = Bundle().apply {
                    putInt(QUESTION_ID, questionId)
                    putInt(BATCH_NUMBER, batchNumber)
                    putInt(POSITION, position)
                }
            }
    }
}
