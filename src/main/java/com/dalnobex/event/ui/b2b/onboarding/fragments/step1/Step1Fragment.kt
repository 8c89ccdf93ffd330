/*
 * Shows the first onboarding step as a list of matchmaking questions, lets the user answer each
 * one through a single- or multi-select dialog, and submits all answers through the presenter.
 * populateData receives the questions, restores earlier answers and limits the job function, job
 * title and company business activity questions to options linked to the checked industries. It
 * then drops questions without options and hands the list to ParentAdapter. A tap on a row opens a
 * dialog through onParentItemClick, and the choice comes back through onMultiSelectResponse or
 * onSpinnerDataSelected with the row's position. parentData is shared state: adapter positions
 * index into it, and the industry helpers change its checkedOptions and allowedOptions in place.
 */
package com.dalnobex.event.ui.b2b.onboarding.fragments.step1

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.dalnobex.event.R
import com.dalnobex.event.helper.multiselect.MultiSelectDialogWithOutSearchFragment
import com.dalnobex.event.master.dialog.MasterDialogSingleSelectionWithOutSearchFragment
import com.dalnobex.event.master.dialog.MatchMakingMultiSelectCallBack
import com.dalnobex.event.networking.b2b.onboarding.request.UserInterestRequest
import com.dalnobex.event.networking.b2b.onboarding.response.AnswerB2B
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMakingOptions
import com.dalnobex.event.ui.b2b.onboarding.activities.OnBoardingActivity
import com.dalnobex.event.ui.b2b.onboarding.interfaces.DataCommunicator
import com.dalnobex.event.ui.b2b.onboarding.interfaces.MoveViewPager
import com.dalnobex.event.ui.base.BaseDialogFragment
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.getString
import com.dalnobex.event.utils.isValidServerId

/**
 * Acts as the presenter's view and as the listener for adapter rows and for both dialog types, so
 * every dialog result arrives here carrying the parent position of the question it belongs to.
 */
class Step1Fragment : BaseFragment(), Step1Contract.View, ParentAdapter.OnParentItemClickListener,
        OnChildItemClickListener,
        MultiSelectDialogWithOutSearchFragment.MultiSelectDialogListener<MatchMakingOptions>, MasterDialogSingleSelectionWithOutSearchFragment.IMasterItemSelectionListener {
    /**
     * Move view pager is an interface class it help to communication from fragment to activity and change the tab
     */
    var moveViewPager: MoveViewPager? = null
    /**
     * Passing the data to activity once user click on the btnProceed
     */
    var dataCommunicator: DataCommunicator? = null
    /**
     * Reference of presenter class
     */
    private var presenter: Step1Contract.Presenter? = null
    /**
     * Instance part of the Parent Adapter
     */
    private var adapter: ParentAdapter? = null
    /**
     * User selected timezone
     */
    lateinit var userSelectedTimeZone: String
    /**
     * Parent data collection class
     */
    var parentData: MutableList<MatchMaking> = mutableListOf()
    /**
     * Tag
     */
    private val TAG = "Step1Fragment"
    /**
     * Selected positions hash set
     */
    var selectedPositions: HashSet<Int> = HashSet()
    /**
     * Start Index
     */
    var startIndex: Int = 0
    /**
     * End index
     */
    var endIndex: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.step1_fragment, container, false)
    }

    /**
     * Wires the presenter, reads the time zone argument, styles the proceed button, starts the
     * load and attaches the adapter. The proceed handler builds the save request from parentData
     * as it stands when the button is tapped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is created only once and kept if the view is recreated, so only
        // onViewAttached runs again.
        if (this.presenter == null) {
            this.presenter = Step1Presenter(this)
        }
        this.presenter?.onViewAttached(this)
        Log.d(TAG, "onViewCreated: TimeZone1" + requireArguments().getString(OnBoardingActivity.SELECTED_TIME_ZONE))
        // Bundle.getString with a default falls back to the device's current zone when the
        // argument is missing or was stored as null by newInstance.
        userSelectedTimeZone = requireArguments().getString(OnBoardingActivity.SELECTED_TIME_ZONE, DateTimeUtil.getInstance().currentTimeZone)


        val drawable = DrawableUtil.setButtonFilledDrawable(requireView().findViewById(R.id.btnProceed), mPrimaryColor)
        requireView().findViewById<AppCompatButton>(R.id.btnProceed).background = drawable

        presenter?.callApi(editionId = editionID, token = appToken)

        // The adapter starts from the current parentData list, which is empty until populateData
        // fills it.
        adapter = ParentAdapter(false, false, parentData, false,
                false, mPrimaryColor, this, this)
        requireView().findViewById<RecyclerView>(R.id.matchMakingRecyclerView).adapter = adapter

        requireView().findViewById<AppCompatButton>(R.id.btnProceed).setOnClickListener {
            // Runs on every tap, before validation, so the activity receives the custom-type
            // questions even when the answers are then rejected as incomplete.
            dataCommunicator?.passData(parentData.filter {
                it.type == "custom"
            })

            // Blocks submission while any question that has options is still unanswered. Questions
            // without options never block it.
            if (!hasEmptySelection()) {

                val matchMakingDataAnswerB2B = mutableListOf<AnswerB2B>()
                // Every question in parentData produces exactly one AnswerB2B, in list order,
                // whether or not it was answered.
                for (data in parentData) {
                    val answers = mutableListOf<String?>()
                    // Only drop_down, check_box and radio_btn questions add values. Any other
                    // cmmcType still sends an entry, with an empty array as its answer.
                    for (selectedOptions in data.checkedOptions) {
                        if (data.cmmcType == "drop_down" || data.cmmcType == "check_box") {
                            // Custom questions send the option's value, and all other types send
                            // its numeric id as a string. For example, a custom option with value
                            // "Yes" sends "Yes", while a maestro option with id 42 sends "42".
                            if (data.type == "custom") answers.add(selectedOptions.value)
                            else answers.add(selectedOptions.id.toString())
                        } else if (data.cmmcType == "radio_btn") {
                            if (data.type == "custom") answers.add(selectedOptions.value)
                            else answers.add(selectedOptions.id.toString())
                        }
                    }

                    val answerB2B = AnswerB2B().apply {
                        type = data.type
                        id = data.matchMakingQuestionId
                        title = data.title
                        cmmc = data.cmmcType
                        // The string list is turned into text by the utils getString extension and
                        // parsed by Gson into a JsonElement, so the request carries a JSON value
                        // rather than a Kotlin list.
                        answer = Gson().fromJson(answers.getString(), object : TypeToken<JsonElement>() {}.type)
                    }
                    matchMakingDataAnswerB2B.add(answerB2B)
                }

                val saveRequest = UserInterestRequest().apply {
                    token = appToken
                    editionId = editionID
                    answers = matchMakingDataAnswerB2B
                }

                Log.d(TAG, "onViewCreated: ${matchMakingDataAnswerB2B.getString()}")

                // The save call gets the edition and token as well, so the presenter needs nothing
                // else from the fragment to submit.
                presenter?.callSaveMatchMakingApi(saveRequest)
            } else {
                this.showCustomMessage(getString(R.string.please_answer_all_questions), false)
            }
        }
    }


    /**
     * Returns true when at least one question with options has no checked option. For example,
     * with three such questions where the second has none checked, the map gives [true, false,
     * true], which contains false, so the result is true.
     */
    private fun hasEmptySelection(): Boolean {
        return parentData.filter {
            it.options.isNotEmpty()
        }.map {
            if (it.checkedOptions.isEmpty()) {
                false
            } else {
                true
            }
        }.contains(false)
    }

    /**
     * The host activity is used as MoveViewPager and as DataCommunicator only if it implements
     * them. Otherwise the fields stay null and their calls are skipped by the safe calls.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is MoveViewPager)
            this.moveViewPager = context as MoveViewPager


        if (context is DataCommunicator) {
            dataCommunicator = context
        }
    }

    override fun onResume() {
        super.onResume()
        // Attaches the view to the presenter again on each resume, in addition to the call in
        // onViewCreated.
        this.presenter?.onViewAttached(this)
    }


    /**
     * A null message is shown as an empty string rather than skipped.
     */
    override fun showErrorMessage(message: String?) {
        this.showCustomMessage(message ?: "", false)
    }

    override fun showSuccessMessage(message: String) {
        this.showCustomMessage(message, true)
    }

    /**
     * Receives the questions, marks saved answers as checked and applies the industry rules. The
     * industry lookup runs on the unfiltered list, because the filter at the end would shift
     * positions.
     */
    override fun populateData(matchMakings: List<MatchMaking>) {
        // toMutableList copies the list but not its elements, so the changes made below through
        // matchMakings also appear in parentData.
        this.parentData = matchMakings.toMutableList()
        matchMakings.forEach { matchMaking ->
            matchMaking.answers.forEach { answer ->
                val option = MatchMakingOptions()
                // Answers that pass isValidServerId are matched by numeric id and all others by
                // value. A probe holding id 7 matches only if MatchMakingOptions equality treats
                // it as equal to the server option with id 7.
                if (answer.isValidServerId()) option.id = answer.toInt()
                else option.value = answer
                // indexOf relies on MatchMakingOptions equality. An answer that matches no option
                // is ignored and leaves nothing checked.
                val pos = matchMaking.options.indexOf(option)
                if (pos != -1) {
                    val opt = matchMaking.options[pos]
                    opt.isChecked = true
                    matchMaking.checkedOptions.add(opt)
                }
            }
        }

        MatchMaking().apply {
            title = "industry"
        }.also {
            // The probe holding only the title "industry" finds the industry question through
            // MatchMaking equality, and the same probe pattern is used for the dependent questions
            // throughout.
            val indexOfIndustry = matchMakings.indexOf(it)
            if (indexOfIndustry != -1) {
                // First rebuilds the allowed options of the dependent questions from the restored
                // industries. If no industry was restored, handleIndustrySelection then clears any
                // dependent answers.
                handleDependentSelections(indexOfIndustry)
                handleIndustrySelection(indexOfIndustry)
            }
        }

        // Questions whose options list is empty are removed only here, after the index-based
        // industry handling is done.
        parentData = parentData.filter { data -> data.options.isNotEmpty() }.toMutableList()

        adapter?.addItems(parentData)
    }

    /**
     * Both branches first dismiss a dialog already showing under the same tag, so repeated taps
     * never stack two dialogs.
     */
    override fun showMatchMakingOptions(title: String, parentPosition: Int, isMultiSelect: Boolean, matchMakingOptions: List<MatchMakingOptions>) {
        if (isMultiSelect) {
            val supportFragmentManager = requireActivity().supportFragmentManager
            val prevFragment = supportFragmentManager.findFragmentByTag("select-dialog")
            if (prevFragment is DialogFragment) {
                prevFragment.dismiss()
            }
            val multiSelectDialog = MultiSelectDialogWithOutSearchFragment<MatchMakingOptions, MatchMakingMultiSelectCallBack.SpinnerVH>()
            multiSelectDialog.setMultiSelectCallBack(MatchMakingMultiSelectCallBack().apply {
                this.setPrimaryColor(mPrimaryColor)
            })
            multiSelectDialog.parentPosition = parentPosition
            multiSelectDialog.addItems(matchMakingOptions)
            // Search is shown only for a question titled "country", compared ignoring case.
            multiSelectDialog.setShowSearch(title.equals("country", true))
            multiSelectDialog.setSearchHint(String.format(baseActivity.getString(R.string.search_hint), title))
            multiSelectDialog.show(supportFragmentManager, "select-dialog")
            // Request code 123 marks the multi-select dialog, whose result returns through
            // onMultiSelectResponse.
            multiSelectDialog.setTargetFragment(this, 123)
        } else {
            val supportFragmentManager = requireActivity().supportFragmentManager
            val prevFragment = supportFragmentManager.findFragmentByTag("single-select-dialog")
            if (prevFragment is BaseDialogFragment) {
                prevFragment.dismiss()
            }
            val multiSelectDialog = MasterDialogSingleSelectionWithOutSearchFragment.newInstance()
            multiSelectDialog.setTitle(title)
            multiSelectDialog.addItems(matchMakingOptions)
            multiSelectDialog.parentPosition = parentPosition
            multiSelectDialog.show(supportFragmentManager, "single-select-dialog")
            // Request code 111 marks the single-select dialog, whose result returns through
            // onSpinnerDataSelected.
            multiSelectDialog.setTargetFragment(this, 111)
        }
    }

    override fun proceedToNext(forward: Boolean) {
        this.moveViewPager?.move(forward)
    }

    /**
     * Picks which options to offer and which dialog to open. The three industry-dependent
     * questions offer only allowedOptions when there are any, and they are blocked until an
     * industry is chosen.
     */
    override fun onParentItemClick(view: View, parentPosition: Int, data: MatchMaking) {
        var options: List<MatchMakingOptions> = data.options
        MatchMaking().apply {
            title = "industry"
        }.also {
            // If no industry question exists, none of this runs and the row simply offers
            // data.options.
            val indexOfIndustry = parentData.indexOf(it)
            if (indexOfIndustry != -1) {
                MatchMaking().apply {
                    title = "job_function"
                }.also { jobFunctionKey ->
                    val indexOfJobFunction = parentData.indexOf(jobFunctionKey)
                    MatchMaking().apply {
                        title = "job_title"
                    }.also { jobTitleKey ->
                        val indexOfJobTitle = parentData.indexOf(jobTitleKey)
                        MatchMaking().apply {
                            title = "company_business_activity"
                        }.also { businessActivityKey ->
                            val indexOfCompanyBusinessActivity = parentData.indexOf(businessActivityKey)
                            // Missing questions have index -1, which never equals a real position.
                            // An empty allowedOptions falls back to the full list, for example
                            // when the chosen industries link to none of the options.
                            options = when {


                                indexOfJobFunction == parentPosition -> {
                                    if (data.allowedOptions.isNotEmpty()) data.allowedOptions
                                    else data.options
                                }

                                indexOfJobTitle == parentPosition -> {
                                    if (data.allowedOptions.isNotEmpty()) data.allowedOptions
                                    else data.options
                                }

                                indexOfCompanyBusinessActivity == parentPosition -> {
                                    if (data.allowedOptions.isNotEmpty()) data.allowedOptions
                                    else data.options
                                }

                                else -> {
                                    data.options
                                }
                            }


                            // A dependent question cannot be opened while the industry question
                            // has no checked option. The early return skips the dialog.
                            if ((indexOfJobFunction == parentPosition
                                            || indexOfJobTitle == parentPosition
                                            || indexOfCompanyBusinessActivity == parentPosition)
                                    && parentData[indexOfIndustry].checkedOptions.isEmpty()) {
                                this.showCustomMessage(getString(R.string.select_industry_first), false)
                                return
                            }

                        }
                    }

                }
            }
        }
        if (options.isNotEmpty()) {
            // Multi-select is used only for maestro questions of type drop_down or check_box. A
            // custom check_box question opens the single-select dialog.
            val isMultiSelect = data.type == "maestro" && (data.cmmcType == "drop_down" || data.cmmcType == "check_box")
            this.showMatchMakingOptions(data.displayTitle, parentPosition, isMultiSelect, options)
        } else {
            this.showCustomMessage(getString(R.string.options_not_available), false)
        }
    }

    /**
     * Applies a multi-select result. When the industry question changes, the dependent questions
     * may lose their answers and their allowed options are rebuilt.
     */
    override fun onMultiSelectResponse(dialog: Dialog?, parentPosition: Int, viewId: Int, tList: MutableList<MatchMakingOptions>?, childPositions: HashSet<Int>?) {
        tList?.let {
            // handleSelectionsRemoval reads checkedOptions as the previous selection, so it is
            // called before the adapter receives the new list.
            this.handleSelectionsRemoval(parentPosition, it)
        }
        adapter?.updateChildItem(parentPosition, tList)
        // handleDependentSelections reads the industry's checkedOptions, so it runs after the
        // adapter has been given the new list.
        if (parentData[parentPosition].title == "industry") {
            handleDependentSelections(parentPosition)
        }
    }

    override fun onChildItemClick(view: View?, parentPosition: Int, childPosition: Int, data: MatchMakingOptions) {

    }

    override fun emptyLayoutVisibility(visibility: Boolean) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSpinnerDataSelected(parentPosition: Int, childPosition: Int, viewId: Int, masterData: MatchMakingOptions?) {
        // The single-select result is taken from the options' isChecked flags, not from
        // masterData.
        val people = parentData[parentPosition].options.filter { it.isChecked }
        adapter?.updateChildItem(parentPosition, people)
    }

    /**
     * Reveals one more question the first time a position gets a selection, and records which
     * positions currently hold one.
     */
    private fun moveToNextSteps(parentPosition: Int, tList: List<MatchMakingOptions>?) {
        if (!selectedPositions.contains(parentPosition)) {
            // endIndex grows by one per newly selected position. With endIndex 2, selecting a new
            // position makes it 3 and adds parentData item 2.
            endIndex++
            if (endIndex <= parentData.size) {
                adapter?.addItems(parentData.subList(endIndex - 1, endIndex))
            }
        }
        // An empty result removes the position from the set, so a later selection of that position
        // reveals another question.
        if (tList.isNullOrEmpty() && selectedPositions.contains(parentPosition)) {
            selectedPositions.remove(parentPosition)
        } else if (!tList.isNullOrEmpty()) {
            selectedPositions.add(parentPosition)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Only moveViewPager is cleared here. dataCommunicator keeps its reference.
        moveViewPager = null
    }


    /**
     * Limits the options of the questions depending on the industry to those linked to the selected industries.
     */
    private fun handleDependentSelections(parentPosition: Int) {
        // Returns without changes when there is no industry question. The rebuild below happens
        // only when parentPosition points at the industry question.
        val indexOfIndustry = MatchMaking().apply {
            title = "industry"
        }.let {
            parentData.indexOf(it)
        }
        if (indexOfIndustry == -1) {
            return
        }
        val indexOfJobFunction = MatchMaking().apply {
            title = "job_function"
        }.let {
            parentData.indexOf(it)
        }
        val indexOfJobTitle = MatchMaking().apply {
            title = "job_title"
        }.let {
            parentData.indexOf(it)
        }
        val indexOfCompanyBusinessActivity = MatchMaking().apply {
            title = "company_business_activity"
        }.let {
            parentData.indexOf(it)
        }

        val jobFunctionIds = HashSet<Int>()
        val jobTitleIds = HashSet<Int>()
        val companyBusinessActivityIds = HashSet<Int>()


        if (parentData[parentPosition].title == "industry") {
            if (indexOfJobFunction != -1) {
                // allowedOptions is rebuilt from scratch on every call, so options linked only to
                // deselected industries disappear.
                if (parentData[indexOfJobFunction].allowedOptions.isNotEmpty()) parentData[indexOfJobFunction].allowedOptions.clear()
                for (option in parentData[parentPosition].checkedOptions) {
                    for (matchMakingOpt in parentData[indexOfJobFunction].options) {
                        // An option is allowed when its industries list contains the id of any
                        // checked industry. Collecting ids in a HashSet adds an option linked to
                        // both checked industries 3 and 7 only once.
                        if (matchMakingOpt.industries.contains(option.id)) {
                            jobFunctionIds.add(matchMakingOpt.id)
                        }
                    }
                }

                jobFunctionIds.forEach {
                    // single looks each id up in the question's own options and throws if two
                    // options share that id.
                    val option = parentData[indexOfJobFunction].options.single { matchMakingOptions -> matchMakingOptions.id == it }
                    parentData[indexOfJobFunction].allowedOptions.add(option)
                }
            }

            if (indexOfJobTitle != -1) {
                if (parentData[indexOfJobTitle].allowedOptions.isNotEmpty()) parentData[indexOfJobTitle].allowedOptions.clear()
                for (option in parentData[parentPosition].checkedOptions) {
                    for (matchMakingOpt in parentData[indexOfJobTitle].options) {
                        if (matchMakingOpt.industries.contains(option.id)) {
                            jobTitleIds.add(matchMakingOpt.id)
                        }
                    }
                }
                jobTitleIds.forEach {
                    val option = parentData[indexOfJobTitle].options.single { matchMakingOptions -> matchMakingOptions.id == it }
                    parentData[indexOfJobTitle].allowedOptions.add(option)
                }
            }

            if (indexOfCompanyBusinessActivity != -1) {
                if (parentData[indexOfCompanyBusinessActivity].allowedOptions.isNotEmpty()) parentData[indexOfCompanyBusinessActivity].allowedOptions.clear()
                for (option in parentData[parentPosition].checkedOptions) {
                    for (matchMakingOpt in parentData[indexOfCompanyBusinessActivity].options) {
                        if (matchMakingOpt.industries.contains(option.id)) {
                            companyBusinessActivityIds.add(matchMakingOpt.id)
                        }
                    }
                }
                companyBusinessActivityIds.forEach {
                    val option = parentData[indexOfCompanyBusinessActivity].options.single { matchMakingOptions -> matchMakingOptions.id == it }
                    Log.d(TAG, "handleDependentSelections: ${option.label}${option.id}")
                    parentData[indexOfCompanyBusinessActivity].allowedOptions.add(option)
                }
            }
        }


        // Sorting runs on every call, even when no rebuild happened, and only on lists with at
        // least two entries.
        if (indexOfJobFunction != -1 && parentData[indexOfJobFunction].allowedOptions.size > 1) {
            parentData[indexOfJobFunction].allowedOptions.sortWith(Step1FragmentJobFunctionOptionsComparator<MatchMakingOptions>())
        }


        if (indexOfJobTitle != -1 && parentData[indexOfJobTitle].allowedOptions.size > 1) {
            parentData[indexOfJobTitle].allowedOptions.sortWith(Step1FragmentJobTitleOptionsComparator<MatchMakingOptions>())
        }

        if (indexOfCompanyBusinessActivity != -1 && parentData[indexOfCompanyBusinessActivity].allowedOptions.size > 1) {
            parentData[indexOfCompanyBusinessActivity].allowedOptions.sortWith(Step1FragmentBusinessActivityOptionsComparator<MatchMakingOptions>())
        }
    }

    /**
     * Clears the answers, the checked flags and the allowed options of the three
     * industry-dependent questions. Each question that is absent is skipped.
     */
    private fun clearSelections() {
        val indexOfJobFunction = MatchMaking().apply {
            title = "job_function"
        }.let {
            parentData.indexOf(it)
        }
        val indexOfJobTitle = MatchMaking().apply {
            title = "job_title"
        }.let {
            parentData.indexOf(it)
        }
        val indexOfCompanyBusinessActivity = MatchMaking().apply {
            title = "company_business_activity"
        }.let {
            parentData.indexOf(it)
        }

        if (indexOfJobFunction != -1) {
            val jobFunctionData = parentData[indexOfJobFunction]
            jobFunctionData.checkedOptions.clear()
            jobFunctionData.options.forEach {
                it.isChecked = false
            }
            jobFunctionData.allowedOptions.clear()
        }
        if (indexOfJobTitle != -1) {
            val jobFunctionData = parentData[indexOfJobTitle]
            jobFunctionData.checkedOptions.clear()
            jobFunctionData.options.forEach {
                it.isChecked = false
            }
            jobFunctionData.allowedOptions.clear()
        }
        if (indexOfCompanyBusinessActivity != -1) {
            val jobFunctionData = parentData[indexOfCompanyBusinessActivity]
            jobFunctionData.checkedOptions.clear()
            jobFunctionData.options.forEach {
                it.isChecked = false
            }
            jobFunctionData.allowedOptions.clear()
        }

        Log.d(TAG, "clearSelections: +ALLCLEARED")
    }

    /**
     * The new ids are compared with the previous ids as sets, and any difference clears all
     * dependent answers. With old {1,2} and new {1,2}, nothing is cleared. With old {1} and new
     * {1}, nothing is cleared. An empty old or new list is not compared, so nothing is cleared.
     */
    private fun handleSelectionsRemoval(parentPosition: Int, tList: MutableList<MatchMakingOptions>) {
        if (parentData[parentPosition].title == "industry") {
            val isSameArry = mutableListOf<Boolean>()
            val oldIds = parentData[parentPosition].checkedOptions.map { it.id }.toSet()
            val newIds = tList.map { it.id }.toSet()
            Log.d(TAG, "handleSelectionsRemoval: $newIds $oldIds")
            if (oldIds.isNotEmpty() && newIds.isNotEmpty()) {
                isSameArry.add(oldIds == newIds)
            }
            Log.d(TAG, "handleSelectionsRemoval: $isSameArry")
            // isSameArry holds at most one entry, so this is true only when both sets are
            // non-empty and differ. With old {1,2} and new {1,3}, all dependent answers are
            // cleared.
            if (isSameArry.contains(false)) {
                clearSelections()
            }
        }
    }

    /**
     * Used after loading, so saved dependent answers are dropped when no industry answer was
     * restored.
     */
    private fun handleIndustrySelection(industryIndex: Int) {
        if (parentData[industryIndex].checkedOptions.isEmpty()) {
            clearSelections()
        }
    }

    companion object {

        fun newInstance(timeZone: String?): Step1Fragment {
            val args = Bundle()
            val fragment = Step1Fragment()
            // A null timeZone is stored as null, and onViewCreated then falls back to the current
            // device zone.
            args.putString(OnBoardingActivity.SELECTED_TIME_ZONE, timeZone)
            fragment.arguments = args
            return fragment
        }
    }
}
