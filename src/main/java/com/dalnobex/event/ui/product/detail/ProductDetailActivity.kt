/*
 * Shows one exhibitor product inside HomePageActivity: an image pager, name, first category, HTML
 * description and exhibitor card, plus favorite, edit, delete and business-card actions.
 * onActivityCreated reads the newInstance arguments and checks the product id. It then goes
 * through handleIntent to onApplyThemeAndFetchData, which builds the pager adapter and asks a
 * ProductDetailPresenter to load the product. The presenter answers through onBindProductDetail,
 * favoriteUpdated and deleteProductSuccess. onBindProductDetail stores productDetail, which the
 * click handlers, the menu and the lead builder read later, so the views found in onViewCreated
 * must exist before any of this runs.
 */
package com.dalnobex.event.ui.product.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.dalnobex.event.annotations.ContentType
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.custom.CardInfoViewDetail
import com.dalnobex.event.custom.ExpandableTextView
import com.dalnobex.event.custom.fab.FloatingTextButton
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.enums.EnumMobilePersona
import com.dalnobex.event.helper.gallery.GalleryActivity
import com.dalnobex.event.helper.gallery.GalleryFragment
import com.dalnobex.event.networking.response.appmodules.RMAppModule
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.exhibitor.detail.ExhibitorDetailActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.login.LoginActivity
import com.dalnobex.event.ui.product.create.AddProductActivity
import com.dalnobex.event.ui.product.list.ProductListActivity
import com.dalnobex.event.utils.TextViewRichDrawable
import com.dalnobex.event.utils.ViewUtils
import com.dalnobex.event.utils.addSingleClickListener
import com.dalnobex.event.utils.forceDateToDubai
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.loadWithPlaceHolder
import com.dalnobex.event.utils.show
import com.rd.PageIndicatorView

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.JvmStatic

/*
* *
*
* * This class is responsible to show the detail of product
* * It extends from BaseFragment and implement ProductDetailContract
* *
* *
* */
class ProductDetailActivity : BaseFragment(), ProductDetailContract.View {

    /**
     * Detached copy of the product's favorite record, set only when the bound record is valid. It
     * is handed to the presenter on every favorite change and stays null for a product with no
     * favorite record.
     */
    private var previousFavoriteReference: RMFavoriteProduct? = null
    private var productDetail: RMExhibitorProduct? = null
    private var productPagerAdapter: ProductPagerAdapter? = null
    private var presenter: ProductDetailContract.Presenter? = null
    /**
     * Drives the star icon: true when the bound favorite status is 1 or 2, then replaced by each
     * value delivered to favoriteUpdated.
     */
    private var favorite: Boolean = false
    /**
     * These two flags come from the arguments and decide whether the category and exhibitor clicks
     * go back or open a new screen.
     */
    private var fromProductList = false
    private var fromExhibitorDetailActivity = false
    /**
     * True only when the action argument equals MY_PRODUCT_INTENT_ACTION. It hides the star for
     * logged-in users and suppresses the favorite tooltip.
     */
    private var isMyProductIntent: Boolean = false
    private var maxLines: Int = 0
    private var exProductId: Int = 0
    /**
     * The user's exhibitor id from the "exhibitor_id" preference, 0 when unset. Only the edit
     * button and delete item compare against it; the business-card and star checks use
     * appPreferenceManager.exhibitorId instead.
     */
    private var exhibitorId: Int = 0

    private lateinit var exhibitorLayout: ViewGroup
    private lateinit var imgExhibitor: AppCompatImageView
    private lateinit var textExCaption: TextView
    private lateinit var fabEdit: FloatingTextButton

    private lateinit var dropBusinessCard: TextViewRichDrawable

    private lateinit var viewPager: ViewPager2
    private lateinit var pageIndicatorView: PageIndicatorView
    private lateinit var btnFav: ImageButton
    private var dialogFragment: GalleryFragment? = null
    private lateinit var textProdName: TextView
    private lateinit var layoutCategory: CardInfoViewDetail
    private lateinit var textDescription: ExpandableTextView


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_product_detail, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu is called and the delete item can appear at all.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createThemedToolbar(requireView().findViewById(R.id.toolbar),
            requireView().findViewById(R.id.toolbar_title),
            getString(R.string.product_details), true)
        viewPager = requireView().findViewById(R.id.view_pager)
        // Keeps the dot indicator in step with the pager. The callback is registered here, before
        // onApplyThemeAndFetchData sets the adapter.
        viewPager.registerOnPageChangeCallback(onPageChangeListener)
        btnFav = requireView().findViewById(R.id.btn_fav)
        btnFav.setOnClickListener { onFavClick() }
        fabEdit = requireView().findViewById(R.id.fab_edit)
        fabEdit.setOnClickListener { onClickEditProduct() }
        pageIndicatorView = requireView().findViewById(R.id.page_indicator_view)
        textProdName = requireView().findViewById(R.id.text_prod_name)
        layoutCategory = requireView().findViewById(R.id.layout_category)
        textDescription = requireView().findViewById(R.id.text_description)
        textExCaption = requireView().findViewById(R.id.text_ex_caption)
        imgExhibitor = requireView().findViewById(R.id.img_exhibitor)
        dropBusinessCard = requireView().findViewById(R.id.layout_drop_buisness_card)
        layoutCategory.showRightICon()
        exhibitorLayout = requireView().findViewById(R.id.exhibitor_layout)
        exhibitorLayout.setOnClickListener{ onClickExhibitor(it)}
        // Read here because onActivityCreated, which starts the load, comes later, so the value is
        // ready when onBindProductDetail compares it.
        exhibitorId = easyPreference.getInt("exhibitor_id",0)
    }

    private fun handleIntent(intentAction: String) {
        // An empty action counts as not coming from the my-product list.
        isMyProductIntent = !TextUtils.isEmpty(intentAction) && (
            intentAction == MY_PRODUCT_INTENT_ACTION)
        // An id of 0 is already rejected in onActivityCreated with a different message, and -1 is
        // caught here, so neither value reaches the presenter.
        if (exProductId == -1) {
            showToastMessage(getString(R.string.failed_to_open_detail))
            return
        }
        onApplyThemeAndFetchData()
    }

    private fun onApplyThemeAndFetchData() {
        fabEdit.setCardBackgroundColor(mActionColor)
        pageIndicatorView.selectedColor = mPrimaryColor
        // A new adapter is built on each call and has zero pages until onBindProductDetail calls
        // addItems.
        productPagerAdapter = ProductPagerAdapter(this@ProductDetailActivity, this)
        productPagerAdapter?.setPrimaryColor(mPrimaryColor)
        viewPager.adapter = productPagerAdapter
        // The presenter is created once and reused, but onViewAttached and populateProductDetail
        // run on every call, so each call reloads the product.
        if (presenter == null) {
            presenter = ProductDetailPresenter(this@ProductDetailActivity)
        }
        presenter?.onViewAttached(this)
        presenter?.populateProductDetail(editionID, exProductId)

        // The business-card drop is offered only to logged-in users whose own exhibitor id differs
        // from the product's exhibitor. This means an exhibitor never drops a lead on their own
        // product.
        if(baseActivity.isLoggedIn && appPreferenceManager.exhibitorId != productDetail?.exhibitorId) {
            dropBusinessCard.show()
            // The lead goes to the product's exhibitor, with 0 if productDetail is still null at
            // click time. getLeadObject fills the rest from the login detail.
            dropBusinessCard.addSingleClickListener {
                presenter?.saveLead(productDetail?.exhibitorId ?: 0, getLeadObject())
            }
        } else {
            dropBusinessCard.gone()
        }
    }


    private val onPageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The position equals the image index because the adapter holds one page per
                // image.
                pageIndicatorView.setSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

    /**
     * Opens the current pager page full screen, indexing productImages with viewPager.currentItem,
     * so it relies on the adapter holding the same list in the same order. When the product has no
     * images, the pager shows a placeholder page, but this check ignores the click.
     */
    fun onViewPagerItemClick() {
        if (productDetail != null) {
            val productName = productDetail?.name
            val images = productDetail?.productImages
            if (!images.isNullOrEmpty()) {
                val image = images[viewPager.currentItem]
                // IMAGE content opens GalleryActivity at the same position, passing the product
                // name, the selected position and, when present, the product id.
                if (image?.getType() == ContentType.IMAGE) {

                    val intent = Intent(requireActivity(), GalleryActivity::class.java)

                    val bundle = Bundle()
                    bundle.putString("pi_title_key", productName)
                    bundle.putInt("pi_selected_position", viewPager.currentItem)
                    productDetail?.exhibitorProductId?.let { productId ->
                        bundle.putInt("product_id", productId)
                    }

                    Log.d(TAG, "onViewPagerItemClick: ${images[viewPager.currentItem]}")
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    // For other content types, a null image or a null path ends in the
                    // failed-to-load-video message.
                    images[viewPager.currentItem]?.getPath()?.let { path ->

                        val bundle = Bundle()
                        bundle.putString("URL", path)
                        bundle.putString("TITLE", productName)
                        bundle.putBoolean("SHOW_FULL_SCREEN", true)

                    } ?: showCustomMessage(getString(R.string.failed_to_load_video), false)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // A gallery dialog, if one is showing, is closed whenever the fragment pauses.
        dialogFragment?.dismiss()
    }

    private fun onClickExhibitor(view: View) {
         // Does nothing until the product is bound. When this screen was opened from an exhibitor
         // detail screen, going back returns there instead of stacking another copy. Otherwise an
         // ExhibitorDetailActivity fragment is pushed for the product's exhibitor.
         productDetail?.let {
            if(fromExhibitorDetailActivity){
                (baseActivity as HomePageActivity).onBackPressed()
            } else {
                (activity as HomePageActivity).showFragment(
                    ExhibitorDetailActivity.newInstance(it.exhibitorId)
                )
            }
        }
    }


    /**
     * Presenter callback that fills every view from the loaded product and keeps it for the click
     * handlers, menu and lead builder.
     */
    override fun onBindProductDetail(productDetail: RMExhibitorProduct) {
        this.productDetail = productDetail
        // Statuses 1 and 2 both count as favorite; any other status or a missing record does not.
        // For example, status 2 gives the amber star and status 0 the grey outline.
        favorite = productDetail.favoriteProduct?.status == 1
            || productDetail.favoriteProduct?.status == 2
        if (productDetail.favoriteProduct?.isValid == true) {
            previousFavoriteReference =
                    RealmSingleton.copFromRealm(productDetail.favoriteProduct) as RMFavoriteProduct
        }

        // The persona comes from the "USER_TYPE" preference, falling back to the activity's user
        // type when that preference is unset.
        val isEdgeCase = easyPreference.getString("USER_TYPE", baseActivity.userType) ==
            EnumMobilePersona.EXHIBITOR.getString()

        // Shown only for an exhibitor persona on their own product. With a stored exhibitor_id of
        // 42, a product of exhibitor 42 shows the button and one of exhibitor 7 hides it. A stored
        // 0 matches only a product whose exhibitorId is 0.
        fabEdit.visibility = if (isEdgeCase && productDetail.exhibitorId ==
            exhibitorId) View.VISIBLE else View.GONE
        // Hidden for a logged-in user who arrived through the my-product action, visible
        // otherwise.
        btnFav.visibility = if (baseActivity?.isLoggedIn!! && isMyProductIntent)
            View.GONE else View.VISIBLE

        // This runs after the visibility rule above and overrides it. When the two exhibitor ids
        // match (the user's own product), the star is hidden whatever the login state.
        if(appPreferenceManager.exhibitorId == productDetail.exhibitorId){
            btnFav.gone()
        }
        // Redraws the star from the favorite value computed above.
        invalidateFavorite()
        textProdName.text = productDetail.name

        // Tooltips need the fragment attached, because initToolTips calls requireActivity. They
        // run only when the star is on screen, so the edit-button tip is skipped as well whenever
        // the star is hidden.
        if(this.isAdded && btnFav.visibility == View.VISIBLE) {
            initToolTips()
        }

        // Only the first category is shown and used for navigation. A null or empty list leaves
        // the category row untouched and without a click handler.
        productDetail.exProductsCategoriesList?.let { productCategoryList ->
            if (!productCategoryList.isEmpty()) {
                val rmProductCategory = productCategoryList.first()
                layoutCategory.setTitle(rmProductCategory?.name)

                layoutCategory.setOnClickListener(View.OnClickListener {
                    // From a product list, the click just goes back to it. Otherwise a category
                    // list is pushed with category id 0 if the id is missing. Its title is the
                    // "Exhibitor Products" module name, else the category name, else the generic
                    // products string.
                    if (!fromProductList) {
                        val moduleEntity = RealmSingleton.getModuleIdentifier(
                            RMAppModule::class.java,
                            "Exhibitor Products", selectedAppEditionID())
                        (baseActivity as HomePageActivity).showFragment(ProductListActivity
                            .newInstance(productCategoryList.first()?.productCategoryId ?: 0,
                                moduleEntity?.getName() ?: productCategoryList.first()?.name ?:
                                    getString(R.string.products), 1))
                    } else {
                        (baseActivity as HomePageActivity).onBackPressed()
                    }
                })
            }
        }

        layoutCategory.setIconColor(mPrimaryColor)
        textDescription.text = ViewUtils.fromHtml(productDetail.description)

        val images = productDetail.productImages
        images.forEach {
            Log.d(TAG, "onBindProductDetailSlider: ${it.getPath()}")
        }


        // With images, the pager and the indicator both get one entry per image.
        if (!images.isEmpty()) {
            pageIndicatorView.setCount(images.size)
            productPagerAdapter?.addItems(images)
        } else {
            // With no images, a single empty RMProductImage keeps one placeholder page in the
            // pager while the indicator shows no dots.
            val imageLs = ArrayList<RMProductImage>()
            imageLs.add(RMProductImage())
            productPagerAdapter?.addItems(imageLs)
            pageIndicatorView.setCount(0)
        }


        // Posted so it runs after the layout pass. Only the first exhibitor is shown. An empty
        // list hides both the caption and the card, and a null list leaves them as they are.
        exhibitorLayout.post {
            productDetail.exhibitorList?.let { exhibitorList ->
                if(exhibitorList.isNotEmpty()) {

                    view?.findViewById<AppCompatTextView>(R.id.text_ex_name)?.text = exhibitorList.first()?.catalogName

                    view?.findViewById<AppCompatTextView>(R.id.text_booth)?.text = getString(R.string.exhibitor)
                    // The logo value is appended to the storage base URL, with
                    // exhibitor_place_holder as the placeholder; nothing is loaded when the logo
                    // is null.
                    exhibitorList.first()?.logo?.let { logo ->
                        baseActivity?.let { activity ->
                            loadWithPlaceHolder(
                                activity,
                                baseActivity?.storageUrl() + logo,
                                imgExhibitor,
                                R.drawable.exhibitor_place_holder)
                        }
                    }

                } else {
                    textExCaption.visibility = View.GONE
                    exhibitorLayout.visibility = View.GONE
                }
            }
            }
    }


    /**
     * Picks the amber filled star or the grey outlined star and must be called after every change
     * to favorite.
     */
    private fun invalidateFavorite() {
        btnFav.setImageDrawable(
            ContextCompat.getDrawable(requireContext(),
                if (favorite) R.drawable.ic_star_amber_600
            else R.drawable.ic_star_border_grey_600))
    }

    /**
     * Presenter callback after a favorite change. The icon follows the value delivered here, not
     * the value that was requested.
     */
    override fun favoriteUpdated(favorite: Boolean, message: String) {
        this.favorite = favorite
        invalidateFavorite()
    }

    /**
     * The broadcast goes out first so the product list can reload, then this screen is popped.
     */
    override fun deleteProductSuccess() {
        sendReloadBroadCast(true)
        (baseActivity as HomePageActivity).onBackPressed()
    }

    /**
     * A local broadcast with action "MyProductListActivity" and a boolean "reload" extra,
     * delivered only to receivers registered in this app's process.
     */
    private fun sendReloadBroadCast(isReload: Boolean) {
        val intent = Intent()
        intent.action = "MyProductListActivity"
        intent.putExtra("reload", isReload)
        LocalBroadcastManager.getInstance(MyApp.getMyAppContext()).sendBroadcast(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_prod_detail, menu)
        // Before the product is bound, the delete item keeps the visibility set in the menu
        // resource. Afterwards it follows the same persona and exhibitor-id rule as the edit
        // button.
        productDetail?.let { product ->
            val isEdgecase = easyPreference.getString("USER_TYPE", baseActivity.userType) ==
                EnumMobilePersona.EXHIBITOR.getString()
            menu
                .findItem(R.id.item_delete)
                ?.setVisible(isEdgecase && product.exhibitorId == exhibitorId)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Deletion runs only from the confirmation's positive button. The dialog does not close on
        // an outside touch, and nothing happens if the product is not yet bound.
        if (item.itemId == R.id.item_delete) {
            val dialog = androidx.appcompat.app.AlertDialog.Builder(requireContext(),R.style.AlertDialogTheme_Remove)
                .setTitle(R.string.confirmation)
                .setMessage(R.string.product_delete_confirm)
                .setPositiveButton(R.string.delete) { _, _ ->
                    productDetail?.let {
                        presenter?.deleteProduct(it)
                    }
                }
                .setNegativeButton(R.string.cancel, null)
                .create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
        // Always returns the superclass result, even when the delete item was handled here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends the argument product id to AddProductActivity with the update action; the result
     * returns to onActivityResult under REQ_UPDATE_PROD.
     */
    private fun onClickEditProduct() {
        val bundle = Bundle()
        bundle.putInt("product_id", exProductId)

        val intent = Intent(requireActivity(), AddProductActivity::class.java)
        intent.action = "com.dalnobex.tgfm112019.UPDATE_PRODUCT"

        intent.putExtras(bundle)
        startActivityForResult(intent, REQ_UPDATE_PROD)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On RESULT_OK, the returned intent is copied and started with FLAG_ACTIVITY_SINGLE_TOP.
        // Any exception while doing so is caught and only printed.
        if (requestCode == REQ_UPDATE_PROD) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    val i = Intent(data)
                    i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(i)
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
        }
    }

    private fun onFavClick() {
        // Guests get a non-cancelable prompt whose continue button opens login, and their
        // favorites are never changed.
        if (editionPreferences.isGuestUser) {
            val dialog = AlertDialog.Builder(requireContext(),R.style.AlertDialogTheme)
                .setTitle(R.string.confirmation)
                .setMessage(R.string.guest_fav_prompt_msg)
                .setPositiveButton(R.string.str_continue) { _, _ ->
                    LoginActivity.navigate(requireActivity())
                }
                .setNegativeButton(R.string.cancel, null)
                .create()

            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()


        } else {
            // Removing asks for confirmation first and passes 0 for missing ids; adding is
            // immediate.
            if (favorite) {
                val dialog = AlertDialog.Builder(requireContext(),R.style.AlertDialogTheme_Remove)
                    .setTitle(getString(R.string.confirmation))
                    .setMessage(getString(R.string.remove_from_fav))
                    .setPositiveButton(R.string.remove) { _, _ ->
                        presenter?.changeFavorite(previousFavoriteReference, editionID,
                            productDetail?.exhibitorProductId ?: 0,
                            productDetail?.productCategoryId ?: 0,
                            false)
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .create()
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.show()
            } else {
                // Adding requires productDetail to be bound, because its ids are read with !!.
                // Both paths pass previousFavoriteReference, which is null when the product had no
                // valid favorite record.
                presenter?.changeFavorite(previousFavoriteReference, editionID,
                    productDetail!!.exhibitorProductId, productDetail!!.productCategoryId, true)
            }
        }
    }

    /**
     * Builds a TapTargetView sequence of at most two steps, the edit button (id 1) and then the
     * star (id 2), each included until its preference flag is set.
     */
    private fun initToolTips() {
        val tapTargetList: MutableList<TapTarget> = mutableListOf()

        val editButtonTutorialShown =
            appPreferenceManager.isEditButtonTutorialShown

        if (!editButtonTutorialShown) {
            if (fabEdit.visibility == View.VISIBLE) {
                tapTargetList.add(TapTarget.forView(
                    fabEdit,
                    getString(R.string.edit_product),
                    getString(R.string.tap_edit_product))
                    .cancelable(false)
                    .drawShadow(false)
                    .titleTextColorInt(Color.WHITE)
                    .descriptionTextColorInt(Color.WHITE)
                    .outerCircleColorInt(this.mPrimaryColor)
                    .titleTextDimen(R.dimen.text_font_size_sm)
                    .tintTarget(false)
                    .id(1))
            }
        }

        val tutorialShown =
            appPreferenceManager.isFavProdTutorialShown

        // The star tip is skipped for the my-product action, even when the star itself is visible.
        if (!tutorialShown && !isMyProductIntent) {
            tapTargetList.add(TapTarget.forView(
                btnFav, getString(R.string.add_favorite),
                getString(R.string.tap_star_favorite))
                .cancelable(false)
                .drawShadow(false)
                .titleTextColorInt(Color.WHITE)
                .descriptionTextColorInt(Color.WHITE)
                .outerCircleColorInt(this.mPrimaryColor)
                .titleTextDimen(R.dimen.text_font_size_sm)
                .tintTarget(false)
                .id(2))
        }

        // No sequence starts when both tips have already been recorded as shown.
        if (tapTargetList.size > 0) {
            TapTargetSequence(requireActivity())
                .targets(tapTargetList)
                .listener (object : TapTargetSequence.Listener {

                    override fun onSequenceFinish() {
                        Log.d(TAG, "####onSequenceFinish")
                    }

                    override fun onSequenceStep(tapTarget: TapTarget, targetClicked: Boolean) {

                        // A flag is saved only when the user taps the target itself.
                        // onSequenceCanceled only logs, so after a cancel the flag stays false and
                        // the tip appears again next time.
                        when (tapTarget.id()) {
                            1 -> {
                                if (targetClicked) {
                                    appPreferenceManager.isEditButtonTutorialShown = true
                                }
                            }
                            2 -> {
                                if (targetClicked) {
                                    appPreferenceManager.isFavProdTutorialShown = true
                                }
                            }
                        }
                    }

                    override fun onSequenceCanceled(tapTarget: TapTarget) {
                        Log.d(TAG, "####onSequenceCanceled")
                    }
                })
                .start()

        }

    }

    /**
     * Turns the image list into one ProductImageFragment per page, and addItems replaces the whole
     * list and refreshes every page. The primary color is read as each page is created, so
     * setPrimaryColor must come first, as onApplyThemeAndFetchData does.
     */
    private class ProductPagerAdapter(var detailActivity: ProductDetailActivity,
                              fm: Fragment) : FragmentStateAdapter(fm) {

        private var primaryColor = 0
        /**
         * Starts as an empty list so getItemCount returns 0 before addItems is called.
         */
        private var productImages: List<RMProductImage>? = ArrayList()

        override fun createFragment(position: Int): Fragment {
            // The click callback reaches the fragment through this shared reference
            val imageFragment = AtomicReference<ProductImageFragment?>()
            // The listener must exist before newInstance can take it, so the reference is filled
            // only on the next line.
            val imageClicked = ProductDetailActivityProductPagerAdapterImageClickListener(imageFragment)
            imageFragment.set(ProductImageFragment.newInstance(productImages!![position], imageClicked))
            imageFragment.get()!!.setPrimaryColor(primaryColor)
            return imageFragment.get()!!
        }

        fun addItems(productImages: List<RMProductImage>) {
            this.productImages = productImages
            notifyDataSetChanged()
        }

        override fun getItemCount() = productImages!!.size

        fun setPrimaryColor(primaryColor: Int) {
            this.primaryColor = primaryColor
        }
    }

    /**
     * Builds an unsynced lead that records the user dropping their business card on this product.
     */
    private fun getLeadObject() : RMLead {
        val lead = RMLead()
        // The name is first name, a space and last name, as stored in the login detail.
        lead.name = (baseActivity.getLoginDetail().firstName + " " + baseActivity.getLoginDetail().lastName)
        lead.email = baseActivity.getLoginDetail().email
        // A null phone becomes an empty string, and a null company name becomes "N/A".
        lead.phone = baseActivity.getLoginDetail().phone ?: ""
        lead.company = if (baseActivity.getLoginDetail().entityName == null) "N/A"
            else baseActivity.getLoginDetail().entityName!!
        lead.editionId = editionID
        // Marked as new (status 1, isCreate) and unsynced, with source "product" and the argument
        // product id as sourceId.
        lead.status = 1
        lead.isCreate = true
        lead.sourceId = exProductId
        lead.source = "product"
        lead.isSynced = false
        // The timestamp is the current time passed through forceDateToDubai.
        lead.updatedAt = forceDateToDubai(Date())
        lead.leadStatus = "Normal"
        // A stub product holding only the id links the lead to this product.
        val exhProd = RMExhibitorProduct()
        exhProd.exhibitorProductId = exProductId
        lead.exhibitorProducts.add(exhProd)
        return lead
    }

    companion object {
        private const val TAG = "ProductDetailActivity"

        private const val ACTION = "ACTION"
        private const val FROM_PRODUCT_LISTING = "FROM_PRODUCT_LISTING"
        private const val FROM_EXHIBITOR_DETAIL = "FROM_EXHIBITOR_DETAIL"

        const val MY_PRODUCT_INTENT_ACTION = "com.dalnobex.tgfm112019.MY_PRODUCT_INTENT_ACTION"

        /**
         * Both flags default to false. The action must be a real string, because onActivityCreated
         * casts it to String.
         */
        @JvmStatic
        fun newInstance(
            exProductId: Int,
            action: String,
            fromProductList: Boolean = false,
            fromExhibitorDetailActivity : Boolean = false
        ) =
            ProductDetailActivity().apply {
                arguments = Bundle().apply {
                    putInt("product_id", exProductId)
                    putString(ACTION, action)
                    putBoolean(FROM_PRODUCT_LISTING, fromProductList)
                    putBoolean(FROM_EXHIBITOR_DETAIL, fromExhibitorDetailActivity)
                }
            }

        /**
         * The request code that onActivityResult matches for the edit screen.
         */
        private const val REQ_UPDATE_PROD = 10
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // A missing "product_id" reads as 0 and is reported as not found. A value of -1 passes
            // this check and is rejected in handleIntent.
            exProductId = it.getInt("product_id")
            fromProductList = it.getBoolean(FROM_PRODUCT_LISTING, false)
            fromExhibitorDetailActivity = it.getBoolean(FROM_EXHIBITOR_DETAIL, false)

            // The cast throws if the ACTION argument is absent, so the fragment must be built
            // through newInstance or with that key set.
            val intentAction: String = it.getString(ACTION) as String

            if(exProductId == 0) {
                showToastMessage(getString(R.string.product_detail_not_found))
                return

            } else {
                handleIntent(intentAction)
            }
        }
    }
}
