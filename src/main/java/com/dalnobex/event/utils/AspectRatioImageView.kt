/*
 * An ImageView that sizes its free dimension from a width-to-height ratio when exactly one
 * dimension is fixed. The ratio is parsed once at construction from a styled attribute string or
 * set later through setRatio. onMeasure reads it on every pass and leaves both specs untouched
 * when it is 0 or NaN.
 */
package com.dalnobex.event.utils

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.dalnobex.event.R

import kotlin.math.abs

class AspectRatioImageView : AppCompatImageView {
    /**
     * Skips attribute parsing, so ratio stays 0 and sizing is left to the superclass until
     * setRatio is called.
     */
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * Parses the styleable's first attribute as an optional "W," or "H," prefix followed by
     * numerator:denominator or a bare number. "16:9" gives about 1.78, so a fixed 320 px width
     * yields 180 px height; "H,16:9" inverts it to 0.5625. Unparsable parts, or a non-positive
     * part in the colon form, leave NaN.
     */
    private fun init(attrs: AttributeSet) {
        val a: TypedArray =
            getContext().obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView)
        val ratios: String? = a.getString(0)
        var referenceSideSet = false
        var r = Float.NaN
        if (!ratios.isNullOrEmpty()) {
            val len: Int = ratios.length
            var mid: Int = ratios.indexOf(',')
            var referenceSide = -1
            var topSubStringIndex = 0
            // A comma counts only with text on both sides; a prefix other than W or H is still
            // skipped but keeps the width reading.
            if (mid > 0 && mid < len - 1) {
                val type = ratios.substring(0, mid)
                referenceSide =
                    if (type.equals("W", ignoreCase = true)) 0 else if (type.equals(
                            "H",
                            ignoreCase = true
                        )
                    ) 1 else -1
                referenceSideSet = true
                topSubStringIndex = mid + 1
            }
            mid = ratios.indexOf(':')
            if (mid >= 0 && mid < len - 1) {
                val nominatorString = ratios.substring(topSubStringIndex, mid)
                val denominatorString = ratios.substring(mid + 1)
                if (nominatorString.isNotEmpty() && denominatorString.isNotEmpty()) {
                    try {
                        val nominator = java.lang.Float.parseFloat(nominatorString)
                        val denominator = java.lang.Float.parseFloat(denominatorString)
                        if (nominator > 0f && denominator > 0f) {
                            r = if (referenceSideSet && referenceSide == 1) {
                                abs(denominator / nominator)
                            } else {
                                // Default the reference side to width
                                abs(nominator / denominator)
                            }
                        }
                    } catch (ex: NumberFormatException) {
                        // Ignore this exception; nothing to record
                    }
                }
            } else {
                // With no usable colon the rest is taken directly as the ratio, so "H,2" gives 2
                // without inversion.
                val numberString = ratios.substring(topSubStringIndex)
                if (numberString.isNotEmpty()) {
                    try {
                        r = java.lang.Float.parseFloat(numberString)
                    } catch (ex: NumberFormatException) {
                        // Ignore this exception; nothing to record
                    }
                }
            }
        }
        ratio = r
        // Returns the TypedArray for reuse; it must come after the last read from a.
        a.recycle()
    }

    /**
     * Acts only when exactly one side is EXACTLY; with both or neither fixed, both specs pass to
     * the superclass unchanged. Sizes come from the spec size minus padding; a fixed height of 200
     * with ratio 1.5 gives width 300.
     */
    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecMode: Int = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode: Int = MeasureSpec.getMode(heightMeasureSpec)
        val viewWidth: Int =
            MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight()
        val viewHeight: Int =
            MeasureSpec.getSize(heightMeasureSpec) - getPaddingLeft() - getPaddingRight()
        var measureSpecWidth = widthMeasureSpec
        var measureSpecHeight = heightMeasureSpec
        // The guard skips both zero and NaN ratios. Dividing by NaN gives NaN, and toInt() turns
        // that into 0. Example: width 300 with ratio 1.5 gives a height of (200 + 0.5) truncated
        // to 200.
        if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode != MeasureSpec.EXACTLY && ratio != 0f && !ratio.isNaN()) {
            // Fixed width; set height accordingly
            measureSpecHeight =
                MeasureSpec.makeMeasureSpec((viewWidth / ratio + 0.5f).toInt(), MeasureSpec.EXACTLY)
        } else if (widthSpecMode != MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY && ratio != 0f && !ratio.isNaN()) {
            // Fixed height; set width accordingly
            measureSpecWidth =
                MeasureSpec.makeMeasureSpec((viewHeight * ratio + 0.5f).toInt(), MeasureSpec.EXACTLY)
        }

        super.onMeasure(measureSpecWidth, measureSpecHeight)
    }

    /**
     * Sets the target ratio.
     */
    fun setRatio(ratio: Float) {
        // Read only in onMeasure, so the value applies from the next measure pass; 0 or NaN turns
        // sizing off.
        this.ratio = ratio
    }

    /**
     * Width divided by height. This initializer runs before any secondary constructor body, so the
     * 0 does not overwrite the value init parses.
     */
    private var ratio: Float = 0f
}
