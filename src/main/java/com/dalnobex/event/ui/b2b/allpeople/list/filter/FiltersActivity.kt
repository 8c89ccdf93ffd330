/*
 * Shows the people-list filter screen: question groups load through Step1Presenter, a local
 * sort_by group is appended, and choices passed in the launching intent are re-checked before the
 * groups reach ParentAdapter. Tapping a group opens a single- or multi-select dialog, and its
 * callback writes the picks into parentData and into the three maps of filterSelection, keyed by
 * question id, by title and by list position. Industry picks narrow the job_function, job_title
 * and company_business_activity groups through allowedOptions. The proceed button returns a
 * UserInterestRequest JSON string plus the parceled selection.
 */
package com.dalnobex.event.ui.b2b.allpeople.list.filter

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.dalnobex.event.R
import com.dalnobex.event.databinding.PeopleFiltersActivityBinding
import com.dalnobex.event.filter.FilterData
import com.dalnobex.event.helper.multiselect.MultiSelectDialogWithOutSearchFragment
import com.dalnobex.event.master.dialog.MasterDialogSingleSelectionWithOutSearchFragment
import com.dalnobex.event.master.dialog.MatchMakingMultiSelectCallBack
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.onboarding.request.UserInterestRequest
import com.dalnobex.event.networking.b2b.onboarding.response.AnswerB2B
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMakingOptions
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.b2b.onboarding.fragments.step1.OnChildItemClickListener
import com.dalnobex.event.ui.b2b.onboarding.fragments.step1.ParentAdapter
import com.dalnobex.event.ui.b2b.onboarding.fragments.step1.Step1Contract
import com.dalnobex.event.ui.b2b.onboarding.fragments.step1.Step1Presenter
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.base.BaseAnimationActivity
import com.dalnobex.event.ui.base.BaseDialogFragment
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.getObject
import com.dalnobex.event.utils.getString
import com.dalnobex.event.utils.isNotZero
import com.dalnobex.event.utils.pascalCaseWithSpace

import org.parceler.Parcels

class FiltersActivity : BaseAnimationActivity(), Step1Contract.View,
    ParentAdapter.OnParentItemClickListener, OnChildItemClickListener,
    MultiSelectDialogWithOutSearchFragment.MultiSelectDialogListener<MatchMakingOptions>,
    MasterDialogSingleSelectionWithOutSearchFragment.IMasterItemSelectionListener {

    /**
     * Question groups in display order. An index here is the parentPosition used by the adapter,
     * the dialogs and parentAndChildPositions. populateData replaces the list object, so the
     * adapter receives the new list through addItems rather than keeping the one it was built
     * with.
     */
    var parentData: MutableList<MatchMaking> = ArrayList()
    private var adapter: ParentAdapter? = null
    private var _binding: PeopleFiltersActivityBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreate inflates the layout throws.
     */
    private val binding get() = _binding!!
    /**
     * Created in onViewCreated and reused there if it already exists.
     */
    private var presenter: Step1Contract.Presenter? = null
    private val logTag = "FiltersActivity"
    /**
     * Working copy of the user's choices that is returned to the caller. It is set in
     * handlePreviousSelections, so that method must run before any code that reads it.
     */
    lateinit var filterSelection: PeopleFilterSelection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = PeopleFiltersActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BaseActivity.statusBarLightMode(this, false)
        // The toolbar, the saved selections and the list are set up in onApplyTheme, not here.
        getAppEditionDetail()

    }

    private fun handlePreviousSelections() {
        // The request JSON from an earlier run is parsed only to be logged; the restored state
        // comes from FILTERS_SELECTIONS below.
        val previousSelectedIndustryOptionsData = intent.getStringExtra(FILTER_DATA)
        if (previousSelectedIndustryOptionsData != null) {
            val resultData =
                previousSelectedIndustryOptionsData.getObject(UserInterestRequest::class.java)
                    .let { it as UserInterestRequest }
            Log.d("Meeting_Created", "onActivityResult: $resultData")
        }
        val filterSelectionData = intent.getParcelableExtra<Parcelable>(FILTERS_SELECTIONS)
        val previousFilterSelections = Parcels.unwrap<PeopleFilterSelection>(filterSelectionData)
        // Start from an empty selection so filterSelection is initialized even when the caller
        // passed nothing.
        filterSelection = PeopleFilterSelection()

        if (previousFilterSelections != null) {
            Log.d("Meeting_Created", "onActivityResult: $previousFilterSelections")
            filterSelection = previousFilterSelections
        }

    }

    override fun onStart() {
        super.onStart()

    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        createThemedToolbar(
            findViewById(R.id.toolbar),
            findViewById(R.id.toolbar_title),
            "Filters",
            true
        )
        // Order matters: filterSelection must be set before onViewCreated starts the load, because
        // addDefaultSortBy, reached from populateData or showErrorMessage, reads it without an
        // isInitialized check.
        handlePreviousSelections()
        onViewCreated()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        // The shared submit menu is reused; its item is retitled Clear All and handled in
        // onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_submit, menu)
        val submitMenuItem = menu?.findItem(R.id.item_submit)
        submitMenuItem?.title = getStringRes(R.string.clear_all)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.item_submit -> {
                // Clear All resets both the adapter and the stored selection. It then replaces the
                // sort_by group, applies its default, because the new selection has no answers, and
                // hands the list to the adapter again, which keeps its own copy.
                adapter?.clearSelections()
                filterSelection = PeopleFilterSelection()
                // The -1 id together with the sort_by title identifies the locally added group, so
                // server groups stay in place.
                parentData.removeAll { it.matchMakingQuestionId == -1 && it.title == "sort_by" }
                handleDefaultOrPreviousSelections()
                adapter?.reAddItems(parentData)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setCancelIntent()
    }

    /**
     * Reports RESULT_CANCELED with an intent that carries no extras.
     */
    private fun setCancelIntent() {
        val intent = Intent()
        setResult(RESULT_CANCELED, intent)

    }

    /**
     * Returns the answers as a JSON string under FILTER_DATA and the selection, wrapped by
     * Parceler, under FILTERS_SELECTIONS. These are the same keys handlePreviousSelections reads,
     * so the next launch can restore them. The screen then closes.
     */
    private fun setSuccessIntent(
        jsondata: String,
        filterSelection: PeopleFilterSelection
    ) {
        val intent = Intent()
        intent.putExtra(FILTER_DATA, jsondata)
        intent.putExtra(FILTERS_SELECTIONS, Parcels.wrap(filterSelection))
        setResult(RESULT_OK, intent)
        finish()

    }


    override fun onPrepareOptionsMenu(menu: Menu): Boolean {

        val itemSubmit = menu.findItem(R.id.item_submit)
        // A span over the whole title, from 0 to its length, paints the menu text white whatever
        // the menu theme's text color is.
        val title = SpannableString(itemSubmit.title)
        title.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            ), 0, title.length, 0
        )
        itemSubmit.title = title
        return super.onPrepareOptionsMenu(menu)
    }

    fun onViewCreated() {

        val cacheInterceptor = NetworkController.CacheInterceptor(this)

        // The Elvis operator keeps an existing presenter, so a second onApplyTheme does not build
        // another one.
        presenter =
            presenter ?: Step1Presenter(
                this,
                cacheInterceptor,
                cacheDir
            )
        presenter?.onViewAttached(this)
        val drawable =
            DrawableUtil.setButtonFilledDrawable(findViewById<AppCompatButton>(R.id.btnProceed), mPrimaryColor)
        findViewById<AppCompatButton>(R.id.btnProceed).background = drawable
        // The groups reach the list later, through populateData or, on failure, showErrorMessage;
        // both hand parentData to the adapter.
        presenter?.callApiUsingCacheInterceptor()
        adapter = ParentAdapter(
            false,
            false,
            parentData,
            false,
            false,
            mPrimaryColor,
            this,
            this
        )
        with(findViewById<RecyclerView>(R.id.matchMakingRecyclerView)) {
            adapter = this@FiltersActivity.adapter
        }

        findViewById<AppCompatButton>(R.id.btnProceed).setOnClickListener {
            // At least one group must have a checked option. A checked default sort_by option
            // counts as a selection.
            if (hasASelection()) {
                val answerList: ArrayList<AnswerB2B> = ArrayList()
                // Every group gets an AnswerB2B, including groups with nothing checked, whose
                // answer is then an empty list.
                parentData.forEach { it ->
                    val answerSelected: ArrayList<Any?> = ArrayList()
                    // The answer format depends on the group. Custom questions send the option
                    // value, other server questions send the id as a string, and the local sort_by
                    // group (id -1) sends its id string. A group with any other cmmcType
                    // contributes no answers. Example: a custom drop_down with a checked option
                    // valued "Berlin" yields ["Berlin"]; a check_box of another type with options
                    // 4 and 9 checked yields ["4", "9"].
                    it.checkedOptions.forEach { options ->
                        if (it.cmmcType == "drop_down" || it.cmmcType == "check_box") {
                            if (it.type == "custom") answerSelected.add(options.value)
                            else answerSelected.add(options.id.toString())
                        } else if (it.matchMakingQuestionId != -1 && it.cmmcType == "radio_btn") {
                            if (it.type == "custom") answerSelected.add(options.value)
                            else answerSelected.add(options.id.toString())
                        } else if (it.matchMakingQuestionId == -1 && it.cmmcType == "radio_btn") {
                            answerSelected.add(options.id.toString())
                        }
                    }
                    val answerB2B = AnswerB2B()
                    answerB2B.type = it.type
                    answerB2B.id = it.matchMakingQuestionId
                    answerB2B.title = it.title
                    answerB2B.cmmc = it.cmmcType
                    // The list is turned into a string by the getString helper and parsed back by
                    // Gson, so answer holds a JsonElement tree instead of the Kotlin list.
                    val listType = object : TypeToken<JsonElement>() {}.type
                    // assign answer
                    answerB2B.answer = Gson().fromJson(answerSelected.getString(), listType)
                    answerList.add(answerB2B)
                }
                // The request carries the app token and the edition id along with the answers and
                // is returned in string form.
                val list = UserInterestRequest()
                list.token = appToken
                list.editionId = editionID
                list.answers = answerList
                setSuccessIntent(list.getString(), filterSelection = filterSelection)
            } else {
                showCustomMessage(getString(R.string.select_at_least), false)
            }
        }
    }

    /**
     * True when at least one group has nothing checked; an empty parentData gives false.
     */
    private fun hasEmptySelection(): Boolean {
        val boolArray: MutableList<Boolean> = mutableListOf()
        parentData.forEach {
            boolArray.add(it.checkedOptions.isNotEmpty())
        }
        return boolArray.contains(false)
    }

    /**
     * True when at least one group has a checked option. Example: groups with 0, 2 and 0 checked
     * options give [false, true, false], so the result is true; an empty parentData gives false.
     */
    private fun hasASelection(): Boolean {
        val boolArray: MutableList<Boolean> = mutableListOf()
        parentData.forEach {
            boolArray.add(it.checkedOptions.isNotEmpty())
        }
        return boolArray.contains(true)
    }

    override fun onResume() {
        super.onResume()
        // Re-attaches the view each time the screen returns to the foreground.
        presenter?.let {
            it.onViewAttached(this)
        }
    }

    /**
     * Even when loading fails, the local sort_by group is added and restored selections are
     * applied, so the list can still offer sorting.
     */
    override fun showErrorMessage(message: String?) {
        showCustomMessage(message, false)
        handleDefaultOrPreviousSelections()
        adapter?.addItems(parentData)
    }

    /**
     * Appends the local sort_by radio group with id -1; its options come from FilterData, with
     * sortById used as the option id. When filterSelection holds no id-keyed answers, the
     * recommendation option is recorded in all three maps as the default. It is not marked checked
     * here: handleDefaultOrPreviousSelections does that through the title map.
     */
    private fun addDefaultSortBy() {
        val sortByMatchMaking = MatchMaking()
        sortByMatchMaking.type = "local"
        sortByMatchMaking.title = "sort_by"
        sortByMatchMaking.displayTitle = sortByMatchMaking.title.pascalCaseWithSpace()
        sortByMatchMaking.cmmcType = "radio_btn"
        sortByMatchMaking.matchMakingQuestionId = -1
        val filterDataEnglisArray = FilterData.allPeopleFilterArray(this)
        filterDataEnglisArray.forEach {
            val option = MatchMakingOptions()
            option.id = it.sortById
            option.label = it.label
            sortByMatchMaking.options.add(option)
        }
        parentData.add(sortByMatchMaking)
        // Example: with sort_by at index 5 and the recommendation as its first option,
        // parentAndChildPositions[5] becomes [0], and the two answer maps map -1 and "sort_by" to
        // the recommendation id.
        if (filterSelection.questionsAndAnswers.isEmpty()) {
            val sortBymatch = MatchMaking()
            sortBymatch.matchMakingQuestionId = -1
            sortBymatch.title = "sort_by"
            val defaultOption = MatchMakingOptions()
            defaultOption.id = R.id.sort_by_recommendation
            // The key holds only the id and the title, and the option probe only the id, so both
            // lookups depend on how MatchMaking and MatchMakingOptions equality compare those
            // fields.
            val index = parentData.indexOf(sortBymatch)
            if (index != -1) {
                val opt = parentData[index].options.indexOf(defaultOption)
                if (opt != -1) {
                    filterSelection.parentAndChildPositions[index] = listOf(opt)
                    filterSelection.questionsAndAnswers[sortBymatch.matchMakingQuestionId] =
                        listOf(defaultOption.id)
                    filterSelection.questionsAndAnswersUsingTitle[sortBymatch.title] =
                        listOf(defaultOption.id)
                }
            }
        }
    }

    /**
     * Adds sort_by first so its default can be checked, then walks the title-keyed answers. Each
     * answer becomes a probe option: a String goes into value, an Int into id, which matches how
     * the dialogs store options with id 0 by their value. A matching option in the group found by
     * title is flagged isChecked and appended to checkedOptions. Answers whose group or option is
     * missing are skipped. Example: {"industry": [3, 7]} checks options 3 and 7 of the industry
     * group.
     */
    private fun handleDefaultOrPreviousSelections() {
        addDefaultSortBy()
        if (this::filterSelection.isInitialized) {
            filterSelection.questionsAndAnswersUsingTitle.entries.forEach { oldSelection ->
                val answers = oldSelection.value
                if (answers != null) {
                    for (ans in answers) {
                        val oldSearchKey = MatchMaking()
                        oldSearchKey.title = oldSelection.key
                        Log.d(logTag, "handleDefaultOrPreviousSelections: $ans")
                        val matchMakingOptions = MatchMakingOptions()
                        if (ans is String) {
                            matchMakingOptions.value = ans
                        } else if (ans is Int) {
                            matchMakingOptions.id = ans
                        }
                        val index = parentData.indexOf(oldSearchKey)
                        if (index != -1) {
                            val opt = parentData[index].options.indexOf(matchMakingOptions)
                            if (opt != -1) {
                                parentData[index].options[opt].isChecked = true
                                parentData[index].checkedOptions.add(parentData[index].options[opt])
                            }
                        }
                    }
                }

            }
        }
    }

    override fun showSuccessMessage(message: String) {
        showCustomMessage(message, true)
    }

    /**
     * Keeps only groups that have options and a non-zero filter, then restores selections.
     * Restored industry picks are also applied to the dependent groups here, so their narrowed
     * option lists are ready before the first tap.
     */
    override fun populateData(matchMakings: List<MatchMaking>) {
        parentData = matchMakings.toMutableList()

        val filteredAppMatchMaking = ArrayList<MatchMaking>()
        matchMakings.forEach { match ->
            if (match.options.isNotEmpty()) {
                if (match.filter.isNotZero()) {
                    filteredAppMatchMaking.add(match)
                }
            }
        }
        parentData = filteredAppMatchMaking
        handleDefaultOrPreviousSelections()
        val industryKey = MatchMaking()
        industryKey.title = "industry"
        val industry = parentData.indexOf(industryKey)
        if (industry != -1) handleDependentSelections(industry)
        adapter?.addItems(parentData)
    }

    override fun emptyLayoutVisibility(visibility: Boolean) {
    }

    /**
     * Any dialog already shown under the same tag is dismissed first, so repeated taps do not
     * stack dialogs. parentPosition travels with the dialog so that its callback knows which group
     * the result belongs to.
     */
    override fun showMatchMakingOptions(
        title: String,
        parentPosition: Int,
        isMultiSelect: Boolean,
        matchMakingOptions: List<MatchMakingOptions>
    ) {
        if (isMultiSelect) {
            val fm = supportFragmentManager
            val prev = fm.findFragmentByTag("select-dialog")
            if (prev is DialogFragment) prev.dismiss()
            val dialogFragment = MultiSelectDialogWithOutSearchFragment<MatchMakingOptions, MatchMakingMultiSelectCallBack.SpinnerVH>()
            val multiselectCallBack = MatchMakingMultiSelectCallBack()
            multiselectCallBack.setPrimaryColor(mPrimaryColor)
            dialogFragment.setMultiSelectCallBack(multiselectCallBack)
            dialogFragment.parentPosition = parentPosition
            // A minimum of 0 lets the user confirm with everything unticked, which
            // handleSelectionsRemoval treats as the removal of every earlier industry.
            dialogFragment.minimumSelection = 0
            // Search is shown only for a group whose display title is country, in any letter case.
            dialogFragment.isShowSearch = title.equals("country", ignoreCase = true)
            dialogFragment.addItems(matchMakingOptions)
            dialogFragment.show(fm, "select-dialog")
        } else {
            val fm = supportFragmentManager
            val prev = fm.findFragmentByTag("single-select-dialog")
            if (prev is BaseDialogFragment) prev.dismiss()
            val dialogFragment = MasterDialogSingleSelectionWithOutSearchFragment.newInstance()
            dialogFragment.setTitle(title)
            dialogFragment.addItems(matchMakingOptions)
            dialogFragment.parentPosition = parentPosition
            dialogFragment.show(fm, "single-select-dialog")
        }
    }

    companion object {
        private val TAG = "ProposeNewTimeActivity"
        const val FILTERS_CODE = 1993
        /**
         * These two keys name the extras read at launch and written into the result.
         */
        val FILTER_DATA: String = "FILTER_DATA"
        val FILTERS_SELECTIONS: String = "FILTER_SELECTION"

    }


    /**
     * For job_function, job_title and company_business_activity, the dialog lists allowedOptions,
     * the subset that matches the checked industries, and falls back to all options when that
     * subset is empty. These three groups are locked until an industry is checked, but only if an
     * industry group exists. Multi-select is used only for maestro drop_down and check_box groups;
     * all other groups open the single-select dialog.
     */
    override fun onParentItemClick(view: View, parentPosition: Int, data: MatchMaking) {
        val industryKey = MatchMaking()
        industryKey.title = "industry"
        val jobfuction = MatchMaking()
        jobfuction.title = "job_function"
        val jobtitle = MatchMaking()
        jobtitle.title = "job_title"
        val company = MatchMaking()
        company.title = "company_business_activity"

        val industry = parentData.indexOf(industryKey)
        val options = if (industry != -1) {
            val jobfun = parentData.indexOf(jobfuction)
            val jobt = parentData.indexOf(jobtitle)
            val comp = parentData.indexOf(company)
            if (parentPosition == jobfun) {
                if (data.allowedOptions.isNotEmpty()) data.allowedOptions else data.options
            } else if (parentPosition == jobt) {
                if (data.allowedOptions.isNotEmpty()) data.allowedOptions else data.options
            } else if (parentPosition == comp) {
                if (data.allowedOptions.isNotEmpty()) data.allowedOptions else data.options
            } else data.options
        } else {
            data.options
        }

        // Example: with industry at index 0 and nothing checked there, tapping job_title shows the
        // select_industry_first message instead of a dialog.
        if (industry != -1 && (parentPosition == jobfuction.let { parentData.indexOf(it) } || parentPosition == jobtitle.let {
                parentData.indexOf(
                    it
                )
            } || parentPosition == company.let {
                parentData.indexOf(
                    it
                )
            }) && parentData[industry].checkedOptions.isEmpty()
        ) showCustomMessage(getString(R.string.select_industry_first), false) else {
            // An empty option list shows a message instead of opening an empty dialog.
            if (options.isNotEmpty()) {
                val isMultiSelect =
                    data.type == "maestro" && (data.cmmcType == "drop_down" || data.cmmcType == "check_box")
                showMatchMakingOptions(data.displayTitle, parentPosition, isMultiSelect, options)
            } else showCustomMessage(getString(R.string.options_not_available), false)
        }

    }

    override fun onChildItemClick(
        view: View?,
        parentPosition: Int,
        childPosition: Int,
        data: MatchMakingOptions
    ) {

    }

    /**
     * Single-select result: the picked option replaces what the group shows. The id map stores the
     * option id, while the title map stores the value when the id is 0, because such options are
     * found by value on restore. Example: an option with id 0 and value "Paris" is stored as [0]
     * and ["Paris"]. The child position is recorded even when masterData is null.
     */
    override fun onSpinnerDataSelected(
        parentPosition: Int,
        childPosition: Int,
        viewId: Int,
        masterData: MatchMakingOptions?
    ) {
        Log.d(
            logTag,
            "onSpinnerDataSelected: " + parentData[parentPosition].options + "--" + parentPosition
        )
        masterData?.let { options ->
            val singleOptionList: ArrayList<MatchMakingOptions> = arrayListOf(options)
            adapter?.updateChildItem(parentPosition, singleOptionList)
            filterSelection.questionsAndAnswers[parentData[parentPosition].matchMakingQuestionId] =
                listOf(options.id)
            filterSelection.questionsAndAnswersUsingTitle[parentData[parentPosition].title] =
                listOf(if (options.id == 0) options.value else options.id)
        }
        filterSelection.parentAndChildPositions[parentPosition] = listOf(childPosition)
    }

    override fun proceedToNext(forward: Boolean) {

    }

    /**
     * Multi-select result. handleSelectionsRemoval runs first and compares the new picks with the
     * group's checkedOptions at that moment, before updateChildItem is called.
     */
    override fun onMultiSelectResponse(
        dialog: Dialog?,
        parentPosition: Int,
        viewId: Int,
        tObjects: List<MatchMakingOptions>?,
        childPositions: HashSet<Int>?
    ) {
        tObjects?.let {
            handleSelectionsRemoval(parentPosition, it)
        }
        adapter?.updateChildItem(parentPosition, tObjects)
        val AnswersObjs = tObjects?.map {
            // For the same reason as in single selection, an id of 0 is stored by its value.
            if (it.id == 0) it.value else it.id

        }

        val options = tObjects?.map {
            it.id
        }
        // All three maps are overwritten for this group, so an empty result leaves empty lists in
        // place instead of removing the entries.
        filterSelection.questionsAndAnswers[parentData[parentPosition].matchMakingQuestionId] =
            options!!

        filterSelection.questionsAndAnswersUsingTitle[parentData[parentPosition].title] =
            AnswersObjs!!

        filterSelection.parentAndChildPositions[parentPosition] = childPositions!!.toList()
        // A changed industry pick recomputes the allowed options of the dependent groups.
        if (parentData[parentPosition].title == "industry") {
            handleDependentSelections(parentPosition)
        }
        Log.d(
            logTag,
            "onMultiSelectResponse: ${filterSelection.questionsAndAnswersUsingTitle}"
        )

    }

    /**
     * Rebuilds the allowed options of the industry-dependent groups and returns at once when there
     * is no industry group. For each dependent group present, allowedOptions is cleared and
     * refilled with every option whose industries list contains the id of any checked industry.
     * Example: with industries 3 and 7 checked, options A [3], B [7, 3] and C [9] give allowed A
     * and B. With no industry checked, every allowedOptions ends up empty.
     */
    private fun handleDependentSelections(parentPosition: Int) {
        val industryKey = MatchMaking()
        industryKey.title = "industry"
        if (parentData.indexOf(industryKey) == -1) return
        val JobFuctionKey = MatchMaking()
        JobFuctionKey.title = "job_function"
        val JobTitleKey = MatchMaking()
        JobTitleKey.title = "job_title"
        val companyKey = MatchMaking()
        companyKey.title = "company_business_activity"

        val jobFunctionPlaceHolder = parentData.indexOf(JobFuctionKey)
        val jobTitlePlaceHolder = parentData.indexOf(JobTitleKey)
        val companyPlaceHolder = parentData.indexOf(companyKey)
        // Sets drop duplicate ids, since one option can match several checked industries.
        val jobFunctionIds = HashSet<Int>()
        val jobTitlesIds = HashSet<Int>()
        val companyIds = HashSet<Int>()
        if (parentData[parentPosition].title == "industry") {
            if (jobFunctionPlaceHolder != -1) {
                if (parentData[jobFunctionPlaceHolder].allowedOptions.isNotEmpty()) {
                    parentData[jobFunctionPlaceHolder].allowedOptions.clear()
                }
                for (item in parentData[parentPosition].checkedOptions) {
                    for (multiSelection in parentData[jobFunctionPlaceHolder].options) {
                        if (multiSelection.industries.contains(item.id)) {
                            jobFunctionIds += multiSelection.id
                        }
                    }
                }
                jobFunctionIds.forEach { jobFucId ->
                    val option = parentData[jobFunctionPlaceHolder].options.single {
                        it.id == jobFucId
                    }
                    parentData[jobFunctionPlaceHolder].allowedOptions.add(option)
                }
            }
            if (jobTitlePlaceHolder != -1) {
                if (parentData[jobTitlePlaceHolder].allowedOptions.isNotEmpty()) {
                    parentData[jobTitlePlaceHolder].allowedOptions.clear()
                }
                for (item in parentData[parentPosition].checkedOptions) {
                    for (multiSelection in parentData[jobTitlePlaceHolder].options) {
                        if (multiSelection.industries.contains(item.id)) {
                            jobTitlesIds += multiSelection.id
                        }
                    }
                }

                jobTitlesIds.forEach { titleid ->
                    val option = parentData[jobTitlePlaceHolder].options.single {
                        it.id == titleid
                    }
                    parentData[jobTitlePlaceHolder].allowedOptions.add(option)
                }
            }

            if (companyPlaceHolder != -1) {
                if (parentData[companyPlaceHolder].allowedOptions.isNotEmpty()) {
                    parentData[companyPlaceHolder].allowedOptions.clear()
                }
                for (item in parentData[parentPosition].checkedOptions) {
                    for (multiSelection in parentData[companyPlaceHolder].options) {
                        if (multiSelection.industries.contains(item.id)) {
                            companyIds += multiSelection.id
                        }
                    }
                }
                companyIds.forEach { titleid ->
                    val option = parentData[companyPlaceHolder].options.single {
                        it.id == titleid
                    }
                    Log.d(
                        logTag,
                        "handleDependentSelections: ${option.label}${option.id}"
                    )
                    parentData[companyPlaceHolder].allowedOptions.add(option)
                }
            }

        }
        // Set order is not defined, so each list with more than one entry is sorted with its own
        // comparator. This sorting runs for any parentPosition, not only for industry.
        if (jobFunctionPlaceHolder != -1) {
            val options = parentData[jobFunctionPlaceHolder].allowedOptions
            if (options.size > 1)
                options.sortWith(FiltersActivityJobFunctionOptionsComparator())
        }
        if (jobTitlePlaceHolder != -1) {
            val options = parentData[jobTitlePlaceHolder].allowedOptions
            if (options.size > 1)
                options.sortWith(FiltersActivityJobTitleOptionsComparator())
        }
        if (companyPlaceHolder != -1) {
            val options = parentData[companyPlaceHolder].allowedOptions
            if (options.size > 1)
                options.sortWith(FiltersActivityBusinessActivityOptionsComparator())
        }
    }

    /**
     * Unchecks every option and empties checkedOptions and allowedOptions in the three
     * industry-dependent groups, so they start fresh after an industry is removed.
     */
    private fun clearSelections() {

        val jobFuctionFunctionKey = MatchMaking()
        jobFuctionFunctionKey.title = "job_function"

        val jobTitleKey = MatchMaking()
        jobTitleKey.title = "job_title"

        val companyKey = MatchMaking()
        companyKey.title = "company_business_activity"

        val jobFunctionPosition = parentData.indexOf(jobFuctionFunctionKey)
        val jobTitlePosition = parentData.indexOf(jobTitleKey)
        val companyPosition = parentData.indexOf(companyKey)

        if (jobFunctionPosition != -1) {
            parentData[jobFunctionPosition].checkedOptions.clear()
            parentData[jobFunctionPosition].options.forEach {
                it.isChecked = false
            }
            parentData[jobFunctionPosition].allowedOptions.clear()
        }
        if (jobTitlePosition != -1) {
            parentData[jobTitlePosition].checkedOptions.clear()
            parentData[jobTitlePosition].options.forEach {
                it.isChecked = false
            }
            parentData[jobTitlePosition].allowedOptions.clear()
        }

        if (companyPosition != -1) {
            parentData[companyPosition].checkedOptions.clear()
            parentData[companyPosition].options.forEach {
                it.isChecked = false
            }
            parentData[companyPosition].allowedOptions.clear()
        }
        Log.d(logTag, "clearSelections: +ALLCLEARED")
    }

    private fun handleSelectionsRemoval(
        parentPosition: Int,
        tObjects: List<MatchMakingOptions>
    ) {
        // Only industry changes matter here. Each previously checked industry that is missing
        // from the new picks clears the dependent groups, also when every industry was unticked.
        if (parentData[parentPosition].title == "industry") {
            // Example: earlier industries 3 and 7 with new picks of only 3 give [true, false], so
            // the dependent groups are cleared. Earlier 3 with new picks 3 and 7 give [true], so
            // dependent picks are kept.
            val isSameArray = ArrayList<Boolean>()
            for (preVcheckedOption in parentData[parentPosition].checkedOptions) {
                Log.d(logTag, "handleSelectionsRemoval: "+preVcheckedOption.id)
                isSameArray.add(tObjects.any { it.id == preVcheckedOption.id })
            }
            Log.d(logTag, "handleSelectionsRemoval: $isSameArray")
            if (isSameArray.contains(false)) clearSelections()
        }
    }

    /**
     * Only forwards to the base class; this screen's dialogs report back through the listener
     * methods above.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


}
