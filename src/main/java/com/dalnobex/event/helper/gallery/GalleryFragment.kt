/*
 * Shows a product's images in a full-screen, non-cancelable dialog with a swipeable pager, a page
 * indicator and a title header. newInstance packs the title, image list and starting position into
 * arguments, and onCreate unpacks them into fields. initView, run from onViewCreated, then builds
 * the pager from those fields. onCreateDialog and onStart together make the window title-less and
 * full screen, and a page-change callback keeps the indicator's highlighted dot on the shown page.
 */
package com.dalnobex.event.helper.gallery

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2

import com.dalnobex.event.R
import com.dalnobex.event.dao.model.product.ProductImage
import com.dalnobex.event.ui.base.BaseDialogFragment
import com.rd.PageIndicatorView

class GalleryFragment : BaseDialogFragment() {

    /**
     * Filled from arguments in onCreate. A missing position key gives 0, and a missing list gives
     * an empty list, which yields an empty pager and an indicator count of 0.
     */
    private var mTitle: String? = null
    private var mSelectedPosition: Int = 0
    private var mProductImageList: List<ProductImage> = listOf()

    /**
     * Bound in initView, so reading them before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewPager: ViewPager2
    private lateinit var imgBack: AppCompatImageView
    private lateinit var textTitle: TextView
    private lateinit var layoutHeader: ViewGroup
    private lateinit var mPageIndicatorView: PageIndicatorView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mProductImageList = arguments?.getParcelableArrayList(PRODUCT_IMAGES_KEY) ?: listOf()
            mTitle = arguments?.getString(TITLE_KEY)
            mSelectedPosition = arguments?.getInt(PI_SELECTED_POSITION_KEY, 0) ?: 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_photo_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(baseActivity, R.style.MyDialogFragment_FullScreen)
        // Both cancel paths are off, so neither a back press nor an outside tap closes the dialog;
        // only the back image's dismiss does.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // requestFeature must be called before the dialog gets a content view, so it is done here
        // while the dialog is still empty.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    private fun initView(view: View) {
        imgBack = view.findViewById(R.id.img_back)
        textTitle = view.findViewById(R.id.text_brand_name)
        viewPager = view.findViewById(R.id.view_pager)
        layoutHeader = view.findViewById(R.id.layout_header)
        mPageIndicatorView = view.findViewById(R.id.pageIndicatorView)

        mPageIndicatorView.selectedColor = baseActivity.primaryColor
        textTitle.text = mTitle

        val adapter = ImagePagerAdapter(this)
        adapter.imgScaleType = ImageView.ScaleType.FIT_CENTER
        adapter.setZoomEnabled(true)
        adapter.addTitles(mProductImageList)
        viewPager.adapter = adapter

        // One dot per image. The callback is registered before setCurrentItem so that the jump to
        // the starting page, made without animation, reaches the indicator.
        mPageIndicatorView.count = mProductImageList.size
        viewPager.registerOnPageChangeCallback(pageChangeListener)
        viewPager.setCurrentItem(mSelectedPosition, false)

        imgBack.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            mPageIndicatorView.setSelected(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    companion object {
        const val TITLE_KEY = "pi_title_key"
        const val PI_SELECTED_POSITION_KEY = "pi_selected_position"
        const val PRODUCT_IMAGES_KEY = "product_images_key"
        const val PRODUCT_ID = "product_id"

        @JvmStatic
        fun newInstance(
            title: String?,
            pictures: List<ProductImage>,
            selectedPosition: Int = 0
        ): GalleryFragment {
            val fragment = GalleryFragment()
            val bundle = Bundle()
            bundle.putString(TITLE_KEY, title)
            bundle.putInt(PI_SELECTED_POSITION_KEY, selectedPosition)
            // At runtime, pictures must be an ArrayList or this cast throws ClassCastException;
            // the element type is not checked here.
            bundle.putParcelableArrayList(PRODUCT_IMAGES_KEY, pictures as ArrayList<out Parcelable>)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        // The layout is stretched to MATCH_PARENT in onStart, when the dialog already has its
        // window, so the dialog fills the screen.
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)
        }
    }
}
