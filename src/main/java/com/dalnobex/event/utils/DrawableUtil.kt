/*
 * Builds new Drawable objects, and recolors, restrokes or rounds existing ones, for buttons, text
 * views, shapes, rotation and progress bars. Most setters read a view's background or take a
 * drawable, then call mutate() so the change stays out of state shared with other drawables loaded
 * from the same resource. They then branch on API level and type. A RippleDrawable is changed
 * through layers found by R.id.buttonColor, R.id.btnStroke or android.R.id.mask. Any other
 * drawable on API 21 and up is cast to LayerDrawable and tinted as a whole by the private
 * setColorFilter. Below API 21, a GradientDrawable gets its stroke and fill set. Factory methods
 * return a new drawable on each call.
 */
package com.dalnobex.event.utils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.Shape
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.dalnobex.event.R
import com.rd.utils.DensityUtils

object DrawableUtil {
    /**
     * Log tag, used only by getAttributeDrawable and setTextFilledDrawable.
     */
    private const val TAG = "DrawableUtil"

    /**
     * 그림 위에 텍스트 넣기
     * @param mContext
     * @param resourceId
     * @param mText
     * @return
     */
    @JvmStatic
    fun drawTextToBitmap(mContext: Context, resourceId: Int, mText: String): Bitmap? {
        // Any exception from decoding, copying or drawing reaches the catch below, so callers get
        // null instead of a crash.
        try {
            val resources: Resources = mContext.resources
            val scale = resources.displayMetrics.density
            // decodeResource returns null when the resource cannot be decoded as a bitmap. Reading
            // config on that null throws, and the catch turns this into a null result.
            var bitmap = BitmapFactory.decodeResource(resources, resourceId)
            var bitmapConfig = bitmap.config
            // set default bitmap config if none
            if (bitmapConfig == null) {
                bitmapConfig = Bitmap.Config.ARGB_8888
            }
            // resource bitmaps are imutable,
            // so we need to convert it to mutable one
            bitmap = bitmap.copy(bitmapConfig, true)
            val canvas = Canvas(bitmap)
            // new antialised Paint
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            // text color - #6E6E6E
            paint.color = Color.rgb(110, 110, 110)
            // text size in pixels
            paint.textSize = (12 * scale).toInt().toFloat()
            // text shadow
            paint.setShadowLayer(1f, 0f, 1f, Color.DKGRAY)

            // draw text onto the Canvas
            val bounds = Rect()
            paint.getTextBounds(mText, 0, mText.length, bounds)
            // The subtraction and division are integer math done before scaling. For a 300 px wide
            // bitmap and 60 px wide text at density 2, (300 - 60) / 6 = 40, then 40 * 2 = 80f.
            val x = (bitmap.width - bounds.width()) / 6 * scale
            // y is the text baseline passed to drawText. A 200 px high bitmap and 20 px high text
            // give (200 + 20) / 5 = 44, so at density 2 y is 88f.
            val y = (bitmap.height + bounds.height()) / 5 * scale
            canvas.drawText(mText, x, y, paint)
            return bitmap
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Get a drawable by resolving the attribute.
     *
     * @param context
     * @param attributeId
     * @return Drawable
     */
    @JvmStatic
    fun getAttributeDrawable(context: Context, attributeId: Int): Drawable? {
        // resolveAttribute with resolveRefs true follows references, so resourceId ends up as the
        // final drawable id. If the theme lacks the attribute, outValue keeps its default
        // resourceId of 0.
        val outValue = TypedValue()
        context.theme
            .resolveAttribute(attributeId, outValue, true)
        val drawableId = outValue.resourceId
        var drawable: Drawable? = null
        try {
            // An id of 0, or an id that is not a drawable, makes getDrawable throw
            // NotFoundException. That exception is logged and the method returns null.
            drawable = ContextCompat.getDrawable(context, drawableId)
        } catch (e: Resources.NotFoundException) {
            Log.w(TAG, "Not found drawable resource by id: $drawableId")
        }
        return drawable
    }


    /**
     * Set color for a drawable.
     *
     * @param drawable
     * @param color
     * @return
     */
    @JvmStatic
    fun applyDrawableColor(drawable: Drawable?, @ColorInt color: Int): Drawable? {
        // Null input and any drawable that is not a GradientDrawable both give null, so a null
        // result does not tell the caller which case happened.
        if (drawable == null) {
            return null
        }
        if (drawable is GradientDrawable) {
            // mutate() gives this drawable its own state, so the new color does not spread to
            // other drawables loaded from the same resource.
            val gradientDrawable = drawable.mutate() as GradientDrawable
            gradientDrawable.setColor(color)
            return gradientDrawable
        }
        return null
    }

    /**
     * Get round shape drawable with gradient background color.
     *
     * @param color
     * @return drawable
     */
    @JvmStatic
    fun getCircleDrawable(color: Int): Drawable {
        // setColor below replaces the one-color gradient array with a solid fill.
        val gd = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(color)
        )
        gd.shape = GradientDrawable.OVAL
        gd.setColor(color)
        return gd
    }

    /**
     * Build outline drawable
     *
     * @param context
     * @param enabled button currently enabled
     * @return outline drawable
     */
    @JvmStatic
    fun getOutlineDrawable(context: Context, enabled: Boolean): Drawable? {
        // Enabled picks the darker grey. The same color is used for both the 1 px stroke and the
        // fill.
        val color = ContextCompat.getColor(
            context,
            if (enabled) R.color.md_grey_800 else R.color.md_grey_400
        )
        val drawable = ContextCompat.getDrawable(context, R.drawable.login_button_shape)
        if (drawable is GradientDrawable) {
            // XXX: SHOULD call mutate() or else the color will be all the same for the same instance
            val gradientDrawable = drawable.mutate() as GradientDrawable
            gradientDrawable.setStroke(1, color)
            gradientDrawable.setColor(color)
            return gradientDrawable
        }
        // A drawable that is not a GradientDrawable, or null if the resource yields none, is
        // returned uncolored.
        return drawable
    }


    /**
     * On API 21 and up, the background must be either a RippleDrawable holding a GradientDrawable
     * layer with id R.id.buttonColor, or a LayerDrawable; any other type, or a null background,
     * throws at the cast. Below API 21, only a GradientDrawable is changed, and any other
     * background is returned as it is.
     */
    @JvmStatic
    fun setButtonFilledDrawable(button: AppCompatButton, @ColorInt color: Int): Drawable? {
        val background = button.background

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (background is RippleDrawable) {
                val rippleDrawable = background.mutate() as RippleDrawable
                // The as cast throws if the layer is missing or is not a GradientDrawable.
                val bgColor = rippleDrawable.findDrawableByLayerId(R.id.buttonColor) as GradientDrawable
                // The color filter tints only this fill layer. applyColorFilter is then given the
                // whole ripple with the same color.
                setColorFilter(bgColor, color)
                applyColorFilter(rippleDrawable, color)
                rippleDrawable
            } else {
                (background.mutate() as LayerDrawable)
                    .apply {
                        // this@DrawableUtil qualifies the call so that it targets this object's
                        // private helper rather than a member of the LayerDrawable receiver inside
                        // apply.
                        this@DrawableUtil.setColorFilter(this, color)
                    }
            }
        } else {
            if (background is GradientDrawable) {
                val gradientDrawable = background.mutate() as GradientDrawable
                // Below API 21 the stroke is 1 px wide and uses the given color.
                gradientDrawable.setStroke(1, color)
                applyColorFilter(gradientDrawable, color)
                gradientDrawable
            } else {
                background
            }
        }
    }

    /**
     * Follows the same branches as setButtonFilledDrawable but returns nothing. mutate() returns
     * the same instance, so the changes land on the passed drawable itself.
     */
    @JvmStatic
    fun setFilledColor(drawable: Drawable, @ColorInt color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (drawable is RippleDrawable) {
                val rippleDrawable = drawable.mutate() as RippleDrawable
                // findDrawableByLayerId returns null when no layer has this id, and setColorFilter
                // then fails on that null, so the layer must exist.
                val bgColor = rippleDrawable.findDrawableByLayerId(R.id.buttonColor)
                setColorFilter(bgColor, color)
                // The ripple's own color becomes this one color for every state, so the press
                // effect matches the fill.
                rippleDrawable.setColor(ColorStateList.valueOf(color))
            } else {
                (drawable.mutate() as LayerDrawable).apply {
                    this@DrawableUtil.setColorFilter(this, color)
                }
            }
        } else {
            if (drawable is GradientDrawable) {
                val gradientDrawable = drawable.mutate() as GradientDrawable
                gradientDrawable.setStroke(1, color)
                gradientDrawable.setColor(color)
            }
        }
    }


    /**
     * Applies the setFilledColor branches to a TextView background and returns the changed
     * drawable. It logs the background on each call.
     */
    @JvmStatic
    fun setTextFilledDrawable(button: TextView, @ColorInt color: Int): Drawable? {
        Log.d(TAG, "setTextFilledDrawable: ${button.background}")
        val background = button.background

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (background is RippleDrawable) {
                val rippleDrawable = background.mutate() as RippleDrawable
                val bgColor = rippleDrawable.findDrawableByLayerId(R.id.buttonColor)
                setColorFilter(bgColor, color)
                rippleDrawable.setColor(ColorStateList.valueOf(color))
                rippleDrawable
            } else {
                (background.mutate() as LayerDrawable).apply {
                    this@DrawableUtil.setColorFilter(this, color)
                }
            }
        } else {
            if (background is GradientDrawable) {
                val gradientDrawable = background.mutate() as GradientDrawable
                gradientDrawable.setStroke(1, color)
                gradientDrawable.setColor(color)
                gradientDrawable
            } else {
                background
            }
        }
    }

    fun changeDrawableColor(textView: TextView, @ColorInt color: Int, alpha: Float = 0.25f): Drawable? {
        val background = textView.background
        return if (background is GradientDrawable) {
            val gradientDrawable = background.mutate() as GradientDrawable
            gradientDrawable.setColor(ColorUtil.adjustAlpha(Color.WHITE, alpha))
            gradientDrawable
        } else {
            background
        }
    }


    /**
     * Besides the fill layer, this also requires a GradientDrawable layer with id
     * android.R.id.mask. radius is in pixels and is written to both the fill layer and the mask.
     */
    @JvmStatic
    fun setButtonFilledDrawable(button: AppCompatButton, @ColorInt color: Int, radius: Float): Drawable? {
        val background = button.background

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (background is RippleDrawable) {
                val rippleDrawable = background.mutate() as RippleDrawable
                val bgColor = rippleDrawable.findDrawableByLayerId(R.id.buttonColor) as GradientDrawable
                val mask = rippleDrawable.findDrawableByLayerId(android.R.id.mask) as GradientDrawable
                setColorFilter(bgColor, color)
                applyColorFilter(rippleDrawable, color)
                // The mask limits where the ripple draws, so giving it the same radius keeps the
                // press effect inside the rounded corners.
                bgColor.cornerRadius = radius
                mask.cornerRadius = radius
                rippleDrawable
            } else {
                (background.mutate() as LayerDrawable)
                    .apply {
                        this@DrawableUtil.setColorFilter(this, color)
                    }
            }
        } else {
            if (background is GradientDrawable) {
                val gradientDrawable = background.mutate() as GradientDrawable
                gradientDrawable.setStroke(1, color)
                applyColorFilter(gradientDrawable, color)
                gradientDrawable
            } else {
                background
            }
        }
    }

    /**
     * Only a RippleDrawable background gets the radius. The LayerDrawable and GradientDrawable
     * branches just mutate the background and return it.
     */
    @JvmStatic
    fun applyRadius(button: AppCompatButton, radius: Float): Drawable? {
        val background = button.background

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (background is RippleDrawable) {
                val rippleDrawable = background.mutate() as RippleDrawable
                val bgColor = rippleDrawable.findDrawableByLayerId(R.id.buttonColor) as GradientDrawable
                val mask = rippleDrawable.findDrawableByLayerId(android.R.id.mask) as GradientDrawable
                bgColor.cornerRadius = radius
                mask.cornerRadius = radius
                rippleDrawable
            } else {
                (background.mutate() as LayerDrawable)
            }
        } else {
            if (background is GradientDrawable) {
                (background.mutate() as GradientDrawable)
            } else {
                background
            }
        }
    }


    /**
     * A cornerRadius of -1f, the default, leaves the corners as they are. Any other value is
     * passed through DimensionUtil.dpToPx. The stroke width is DensityUtils.dpToPx(1).
     */
    @JvmStatic
    fun setButtonStrokeDrawable(button: AppCompatButton, @ColorInt color: Int, cornerRadius: Float = -1f): Drawable? {
        val background = button.background
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (background is RippleDrawable) {
                val rippleDrawable = background.mutate() as RippleDrawable
                // The stroke goes on the layer with id R.id.btnStroke, not the R.id.buttonColor
                // layer used by the filled setters. The cast throws if that layer is missing or is
                // not a GradientDrawable.
                val bgColor = rippleDrawable.findDrawableByLayerId(R.id.btnStroke) as GradientDrawable
                bgColor.setStroke(DensityUtils.dpToPx(1), color)

                if (cornerRadius != -1f) {
                    val mask = rippleDrawable.findDrawableByLayerId(android.R.id.mask)
                    // The radius is applied only when the mask is a GradientDrawable. Without such
                    // a mask, neither the stroke layer nor the mask is rounded.
                    if (mask is GradientDrawable) {
                        bgColor.cornerRadius = DimensionUtil.dpToPx(cornerRadius)
                        mask.cornerRadius = DimensionUtil.dpToPx(cornerRadius)
                    }
                }

                rippleDrawable
            } else {
                (background.mutate() as LayerDrawable)
                    .apply {
                        this@DrawableUtil.setColorFilter(this, color)
                    }
            }
        } else {
            if (background is GradientDrawable) {
                val gradientDrawable = background.mutate() as GradientDrawable
                gradientDrawable.setStroke(DensityUtils.dpToPx(1), color)
                // Below API 21, the fill takes the same color as the stroke.
                gradientDrawable.setColor(color)
                gradientDrawable
            } else {
                background
            }
        }
    }

    /**
     * Works like the button overload but takes the drawable directly, so it does not need a view.
     * Example: with cornerRadius 8f and a GradientDrawable mask, both the btnStroke layer and the
     * mask get DimensionUtil.dpToPx(8f).
     */
    @JvmStatic
    fun setButtonStrokeDrawable(button: Drawable, @ColorInt color: Int, cornerRadius: Float = -1f): Drawable? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (button is RippleDrawable) {
                val rippleDrawable = button.mutate() as RippleDrawable
                val bgColor = rippleDrawable.findDrawableByLayerId(R.id.btnStroke) as GradientDrawable
                bgColor.setStroke(DensityUtils.dpToPx(1), color)

                if (cornerRadius != -1f) {
                    val mask = rippleDrawable.findDrawableByLayerId(android.R.id.mask)
                    if (mask is GradientDrawable) {
                        bgColor.cornerRadius = DimensionUtil.dpToPx(cornerRadius)
                        mask.cornerRadius = DimensionUtil.dpToPx(cornerRadius)
                    }
                }

                rippleDrawable
            } else {
                (button.mutate() as LayerDrawable)
                    .apply {
                        this@DrawableUtil.setColorFilter(this, color)
                    }
            }
        } else {
            if (button is GradientDrawable) {
                val gradientDrawable = button.mutate() as GradientDrawable
                gradientDrawable.setStroke(DensityUtils.dpToPx(1), color)
                gradientDrawable.setColor(color)
                gradientDrawable
            } else {
                button
            }
        }
    }

    /**
     * Returns true when the radius was applied and false for any other drawable type. The result
     * is never null even though the type is nullable. The default of 0f gives square corners.
     */
    @JvmStatic
    fun applyRadius(drawable: Drawable, cornerRadius: Float = 0f): Boolean? {
        return if (drawable is GradientDrawable) {
            // mutate() returns this same GradientDrawable, so setting the radius here changes the
            // passed drawable.
            drawable.mutate().let {
                (it as GradientDrawable).apply {
                    this.cornerRadius = cornerRadius
                }
            }
            true
        } else false
    }


    /**
     * TextView variant of the stroke setter, with no corner handling. The same type rules apply: a
     * RippleDrawable needs a GradientDrawable layer R.id.btnStroke; otherwise the background must
     * be a LayerDrawable on API 21 and up.
     */
    @JvmStatic
    fun setButtonStrokeDrawable(
        button: TextView, @ColorInt color: Int
    ): Drawable? {
        val background = button.background
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (background is RippleDrawable) {
                val rippleDrawable = background.mutate() as RippleDrawable
                val bgColor = rippleDrawable.findDrawableByLayerId(R.id.btnStroke) as GradientDrawable
                bgColor.setStroke(DensityUtils.dpToPx(1), color)
                rippleDrawable
            } else {
                (background.mutate() as LayerDrawable)
                    .apply {
                        this@DrawableUtil.setColorFilter(this, color)
                    }
            }
        } else {
            if (background is GradientDrawable) {
                val gradientDrawable = background.mutate() as GradientDrawable
                gradientDrawable.setStroke(DensityUtils.dpToPx(1), color)
                gradientDrawable.setColor(color)
                gradientDrawable
            } else {
                background
            }
        }
    }

    /**
     * Both branches paint the color only where the drawable already has pixels, so its shape is
     * kept. With an opaque color, SRC_IN and SRC_ATOP give the same result. The
     * BlendModeColorFilter is used from API 29; older versions use the PorterDuff mode.
     */
    private fun setColorFilter(drawable: Drawable, @ColorInt color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_IN)
        } else {
            // Do something for lower than Api 29...
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Set color for a drawable.
     *
     * @param drawable
     * @param color
     * @return
     */
    @JvmStatic
    private fun applyBitmapDrawableColor(drawable: Drawable?, @ColorInt color: Int): Drawable? {
        // Returns null for null input and for anything that is not a BitmapDrawable. Otherwise it
        // tints with a PorterDuffColorFilter in SRC_ATOP on every API level, without the version
        // check in setColorFilter.
        if (drawable == null) {
            return null
        }
        if (drawable is BitmapDrawable) {
            val bitmapDrawable = drawable.mutate() as BitmapDrawable
            bitmapDrawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            return bitmapDrawable
        }
        return null
    }


    /**
     * Get round shape drawable with solid color.
     *
     * @param radius
     * @param color
     * @return Drawable
     */
    @JvmStatic
    fun getShapeDrawable(radius: Float, @ColorInt color: Int): Drawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        // The eight values are the x and y radii of the four corners: top-left, top-right,
        // bottom-right, bottom-left. A radius of 12f rounds every corner by 12 px.
        val array = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        gradientDrawable.cornerRadii = array
        gradientDrawable.setColor(color)
        return gradientDrawable
    }

    @JvmStatic
    fun setDrawableSolidColor(background: Drawable, @ColorInt color: Int) {
        // Sets a solid color on the three drawable types listed. Any other type, such as a
        // BitmapDrawable or RippleDrawable, is left unchanged without error. No mutate() is done
        // here, so callers that need an independent copy must call it first.
        when (background) {
            is ShapeDrawable -> {
                background.paint.color = color
            }

            is GradientDrawable -> {
                background.setColor(color)
            }

            is ColorDrawable -> {
                background.color = color
            }
        }
    }

    /**
     * Get round shape drawable with solid color.
     *
     * @param radius
     * @param fillColor
     * @param strokeWidth
     * @param strokeColor
     * @return Drawable
     */
    @JvmStatic
    fun getShapeDrawable(
        radius: Float, @ColorInt fillColor: Int,
        strokeWidth: Int, @ColorInt strokeColor: Int
    ): Drawable {
        // Uses the same corner layout as the one-color getShapeDrawable. strokeWidth is in pixels.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        val array = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        gradientDrawable.cornerRadii = array
        gradientDrawable.setColor(fillColor)
        // The stroke is applied only when strokeWidth is positive, whatever the alpha of
        // strokeColor.
        if (strokeWidth > 0) {
            gradientDrawable.setStroke(strokeWidth, strokeColor)
        }
        return gradientDrawable
    }

    /**
     * Get stroke drawable background.
     *
     * @param strokeWidth
     * @param color
     * @return Drawable
     */
    @JvmStatic
    fun getStrokeDrawable(strokeWidth: Int, @ColorInt color: Int): Drawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        // The fill is always white; only the stroke width and color come from the caller.
        gradientDrawable.setColor(Color.WHITE)
        gradientDrawable.setStroke(strokeWidth, color)
        return gradientDrawable
    }

    /**
     * Apply rotate to drawable.
     *
     * @param d     Drawable
     * @param angle Rotate angle
     * @return Drawable
     */
    @JvmStatic
    fun getRotateDrawable(d: Drawable, angle: Int): Drawable {
        // Wraps d as the single layer of a LayerDrawable whose draw() rotates the canvas before
        // drawing that layer.
        return object : LayerDrawable(arrayOf(d)) {
            override fun draw(canvas: Canvas) {
                // save and restore limit the rotation to this draw, so later drawing on the same
                // canvas is not rotated.
                canvas.save()
                // The pivot is half the width and height of d's bounds. For bounds 100 by 50 and
                // angle 90, the canvas turns 90 degrees about (50, 25), measured from the canvas
                // origin rather than from bounds.left and bounds.top.
                canvas.rotate((angle.toFloat()), d.bounds.width() / 2f, d.bounds.height() / 2f)
                super.draw(canvas)
                canvas.restore()
            }
        }
    }

    /**
     * Get round progress drawable
     *
     * @param primaryColor
     * @return Drawable
     */
    @JvmStatic
    private fun getRoundProgressDrawable(primaryColor: Int): Drawable {
        // One OvalShape instance is used by all three ShapeDrawables, and each has its own paint
        // color.
        val shape: Shape = OvalShape()
        val background = ShapeDrawable(shape)
        background.paint.color = Color.parseColor("#E0E0E0")

        val secondaryProgress = ShapeDrawable(shape)
        secondaryProgress.paint.color = primaryColor

        val progress = ShapeDrawable(shape)
        progress.paint.color = primaryColor

        // A ClipDrawable shows part of its child in proportion to its level, from 0 to 10000. Here
        // it grows from the bottom, so at level 5000 the lower half of the oval is drawn.
        val clipProgress = ClipDrawable(progress, Gravity.BOTTOM, ClipDrawable.VERTICAL)
        val clipSecond = ClipDrawable(secondaryProgress, Gravity.BOTTOM, ClipDrawable.VERTICAL)

        val layerDrawable = LayerDrawable(
            arrayOf<Drawable>(
                background,
                clipSecond,
                clipProgress
            )
        )
        // The standard ids let a ProgressBar find the background, secondary and primary layers and
        // set levels on the two clip layers. Both clip layers use primaryColor, so the secondary
        // and primary progress look the same where they overlap.
        layerDrawable.setId(0, android.R.id.background)
        layerDrawable.setId(1, android.R.id.secondaryProgress)
        layerDrawable.setId(2, android.R.id.progress)
        return layerDrawable
    }

    fun setCompoundDrawable(textView: TextView, primaryColor: Int) {
        val drawables: Array<out Drawable>? = textView.compoundDrawables
        // compoundDrawables has four slots, left, top, right and bottom, with null in each empty
        // slot.
        if (drawables?.isNotEmpty() == true) {
            for (compoundDrawable in drawables) {
                if (compoundDrawable is GradientDrawable) {
                    compoundDrawable.setColor(primaryColor)
                    // Each recolored GradientDrawable is put in the left slot, and the other three
                    // slots are cleared. When there are several GradientDrawables, the last one in
                    // the loop wins. Bounds are reset to the intrinsic size.
                    textView.setCompoundDrawablesWithIntrinsicBounds(compoundDrawable, null, null, null)
                }
            }
        }
    }

    fun getPressedColorRippleDrawable(
        @ColorInt normalColor: Int,
        @ColorInt pressedColor: Int,
    ): RippleDrawable {
        // Each call builds a new RippleDrawable. The ripple takes its color from the selector, the
        // content is a ColorDrawable of normalColor, and with no mask the ripple is clipped to
        // that content.
        return RippleDrawable(getPressedColorSelector(normalColor, pressedColor),
            getColorDrawableFromColor(normalColor), null)
    }

    private fun getPressedColorSelector(
        @ColorInt normalColor: Int,
        @ColorInt pressedColor: Int,
    ): ColorStateList {
        // State lists are matched in order, and the first match wins. The empty state set matches
        // any state, so it must stay last. Example: a pressed or focused view gets pressedColor,
        // while an idle view gets normalColor.
        return ColorStateList(arrayOf(intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_activated),
            intArrayOf()),
            intArrayOf(pressedColor,
                pressedColor,
                pressedColor,
                normalColor))
    }

    private fun getColorDrawableFromColor(@ColorInt color: Int): ColorDrawable {
        return ColorDrawable(color)
    }


    private fun setAppCompatCheckBoxState(context: Context): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(intArrayOf(android.R.attr.state_checked, -android.R.attr.state_checked), ContextCompat.getDrawable(context, R.drawable.mc_select_timing))
        return stateListDrawable
    }
}
