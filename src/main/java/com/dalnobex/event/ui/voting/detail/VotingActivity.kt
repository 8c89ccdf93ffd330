/*
 * Shows one voting subject as a pager with one page per question. onCreate checks the subject id
 * and status from the launching intent. onApplyTheme then styles the footer buttons and asks the
 * presenter for the subject. onBindSubject receives the subject, sorts its questions and builds
 * either answer pages or result pages, depending on the status. The selected page index lives in
 * mSelectedItemPosition, which both the Next/Previous buttons and the pager's page-change listener
 * update, and updateView redraws the counter and buttons from it. The Next button's view id also
 * serves as a mode flag that tells onClickNext whether to advance or to close.
 */
package com.dalnobex.event.ui.voting.detail

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dalnobex.event.R
import com.dalnobex.event.custom.MyViewPager
import com.dalnobex.event.helper.StateDrawableBuilder
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject
import com.dalnobex.event.ui.base.BaseAnimationActivity
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.voting.quiz.MultiQuizFragment
import com.dalnobex.event.ui.voting.quiz.QuizFragment
import com.dalnobex.event.ui.voting.result.QuizResultFragment
import com.dalnobex.event.utils.ColorUtil
import com.dalnobex.event.utils.DrawableUtil

import io.realm.RealmList

class VotingActivity : BaseAnimationActivity(), VotingContract.View {

    /**
     * Index of the page on screen. Every change to it should be followed by updateView so the
     * counter and buttons match.
     */
    private var mSelectedItemPosition: Int = 0
    private lateinit var textSubject: TextView
    private lateinit var textPageCount: TextView
    private lateinit var btnNext: AppCompatButton
    private lateinit var btnPrev: AppCompatButton
    private lateinit var footerContainer: ViewGroup
    private lateinit var viewPager: MyViewPager
    var mSubjectId: Int = 0
    /**
     * Only "In progress" and "Closed" get past onCreate. The value decides between answer pages
     * and result pages in onBindSubject.
     */
    private var mSubjectStatus: String? = null

    /**
     * QuizPagerAdapter holds this list by reference, so it must be refilled before a new adapter
     * is set.
     */
    private val pageFragments = mutableListOf<BaseFragment>()


    private var votingQuestions = RealmList<RMVotingQuestion>()
    /**
     * Read from the intent, defaulting to 1, and passed unchanged to fetchSubject.
     */
    var batchCount: Int = 1

    private var presenter: VotingContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voting)
        val bundle = intent.extras
        if (bundle != null) {
            // A missing extra gives -1 and a missing bundle leaves 0, so both end in the not-found
            // branch below.
            mSubjectId = bundle.getInt(SUBJECT_ID, -1)
            batchCount = bundle.getInt(SUBJECT_BACTH_COUNT, 1)
            mSubjectStatus = bundle.getString(SUBJECT_STATUS, null)
        }
        if (mSubjectId <= 0) {
            showToastMessage(getString(R.string.id_not_found))
            this.closeActivity()
            return
        } else {
            // Any other status, including null, closes the activity silently, without a toast.
            if (mSubjectStatus != "In progress" && mSubjectStatus != "Closed") {
                this.closeActivity()
                return
            }
        }

        textSubject = findViewById(R.id.text_subject)
        textPageCount = findViewById(R.id.text_page_count)
        footerContainer = findViewById(R.id.layout_footer)
        btnNext = findViewById<AppCompatButton>(R.id.btn_next).apply {
            setOnClickListener {
                onClickNext(it)
            }
        }
        btnPrev = findViewById<AppCompatButton>(R.id.btn_prev).apply {
            setOnClickListener {
                onClickPrev()
            }
        }
        // onPageChangeListener is a property initialised at construction, so it already exists
        // here even though it is declared further down.
        viewPager = findViewById<MyViewPager>(R.id.my_view_pager).apply {
            addOnPageChangeListener(onPageChangeListener)
        }
        // The presenter must exist before onApplyTheme runs. Otherwise the safe call there skips
        // the fetch and both buttons stay disabled.
        presenter = VotingPresenter(this)
        getAppEditionDetail()
    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        createThemedToolbar(findViewById(R.id.toolbar), findViewById(R.id.toolbar_title), getString(R.string.voting), true, mPrimaryColor)
        // Both buttons stay disabled until onBindSubject calls updateView with the loaded pages.
        btnPrev.isEnabled = false
        btnNext.isEnabled = false

        btnPrev.setTextColor(getButtonTextSelector())
        btnPrev.background = getSelectionDrawable(mPrimaryColor)
        btnNext.setTextColor(getButtonTextSelector())
        btnNext.background = getSelectionDrawable(mPrimaryColor)
        presenter?.fetchSubject(getEditionID(), this.mSubjectId, batchCount)
    }

    /**
     * Returns pages straight from the activity's list by position. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the others stay
     * started.
     */
    class QuizPagerAdapter(fm: FragmentManager, private val mPageFragments: MutableList<BaseFragment>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(positoin: Int): Fragment {
            return mPageFragments[positoin]
        }

        override fun getCount(): Int {
            return mPageFragments.size
        }

    }

    /**
     * Example: with 3 pages at position 2, the counter reads "3 of 3", Previous is enabled and
     * Next becomes Finish. With a single page, Finish shows at once and Previous stays disabled.
     */
    private fun updateView() {
        val size = pageFragments.size
        textPageCount.text = String.format("%d of %d", mSelectedItemPosition + 1, size)
        btnPrev.isEnabled = mSelectedItemPosition > 0
        val enableFinish = mSelectedItemPosition == size - 1
        // Next is always enabled, because on the last page it turns into the Finish action.
        btnNext.isEnabled = true


        // The button id switches between next and finish so the click handler knows which action to run
        val oldId = btnNext.id;
        val id = if (enableFinish) {
            btnNext.text = getString(R.string.finish)
            R.id.btn_finish
        } else {
            btnNext.text = getString(R.string.next_q)
            R.id.btn_next
        }

        btnNext.id = id

        // The background is rebuilt only when the mode flips. So on the first call with more than
        // one page, the drawable set in onApplyTheme is kept.
        if (oldId != id) {
            when (id) {
                R.id.btn_next -> {
                    btnNext.background = getSelectionDrawable(primaryColor)
                }
                R.id.btn_finish -> {
                    btnNext.background = getSelectionDrawable(Color.parseColor("#C62828"))
                }
            }
        }
    }

    private fun onClickPrev() {
        // A single-page or empty subject has nothing to go back to.
        if (pageFragments.size <= 1) {
            return
        }
        if (mSelectedItemPosition > 0) {
            // The pager's onPageSelected also fires for this move and sets the same index again,
            // so the view is refreshed twice with the same result.
            mSelectedItemPosition--
            viewPager.setCurrentItem(mSelectedItemPosition, true)
            updateView()
        }
    }

    private fun onClickNext(view: View) {
        when (view.id) {
            // Reached only after updateView has switched the id to btn_finish on the last page. No
            // result is set in this branch before closing.
            R.id.btn_finish -> {
                closeActivity()
            }
            R.id.btn_next -> {
                val size = pageFragments.size
                if (size <= 1) {
                    return
                }
                // At the last index nothing happens here.
                if (mSelectedItemPosition < size - 1) {
                    mSelectedItemPosition++
                    viewPager.setCurrentItem(mSelectedItemPosition, true)
                    updateView()
                }
            }
        }

    }


    override fun swipeRefreshing(refreshing: Boolean) {

    }

    override fun onBindSubject(subject: RMVotingSubject) {
        this.votingQuestions = subject.votingQuestions
        // Sorting reorders a Realm-managed list, which needs a write transaction. An unmanaged
        // list has no realm, so the safe call skips sorting and keeps the delivered order.
        this.votingQuestions.realm?.executeTransaction {
            if (this.votingQuestions.size > 1) {
                this.votingQuestions.sortBy { it.questionOrder }

            }
        }
        textSubject.text = subject.name
        val size = this.votingQuestions.size
        mSelectedItemPosition = 0
        // Previous is hidden for a single question. The whole footer and the counter are hidden
        // when there are no questions.
        btnPrev.visibility = if (size > 1) View.VISIBLE else View.GONE
        footerContainer.visibility = if (size > 0) View.VISIBLE else View.GONE
        textPageCount.visibility = if (size > 0) View.VISIBLE else View.GONE

        this.pageFragments.clear()
        // Each fragment receives its position in the sorted list, which is the same index
        // getQuestion accepts.
        this.votingQuestions.forEachIndexed { index, question ->

            if (mSubjectStatus == "In progress") {
                if (question.multiselect == 1) {
                    pageFragments.add(MultiQuizFragment.newInstance(question.id, index))
                } else {
                    pageFragments.add(QuizFragment.newInstance(question.id, index))
                }
            } else if (mSubjectStatus == "Closed") {
                // Result pages use the batch count of the question's first subject, falling back
                // to 1 when it has none.
                var batchesCount = 1
                question?.subjects?.firstOrNull()?.let {
                    batchesCount = it.batchesCount
                }
                pageFragments.add(QuizResultFragment.newInstance(question.id, batchesCount, index))
            }
        }

        supportFragmentManager.let {
            val adapter = QuizPagerAdapter(it, pageFragments)
            viewPager.adapter = adapter
            // The offscreen limit equals the question count, so the pager keeps every page alive
            // instead of tearing pages down while paging.
            viewPager.offscreenPageLimit = size
            viewPager.setCurrentItem(0)
        }
        // This first call sets the counter to "1 of N" and enables the buttons that theming left
        // disabled.
        updateView()
    }

    /**
     * An out-of-range position returns null instead of throwing, because the exception is
     * swallowed.
     */
    fun getQuestion(position: Int): RMVotingQuestion? {
        try {
            return votingQuestions[position]
        } catch (e: Exception) {
        }
        return null
    }


    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // Keeps the index in sync when the user swipes instead of using the buttons.
        override fun onPageSelected(position: Int) {
            mSelectedItemPosition = position
            updateView()
        }

        override fun onPageScrollStateChanged(state: Int) {

        }

    }

    /**
     * The dialog cannot be dismissed with back or an outside touch. Pressing OK, which closes the
     * activity, is the only way out.
     */
    override fun subjectNotFound(message: String) {
        val builder = AlertDialog.Builder(this)
                .setMessage(getString(R.string.poll_not_ready))
                .setPositiveButton(R.string.ok) { dialog, which ->
                    closeActivity()
                }
        builder.create().apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    /**
     * Enabled buttons get white text and disabled ones grey. The themed color comes from
     * colorAccent on Lollipop and later, and from img_tint_color on earlier versions.
     */
    private fun getButtonTextSelector(): ColorStateList {
        val colors = ContextCompat.getColor(this, R.color.md_grey_600)
        val themeColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ColorUtil.getAttributeColor(this, android.R.attr.colorAccent)
        } else {
            ColorUtil.getAttributeColor(this, R.attr.img_tint_color)
        }
        // ColorStateList uses the first state set that matches, so the order of these entries
        // matters.
        val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_pressed)
        )
        val colorsList = intArrayOf(Color.WHITE, colors, themeColor)
        return ColorStateList(states, colorsList)
    }

    /**
     * Builds a per-state button background from one base color. It uses the given color when
     * normal, light grey when disabled, red when selected, and the result of manipulateColor with
     * 0.8 when pressed.
     */
    private fun getSelectionDrawable(primaryColor: Int): Drawable {
        val disableBackgroundColor = ContextCompat.getColor(this, R.color.md_grey_300)

        val normalDrawable = DrawableUtil.getShapeDrawable(0f, primaryColor)
        val disabledDrawable = DrawableUtil.getShapeDrawable(0f, disableBackgroundColor)
        val mSelectedDrawable = DrawableUtil.getShapeDrawable(0f, Color.RED)
        val pressedDrawable = DrawableUtil.getShapeDrawable(0f, ColorUtil.manipulateColor(primaryColor, 0.8f))
        return StateDrawableBuilder()
                .setNormalDrawable(normalDrawable)
                .setDisabledDrawable(disabledDrawable)
                .setSelectedDrawable(mSelectedDrawable)
                .setPressedDrawable(pressedDrawable)
                .build()
    }

    /**
     * Extra keys read in onCreate. Whatever launches this activity must use the same keys.
     */
    companion object {
        const val SUBJECT_ID = "subject_id"
        const val SUBJECT_BACTH_COUNT = "batch_count"
        const val SUBJECT_STATUS = "subject_status"
    }

    /**
     * Sets the result to OK with an empty intent. The caller receives it only once the activity
     * finishes.
     */
    fun setSuccessIntent() {
        setResult(Activity.RESULT_OK, Intent())
    }

    /**
     * Sets the result to CANCELED with an empty intent. A later setResult call before finishing
     * replaces it.
     */
    fun setCancelIntent() {
        setResult(Activity.RESULT_CANCELED, Intent())
    }

    /**
     * Moves through the pager itself, and onPageSelected then updates mSelectedItemPosition and
     * the buttons. ViewPager clamps a target past the last page.
     */
    fun moveToNextTab() {
        this.viewPager.setCurrentItem(this.viewPager.currentItem + 1, true)

    }

    /**
     * Works the same way, and ViewPager clamps a target before the first page to index 0.
     */
    fun moveToPreviousTab() {
        this.viewPager.setCurrentItem(this.viewPager.currentItem - 1, true)
    }
}
