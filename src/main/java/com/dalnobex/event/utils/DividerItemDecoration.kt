package com.dalnobex.event.utils

import android.content.Context

/** The served AndroidX divider (lines between rows, drawable set with setDrawable). */
class DividerItemDecoration(context: Context, orientation: Int) :
    androidx.recyclerview.widget.DividerItemDecoration(context, orientation)
