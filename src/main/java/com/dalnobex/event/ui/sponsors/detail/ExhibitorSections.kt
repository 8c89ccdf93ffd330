/*
 * Shows the products, brands and members sections of an exhibitor. The three adapters start null;
 * the first call to a show method creates one, gives it the storage URL (and, for members and
 * brands, the primary color) and attaches it to its recycler view. Later calls reuse that adapter
 * and only reveal the layout and add items. Hiding a section is left to the owning screen through
 * the binding.
 */
package com.dalnobex.event.ui.sponsors.detail

import android.content.Context
import android.view.View

import com.dalnobex.event.custom.CardSponsorView
import com.dalnobex.event.databinding.ProductsBrandsMembersLayoutBinding
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.exhibitor.Brands
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.ui.exhibitor.detail.adapter.ExProductListAdapter
import com.dalnobex.event.ui.exhibitor.detail.adapter.ExhibitorBrandsAdapter
import com.dalnobex.event.ui.exhibitor.detail.adapter.OrganizationMembersAdapter
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show

import io.realm.RealmList

/**
 * The products, brands and members of the exhibitor behind a sponsor or a partner (products_brands_members_layout),
 * shared by SponsorDetailActivity and PartnerDetailActivity. All three start hidden; each list's adapter is made on
 * its first show.
 */
class ExhibitorSections(
    private val context: Context,
    private val pbm: ProductsBrandsMembersLayoutBinding,
    private val listener: OnRecyclerViewClickListener,
    private val storageUrl: String,
    private val primaryColor: Int
) {
    private var brandsAdapter: ExhibitorBrandsAdapter? = null
    private var membersAdapter: OrganizationMembersAdapter? = null
    private var productsAdapter: ExProductListAdapter? = null

    /**
     * Hides every section until data for it arrives.
     */
    init {
        pbm.productsLayout.gone()
        pbm.brandsLayout.gone()
        pbm.membersLayout.gone()
    }

    fun showMembers(members: List<AllPeople>) {
        // Created once per instance, so repeated results reuse the same adapter.
        if (membersAdapter == null) {
            membersAdapter = OrganizationMembersAdapter(context, listener)
            membersAdapter?.setBaseStorageURL(storageUrl)
            membersAdapter?.setPrimaryColor(primaryColor)
            pbm.recyclerViewMembers.adapter = membersAdapter
        }
        pbm.membersLayout.show()
        // Members and brands show both the outer section and the inner list layout, while products
        // show only the outer one.
        pbm.layoutMembersList.show()
        membersAdapter?.addItems(members)
    }

    fun showBrands(brands: List<Brands>) {
        if (brandsAdapter == null) {
            brandsAdapter = ExhibitorBrandsAdapter(context, listener)
            brandsAdapter?.setBaseStorageURL(storageUrl)
            brandsAdapter?.setPrimaryColor(primaryColor)
            pbm.recyclerViewBrands.adapter = brandsAdapter
        }
        pbm.brandsLayout.show()
        pbm.layoutBrandsList.show()
        brandsAdapter?.addItems(brands)
    }

    fun showProducts(productDetails: RealmList<RMExhibitorProduct>) {
        if (productsAdapter == null) {
            productsAdapter = ExProductListAdapter(context, listener)
            // The products adapter gets the storage URL but no primary color.
            productsAdapter?.baseStorageURL = storageUrl
            pbm.recyclerView.adapter = productsAdapter
        }
        pbm.productsLayout.show()
        productsAdapter?.addItems(productDetails)
    }

    companion object {
        /** A contact or website card with its divider, hidden when there is nothing to show. */
        @JvmStatic
        fun showIfNotEmpty(card: CardSponsorView, divider: View, text: String?) {
            // Null or empty text hides both the card and its divider; otherwise the text becomes
            // the card's subtitle.
            if (text.isNullOrEmpty()) {
                card.gone()
                divider.gone()
            } else {
                card.setSubTitle(text)
                card.show()
                divider.show()
            }
        }
    }
}
