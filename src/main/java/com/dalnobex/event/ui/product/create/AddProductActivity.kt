/*
 * Product editor backed by a presenter. onCreate reads the mode from the intent action, wires the
 * form and starts two separate loads: the exhibitor's details (with the product when editing) and
 * the category list. Both onBindProductDetail and onBindProductCategories try to select the
 * product's category, so the match is made whichever result comes second. Images go from the
 * system picker through CropActivity into imageAdapter. saveProduct checks the form, builds an
 * AddProductDetail and passes it, with the loaded product, to the presenter; a successful save
 * broadcasts locally and finishes with RESULT_OK.
 */
package com.dalnobex.event.ui.product.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.custom.MyAppCompatEditText
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.master.model.MasterData
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.product.userlist.MyProductListActivity
import com.google.android.material.textfield.TextInputEditText
import java.io.File

/**
 * Adds a product of the signed-in exhibitor, or edits one when started with the
 * "com.dalnobex.tgfm112019.UPDATE_PRODUCT" action and a "product_id" extra.
 * Images are picked from the device and cropped in CropActivity before upload.
 */
class AddProductActivity : BaseActivity(), AddProductContract.View, OnRecyclerViewClickListener {

    private lateinit var presenter: AddProductContract.Presenter
    private lateinit var editName: TextInputEditText
    private lateinit var editDescription: TextInputEditText
    private lateinit var editCategory: MyAppCompatEditText
    private lateinit var switchPublish: SwitchCompat
    private lateinit var imageAdapter: AddImageListAdapter

    private var updateProduct = false
    /**
     * Stays 0 when no product_id extra is given, as in add mode.
     */
    private var productId = 0
    /**
     * Product loaded in edit mode; it stays null until then and is passed to the presenter on
     * save.
     */
    private var oldProduct: RMExhibitorProduct? = null
    /**
     * Empty until a category load arrives. While it is empty, a tap on the field fetches again and
     * opens the chooser afterwards.
     */
    private var categories: List<MasterData?> = emptyList()
    private var selectedCategory: MasterData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_product)
        updateProduct = intent.action == UPDATE_PRODUCT_ACTION
        setTitle(if (updateProduct) R.string.edit_product else R.string.add_product)
        productId = intent.getIntExtra("product_id", 0)

        editName = findViewById(R.id.edit_prod_name)
        editDescription = findViewById(R.id.edit_description)
        editCategory = findViewById(R.id.edit_prod_category)
        switchPublish = findViewById(R.id.switch_publish)
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        imageAdapter = AddImageListAdapter(this, this)
        recyclerView.adapter = imageAdapter

        editCategory.setOnClickListener {
            // The true flag makes onBindProductCategories open the chooser once the list arrives.
            if (categories.isEmpty()) presenter.fetchProductCategories(editionID, true) else showCategoryChooser()
        }
        findViewById<AppCompatImageView>(R.id.btn_capture).setOnClickListener {
            // Any image type from a content picker; the result goes on to cropping.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_PICK_IMAGE)
        }
        findViewById<AppCompatButton>(R.id.btn_save).setOnClickListener { saveProduct() }

        presenter = AddProductPresenter(this)
        presenter.fetchMyExhibitorDetails(editionID, productId, updateProduct)
        // False preloads the categories without opening the chooser.
        presenter.fetchProductCategories(editionID, false)
    }

    private fun saveProduct() {
        // Trimmed, so a name of only spaces counts as empty and is rejected.
        val name = editName.text?.toString()?.trim() ?: ""
        if (name.isEmpty()) {
            editName.error = getStringRes(R.string.err_msg_field_required)
            return
        }
        val category = selectedCategory
        // Category is required too. The first failing field gets the error, and nothing is sent.
        if (category == null) {
            editCategory.error = getStringRes(R.string.err_msg_field_required)
            return
        }
        val newProduct = AddProductDetail()
        // A null id marks a new product; in edit mode the id from the intent is sent.
        newProduct.exhibitorProductId = if (updateProduct) productId else null
        newProduct.name = name
        newProduct.description = editDescription.text?.toString() ?: ""
        newProduct.productCategoryId = category.valueId
        newProduct.productCategory = category.value
        newProduct.status = if (switchPublish.isChecked) 1 else 0
        // A copy of the adapter's current images, both stored and newly cropped.
        newProduct.imagePaths = imageAdapter.getItems().toList()
        presenter.saveOrUpdateProduct(updateProduct, newProduct, oldProduct)
    }

    private fun showCategoryChooser() {
        // Null entries become empty labels so indexes still line up with categories, letting which
        // select the matching entry directly.
        val names = categories.map { it?.value ?: "" }.toTypedArray()
        AlertDialog.Builder(this).setItems(names) { _, which ->
            selectedCategory = categories[which]
            editCategory.setText(names[which])
            editCategory.error = null
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both requests need RESULT_OK and a data URI, so a cancelled pick or crop leaves the
        // images unchanged.
        if (resultCode != Activity.RESULT_OK || data?.data == null) return
        if (requestCode == REQ_PICK_IMAGE) {
            val crop = Intent(this, CropActivity::class.java)
            crop.data = data.data
            // Each crop writes to a new cache file named with the current time in milliseconds,
            // e.g. product_<millis>.jpg, so earlier crops are not overwritten.
            crop.putExtra(EXTRA_OUTPUT_URI, android.net.Uri.fromFile(File(cacheDir, "product_${System.currentTimeMillis()}.jpg")))
            startActivityForResult(crop, REQ_CROP_IMAGE)
        } else if (requestCode == REQ_CROP_IMAGE) {
            // The crop result's data URI becomes a new image without an id, unlike the stored
            // images added in onBindProductDetail.
            imageAdapter.addItem(AddProductDetail.ImagePath(data.data.toString()))
        }
    }

    override fun onItemViewClick(item: Any, viewGroup: ViewGroup, view: View, position: Int) {
        // Only the close icon on a thumbnail removes it; other taps do nothing.
        if (view.id == R.id.img_close) imageAdapter.removeItemAt(position)
    }

    override fun onBindMyExhibitorDetail(exhibitorDetail: RMExhibitor) {
    }

    override fun onBindProductDetail(productDetail: RMExhibitorProduct) {
        oldProduct = productDetail
        editName.setText(productDetail.name)
        editDescription.setText(productDetail.description)
        // Published only when the flag is exactly 1.
        switchPublish.isChecked = productDetail.published == 1
        productDetail.getActiveProductImages().forEach {
            // Stored images keep their id and get the storage URL prefixed to their relative path.
            imageAdapter.addItem(AddProductDetail.ImagePath(it.getProductImageId(), storageUrl() + it.getPath()))
        }
        // Matches only if the categories have already loaded; otherwise onBindProductCategories
        // makes the match.
        categories.firstOrNull { it?.valueId == productDetail.productCategoryId }?.let {
            selectedCategory = it
            editCategory.setText(it.value)
        }
    }

    override fun onBindProductCategories(productCategoryDetails: List<MasterData?>, isButtonPressed: Boolean) {
        categories = productCategoryDetails
        // Covers the case where the product arrived before the categories.
        oldProduct?.let { product ->
            categories.firstOrNull { it?.valueId == product.productCategoryId }?.let {
                selectedCategory = it
                editCategory.setText(it.value)
            }
        }
        if (isButtonPressed) showCategoryChooser()
    }

    override fun productSaved(msg: String) {
        showToastMessage(msg)
        // My Products syncs on this broadcast, so the saved product comes down to the device.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(MyProductListActivity.TAG))
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun deleteProductSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        // Detaches the presenter before the base class teardown.
        presenter.onViewDestroy()
        super.onDestroy()
    }

    companion object {
        const val UPDATE_PRODUCT_ACTION = "com.dalnobex.tgfm112019.UPDATE_PRODUCT"
        /**
         * Extra key under which the crop screen is given the output file URI.
         */
        const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        private const val REQ_PICK_IMAGE = 101
        /**
         * Request codes that tell the picker result from the crop result.
         */
        private const val REQ_CROP_IMAGE = 102
    }
}
