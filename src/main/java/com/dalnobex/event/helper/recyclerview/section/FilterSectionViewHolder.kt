/*
 * View holder that finds its section-name text view once, at construction, so binding code can set
 * the text directly.
 */
package com.dalnobex.event.helper.recyclerview.section

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R

class FilterSectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    var textSectionName: AppCompatTextView
    init {
        textSectionName = view.findViewById(R.id.txt_section_name)
    }
}
