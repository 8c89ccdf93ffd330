/*
 * Fragment that reads one partner from the local Realm store by the partner_id argument and fills
 * the header and text sections at once. Brands, members and products come later from the
 * presenter. They are drawn by the ExhibitorSections helper, which is built in onViewCreated
 * before the partner is bound. A member tap either opens the people detail in HomePageActivity or
 * asks the presenter to fetch the member first, which later leads to navigateToDetailScreen. The
 * presenter is created once and reattached to each new view, and its pending calls are cancelled
 * on destroy.
 */
package com.dalnobex.event.ui.partners.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.databinding.PartnerDetailActivityBinding
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.exhibitor.Brands
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner
import com.dalnobex.event.ui.b2b.allpeople.detail.PeopleDetailActivity
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.sponsors.detail.ExhibitorSections
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.loadImage

import io.realm.RealmList

/**
 * Partner detail, opened from the partner list: logo, partner type, description, contact and website; for a
 * partner that is an exhibitor, also the exhibitor's brands and members (B2B).
 */
class PartnerDetailActivity : BaseFragment(), PartnerDetailContract.View, OnRecyclerViewClickListener {
    private lateinit var binding: PartnerDetailActivityBinding
    private var presenter: PartnerDetailContract.Presenter? = null
    /**
     * Built in onViewCreated before the partner is bound, so it exists before the presenter's API
     * call can start.
     */
    private lateinit var sections: ExhibitorSections

    companion object {
        @JvmStatic
        fun newInstance(partnerId: Int): PartnerDetailActivity {
            val bundle = Bundle()
            val fragment = PartnerDetailActivity()
            bundle.putInt("partner_id", partnerId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PartnerDetailActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerContainer.setBackgroundColor(mPrimaryColor)
        sections = ExhibitorSections(requireActivity(), binding.includePbm, this, baseActivity.storageUrl(), mPrimaryColor)
        // Kept across view recreation; only the view reference is attached again.
        if (presenter == null) {
            presenter = PartnerDetailPresenter(this)
        }
        presenter?.onViewAttached(this)
        binding.authorsView.gone()
        binding.viewAuthors.gone()
        // onBindDetail handles a null result by closing the screen.
        onBindDetail(RealmSingleton.selectRecordAsCopy(RMPartner::class.java, "partnerId", requireArguments().getInt("partner_id")))
    }

    override fun onBindDetail(detail: RMPartner?) {
        if (detail == null) {
            showToastMessage(getStringRes(R.string.no_data_found))
            // There is nothing to show without a partner, so the screen closes after the toast.
            closeActivity()
            return
        }
        binding.textName.text = detail.name
        binding.textCategory.text = detail.linkOfPartnerType?.name
        requireContext().loadImage(baseActivity.storageUrl() + detail.logoDefinedSize, binding.imgSponsor)
        binding.layoutDescriptionContainer.setSubTitleFromHtml(detail.description)
        ExhibitorSections.showIfNotEmpty(binding.layoutContact, binding.viewContact,
            listOfNotNull(detail.entityEmail, detail.entityPhone).filter { it.isNotEmpty() }.joinToString("\n"))
        ExhibitorSections.showIfNotEmpty(binding.layoutWebSite, binding.viewWebsite, detail.entityWebsite)
        val exhibitorId = detail.exhibitorId
        // Brands and members are fetched only for a partner linked to an exhibitor, and only for a
        // logged-in user with B2B access.
        if (exhibitorId != null && exhibitorId > 0 && baseActivity.isLoggedIn && baseActivity.isB2BAccessAllowed) {
            presenter?.callApi(appToken, getEditionID(), exhibitorId)
        }
    }

    override fun showMembersLayout(members: List<AllPeople>) {
        // Results can arrive after the fragment has been detached; in that case they are dropped.
        if (!isAdded) return
        sections.showMembers(members)
    }

    override fun showBrandsLayout(brands: List<Brands>) {
        if (!isAdded) return
        sections.showBrands(brands)
    }

    override fun populateExProductList(arrayList: RealmList<RMExhibitorProduct>?) {
        // A null list leaves the products section as it is.
        val productDetails = arrayList ?: return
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
        // Cancels pending calls, then detaches the view from the presenter.
        presenter?.cancelApiCalls()
        presenter?.onViewDestroy()
    }
}
