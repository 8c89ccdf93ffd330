/*
 * Collects the second onboarding page: gender, company type and country picked from dialogs,
 * free-text company and bio fields, and answers to the match-making questions received from the
 * host activity. Picker choices come back through onSpinnerDataSelected and are kept in the gender
 * and id fields, while question answers go through the adapter. btnProceed builds one
 * UserInterestAndProfile request from all of them for the presenter. Company types and countries
 * load through MasterDataManager, whose handlers call showListDialog back on the main thread. When
 * the presenter calls proceedToNext, the host activity finishes with RESULT_OK.
 */
package com.dalnobex.event.ui.b2b.onboarding.fragments.step2

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.dalnobex.event.R
import com.dalnobex.event.databinding.Step2FragmentBinding
import com.dalnobex.event.helper.multiselect.MultiSelectDialogWithOutSearchFragment
import com.dalnobex.event.master.MasterDataManager
import com.dalnobex.event.master.dialog.MasterDialogFragment
import com.dalnobex.event.master.dialog.MasterDialogSingleSelectionWithOutSearchFragment
import com.dalnobex.event.master.dialog.MatchMakingMultiSelectCallBack
import com.dalnobex.event.master.model.MasterData
import com.dalnobex.event.networking.b2b.onboarding.request.Dynamic
import com.dalnobex.event.networking.b2b.onboarding.request.UserInterestAndProfile
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMakingOptions
import com.dalnobex.event.ui.b2b.onboarding.activities.OnBoardingActivity
import com.dalnobex.event.ui.b2b.onboarding.activities.SetupAccountActivity
import com.dalnobex.event.ui.b2b.onboarding.fragments.step1.OnChildItemClickListener
import com.dalnobex.event.ui.b2b.onboarding.fragments.step1.ParentAdapter
import com.dalnobex.event.ui.base.BaseDialogFragment
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.getString

/**
 * Second onboarding step: personal and company information plus the custom questions handed over
 * from step one, saved together through store-user-interest.
 */
class Step2Fragment : BaseFragment(), Step2Contract.View, ParentAdapter.OnParentItemClickListener,
    OnChildItemClickListener, MasterDialogFragment.IMasterItemSelectionListener,
    MultiSelectDialogWithOutSearchFragment.MultiSelectDialogListener<MatchMakingOptions>,
    MasterDialogSingleSelectionWithOutSearchFragment.IMasterItemSelectionListener {

    private lateinit var binding: Step2FragmentBinding
    /**
     * Created once in onViewCreated and kept if the view is recreated; onViewCreated and onResume
     * both attach this fragment to it.
     */
    private var presenter: Step2Contract.Presenter? = null
    private var adapter: ParentAdapter? = null
    /**
     * The questions shown by the adapter. populateData replaces the list, and adapter positions
     * index into it.
     */
    private var parentData: MutableList<MatchMaking> = mutableListOf()
    /**
     * The chosen gender text, empty until picked, so an untouched field is sent as an empty
     * string.
     */
    private var gender: String = ""
    /**
     * Ids from the picked MasterData items. They stay 0 until chosen and are then sent as the
     * string "0".
     */
    private var entityTypeId: Int = 0
    private var entityCountryId: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Step2FragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (presenter == null) {
            presenter = Step2Presenter(this)
        }
        presenter?.onViewAttached(this)

        binding.btnProceed.background = DrawableUtil.setButtonFilledDrawable(binding.btnProceed, mPrimaryColor)
        // The adapter is built over the current parentData list; populateData later hands it a
        // replacement list through reAddItems.
        adapter = ParentAdapter(false, false, parentData, false, false, mPrimaryColor, this, this)
        binding.optionsRecyclerView.adapter = adapter

        // The gender choices are fixed in code rather than loaded, so no progress dialog is needed
        // for them.
        binding.etGender.setOnClickListener {
            showListDialog(binding.etGender.id, binding.tilGender.hint.toString(),
                listOf(MasterData(1, "Male", true), MasterData(2, "Female", true)))
        }
        binding.etCompanyType.setOnClickListener {
            // Step2FragmentEntityTypesHandler later closes this progress dialog and opens the
            // picker on the main looper.
            showProgressDialog(R.string.loading)
            MasterDataManager(baseActivity).getEntityTypes(Handler(Looper.getMainLooper(), Step2FragmentEntityTypesHandler(this)))
        }
        binding.etEntityCountry.setOnClickListener {
            showProgressDialog(R.string.loading)
            MasterDataManager(baseActivity).getCountryList(Handler(Looper.getMainLooper(), Step2FragmentCountriesHandler(this)))
        }
        binding.btnProceed.setOnClickListener {
            // The request is built from the field values at click time; no field is checked here
            // before sending.
            presenter?.callUserInterestAndProfile(request = prepareApiRequest())
        }
    }

    override fun onResume() {
        super.onResume()
        // On each resume, the questions are loaded again from the host activity when it is a
        // SetupAccountActivity with non-null matchMakings. With any other host, the list stays as
        // it is.
        presenter?.onViewAttached(this)
        (activity as? SetupAccountActivity)?.matchMakings?.let { presenter?.populateData(it) }
    }

    override fun onDestroyView() {
        // Pending presenter calls are cancelled before the view is torn down, so no response
        // arrives to update this layout.
        presenter?.cancelApiCalls()
        super.onDestroyView()
    }

    private fun prepareApiRequest(): UserInterestAndProfile {
        return UserInterestAndProfile().apply {
            token = appToken
            editionId = editionID
            gender = this@Step2Fragment.gender
            bio = binding.etShortBio.text.toString()
            entityAddress = binding.etEntityAddress.text.toString()
            entityEmail = binding.etCompanyEmailAddress.text.toString()
            entityWebsite = binding.etCompanyWebSite.text.toString()
            entityMobile = binding.etCompanyPhoneNumber.text.toString()
            entityType = entityTypeId.toString()
            entityCountry = entityCountryId.toString()
            // Builds one Dynamic per question in parentData, in adapter order, with its id, title,
            // type and cmmc type.
            dynamic = parentData.map { data ->
                Dynamic().apply {
                    id = data.matchMakingQuestionId
                    title = data.title
                    type = data.type
                    cmmc = data.cmmcType
                    // The values of the checked options are turned into a string by getString,
                    // then parsed by Gson into a JsonElement, so answer holds a JSON tree rather
                    // than a Kotlin list.
                    answer = Gson().fromJson(data.checkedOptions.map { it.value }.getString(),
                        Step2FragmentAnswerType().type)
                }
            }
        }
    }

    /**
     * Opens a single-choice list dialog tagged by its title. An open dialog with the same tag is
     * dismissed first, so repeated taps do not stack dialogs. The viewId is handed to the dialog,
     * and onSpinnerDataSelected dispatches on the ids of the same three fields.
     */
    fun showListDialog(viewId: Int, title: String, masterDataList: List<MasterData>) {
        val manager = requireActivity().supportFragmentManager
        val previousFragment = manager.findFragmentByTag(title)
        if (previousFragment is BaseDialogFragment) {
            previousFragment.dismiss()
        }
        val masterDialogFragment = MasterDialogFragment.newInstance()
        masterDialogFragment.setShowSearch(false)
        masterDialogFragment.setTitle(title)
        masterDialogFragment.setViewId(viewId)
        masterDialogFragment.addItems(masterDataList)
        masterDialogFragment.show(manager, title)
        // Request code 141 identifies this dialog to its target fragment.
        masterDialogFragment.setTargetFragment(this, 141)
    }

    override fun onSpinnerDataSelected(viewId: Int, masterData: MasterData?) {
        // A null selection changes nothing, and an id that matches none of the three fields is
        // ignored as well.
        if (masterData == null) return
        when (viewId) {
            binding.etGender.id -> {
                // Keeps the displayed text, not the id, so the request carries that text; a null
                // value becomes an empty string.
                gender = masterData.value ?: ""
                binding.etGender.setText(gender)
            }
            binding.etCompanyType.id -> {
                // The id is kept for the request, and the text is only shown.
                entityTypeId = masterData.valueId
                binding.etCompanyType.setText(masterData.value)
            }
            binding.etEntityCountry.id -> {
                entityCountryId = masterData.valueId
                binding.etEntityCountry.setText(masterData.value)
            }
        }
    }

    override fun proceedToNext(forward: Boolean) {
        // The forward flag is not read; this step always ends the host activity with RESULT_OK.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    /**
     * Questions allowing several answers open a MultiSelectDialogWithOutSearchFragment under tag
     * "select-dialog"; others open a single-choice dialog under "single-select-dialog". Each first
     * dismisses a previous dialog with its own tag. parentPosition goes with the dialog, so its
     * answer returns to the right question.
     */
    override fun showMatchMakingOptions(title: String, parentPosition: Int, isMultiSelect: Boolean, matchMakingOptions: List<MatchMakingOptions>) {
        val supportFragmentManager = requireActivity().supportFragmentManager
        if (isMultiSelect) {
            val prevFragment = supportFragmentManager.findFragmentByTag("select-dialog")
            if (prevFragment is DialogFragment) {
                prevFragment.dismiss()
            }
            val multiSelectDialog = MultiSelectDialogWithOutSearchFragment<MatchMakingOptions, MatchMakingMultiSelectCallBack.SpinnerVH>()
            multiSelectDialog.setMultiSelectCallBack(MatchMakingMultiSelectCallBack().apply {
                setPrimaryColor(mPrimaryColor)
            })
            multiSelectDialog.parentPosition = parentPosition
            multiSelectDialog.addItems(matchMakingOptions)
            multiSelectDialog.show(supportFragmentManager, "select-dialog")
            multiSelectDialog.setTargetFragment(this, 123)
        } else {
            val prevFragment = supportFragmentManager.findFragmentByTag("single-select-dialog")
            if (prevFragment is BaseDialogFragment) {
                prevFragment.dismiss()
            }
            val singleSelectDialog = MasterDialogSingleSelectionWithOutSearchFragment.newInstance()
            singleSelectDialog.setTitle(title)
            singleSelectDialog.addItems(matchMakingOptions)
            singleSelectDialog.parentPosition = parentPosition
            singleSelectDialog.show(supportFragmentManager, "single-select-dialog")
            singleSelectDialog.setTargetFragment(this, 111)
        }
    }

    override fun populateData(matchMakings: List<MatchMaking>) {
        // Questions without options are dropped, so positions refer to the filtered list. Example:
        // questions A (no options), B and C give parentData [B, C], with B at 0.
        parentData = matchMakings.filter { it.options.isNotEmpty() }.toMutableList()
        adapter?.reAddItems(parentData)
    }

    override fun onParentItemClick(view: View, parentPosition: Int, data: MatchMaking) {
        if (data.options.isNotEmpty()) {
            // Only drop_down and check_box allow several answers; any other cmmcType opens the
            // single-choice dialog.
            val isMultiSelect = data.cmmcType == "drop_down" || data.cmmcType == "check_box"
            showMatchMakingOptions(data.displayTitle, parentPosition, isMultiSelect, data.options)
        } else {
            showCustomMessage(getString(R.string.options_not_available), false)
        }
    }

    override fun onChildItemClick(view: View?, parentPosition: Int, childPosition: Int, data: MatchMakingOptions) {
    }

    override fun onMultiSelectResponse(dialog: Dialog?, parentPosition: Int, id: Int, selectedList: MutableList<MatchMakingOptions>?, selectedIndexes: HashSet<Int>?) {
        // The multi-select result replaces the question's shown answers with selectedList.
        adapter?.updateChildItem(parentPosition, selectedList)
    }

    override fun onSpinnerDataSelected(parentPosition: Int, position: Int, viewId: Int, masterData: MatchMakingOptions?) {
        // The question's shown answers are rebuilt from its options whose isChecked is set, not
        // from masterData, so they reflect whatever check state those option objects hold now.
        adapter?.updateChildItem(parentPosition, parentData[parentPosition].options.filter { it.isChecked })
    }

    override fun emptyLayoutVisibility(visibility: Boolean) {
    }

    override fun showErrorMessage(message: String?) {
        // A null message falls back to the generic failure text.
        showCustomMessage(message ?: getString(R.string.failed), false)
    }

    override fun showSuccessMessage(message: String) {
        showCustomMessage(message, true)
    }

    companion object {
        fun newInstance(timeZone: String?): Step2Fragment {
            val args = Bundle()
            val fragment = Step2Fragment()
            args.putString(OnBoardingActivity.SELECTED_TIME_ZONE, timeZone)
            fragment.arguments = args
            return fragment
        }
    }
}
