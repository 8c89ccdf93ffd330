package com.dalnobex.event.ui.sponsors.detail

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.databinding.ActivitySponsorDetailBinding
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.exhibitor.Brands
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.ui.b2b.allpeople.detail.PeopleDetailActivity
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.exhibitor.detail.adapter.ExProductListAdapter
import com.dalnobex.event.ui.exhibitor.detail.adapter.ExhibitorBrandsAdapter
import com.dalnobex.event.ui.exhibitor.detail.adapter.OrganizationMembersAdapter
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.loadImage
import com.dalnobex.event.utils.show

import io.realm.RealmList

import org.parceler.Parcels

/**
 * Sponsor detail, opened from the sponsor list: logo, category, description, contact and website; for a sponsor
 * that is an exhibitor, also the exhibitor's brands and members (B2B).
 */
class SponsorDetailActivity : BaseFragment(), SponsorDetailContract.View, OnRecyclerViewClickListener {
    private lateinit var binding: ActivitySponsorDetailBinding
    private var presenter: SponsorDetailContract.Presenter? = null
    private var brandsAdapter: ExhibitorBrandsAdapter? = null
    private var membersAdapter: OrganizationMembersAdapter? = null
    private var productsAdapter: ExProductListAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(sponsorId: Int, sponsor: RMSponsor): SponsorDetailActivity {
            val bundle = Bundle()
            val fragment = SponsorDetailActivity()
            bundle.putInt("sponsor_id", sponsorId)
            bundle.putParcelable("sponsor", Parcels.wrap(sponsor))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ActivitySponsorDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerContainer.setBackgroundColor(mPrimaryColor)
        binding.includePbm.productsLayout.gone()
        binding.includePbm.brandsLayout.gone()
        binding.includePbm.membersLayout.gone()
        if (presenter == null) {
            presenter = SponsorDetailPresenter(this)
        }
        presenter?.onViewAttached(this)
        val sponsorId = requireArguments().getInt("sponsor_id")
        // The sponsor is looked up again so its category and exhibitor come along; the one passed in is used
        // only when no id was given.
        if (sponsorId > 0) {
            presenter?.fetchSponsorDetail(getEditionID(), sponsorId)
        } else {
            presenter?.handleIntentValues(Parcels.unwrap<RMSponsor>(requireArguments().getParcelable<Parcelable>("sponsor")))
        }
    }

    override fun onBindSponsorDetail(sponsorDetail: RMSponsor?) {
        val sponsor = sponsorDetail ?: return
        binding.textName.text = sponsor.getName()
        binding.textCategory.text = sponsor.getSponsorCategory()?.getName()
        requireContext().loadImage(baseActivity.storageUrl() + sponsor.getLogoDefinedSize(), binding.imgSponsor)
        binding.layoutDescriptionContainer.setSubTitleFromHtml(sponsor.getDescription())
        showIfNotEmpty(binding.layoutContact, binding.viewContact,
            listOfNotNull(sponsor.getEntityEmail(), sponsor.getEntityPhone()).filter { it.isNotEmpty() }.joinToString("\n"))
        showIfNotEmpty(binding.layoutWebSite, binding.viewWebsite, sponsor.getEntityWebsite())
        val exhibitorId = sponsor.getExhibitorId()
        if (exhibitorId != null && exhibitorId > 0 && baseActivity.isLoggedIn && baseActivity.isB2BAccessAllowed) {
            presenter?.callApi(appToken, getEditionID(), exhibitorId)
        }
    }

    private fun showIfNotEmpty(card: com.dalnobex.event.custom.CardSponsorView, divider: View, text: String?) {
        if (text.isNullOrEmpty()) {
            card.gone()
            divider.gone()
        } else {
            card.setSubTitle(text)
            card.show()
            divider.show()
        }
    }

    override fun showMembersLayout(members: List<AllPeople>) {
        if (!isAdded) return
        if (membersAdapter == null) {
            membersAdapter = OrganizationMembersAdapter(requireContext(), this)
            membersAdapter?.setBaseStorageURL(baseActivity.storageUrl())
            membersAdapter?.setPrimaryColor(mPrimaryColor)
            binding.includePbm.recyclerViewMembers.adapter = membersAdapter
        }
        binding.includePbm.membersLayout.show()
        binding.includePbm.layoutMembersList.show()
        membersAdapter?.addItems(members)
    }

    override fun showBrandsLayout(brands: List<Brands>) {
        if (!isAdded) return
        if (brandsAdapter == null) {
            brandsAdapter = ExhibitorBrandsAdapter(requireContext(), this)
            brandsAdapter?.setBaseStorageURL(baseActivity.storageUrl())
            brandsAdapter?.setPrimaryColor(mPrimaryColor)
            binding.includePbm.recyclerViewBrands.adapter = brandsAdapter
        }
        binding.includePbm.brandsLayout.show()
        binding.includePbm.layoutBrandsList.show()
        brandsAdapter?.addItems(brands)
    }

    override fun populateExProductList(productDetails: RealmList<RMExhibitorProduct>) {
        if (productsAdapter == null) {
            productsAdapter = ExProductListAdapter(requireActivity(), this)
            productsAdapter?.baseStorageURL = baseActivity.storageUrl()
            binding.includePbm.recyclerView.adapter = productsAdapter
        }
        binding.includePbm.productsLayout.show()
        productsAdapter?.addItems(productDetails)
    }

    override fun hideMembersView() {
        binding.includePbm.membersLayout.gone()
    }

    override fun hideBrandsView() {
        binding.includePbm.brandsLayout.gone()
    }

    override fun hideProductsView() {
        binding.includePbm.productsLayout.gone()
    }

    override fun onItemViewClick(obj: Any, parent: ViewGroup?, view: View, position: Int) {
        // A member already stored locally opens directly; otherwise the detail is fetched first.
        if (obj is AllPeople) {
            if (RealmSingleton.checkCount(AllPeople::class.java, "registrationId", obj.registrationId) != 0L) {
                navigateToDetailScreen(obj.registrationId, 2)
            } else {
                presenter?.fetchUserDetail(appToken, getEditionID(), obj.registrationId)
            }
        }
    }

    override fun navigateToDetailScreen(registrationId: Int, recommendation: Int) {
        if (!isAdded) return
        (requireActivity() as HomePageActivity).showFragment(
            PeopleDetailActivity.newInstance(registrationId, recommendation, true)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.cancelApiCalls()
        presenter?.onViewDestroy()
    }
}
