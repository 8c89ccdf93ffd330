/*
 * Makes an autocomplete text field act as a tap-to-open dropdown. On focus it hides the keyboard
 * and removes the key listener so no text can be typed, and short taps toggle the popup. isPopup
 * tracks whether the list is open through the overrides of showDropDown, dismissDropDown and
 * onItemClick. populateCustomSpinner installs an adapter over any HasName list that filters by a
 * case-insensitive substring of the name and forwards selections to the caller's
 * ItemClickListener.
 */
package com.dalnobex.event.custom

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat

import com.dalnobex.event.R
import com.dalnobex.event.intrfaces.HasName

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

open class AutoCompleteAsSpinner : AppCompatAutoCompleteTextView, AdapterView.OnItemClickListener {
    private var isPopup = false

    private var startClickTime: Long = 0
    /**
     * A tap counts as a click only if it is shorter than 200 ms; longer presses neither open nor
     * close the popup.
     */
    private val maxClickDuration = 200

    constructor(context: Context) : super(context) {
        // Registers itself so that a selection clears isPopup, until populateCustomSpinner
        // replaces this listener with its own.
        onItemClickListener = this
        threshold = 1
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        onItemClickListener = this
        threshold = 1
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        onItemClickListener = this
        threshold = 1
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            try {
                // An empty constraint makes the adapter's filter refill with the full list. If no
                // adapter is set yet the call throws, and the exception is only logged.
                performFiltering("", 0)
            } catch (ex: Exception) {
                Log.e("AutoCompleteSpi", "Error catch $ex")
            }
            val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
            // With no key listener the text can't be edited from a keyboard, so only picking from
            // the list changes it.
            keyListener = null

            // Focusing alone leaves the popup closed; opening it is left to the touch handling.
            dismissDropDown()
        } else isPopup = false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startClickTime = Calendar.getInstance().timeInMillis
            }
            MotionEvent.ACTION_UP -> {
                Log.d("ASSpinner", "onTouchEvent: " + isPopup + " " + isPopupShowing)
                val clickDuration: Long = Calendar.getInstance().timeInMillis - startClickTime
                // Resyncs the flag when the popup has closed without it being cleared, so this tap
                // opens the list instead of trying to close it.
                if (!isPopupShowing && isPopup) {
                    isPopup = false
                }

                // Example: a press at 1000 ms released at 1150 ms lasts 150 ms and toggles the
                // popup; a release at 1300 ms lasts 300 ms and is ignored.
                if (clickDuration < maxClickDuration) {
                    if (isPopup) {
                        dismissDropDown()
                        isPopup = false
                    } else {
                        // Focus must come before showDropDown, because gaining focus runs
                        // onFocusChanged, which dismisses the dropdown.
                        requestFocus()
                        showDropDown()
                        isPopup = true
                        performClick()
                    }
                }
            }
        }
        // Every event still reaches the base class, so the normal text-view touch handling runs as
        // well.
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        // Always swaps the right drawable for the dropdown icon at half opacity (128 of 255).
        // mutate keeps this alpha change from reaching other users of the same drawable. If the
        // resource can't be loaded, the caller's right drawable is used.
        val newRight: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_dropdown)?.apply {
            mutate().alpha = 128
        }
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, newRight ?: right, bottom)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        isPopup = false
    }

    override fun showDropDown() {
        super.showDropDown()
        isPopup = true
    }

    override fun dismissDropDown() {
        super.dismissDropDown()
        isPopup = false
    }

    fun <T : HasName> populateCustomSpinner(eventList: List<T>, itemClickListener: ItemClickListener<T>) {
        val eventAdapter = object : ArrayAdapter<T>(context, 0, ArrayList(eventList)) {
            // Own copy, since the adapter clears and refills the list it was given
            private val eventListFull: List<T> = ArrayList(eventList)

            private val eventFilter = object : Filter() {
                override fun convertResultToString(resultValue: Any): CharSequence {
                    val event = resultValue as T
                    return event.name
                }

                override fun performFiltering(constraint: CharSequence): FilterResults {
                    val results = FilterResults()
                    val suggestion = mutableListOf<T>()
                    if (constraint.isEmpty()) {
                        suggestion.addAll(eventListFull)
                    } else {
                        // Only the constraint is trimmed of leading and trailing characters up to
                        // the space character; item names are not. For example, a constraint of "
                        // Dub " becomes "dub" and matches "Dubai".
                        val filterPattern = constraint.toString().lowercase(Locale.ENGLISH).trim { it <= ' ' }

                        for (item in eventListFull) {
                            if (item.name.lowercase(Locale.ENGLISH).contains(filterPattern)) {
                                suggestion.add(item)
                            }
                        }
                    }

                    // Filter runs performFiltering on a worker thread and publishResults on the UI
                    // thread, so only publishResults touches the adapter.
                    results.values = suggestion
                    results.count = suggestion.size
                    return results
                }

                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    // Clearing and refilling changes only the adapter's list; eventListFull stays
                    // whole, so later searches still cover every item.
                    clear()
                    results?.values?.let {
                        addAll(it as List<T>)
                    }
                    notifyDataSetChanged()
                }

            }

            override fun getFilter(): Filter {
                return eventFilter
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Reuses a recycled row when one is given and inflates the custom layout only when
                // none is.
                var view = convertView ?: LayoutInflater.from(context).inflate(
                        R.layout.item_custom_spinner, parent,
                        false
                )

                val spinnerName = view.findViewById<TextView>(R.id.spinnerText)

                getItem(position)?.run {
                    spinnerName?.text = name
                }

                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)

                val layoutParams = view.layoutParams
                // Dropdown rows are stretched to MATCH_PARENT height.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                return view
            }
        }
        setAdapter(eventAdapter)
        // The position refers to the filtered list, so the item is read back from the adapter and
        // not from eventList.
        setOnItemClickListener { parent, view, position, id ->
            val item = parent.getItemAtPosition(position) as T
            itemClickListener.onItemClick(parent, view, id, position, item)
        }
    }

    /**
     * Always filtering means an empty field still shows the full list, and the threshold of 1 set
     * in the constructors never holds the popup back.
     */
    override fun enoughToFilter(): Boolean {
        return true
    }
}
