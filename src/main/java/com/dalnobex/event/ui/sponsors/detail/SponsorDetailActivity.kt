/*
 * Shows one sponsor's detail as a fragment made with newInstance. onViewCreated builds the
 * ExhibitorSections helper and reattaches the presenter, then has it either fetch the sponsor by
 * id or use the passed one; either way the result comes back to onBindSponsorDetail. When the
 * sponsor links to an exhibitor, the presenter is asked for that exhibitor's members, brands and
 * products, and answers through the show and hide callbacks. Tapping a member opens the person's
 * detail, fetching it first when it is not stored locally.
 */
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
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.loadImage

import io.realm.RealmList

import org.parceler.Parcels

/**
 * Sponsor detail, opened from the sponsor list: logo, category, description, contact and website; for a sponsor
 * that is an exhibitor, also the exhibitor's brands and members (B2B).
 */
class SponsorDetailActivity : BaseFragment(), SponsorDetailContract.View, OnRecyclerViewClickListener {
    private lateinit var binding: ActivitySponsorDetailBinding
    private var presenter: SponsorDetailContract.Presenter? = null
    /**
     * Built in onViewCreated, so the section callbacks can only be handled after the view exists.
     */
    private lateinit var sections: ExhibitorSections

    companion object {
        @JvmStatic
        fun newInstance(sponsorId: Int, sponsor: RMSponsor): SponsorDetailActivity {
            val bundle = Bundle()
            val fragment = SponsorDetailActivity()
            bundle.putInt("sponsor_id", sponsorId)
            // The sponsor is wrapped with Parceler so it fits in the arguments bundle.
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
        sections = ExhibitorSections(requireActivity(), binding.includePbm, this, baseActivity.storageUrl(), mPrimaryColor)
        // Created once and kept, but reattached on every view creation, so a recreated view still
        // gets the callbacks.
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
        // The logo URL is the storage base URL with the sponsor's logo path appended.
        requireContext().loadImage(baseActivity.storageUrl() + sponsor.getLogoDefinedSize(), binding.imgSponsor)
        binding.layoutDescriptionContainer.setSubTitleFromHtml(sponsor.getDescription())
        ExhibitorSections.showIfNotEmpty(binding.layoutContact, binding.viewContact,
            listOfNotNull(sponsor.getEntityEmail(), sponsor.getEntityPhone()).filter { it.isNotEmpty() }.joinToString("\n"))
        ExhibitorSections.showIfNotEmpty(binding.layoutWebSite, binding.viewWebsite, sponsor.getEntityWebsite())
        val exhibitorId = sponsor.getExhibitorId()
        // Exhibitor sections are requested only for a positive exhibitor id, a logged-in user and
        // allowed B2B access; otherwise they stay hidden.
        if (exhibitorId != null && exhibitorId > 0 && baseActivity.isLoggedIn && baseActivity.isB2BAccessAllowed) {
            presenter?.callApi(appToken, getEditionID(), exhibitorId)
        }
    }

    override fun showMembersLayout(members: List<AllPeople>) {
        // Results can arrive after the fragment is detached, so late responses are dropped.
        if (!isAdded) return
        sections.showMembers(members)
    }

    override fun showBrandsLayout(brands: List<Brands>) {
        if (!isAdded) return
        sections.showBrands(brands)
    }

    override fun populateExProductList(productDetails: RealmList<RMExhibitorProduct>) {
        sections.showProducts(productDetails)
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
            // A count other than zero means the person is already stored in Realm under this
            // registration id.
            if (RealmSingleton.checkCount(AllPeople::class.java, "registrationId", obj.registrationId) != 0L) {
                // Passes 2 as the recommendation value.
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
        // Pending requests are cancelled before the presenter lets go of the view.
        presenter?.cancelApiCalls()
        presenter?.onViewDestroy()
    }
}
