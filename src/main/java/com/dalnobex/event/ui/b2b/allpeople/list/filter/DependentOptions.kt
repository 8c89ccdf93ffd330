/*
 * Narrows the job function, job title and company business activity filter lists to options linked
 * to the checked industries, and decides which option list to show when a filter row is tapped.
 * The list indexes are found once at construction. handleDependentSelections rebuilds each
 * dependent allowedOptions list from the industry's checkedOptions. handleSelectionsRemoval clears
 * every dependent selection when an industry is unticked. onParentItemClick reads allowedOptions,
 * falling back to the full options, and passes them to ShowOptions or shows a message.
 */
package com.dalnobex.event.ui.b2b.allpeople.list.filter

import com.dalnobex.event.R
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMakingOptions
import com.dalnobex.event.ui.base.BaseActivity

/**
 * Works on parentData in place, so the caller's list sees every change to checkedOptions,
 * allowedOptions and isChecked.
 */
class DependentOptions(
    var baseActivity: BaseActivity,
    var parentData: MutableList<MatchMaking>,
    showOptions: ShowOptions
) {

    /**
     * Receives the tapped row position, whether several options may be picked, and the options to
     * offer.
     */
    interface ShowOptions {
        fun showOptions(parentPosition: Int, isMultiSelect: Boolean, matchMakingOptions: List<MatchMakingOptions>)
    }

    /**
     * Each index stays -1 when parentData has no matching entry, and every use checks for -1
     * before indexing.
     */
    private var industryIndex = -1
    private var jobFunctionIndex = -1
    private var jobTitleIndex = -1
    private var companyBusinessActivityIndex = -1

    init {
        // The lookup depends on MatchMaking equality matching an instance that has only its title
        // set.
        industryIndex = parentData.indexOf(MatchMaking().apply { title = "industry" })
        jobFunctionIndex = parentData.indexOf(MatchMaking().apply { title = "job_function" })
        jobTitleIndex = parentData.indexOf(MatchMaking().apply { title = "job_title" })
        companyBusinessActivityIndex = parentData.indexOf(MatchMaking().apply { title = "company_business_activity" })
    }

    private var showOptions: ShowOptions? = showOptions

    /*
     * This fun represents the industry vs job function, title, company business activity connection
     * industry selection -> set job function, title etc. filter
     */
    fun handleDependentSelections(parentPosition: Int) {
        // For each dependent list, an option is allowed if its industries contain the id of any
        // checked industry. Example: with industries 1 and 2 checked, an option with industries
        // [1, 2] matches twice but is kept once through the HashSet.
        if (parentData[parentPosition].title == "industry") {
            if (jobFunctionIndex != -1) {
                if (parentData[jobFunctionIndex].allowedOptions.isNotEmpty()) {
                    // Clearing first drops options from industries that are no longer checked.
                    parentData[jobFunctionIndex].allowedOptions.clear()
                }
                val ids: HashSet<Int> = hashSetOf()
                for (industryCheckedOption in parentData[parentPosition].checkedOptions) {
                    for (matchMakingOption in parentData[jobFunctionIndex].options) {
                        if (matchMakingOption.industries.contains(industryCheckedOption.id)) {
                            ids.add(matchMakingOption.id)
                        }
                    }
                }
                for (id in ids) {
                    // single throws if two options share an id; each id came from this list, so at
                    // least one always matches.
                    parentData[jobFunctionIndex].allowedOptions.add(parentData[jobFunctionIndex].options.single { it.id == id })
                }
            }

            if (jobTitleIndex != -1) {
                if (parentData[jobTitleIndex].allowedOptions.isNotEmpty()) {
                    parentData[jobTitleIndex].allowedOptions.clear()
                }
                val ids: HashSet<Int> = hashSetOf()
                for (industryCheckedOption in parentData[parentPosition].checkedOptions) {
                    for (matchMakingOption in parentData[jobTitleIndex].options) {
                        if (matchMakingOption.industries.contains(industryCheckedOption.id)) {
                            ids.add(matchMakingOption.id)
                        }
                    }
                }
                for (id in ids) {
                    parentData[jobTitleIndex].allowedOptions.add(parentData[jobTitleIndex].options.single { it.id == id })
                }
            }

            if (companyBusinessActivityIndex != -1) {
                if (parentData[companyBusinessActivityIndex].allowedOptions.isNotEmpty()) {
                    parentData[companyBusinessActivityIndex].allowedOptions.clear()
                }
                val ids: HashSet<Int> = hashSetOf()
                for (industryCheckedOption in parentData[parentPosition].checkedOptions) {
                    for (matchMakingOption in parentData[companyBusinessActivityIndex].options) {
                        if (matchMakingOption.industries.contains(industryCheckedOption.id)) {
                            ids.add(matchMakingOption.id)
                        }
                    }
                }
                for (id in ids) {
                    parentData[companyBusinessActivityIndex].allowedOptions.add(parentData[companyBusinessActivityIndex].options.single { it.id == id })
                }
            }
        }

        /*
         * sort according to label MutableList
         */
        if (jobFunctionIndex != -1) {
            // Sorting runs for any parentPosition, not only the industry row.
            parentData[jobFunctionIndex].allowedOptions.sortBy { it.label }
        }

        if (jobTitleIndex != -1) {
            parentData[jobTitleIndex].allowedOptions.sortBy { it.label }
        }

        if (companyBusinessActivityIndex != -1) {
            parentData[companyBusinessActivityIndex].allowedOptions.sortBy { it.label }
        }
    }

    /*
     * Handle selections removed
     */
    fun handleSelectionsRemoval(parentPosition: Int, tList: MutableList<MatchMakingOptions>) {
        // Compares the stored checkedOptions with tList, so a removal is only seen while
        // checkedOptions still holds the earlier picks.
        if (parentData[parentPosition].title == "industry") {
            // One entry per previously checked industry id, true while the new picks still hold
            // it; any false means an industry was removed, including when every industry was
            // unticked.
            val exist = ArrayList<Boolean>()
            for (checkedOption in parentData[parentPosition].checkedOptions) {
                exist.add(tList.any { it.id == checkedOption.id })
            }
            // Example: earlier ids {3, 7} and new picks {3} give [true, false], so the dependent
            // selections are cleared. With no earlier picks, exist is empty and nothing is
            // cleared.
            val isItemRemoved = exist.contains(false)
            if (isItemRemoved) {
                clearSelections()
            }
        }
    }

    /**
     * Resets the checked lists, the isChecked flags and allowedOptions. Until
     * handleDependentSelections runs again, onParentItemClick offers the full options.
     */
    private fun clearSelections() {
        if (jobFunctionIndex != -1) {
            parentData[jobFunctionIndex].checkedOptions.clear()
            for (option in parentData[jobFunctionIndex].options) {
                option.isChecked = false
            }
            parentData[jobFunctionIndex].allowedOptions.clear()
        }

        if (jobTitleIndex != -1) {
            parentData[jobTitleIndex].checkedOptions.clear()
            for (option in parentData[jobTitleIndex].options) {
                option.isChecked = false
            }
            parentData[jobTitleIndex].allowedOptions.clear()
        }

        if (companyBusinessActivityIndex != -1) {
            parentData[companyBusinessActivityIndex].checkedOptions.clear()
            for (option in parentData[companyBusinessActivityIndex].options) {
                option.isChecked = false
            }
            parentData[companyBusinessActivityIndex].allowedOptions.clear()
        }
    }

    fun onParentItemClick(parentPosition: Int, data: MatchMaking) {
        var tList: List<MatchMakingOptions>

        // An empty allowedOptions list makes a dependent row offer all of its options.
        if (industryIndex != -1) { // if user was asked about industry
            tList = when (parentPosition) {
                jobFunctionIndex -> { // job_function index
                    // if user selected the industry and allowed options have values means show allowed options
                    // else show all options
                    if (data.allowedOptions.isNotEmpty()) data.allowedOptions else data.options
                }
                jobTitleIndex -> { // job Title index
                    if (data.allowedOptions.isNotEmpty()) data.allowedOptions else data.options
                }
                companyBusinessActivityIndex -> { // company_business_activity index
                    if (data.allowedOptions.isNotEmpty()) data.allowedOptions else data.options
                }
                else -> {
                    data.options
                }
            }

            when (parentPosition) {
                jobFunctionIndex, jobTitleIndex, companyBusinessActivityIndex -> {
                    // The gate runs after tList is chosen. It returns before any options are shown
                    // while no industry is checked.
                    if (parentData[industryIndex].checkedOptions.isEmpty()) {
                        baseActivity.showCustomMessage(
                            baseActivity.getString(R.string.select_industry_first),
                            false
                        )
                        return
                    }
                }
            }
        } else {
             // With no industry row, no list is narrowed or gated.
             tList = data.options
        }


        // Because of the fallback above, an empty tList means data.options itself is empty.
        if (tList.isNotEmpty()) {
            // Multi-select only for type "maestro" with a drop_down or check_box cmmcType; every
            // other row is single-select.
            if (data.type == "maestro" && (data.cmmcType == "drop_down" || data.cmmcType == "check_box")) {
                showOptions?.showOptions(parentPosition, true, tList)
            } else {
                showOptions?.showOptions(parentPosition, false, tList)
            }
        } else {
            baseActivity.showCustomMessage(
                baseActivity.getString(R.string.options_not_available), false
            )
        }
    }
}
