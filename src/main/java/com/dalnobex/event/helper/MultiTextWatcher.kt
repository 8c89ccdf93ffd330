/*
 * Attaches one TextWatcher to each registered EditText and forwards all three text events to a
 * single shared callback. Each event also carries the EditText it came from, so one listener can
 * tell the fields apart. registerEditText returns the same instance, so calls can be chained
 * across several fields.
 */
package com.dalnobex.event.helper

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MultiTextWatcher {

    /**
     * Read at event time, not at registration, so it can be set later. Events that fire while it
     * is null are dropped.
     */
    var callback: IMultiTextWatcher? = null

    fun registerEditText(editText: EditText): MultiTextWatcher {
        editText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                callback?.beforeTextChanged(editText, s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                callback?.onTextChanged(editText, s, start, before, count)
            }

            override fun afterTextChanged(editable: Editable) {
                callback?.afterTextChanged(editText, editable)
            }
        })
        return this
    }

    interface IMultiTextWatcher {
        fun beforeTextChanged(editText: EditText, s: CharSequence, start: Int, count: Int, after: Int)
        fun onTextChanged(editText: EditText, s: CharSequence, start: Int, before: Int, count: Int)
        fun afterTextChanged(editText: EditText, editable: Editable)
    }
}
