/*
 * A CardView that passes its width spec as the height spec too, so its measured height follows its
 * width and it comes out square.
 */
package com.dalnobex.event.utils

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/** A card as high as it is wide. */
class SquareCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
