/*
 * Edits the signed-in user's profile through a presenter, with profileDetail as the shared state.
 * The presenter loads it into onBindProfileDetail, which fills the fields and then asks for the
 * interest list. Each picker field asks the presenter for its list and passes its own view id; the
 * presenter opens showListDialog, and the dialog sends the choice back to onSpinnerDataSelected
 * with that id. Until the profile arrives, selections, saves and the list callbacks are ignored.
 * onUpdateClick copies the typed fields into the same object and sends it; on success
 * onProfileUpdated closes the screen.
 */
package com.dalnobex.event.ui.profile.edit

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import com.dalnobex.event.dao.model.product.ProdCategoryResponse
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.databinding.ActivityEditProfileV2Binding
import com.dalnobex.event.helper.mvp.ICredentialCallback
import com.dalnobex.event.master.dialog.MasterDialogFragment
import com.dalnobex.event.master.model.AgeGroupResponse
import com.dalnobex.event.master.model.BusinessActivityResponse
import com.dalnobex.event.master.model.CityResponse
import com.dalnobex.event.master.model.CountryResponse
import com.dalnobex.event.master.model.IndustryResponse
import com.dalnobex.event.master.model.JobFunctionResponse
import com.dalnobex.event.master.model.JobTitleResponse
import com.dalnobex.event.master.model.MasterData
import com.dalnobex.event.master.model.SalutationResponse
import com.dalnobex.event.master.model.SeniorityLevelResponse
import com.dalnobex.event.master.model.StateData
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import com.dalnobex.event.ui.base.BaseAnimationActivity

/**
 * Edit-profile screen opened from the profile: loads the stored profile, lets the user pick the
 * master-data values from server lists and saves the profile through the presenter. The profile
 * screen reloads when it comes back ("profile_reload").
 */
class EditProfileActivity : BaseAnimationActivity(), EditProfileContract.View, ICredentialCallback,
    MasterDialogFragment.IMasterItemSelectionListener {

    private lateinit var binding: ActivityEditProfileV2Binding
    private var presenter: EditProfilePresenter? = null
    private var profileDetail: ProfileDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        createThemedToolbar(binding.toolbar, binding.toolbarTitle, title.toString(), true)

        presenter = EditProfilePresenter(this, NetworkController.CacheInterceptor(this), cacheDir)

        // Each picker sends its own view id so the choice comes back to the same field, and sends
        // its hint as the list's label.
        binding.editSalutation.setOnClickListener { presenter?.populateSalutationList(it.id, hintOf(it as EditText)) }
        binding.editCountry.setOnClickListener { presenter?.populateCountryList(it.id, hintOf(it as EditText)) }
        binding.editState.setOnClickListener {
            // The state list is filtered by the chosen country; it uses 0 when no country is set
            // or the profile has not loaded yet.
            presenter?.populateStateList(profileDetail?.country?.countryId ?: 0, it.id, hintOf(it as EditText))
        }
        binding.editCity.setOnClickListener {
            presenter?.populateCityList(profileDetail?.state?.stateId ?: 0, it.id, hintOf(it as EditText))
        }
        binding.editNationality.setOnClickListener { presenter?.populateNationalityList(it.id, hintOf(it as EditText)) }
        binding.editIndustry.setOnClickListener { presenter?.populateIndustryList(it.id, hintOf(it as EditText)) }
        binding.editJobFunction.setOnClickListener {
            // Job function and job title lists are both filtered by the chosen industry id, with 0
            // as the fallback.
            presenter?.populateJobFunctionList(profileDetail?.industry?.industryId ?: 0, it.id, hintOf(it as EditText))
        }
        binding.editJobTitle.setOnClickListener {
            presenter?.populateJobTitleList(profileDetail?.industry?.industryId ?: 0, it.id, hintOf(it as EditText))
        }
        binding.editSeniority.setOnClickListener { presenter?.populateSeniorityList(it.id, hintOf(it as EditText)) }
        binding.editAgeGroup.setOnClickListener { presenter?.populateAgeGroupList(it.id, hintOf(it as EditText)) }
        binding.btnUpdate.setOnClickListener { onUpdateClick() }

        // Starts loading the profile; the screen's state is set only when onBindProfileDetail is
        // called.
        presenter?.getProfileDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onViewDestroy()
    }

    /**
     * Returns an empty label when the field has no hint.
     */
    private fun hintOf(editText: EditText): String = editText.hint?.toString() ?: ""

    override fun onBindProfileDetail(profileDetail: ProfileDetail) {
        // Stored before the fields are filled; the selection, save and list callbacks return early
        // while this is null.
        this.profileDetail = profileDetail
        binding.editSalutation.setText(profileDetail.salutation?.salutation)
        binding.editFirstName.setText(profileDetail.firstName)
        binding.editMiddleName.setText(profileDetail.middleName)
        binding.editLastName.setText(profileDetail.lastName)
        binding.editEmail.setText(profileDetail.email)
        binding.editMobNo.setText(profileDetail.mobile)
        binding.editPhone.setText(profileDetail.phone)
        binding.editAddress.setText(profileDetail.address)
        binding.editPoBox.setText(profileDetail.pOBox)
        binding.editZipCode.setText(profileDetail.zipCode)
        binding.editCompanyName.setText(profileDetail.entityName)
        binding.editCountry.setText(profileDetail.country?.country)
        binding.editState.setText(profileDetail.state?.state)
        binding.editCity.setText(profileDetail.city?.name)
        binding.editNationality.setText(profileDetail.nationality?.country)
        binding.editIndustry.setText(profileDetail.industry?.name)
        binding.editJobFunction.setText(profileDetail.industryJobFunction?.jobFunction)
        binding.editJobTitle.setText(profileDetail.jobTitle?.name)
        binding.editOtherTitle.setText(profileDetail.otherTitle)
        binding.editSeniority.setText(profileDetail.seniorityLevel?.seniorityLevel)
        binding.editAgeGroup.setText(profileDetail.ageGroup?.ageGroup)
        // Requested only after the profile is stored, so onBindContactProdCatInterestList has an
        // object to write into.
        presenter?.getInterestedList()
    }

    /**
     * The label doubles as the fragment tag, and the view id is kept in the dialog so the choice
     * can be routed back.
     */
    override fun showListDialog(currentTextViewId: Int, key: String, value: List<MasterData>) {
        val masterDialog = MasterDialogFragment.newInstance()
        masterDialog.setTitle(key)
        masterDialog.setViewId(currentTextViewId)
        masterDialog.addItems(value)
        masterDialog.show(supportFragmentManager, key)
    }

    override fun onSpinnerDataSelected(viewId: Int, masterData: MasterData) {
        // Choices made before the profile loads are dropped.
        val detail = profileDetail ?: return
        val id = masterData.valueId
        val value = masterData.value ?: ""
        // Shows the chosen text in whichever field has this id, even one not handled below.
        findViewById<EditText>(viewId)?.setText(value)
        // Each branch stores both the nested object and its id. Choosing a country clears the
        // state and city, and choosing a state clears the city. This keeps the next state or city
        // list filtered by the new parent id rather than a stale one.
        when (viewId) {
            binding.editSalutation.id -> {
                detail.salutation = SalutationResponse.Salutation().apply { salutationId = id; salutation = value }
                detail.salutationId = id
            }
            binding.editCountry.id -> {
                detail.country = CountryResponse.Countries(id, value)
                detail.countryId = id
                // A new country clears the state and city chosen for the old one.
                detail.state = null
                detail.stateId = null
                detail.city = null
                detail.cityId = null
                binding.editState.setText("")
                binding.editCity.setText("")
            }
            binding.editState.id -> {
                detail.state = StateData.States().apply { stateId = id; state = value }
                detail.stateId = id
                detail.city = null
                detail.cityId = null
                binding.editCity.setText("")
            }
            binding.editCity.id -> {
                detail.city = CityResponse.Cities().apply { cityId = id; name = value }
                detail.cityId = id
            }
            binding.editNationality.id -> {
                detail.nationality = CountryResponse.Countries(id, value)
                detail.nationalityId = id
            }
            // Picking an industry resets the job function and title.
            binding.editIndustry.id -> {
                detail.industry = IndustryResponse.Industry().apply { industryId = id; name = value }
                detail.industryId = id
                // Job function and title lists depend on the industry.
                detail.industryJobFunction = null
                detail.industryJobFunctionId = null
                detail.jobTitle = null
                detail.jobTitleId = null
                binding.editJobFunction.setText("")
                binding.editJobTitle.setText("")
            }
            binding.editJobFunction.id -> {
                detail.industryJobFunction = JobFunctionResponse.JobFunctionData().apply { jobFunctionId = id; jobFunction = value }
                detail.industryJobFunctionId = id
            }
            binding.editJobTitle.id -> {
                detail.jobTitle = JobTitleResponse.JobTitle().apply { jobTitleId = id; name = value }
                detail.jobTitleId = id
            }
            binding.editSeniority.id -> {
                detail.seniorityLevel = SeniorityLevelResponse.SeniorityLevel().apply { seniorityLevelId = id; seniorityLevel = value }
                detail.seniorityLevelId = id
            }
            binding.editAgeGroup.id -> {
                detail.ageGroup = AgeGroupResponse.AgeGroup().apply { ageGroupId = id; ageGroup = value }
                detail.ageGroupId = id
            }
        }
    }

    private fun onUpdateClick() {
        val detail = profileDetail ?: return
        // Only free-text fields are read here; picker values are already in detail from
        // onSpinnerDataSelected.
        detail.firstName = binding.editFirstName.text?.toString()?.trim()
        detail.middleName = binding.editMiddleName.text?.toString()?.trim()
        detail.lastName = binding.editLastName.text?.toString()?.trim()
        detail.email = binding.editEmail.text?.toString()?.trim()
        detail.mobile = binding.editMobNo.text?.toString()?.trim()
        detail.phone = binding.editPhone.text?.toString()?.trim()
        detail.address = binding.editAddress.text?.toString()?.trim()
        detail.pOBox = binding.editPoBox.text?.toString()?.trim()
        detail.zipCode = binding.editZipCode.text?.toString()?.trim()
        detail.entityName = binding.editCompanyName.text?.toString()?.trim()
        detail.otherTitle = binding.editOtherTitle.text?.toString()?.trim()
        // The same edited object is passed as both arguments.
        presenter?.updateProfile(detail, detail)
    }

    override fun setEditErrorMessage(viewId: Int, errorMessage: String) {
        // Shows the presenter's message on the field whose id it reports.
        findViewById<EditText>(viewId)?.error = errorMessage
    }

    override fun showBusinessActivities(businessActivities: List<BusinessActivityResponse.BusinessActivity>) {
        // Stored in the profile so it is sent with the update; nothing is shown.
        profileDetail?.entityBusinessActivities = businessActivities
    }

    override fun populateData(matchMakings: List<MatchMaking>) {
    }

    override fun onBindContactProdCatInterestList(productCategories: List<ProdCategoryResponse.ProductCategoryDetail>) {
        profileDetail?.interestedProductCategories = productCategories
    }

    override fun profileUpdated(profileDetail: ProfileDetail) {
        // Both success callbacks end in the same handling.
        onProfileUpdated(profileDetail)
    }

    override fun onProfileUpdated(profileDetail: ProfileDetail) {
        showToastMessage(com.dalnobex.event.R.string.update_profile_response)
        // The flag is saved before finish so it is already stored when the previous screen
        // resumes.
        getEasyPreference().addBoolean("profile_reload", true).save()
        // Lets the opener know that the profile was saved.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
