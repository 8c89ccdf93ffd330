/*
 * A bottom sheet dialog that inflates the filter layout, tints the clear-all text with the given
 * primary color and paints the sheet white. It exposes the filter list and the clear-all text as
 * public fields, assigned in init so they are ready once construction ends; showDialog just shows
 * the sheet.
 */
package com.dalnobex.event.filter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalnobex.event.R

class FilterBottomDialog(mPrimaryColor: Int, context: Context) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    lateinit var filtersRecyclerView: RecyclerView
    lateinit var txtClearAll: AppCompatTextView

    init {
        val view = layoutInflater.inflate(R.layout.filter_dynamic_layout, null)
        setContentView(view)
        // parent_layout and img_close are looked up through com.dalnobex.tgfm112019.R and the
        // other ids through this module's R; each id must exist in filter_dynamic_layout, or the
        // lookup yields null and init throws.
        val parentLayout: ConstraintLayout = view.findViewById(com.dalnobex.tgfm112019.R.id.parent_layout)
        filtersRecyclerView = view.findViewById(R.id.rv_filters)
        val imgCross: AppCompatTextView = view.findViewById(com.dalnobex.tgfm112019.R.id.img_close)
        txtClearAll = view.findViewById(R.id.txt_clear_all)
        txtClearAll.setTextColor(mPrimaryColor)
        imgCross.setOnClickListener {
            dismiss()
        }

        val drawable = parentLayout.background
        // The cast throws ClassCastException unless the layout's background is a GradientDrawable;
        // setColor then replaces only its fill with white and keeps its shape.
        val gradientDrawable: GradientDrawable = drawable as GradientDrawable
        gradientDrawable.setColor(ContextCompat.getColor(context, R.color.white))
        parentLayout.background = gradientDrawable
    }

    fun showDialog() {
        show()
    }
}
