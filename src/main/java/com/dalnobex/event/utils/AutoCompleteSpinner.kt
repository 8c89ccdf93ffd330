package com.dalnobex.event.utils

import android.content.Context
import android.util.AttributeSet
import com.dalnobex.event.custom.AutoCompleteAsSpinner

/** The picker field of the layouts: [AutoCompleteAsSpinner] under the name they use. */
class AutoCompleteSpinner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AutoCompleteAsSpinner(context, attrs, defStyleAttr)
