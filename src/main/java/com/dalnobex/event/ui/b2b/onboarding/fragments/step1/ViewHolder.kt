/*
 * Holds the title text view of a chip row for SubAdapter to fill.
 */
package com.dalnobex.event.ui.b2b.onboarding.fragments.step1

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val txtTitle: AppCompatTextView = view.findViewById(R.id.text_title)
}
