/*
 * Shows one voting question, its image and its options as radio buttons inside a VotingActivity,
 * and records the user's choice as Realm answer objects. onViewCreated restores the position,
 * question id and last selected option from saved state or arguments, then onActivityCreated gets
 * the question from the activity and the stored answers from the presenter and hands both to
 * onBindQuestionAndAnswers. That method marks answered options, sorts them and builds the buttons,
 * whose change listener rewrites the stored answers for the question on each user tap.
 * mLastSelectedOptionId is the shared state used to put the selection back when a tap is refused,
 * whether offline or through the presenter's answerNotUpdated callback.
 */
package com.dalnobex.event.ui.voting.quiz

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RadioGroup.LayoutParams
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.widget.CompoundButtonCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingAnswer
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingOption
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.voting.detail.VotingActivity
import com.dalnobex.event.utils.DataRepository
import com.dalnobex.event.utils.GuidGenerator
import com.dalnobex.event.utils.TopRoundedOutlineProvider
import com.dalnobex.event.utils.forceDateToDubai
import com.dalnobex.event.utils.isValidServerId

import io.realm.RealmList

import java.util.Date

class QuizFragment : BaseFragment(), QuizContract.View {
    /**
     * Saved and restored with the fragment's state, but the question shown is looked up by
     * mPosition; -1 means unset.
     */
    private var mQuestionId: Int = -1
    private var mPosition: Int = -1
    /**
     * Option id last accepted as selected, set while building buttons or by answerUpdated; -1
     * means none, and then resetOption finds no button.
     */
    private var mLastSelectedOptionId: Int = -1

    private lateinit var mVotingActivity: VotingActivity
    private lateinit var imgQuestion: AppCompatImageView
    private lateinit var textQuestion: TextView
    private lateinit var quizContainer: ViewGroup
    private lateinit var emptyStateLayout: EmptyStateLayout
    private lateinit var rgOption: RadioGroup

    private var mQuestion: RMVotingQuestion? = null

    private var presenter: QuizContract.Presenter? = null

    /**
     * Placeholder values, replaced in onViewCreated with the activity margin dimensions in pixels.
     */
    private var verticalPadding: Int = 28
    private var horizontalPadding: Int = 32

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mVotingActivity is assigned only for a VotingActivity host; with any other host the
        // lateinit stays unset and onActivityCreated fails when it reads it.
        if (context is VotingActivity) {
            mVotingActivity = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_quiz, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        verticalPadding = resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
        horizontalPadding = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)

        // The presenter is created once per fragment instance and survives view recreation;
        // onResume attaches the view again.
        if (presenter == null) {
            presenter = QuizPresenter(this)
        }

        presenter?.onViewAttached(this)

        imgQuestion = requireView().findViewById(R.id.img_q_image)

        // Outline clipping needs API 21, so older devices show the image with square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imgQuestion.outlineProvider = TopRoundedOutlineProvider()
            imgQuestion.clipToOutline = true
        }

        quizContainer = requireView().findViewById(R.id.quiz_container)
        emptyStateLayout = requireView().findViewById(R.id.empty_layout)

        rgOption = requireView().findViewById(R.id.rg_options)
        textQuestion = requireView().findViewById(R.id.text_question)

        // Saved state wins over arguments, and only saved state can restore mLastSelectedOptionId;
        // arguments hold what newInstance put there.
        if (savedInstanceState != null) {
            mPosition = savedInstanceState.getInt(POSITION, -1)
            mQuestionId = savedInstanceState.getInt(QUESTION_ID, -1)
            mLastSelectedOptionId = savedInstanceState.getInt(LAST_SELECTED_OPTION_ID, -1)
        } else if (arguments != null) {
            mQuestionId = requireArguments().getInt(QUESTION_ID, -1)
            mPosition = requireArguments().getInt(POSITION, -1)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The question is chosen by mPosition, not by mQuestionId; a null result shows the empty
        // state instead of the quiz.
        val question: RMVotingQuestion? = mVotingActivity.getQuestion(mPosition)
        if (question != null) {
            val firstSubject = question.subjects?.firstOrNull()
            emptyStateLayout.visibility = View.GONE
            quizContainer.visibility = View.VISIBLE
            // The batch count of the first subject is used, or 1 when there are no subjects, the
            // same rule saveAnswer uses for batchNumber.
            onBindQuestionAndAnswers(question, presenter?.fetchAnswers(editionPreferences.editionId, question.id, firstSubject?.batchesCount ?: 1, false))
        } else {
            quizContainer.visibility = View.GONE
            emptyStateLayout.visibility = View.VISIBLE
        }

    }

    override fun onBindQuestionAndAnswers(question: RMVotingQuestion, votingAnswers: RealmList<RMVotingAnswer>?) {
        this.mQuestion = question
        textQuestion.text = question.name
        if (votingAnswers != null) {
            Log.d("RealmAnswers", votingAnswers.size.toString())
            // copyFromRealm gives unmanaged copies, so this snapshot keeps the answers as loaded;
            // the tap handler reads it to choose isSynced after the managed answers have been
            // changed.
            DataRepository.previousAnswersMutable = RealmSingleton.realm.copyFromRealm(votingAnswers)
        }

        val makeUrl = ApiServiceUtil.makeUrl(baseActivity.appPreferenceManager, question.image)
        // A null or empty URL hides the image view; a failed load hides it too, and a successful
        // load shows it.
        if (!makeUrl.isNullOrEmpty()) {
            Glide.with(this)
                .asBitmap()
                .load(makeUrl)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                        Log.e("TAG", "####onLoadFailed ${e?.message}")
                        imgQuestion.visibility = View.GONE
                        // Returning false leaves Glide to update the target as it normally would.
                        return false
                    }

                    override fun onResourceReady(resource: Bitmap, model: Any?, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        Log.i("TAG", "####onResourceReady")
                        imgQuestion.visibility = View.VISIBLE
                        return false
                    }
                })
                .into(imgQuestion)
        } else imgQuestion.visibility = View.GONE

        // This is the managed list, so the edits and the sort below write to the database and need
        // transactions.
        val options: RealmList<RMVotingOption> = question.votingOptions

        // Options that are absent from the question are fetched by edition id and question id and
        // appended; the same list object then sees them.
        if (options.isEmpty()) {
            question.realm.executeTransaction {
                val fetchRealmResultsWithBackLinks = RealmSingleton.fetchRealmListWithBackLink(RMVotingOption::class.java, arrayOf("editionId", "questionId"), arrayOf(editionID, question.id))
                val votingOptions: RealmList<RMVotingOption> = question.votingOptions
                votingOptions.addAll(fetchRealmResultsWithBackLinks)
            }
        }

        //Checking question's options marked as checked or not
        if (votingAnswers != null) {
            // Each option that has a matching answer gets that answer's id and checked set to
            // true, one transaction per match; nothing here sets checked back to false.
            for (opt in options) {
                for (ans in votingAnswers) {
                    if (opt.id == ans.optionId) opt.realm.executeTransaction {
                        opt.answerId = ans.id
                        opt.checked = true
                    }
                }
            }
        }

        //Sorting data by optionOrder
        options.realm.executeTransaction {
            // Sorting by optionOrder inside the transaction reorders the stored list; for example
            // orders 3, 1, 2 become 1, 2, 3. Lists of 0 or 1 are left alone.
            if (options.size > 1) {
                options.sortWith { option1, option2 ->
                    compareValues(option1.optionOrder, option2.optionOrder)
                }
            }
        }

        this.onCreateRadioButtons(options, votingAnswers)
    }

    /**
     * Rebuilds the radio group from the sorted options and installs the listener that turns a user
     * tap into answer changes.
     */
    private fun onCreateRadioButtons(list: List<RMVotingOption>, votingAnswersList: RealmList<RMVotingAnswer>?) {
        val colorId = baseActivity.primaryColor
        // Clearing first keeps a rebind from doubling the buttons.
        rgOption.removeAllViews()

        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        for (option: RMVotingOption in list) {
            val optionId = option.id
            // Options with an id of 0 or below get no button; the option id becomes the view id,
            // which lets the listener and resetOption find the button again.
            if (optionId > 0) {
                val radioButton = AppCompatRadioButton(baseActivity)
                radioButton.layoutParams = params
                radioButton.id = optionId
                radioButton.text = option.name
                radioButton.tag = option

                // When several options are checked, the last one in sort order sets
                // mLastSelectedOptionId.
                if (option.checked) {
                    mLastSelectedOptionId = optionId
                    if(votingAnswersList != null) {
                        // isChecked is overwritten for each answer whose status isn't 3, so the
                        // last such answer decides. Example: answers for options 5 (status 1) and
                        // 7 (status 3) leave button 5 checked.
                        for (votingAnswer in votingAnswersList) {
                            Log.d("QuizFragment", "$optionId--${votingAnswer.optionId}--${votingAnswer.isSynced}")
                            if (votingAnswer.status != 3) {
                                radioButton.isChecked = option.id == votingAnswer.optionId
                            }
                        }
                    }
                }

                // Example: a vertical margin of 28 px gives 22 px of top and bottom padding.
                val padding = (verticalPadding * 0.8).toInt()
                radioButton.setPadding(radioButton.paddingLeft, padding, radioButton.paddingRight, padding)

                // The empty state set matches any state, and all three entries use the primary
                // colour, so the tint stays the same when the button is checked.
                CompoundButtonCompat.setButtonTintList(radioButton, ColorStateList(arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked),
                        intArrayOf()), intArrayOf(colorId, colorId, colorId)))

                rgOption.addView(radioButton)
            }
        }

        // The listener is set only after all buttons are added, so the initial isChecked calls
        // above do not trigger it.
        rgOption.setOnCheckedChangeListener { radioGroup, i ->
            val selectedOption = radioGroup.findViewById<RadioButton>(i)
            selectedOption.setOnClickListener {
                Log.d("OptionsClick", ((it as RadioButton)).isChecked.toString())
            }
            // isPressed passes only user taps; the programmatic check in resetOption also fires
            // this listener but is ignored here, which stops it looping.
            if (selectedOption != null && selectedOption.isPressed) {
                if (isNetworkConnected()) {
                    (requireActivity() as VotingActivity).setSuccessIntent()

                    val opt: Any? = selectedOption.tag
                    if (opt is RMVotingOption) {
                        // ================= Realm Data Handling ================
                        val allAnswers = RealmSingleton.fetchRealmResultsWithBackLinks(RMVotingAnswer::class.java, "questionId", opt.questionId)
                        // Answers already stored for the tapped option; their count is read after
                        // the transaction to decide whether a new answer is needed.
                        val prevSelectedAnswers = allAnswers.where().equalTo("optionId", opt.id).findAll()

                        allAnswers.realm.executeTransaction {
                            allAnswers.forEach { votingAnswer ->
                                if (!votingAnswer.isSynced && !isValidServerId(votingAnswer.id)) {
                                    votingAnswer.deleteFromRealm()
                                } else {
                                    votingAnswer.status = 3
                                    votingAnswer.isSynced = false
                                }
                            }

                            // Answers for the tapped option get status 1 back. They count as
                            // synced only if the loaded snapshot had an answer for this option
                            // whose status wasn't 3.
                            prevSelectedAnswers.forEach { votingAnswer ->
                                val firstOrNull = DataRepository.previousAnswersMutable.firstOrNull { it.optionId == votingAnswer.optionId }

                                votingAnswer.status = 1
                                votingAnswer.isSynced = !(firstOrNull == null || firstOrNull.status == 3)
                            }
                        }
                        // ================= Realm Data Handling ================

                        if (prevSelectedAnswers.size == 0) saveAnswer(opt)

                    } else {
                        resetOption()
                    }
                } else {
                    // When offline, the user sees a toast and the selection goes back to the last
                    // accepted option.
                    showToastMessage(R.string.no_internet)
                    resetOption()
                }
            }
        }
    }

    /**
     * Builds a new unsynced answer with a generated id and inserts it asynchronously, reporting
     * the result in a toast. mQuestion must already have been set by onBindQuestionAndAnswers.
     */
    private fun saveAnswer(selectedOption: RMVotingOption) {
        val answer = RMVotingAnswer()
        answer.id = GuidGenerator.getGuid()
        answer.questionId = mQuestion?.id!!
        answer.optionId = selectedOption.id
        answer.deviceId = appUniqueId
        answer.editionId = editionPreferences.editionId
        answer.isSynced = false
        answer.updatedAt = Date().forceDateToDubai()
        answer.batchNumber = mQuestion?.subjects?.firstOrNull()?.batchesCount ?: 1

        RealmSingleton.insertObjectAsync(answer, object : RealmSingleton.RealmCallBack {
            override fun onFailed(error: Throwable) {
                showToastMessage(getString(R.string.failed_to_save_answer))
                error.printStackTrace()
            }

            override fun onSuccess() {
                showToastMessage(getString(R.string.answer_saved))
            }
        })
    }

    /**
     * Checks the last accepted option again; when the id is -1 or has no button, nothing changes.
     */
    private fun resetOption() {
        val optionBtn = rgOption.findViewById<RadioButton>(mLastSelectedOptionId)
        optionBtn?.isChecked = true
    }

    override fun answerUpdated(selectedOptionId: Int) {
        mLastSelectedOptionId = selectedOptionId
    }

    /**
     * The dialog can't be cancelled or dismissed by touching outside it, so it ends only through
     * OK, which sets RESULT_OK on the activity and closes it.
     */
    override fun subjectClosed(message: String) {
        AlertDialog.Builder(baseActivity, R.style.AlertDialogTheme)
                .setTitle(getString(R.string.voting_closed))
                .setMessage(message)
                .setPositiveButton(R.string.ok) { _: DialogInterface, _: Int ->
                    mVotingActivity.setResult(Activity.RESULT_OK)
                    closeActivity()
                }
                .create().apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }.show()
    }

    override fun answerNotUpdated(message: String, responseCode: Int) {
        // The selection is reverted before the message is shown; response code 405 opens the
        // closed-voting dialog and any other code shows a toast.
        resetOption()

        if (responseCode == 405) {
            subjectClosed(message)
        } else {
            showToastMessage(message)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(QUESTION_ID, mQuestionId)
        outState.putInt(POSITION, mPosition)

        // The last selected option is kept across recreation so that resetOption still has a
        // target.
        Log.d("SaveInstanceState", mLastSelectedOptionId.toString())
        outState.putInt(LAST_SELECTED_OPTION_ID, mLastSelectedOptionId)
    }

    override fun onResume() {
        super.onResume()
        presenter?.onViewAttached(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with onViewAttached so the presenter can drop this view while it has no layout.
        presenter?.onViewDestroy()
    }

    companion object {
        const val QUESTION_ID = "question_id"
        const val POSITION = "position"
        const val LAST_SELECTED_OPTION_ID = "last_selected_option_id"

        /**
         * The question id and position saved here are read in onViewCreated only when there is no
         * saved state.
         */
        fun newInstance(questionId: Int, position: Int): QuizFragment {
            val fragment = QuizFragment()
            val args = Bundle()
            args.putInt(QUESTION_ID, questionId)
            args.putInt(POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }
}
