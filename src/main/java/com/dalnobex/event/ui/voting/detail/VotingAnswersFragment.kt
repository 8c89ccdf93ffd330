/*
 * Shows the questions of one voting subject as pages in a pager with previous and next footer
 * buttons, and lets the user step across the host activity's tabs from the first and last pages.
 * On view creation it reads the subject id, batch count, status and tab flag from the arguments,
 * then asks a VotingPresenter to fetch the subject; the presenter answers through onBindSubject or
 * subjectNotFound. onBindSubject sorts the questions, builds the page list, installs it in the
 * pager and calls updateView, which with updatePreviousButton relabels and recolors both buttons
 * from mSelectedItemPosition and, when the flag is set, from the activity's tab count and active
 * tab. The next button's view id is switched between btn_next and btn_finish, and onClickNext
 * branches on that id, so updateView has to run after every page change.
 */
package com.dalnobex.event.ui.voting.detail

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dalnobex.event.R
import com.dalnobex.event.custom.MyViewPager
import com.dalnobex.event.databinding.FragmentVotingAnswersBinding
import com.dalnobex.event.helper.StateDrawableBuilder
import com.dalnobex.event.intrfaces.ISyncIndex
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.voting.result.QuizResultFragment
import com.dalnobex.event.utils.ColorUtil
import com.dalnobex.event.utils.DrawableUtil

import io.realm.RealmList

class VotingAnswersFragment : BaseFragment(), VotingContract.View,ISyncIndex {

    private var _binding: FragmentVotingAnswersBinding? = null
    /**
     * The non-null assertion throws if the binding is read while _binding is null, so bi is usable
     * only from onCreateView onward.
     */
    private val bi get() = _binding!!

    /**
     * Zero-based index of the page shown in the pager; the click handlers and onPageSelected write
     * it, and every button decision reads it.
     */
    var mSelectedItemPosition: Int = 0
    private var presenter: VotingContract.Presenter? = null
    private lateinit var viewPager: MyViewPager
    private val pageFragments: MutableList<BaseFragment> = mutableListOf()

    var mSubjectId: Int = 0
    private var mSubjectStatus: String? = null
    private var votingQuestions: RealmList<RMVotingQuestion> = RealmList()

    /**
     * When true, button logic measures position against the activity's tabs instead of this
     * fragment's own pages.
     */
    private var addNextAndPrevious: Boolean = false

    companion object {
        const val SUBJECT_ID = "subject_id"
        const val SUBJECT_BACTH_COUNT = "batch_count"
        const val SUBJECT_STATUS = "subject_status"
        const val SUBJECT_NEXT_AND_PREVIOUS = "addNextAndPrevious"

        /**
         * Packs the values into the arguments bundle; onViewCreated reads them back with defaults
         * of -1 for the subject id, 1 for the batch count and false for the flag.
         */
        fun newInstance(
            subjectId: Int,
            subjectBatchCount: Int,
            subjectStatus: String?,
            addNextAndPrevious: Boolean = false,
        ): VotingAnswersFragment {
            return VotingAnswersFragment().apply {
                arguments = Bundle().apply {
                    putInt(SUBJECT_ID, subjectId)
                    putInt(SUBJECT_BACTH_COUNT, subjectBatchCount)
                    putString(SUBJECT_STATUS, subjectStatus)
                    putBoolean(SUBJECT_NEXT_AND_PREVIOUS,addNextAndPrevious)
                }
            }
        }
    }

    private lateinit var footerContainer: ViewGroup

    private lateinit var btnNext: AppCompatButton

    private lateinit var btnPrev: AppCompatButton
    private lateinit var textSubject: TextView
    private lateinit var textPageCount: TextView

    var batchCount: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVotingAnswersBinding.inflate(inflater, container, false)

        return bi.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read before updateDataElements runs, because the fetch at its end needs
        // mSubjectId and batchCount.
        arguments?.apply {
            mSubjectId = getInt(SUBJECT_ID, -1)
            batchCount = getInt(SUBJECT_BACTH_COUNT, 1)
            mSubjectStatus = getString(SUBJECT_STATUS, null)
            addNextAndPrevious = getBoolean(SUBJECT_NEXT_AND_PREVIOUS, false)
        }

        textSubject = requireView().findViewById(R.id.text_subject)
        textPageCount = requireView().findViewById(R.id.text_page_count)
        footerContainer = requireView().findViewById(R.id.layout_footer)

        btnNext = requireView().findViewById(R.id.btn_next)
        btnNext.setOnClickListener { onClickNext(it) }

        btnPrev = requireView().findViewById(R.id.btn_prev)
        btnPrev.setOnClickListener {
            val totalSize =
                if (addNextAndPrevious) (requireActivity() as VotingAnswersActivity).getTotalTabs() else pageFragments.size
            val lastIndex = totalSize - 1
            val selectable =
                if (addNextAndPrevious) (requireActivity() as VotingAnswersActivity).getActiveTabIndex() else mSelectedItemPosition

            // Same test as updatePreviousButton, so the click does what the label shown there
            // offers: leave for the previous tab or step back one page.
            if (selectable == lastIndex && mSelectedItemPosition == 0) {
                (requireActivity() as VotingAnswersActivity).moveToPreviousTab()
            } else {
                onClickPrev()
            }
        }


        viewPager = requireView().findViewById(R.id.my_view_pager)
        // The listener is attached before any adapter exists, so the pager's first selection also
        // goes through updateView.
        viewPager.addOnPageChangeListener(onPageChangeListener)
        presenter = VotingPresenter(this)

        updateDataElements()
    }

    /**
     * Both buttons start disabled; the next button is enabled only once updateView runs after the
     * subject has been bound.
     */
    private fun updateDataElements() {
        btnPrev.isEnabled = false
        btnNext.isEnabled = false

        val buttonTextColor = getButtonTextSelector()
        btnPrev.setTextColor(buttonTextColor)
        btnPrev.background = getSelectionDrawable(mPrimaryColor)

        btnNext.setTextColor(buttonTextColor)
        btnNext.background = getSelectionDrawable(mPrimaryColor)
        presenter?.fetchSubject(getEditionID(), mSubjectId,batchCount)
    }

    private fun updateView() {
        val totalPages = pageFragments.size
        // With no pages this reads "1 of 0", since the position stays at zero.
        textPageCount.text = java.lang.String.format("%d of %d", mSelectedItemPosition + 1, totalPages)

        val (totalSize, selectable) = updatePreviousButton()

        // With an empty page list totalPages - 1 is -1, so isLastPage is false and the button
        // keeps the next label.
        val isLastPage = mSelectedItemPosition == totalPages - 1
        Log.d("CHECK_BUTTON", "updateView: $totalSize$selectable")

        btnNext.isEnabled = true

        // The id before this update is kept so the background is rebuilt only when the button
        // switches between next and finish roles.
        val previousBtnId = btnNext.id
        // On the last page the text depends on the tab position: "finish" appears only when
        // selectable equals totalSize - 1, otherwise the label offers the next tab, while the id is
        // btn_finish in both cases.
        val nextBtnId = when {
            isLastPage -> {
                if (totalSize - 1 == selectable)
                    btnNext.text = getString(R.string.finish)
                else
                    btnNext.text = getString(R.string.move_to_next_tab)
                R.id.btn_finish
            }
            else -> {
                btnNext.text = getString(R.string.next_q)
                R.id.btn_next
            }
        }

        // Reassigning the view id is what routes the next click in onClickNext to the finish
        // branch instead of the page step.
        btnNext.id = nextBtnId

        if (previousBtnId != nextBtnId) {
            when (nextBtnId) {
                R.id.btn_finish -> {
                    if (totalSize - 1 == selectable)
                        btnNext.background = getSelectionDrawable(Color.parseColor("#C62828"))
                    else
                        btnNext.background = getSelectionDrawable(Color.parseColor("#2E7D32"))
                }
                R.id.btn_next -> btnNext.background = getSelectionDrawable(mPrimaryColor)
            }
        }

    }

    /**
     * Returns the tab or page count and the active index so updateView can reuse them. Example
     * without the flag: totalSize is the page count and selectable is the page index, so the
     * previous-tab branch runs only with a single page, where lastIndex 0 equals position 0; with
     * the flag, 3 tabs and active tab 2, it runs on page 0 of tab 2.
     */
    private fun updatePreviousButton(): Pair<Int, Int> {
        val totalSize =
            if (addNextAndPrevious) (requireActivity() as VotingAnswersActivity).getTotalTabs() else pageFragments.size
        val lastIndex = totalSize - 1
        val selectable =
            if (addNextAndPrevious) (requireActivity() as VotingAnswersActivity).getActiveTabIndex() else mSelectedItemPosition

        // On the first page of the last tab the button leads back to the previous tab
        if (lastIndex == selectable && mSelectedItemPosition == 0) {
            btnPrev.isEnabled = true
            btnPrev.background = getSelectionDrawable(Color.parseColor("#2E7D32"))
            btnPrev.text = getString(R.string.move_to_previous_tab)
        } else {
            // Off the first page the button steps back one page, and it is disabled on page 0.
            btnPrev.isEnabled = mSelectedItemPosition > 0
            btnPrev.background = getSelectionDrawable(mPrimaryColor)
            btnPrev.text = getString(R.string.prev_q)
        }

        return Pair(totalSize, selectable)
    }

    private fun onClickPrev() {
        val totalPages = pageFragments.size
        // Guards against stepping below page 0; with one page nothing happens.
        if (totalPages > 1 && mSelectedItemPosition > 0) {
            mSelectedItemPosition -= 1
            viewPager.setCurrentItem(mSelectedItemPosition, true)
            updateView()
        }
    }

    /**
     * Branches on the button's current id, which updateView sets.
     */
    private fun onClickNext(view: View) {
        when (view.id) {
            R.id.btn_next -> {
                val totalPages = pageFragments.size
                // Example: with 4 pages on index 3 the guard fails, so no page past the end is
                // requested.
                if (totalPages > 1 && mSelectedItemPosition < totalPages - 1) {
                    mSelectedItemPosition += 1
                    viewPager.setCurrentItem(mSelectedItemPosition, true)
                    updateView()
                }
            }
            R.id.btn_finish -> {
                val totalSize =
                    if (addNextAndPrevious) (requireActivity() as VotingAnswersActivity).getTotalTabs() else pageFragments.size
                val lastIndex = totalSize - 1

                val selectable =
                    if (addNextAndPrevious) (requireActivity() as VotingAnswersActivity).getActiveTabIndex() else mSelectedItemPosition

                // Finishing is decided by lastIndex here, as in updateView: on
                // the last tab it closes the activity after setting the cancel intent, and on any
                // other tab it moves on.
                if (lastIndex == selectable)
                {
                    (requireActivity() as VotingAnswersActivity).setCancelIntent()
                    closeActivity()
                } else {
                    (requireActivity() as VotingAnswersActivity).moveToNextTab()
                }
            }
        }
    }

    /**
     * Called by the presenter once the subject is loaded; it resets to the first page and rebuilds
     * the whole pager each time.
     */
    override fun onBindSubject(subject: RMVotingSubject) {

        votingQuestions = subject.votingQuestions
        // Sorting a managed RealmList changes stored data and so runs inside a write transaction;
        // when the list has no realm, the safe call skips both the transaction and the sort.
        votingQuestions.realm?.executeTransaction {
            if(votingQuestions.size > 1)
                votingQuestions.sortBy { it.questionOrder }
        }

        textSubject.text = subject.name
        val totalCount = votingQuestions.size


        mSelectedItemPosition = 0

        // The previous button is hidden for a single question, and the footer and counter for
        // none.
        btnPrev.visibility = if (totalCount > 1) View.VISIBLE else View.GONE
        footerContainer.visibility = if (totalCount > 0) View.VISIBLE else View.GONE
        textPageCount.visibility = if (totalCount > 0) View.VISIBLE else View.GONE

        pageFragments.clear()
        for ((index, question) in votingQuestions.withIndex()) {
            // A result page is added only when the status string equals "Closed" exactly; for any
            // other status the page list stays empty and the pager gets no pages.
            if (mSubjectStatus == "Closed") {
                pageFragments.add(
                    QuizResultFragment.newInstance(
                        question.id,
                        batchCount,
                        index
                    )
                )
            }
        }

        // The adapter holds this same list object, so the clear-and-refill above feeds the new
        // adapter.
        val adapter = QuizPagerAdapter(childFragmentManager, pageFragments)

        viewPager.adapter = adapter
        // Keeps one page on each side of the current one attached.
        viewPager.offscreenPageLimit = 1
        viewPager.setCurrentItem(0)

        updateView()
    }

    fun getQuestion(position: Int) : RMVotingQuestion? {
        return try{
            // Any index outside the list raises inside the try and is turned into null.
            votingQuestions[position]
        }catch (ex : Exception){
            null
        }
    }

    /**
     * Ignores the message argument and shows a fixed string; the dialog cannot be cancelled, so
     * only its OK button, which closes the activity, dismisses it.
     */
    override fun subjectNotFound(message: String) {
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.poll_not_ready))
            .setPositiveButton(R.string.ok) { dialog, which -> closeActivity() }
            .create()
        builder.setCancelable(false)
        builder.setCanceledOnTouchOutside(false)
        builder.show()
    }

    /**
     * Returns the prebuilt fragments by position instead of creating new ones; with this behavior
     * only the visible page reaches the resumed state.
     */
    class QuizPagerAdapter(fm: FragmentManager, private val mPageFragments: List<BaseFragment>) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return mPageFragments[position]
        }

        override fun getCount(): Int {
            return mPageFragments.size
        }
    }

    private fun getButtonTextSelector(): ColorStateList {
        val textNormal = ContextCompat.getColor(requireContext(), R.color.md_grey_600)
        val textPrimary: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ColorUtil.getAttributeColor(requireContext(), android.R.attr.colorAccent)
        } else {
            ColorUtil.getAttributeColor(requireContext(), R.attr.img_tint_color)
        }
        // States are matched in listed order, so an enabled button takes the first color and a
        // disabled one the second.
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_pressed)
            ),
            intArrayOf(Color.WHITE, textNormal, textPrimary)
        )
    }

    /**
     * Builds a square state drawable: the given color normally, grey when disabled, red when
     * selected, and the color scaled by 0.8 when pressed.
     */
    private fun getSelectionDrawable(primaryColor: Int): Drawable {
        val disableColor = ContextCompat.getColor(requireContext(), R.color.md_grey_300)
        return StateDrawableBuilder()
            .setNormalDrawable(DrawableUtil.getShapeDrawable(0f, primaryColor))
            .setDisabledDrawable(DrawableUtil.getShapeDrawable(0f, disableColor))
            .setSelectedDrawable(DrawableUtil.getShapeDrawable(0f, Color.RED))
            .setPressedDrawable(
                DrawableUtil.getShapeDrawable(
                    0f,
                    ColorUtil.manipulateColor(primaryColor, 0.8f)
                )
            )
            .build()
    }

    private val onPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        // Swipes also update the position and buttons here, keeping them in step with the click
        // handlers.
        override fun onPageSelected(position: Int) {
            mSelectedItemPosition = position
            updateView()
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Posting defers the page change until after the current message, so it runs after whatever
     * triggered it has finished.
     */
    private fun moveToNextTab(position: Int = 0) {
        Handler().post { viewPager.setCurrentItem(position, true) }
    }

    fun getCurrentItem(): Int {
        return viewPager.currentItem
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the previous button on every resume from the current page and, with the flag,
        // the activity's active tab.
        updatePreviousButton()
    }

    /**
     * The index is used as a pager page position; the resulting onPageSelected then updates
     * mSelectedItemPosition and the buttons.
     */
    override fun onActiveIndex(index: Int) {
        moveToNextTab(index)
    }

    override fun swipeRefreshing(refreshing: Boolean) {

    }
}
