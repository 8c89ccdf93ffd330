/*
 * View holder for a section header row. It finds its title text view and a frame layout once, at
 * construction, so binding code can fill them without further lookups.
 */
package com.dalnobex.event.helper.recyclerview.section

import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R

class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    var textTitle: AppCompatTextView
    var frameLayout: FrameLayout

    init {
        textTitle = view.findViewById(R.id.text_section_title)
        frameLayout = view.findViewById(R.id.frame_layout)
    }


}
