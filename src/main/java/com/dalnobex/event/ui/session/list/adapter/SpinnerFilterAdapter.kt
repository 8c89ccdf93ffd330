/*
 * Supplies session filter choices to an Android spinner. addItems replaces the whole backing list
 * and triggers a refresh. getView draws the closed spinner as centered, white, underlined text,
 * and getDropDownView draws each open row on a white background. findSelectionById maps a filter
 * id back to a row index so a spinner selection can be preset.
 */
package com.dalnobex.event.ui.session.list.adapter

import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dalnobex.event.dao.model.session.SessionFilterDetail

import java.util.ArrayList

class SpinnerFilterAdapter(private val context: Context) : BaseAdapter() {

    /**
     * addItems clears and refills this list in place instead of reassigning it, so the adapter
     * keeps the same list for its whole lifetime.
     */
    private lateinit var list: MutableList<SessionFilterDetail>
    private val inflater: LayoutInflater

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        list = ArrayList()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): SessionFilterDetail {
        return list[position]
    }

    /**
     * The row position doubles as the id, so ids do not stay with items across addItems calls.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Clears before adding, so each call replaces the previous items; passing an empty list leaves
     * the spinner with no rows.
     */
    fun addItems(list: List<SessionFilterDetail>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var view: View? = convertView
        if (view == null) {
            // Inflating with a null parent means the root layout params from the XML are not
            // applied.
            view = inflater.inflate(android.R.layout.simple_list_item_1, null)
        }
        val filterDetail = list[position]

        val textView: TextView = view!!.findViewById<View>(android.R.id.text1) as TextView
        textView.gravity = Gravity.CENTER
        textView.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        // The SPANNABLE buffer type makes getText return a Spannable, and the cast below depends
        // on that.
        textView.setText(filterDetail.name, TextView.BufferType.SPANNABLE)

        val tP = TextPaint(Paint())
        tP.baselineShift = 10
        val clickableSpan = UnderlineSpan()
        clickableSpan.updateDrawState(tP)
        // Null or empty names are skipped; otherwise the span covers the whole name, for example 0
        // to 5 for a five-character name.
        if (!TextUtils.isEmpty(filterDetail.name)) {
            val s = textView.text as Spannable
            s.setSpan(clickableSpan, 0, filterDetail.name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View? = convertView
        if (view == null) {
            view = inflater.inflate(android.R.layout.simple_list_item_1, null)
        }
        val filterDetail = list[position]
        // Drop-down rows get a white background, while getView leaves the background alone and
        // colors its text white.
        view!!.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
        val textView: TextView = view.findViewById<View>(android.R.id.text1) as TextView
        textView.text = filterDetail.name
        return view

    }

    fun findSelectionById(id: Int): Int {

        // Id 0 returns the first row; an id that is not found also falls back to row 0, so a miss
        // looks the same as a match at index 0.
        if (id == 0)
            return 0

        val last: Int = list.size - 1
        if (last >= 0) {
            var i = 0
            // A linear scan returns the first matching index, so if ids are duplicated the earlier
            // row wins.
            while (i <= last) {
                if (id == list[i].id) {
                    return i
                }
                i++
            }
        }
        return 0;
    }
}
