/*
 * Kotlin helpers for views, drawables, Glide image loading, number and text checks, video links,
 * Gson JSON and date shifting. Most are mirrored by a plain top-level function under its own
 * @JvmName, so Java can call them as static methods of KTXKt. The mirrors only forward to the
 * extension, so a change to one applies to both. View helpers take null receivers and then do
 * nothing. The date helpers work on wall-clock values: they format a Date in one zone and parse
 * the text back in another, which changes the instant while the printed time stays the same.
 */
@file:JvmMultifileClass
@file:JvmName("KTXKt")

package com.dalnobex.event.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.enums.EnumMeetingStatus
import com.dalnobex.event.enums.EnumMobilePersona
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A zone id passed to TimeZone.getTimeZone.
 */
private const val DUBAI_TIME_ZONE = "Asia/Dubai"
/**
 * Milliseconds are in the pattern, so a zone shift loses no precision.
 */
private const val WALL_CLOCK = "yyyy-MM-dd HH:mm:ss.SSS"

// ---------------------------------------------------------------- views

fun View?.show() {
    this?.visibility = View.VISIBLE
}

@JvmName("showView")
fun show(view: View?) = view.show()

fun View?.gone() {
    this?.visibility = View.GONE
}

@JvmName("goneView")
fun gone(view: View?) = view.gone()

/**
 * INVISIBLE keeps the view's space in the layout, unlike gone().
 */
fun View?.hide() {
    this?.visibility = View.INVISIBLE
}

@JvmName("hideView")
fun hide(view: View?) = view.hide()

fun View?.disable() {
    this?.isEnabled = false
}

@JvmName("disableView")
fun disable(view: View?) = view.disable()

fun View?.enable() {
    this?.isEnabled = true
}

@JvmName("enableView")
fun enable(view: View?) = view.enable()

/** VISIBLE when [visible], else GONE. */
fun View.toggleVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** The first views are set GONE, the second VISIBLE. */
fun toggleVisibilityMultiple(goneViews: Array<View>, shownViews: Array<View>) {
    // Views are hidden first and shown second, so a view that appears in both arrays ends VISIBLE.
    goneViews.forEach { it.gone() }
    shownViews.forEach { it.show() }
}

/** The view (an "empty" message) is shown only while the list is empty. */
fun showOrHideViewIfNotEmpty(list: Collection<*>?, view: View?) {
    if (list.isNullOrEmpty()) view.show() else view.gone()
}

fun View.checkVisibilityAndGone() {
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.checkVisibilityAndShow() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

/** Detaches the view from its parent so that it can be added to another one. */
fun View.removeSelf() {
    (parent as? ViewGroup)?.removeView(this)
}

/**
 * At 600 ms, a second tap 400 ms after the last one is dropped, while one at 650 ms is delivered.
 */
private const val SINGLE_CLICK_INTERVAL = 600L

/** A click listener that ignores a second click within [SINGLE_CLICK_INTERVAL] ms. */
fun View.addSingleClickListener(onClick: (View) -> Unit) {
    // Captured by the listener, so each call gets its own timer. The start value of 0 always lets
    // the first click through.
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // Dropped clicks do not reset the timer. Taps at 0, 500 and 700 ms fire at 0 and at 700.
        if (now - lastClick >= SINGLE_CLICK_INTERVAL) {
            lastClick = now
            onClick(it)
        }
    }
}

@JvmName("addSingleClickListenerTo")
fun addSingleClickListener(view: View, onClick: (View) -> Unit) = view.addSingleClickListener(onClick)

fun TextView.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            // Kotlin's toString on a null Editable gives the text "null".
            afterTextChanged.invoke(editable.toString())
        }
    })
}

/**
 * Null text gives an empty string, and leading and trailing whitespace is dropped.
 */
fun TextView.getTrimedText(): String = text?.toString()?.trim() ?: ""

@JvmName("getTrimedTextOf")
fun getTrimedText(textView: TextView): String = textView.getTrimedText()

val TextView.trimedText: String
    @JvmName("trimedTextOf")
    get() = getTrimedText()

fun clear(textView: TextView) {
    textView.text = ""
}

fun Activity.getActionbarHeight(): Int {
    val tv = TypedValue()
    // Resolves the theme's actionBarSize and converts it to pixels. A theme without that attribute
    // gives 0.
    return if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true))
        TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
    else 0
}

@JvmName("getActionbarHeightOf")
fun getActionbarHeight(activity: Activity): Int = activity.getActionbarHeight()

val Activity.actionbarHeight: Int
    @JvmName("actionbarHeightOf")
    get() = getActionbarHeight()

fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
    activity.window.apply {
        // The translucent flag is cleared and system bar backgrounds are requested so that
        // statusBarColor takes effect.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = color
    }
}

fun makeStatusBarTransparent(activity: Activity) {
    activity.window.apply {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // These layout flags let content draw under the now transparent status bar while the
        // insets stay stable.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        statusBarColor = Color.TRANSPARENT
    }
}

fun Toolbar.changeOverFlowIcon(@ColorInt color: Int) {
    // mutate() keeps the tint from spreading to other users of the same icon drawable.
    overflowIcon?.mutate()?.applyColorFilter(color)
}

fun isHuawei(): Boolean = Build.MANUFACTURER.equals("huawei", ignoreCase = true)

// ---------------------------------------------------------------- drawables and bitmaps

fun Drawable?.applyColorFilter(@ColorInt color: Int) {
    // SRC_ATOP paints the colour over the drawable's visible pixels and keeps their alpha.
    this?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}

@JvmName("applyColorFilterTo")
fun applyColorFilter(drawable: Drawable?, @ColorInt color: Int) = drawable.applyColorFilter(color)

fun Drawable?.applyColorFilterIn(@ColorInt color: Int) {
    // SRC_IN keeps only the colour, shaped by the drawable's alpha.
    this?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/** Colours the layer [layerId] of a layer-list background (or the drawable itself when it is no layer list). */
fun Drawable?.applyColor(layerId: Int, @ColorInt color: Int) {
    // An id that is not found in the layer list, or a drawable that is not a layer list, makes the
    // whole drawable the target.
    val layer = (this as? LayerDrawable)?.findDrawableByLayerId(layerId) ?: this
    when (layer) {
        is GradientDrawable -> layer.setColor(color)
        else -> layer.applyColorFilter(color)
    }
}

@JvmName("applyColorTo")
fun applyColor(drawable: Drawable?, layerId: Int, @ColorInt color: Int) = drawable.applyColor(layerId, color)

fun Bitmap?.getRoundedCornerBitmap(pixels: Int): Bitmap? {
    val bitmap = this ?: return null
    // The output is always ARGB_8888 at the source size, so the cut corners can be transparent.
    val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val paint = Paint().apply { isAntiAlias = true; color = Color.BLACK }
    val rect = Rect(0, 0, bitmap.width, bitmap.height)
    // Starts from a fully transparent canvas so that the corners stay clear.
    canvas.drawARGB(0, 0, 0, 0)
    canvas.drawRoundRect(RectF(rect), pixels.toFloat(), pixels.toFloat(), paint)
    // SRC_IN keeps bitmap pixels only where the black rounded rectangle was drawn, which cuts the
    // corners at a radius of pixels.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(bitmap, rect, rect, paint)
    return output
}

@JvmName("getRoundedCornerBitmapOf")
fun getRoundedCornerBitmap(bitmap: Bitmap?, pixels: Int): Bitmap? = bitmap.getRoundedCornerBitmap(pixels)

fun vectorToBitmap(context: Context, @DrawableRes drawableId: Int): Bitmap? {
    val drawable = ContextCompat.getDrawable(context, drawableId) ?: return null
    // A drawable without an intrinsic size reports a value of 0 or below. The size then falls back
    // to 1 px, because createBitmap rejects a size of 0.
    val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
    val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

// ---------------------------------------------------------------- images (Glide)

fun Context.createLoader(@ColorInt color: Int): CircularProgressDrawable =
    CircularProgressDrawable(this).apply {
        // These values are in pixels, not dp.
        strokeWidth = 5f
        centerRadius = 30f
        setColorSchemeColors(color)
    }

@JvmName("createLoaderFor")
fun createLoader(context: Context, @ColorInt color: Int): CircularProgressDrawable = context.createLoader(color)

fun Context.loadImage(url: String?, imageView: ImageView, @DrawableRes placeHolder: Int = 0) {
    Glide.with(this).load(url).apply {
        if (placeHolder != 0) apply(RequestOptions().placeholder(placeHolder).error(placeHolder))
    }.into(imageView)
}

fun loadImage(context: Context, url: String?, imageView: ImageView) = context.loadImage(url, imageView)

fun ImageView.loadWithPlaceHolder(url: String?, @DrawableRes placeHolder: Int) {
    Glide.with(context).load(url)
        .apply(RequestOptions().placeholder(placeHolder).error(placeHolder))
        .into(this)
}

@JvmName("loadWithPlaceHolderInto")
fun loadWithPlaceHolder(imageView: ImageView, url: String?, @DrawableRes placeHolder: Int) =
    imageView.loadWithPlaceHolder(url, placeHolder)

/**
 * This Context extension and the four-argument wrapper below share one JVM signature, so this one
 * takes another name.
 */
@JvmName("loadWithPlaceHolderFrom")
fun Context.loadWithPlaceHolder(url: String?, imageView: ImageView, @DrawableRes placeHolder: Int) {
    Glide.with(this).load(url)
        .apply(RequestOptions().placeholder(placeHolder).error(placeHolder))
        .into(imageView)
}

fun loadWithPlaceHolder(context: Context, url: String?, imageView: ImageView, @DrawableRes placeHolder: Int) =
    context.loadWithPlaceHolder(url, imageView, placeHolder)

/** Loads [url] scaled down to [size] px on its longer side. */
fun Fragment.loadWithPlaceHolderAndSize(url: String?, imageView: ImageView, @DrawableRes placeHolder: Int, size: Int) {
    // Glide.with(fragment) ties the request to the fragment's lifecycle.
    Glide.with(this).load(url)
        .apply(RequestOptions().placeholder(placeHolder).error(placeHolder).override(size))
        .into(imageView)
}

fun Context.loadImageWithRequestOptions(url: String?, imageView: ImageView, options: RequestOptions) {
    Glide.with(this).load(url).apply(options).into(imageView)
}

@JvmName("loadImageWithRequestOptionsFor")
fun loadImageWithRequestOptions(context: Context, url: String?, imageView: ImageView, options: RequestOptions) =
    context.loadImageWithRequestOptions(url, imageView, options)

fun loadImageCustomSize(fragment: Fragment, url: String?, width: Int, height: Int, imageView: ImageView, loader: Drawable?) {
    Glide.with(fragment).load(url)
        .apply(RequestOptions().override(width, height).placeholder(loader))
        .into(imageView)
}

fun loadImageCustomSize(
    fragment: Fragment, url: String?, width: Int, height: Int, imageView: ImageView, radius: Int, loader: Drawable?
) {
    // The image is sized to width x height first and then given corners with a radius of radius
    // pixels.
    Glide.with(fragment).load(url)
        .apply(RequestOptions().override(width, height).transform(RoundedCorners(radius)).placeholder(loader))
        .into(imageView)
}

/** A null [url] shows [emptyImage]; else [url] is loaded with [placeHolder] while loading and on error. */
fun loadImageWithPlaceHolder(
    fragment: Fragment, url: String?, @DrawableRes emptyImage: Int, imageView: ImageView, @DrawableRes placeHolder: Int
) {
    // Only null takes this branch. Any other string, including an empty one, goes to Glide.
    if (url == null) {
        imageView.setImageResource(emptyImage)
        return
    }
    Glide.with(fragment).load(url)
        .apply(RequestOptions().placeholder(placeHolder).error(placeHolder))
        .into(imageView)
}

fun loadImageWithLoader(context: Context, url: String?, imageView: ImageView, loader: Drawable?) {
    Glide.with(context).load(url).apply(RequestOptions().placeholder(loader)).into(imageView)
}

fun ImageView.onBindImage(url: String?) {
    Glide.with(context).load(url).into(this)
}

fun ImageView.onBindThumbnailImage(url: String?, options: RequestOptions) {
    // thumbnail(0.1f) first shows the image at a tenth of its size while the full one loads.
    Glide.with(context).load(url).thumbnail(0.1f).apply(options).into(this)
}

/** Name of the first asset in [folder] named [name] with any extension, e.g. "icon_header.png". */
fun Context.getImageUrl(folder: String, name: String): String? =
    assets.list(folder)?.firstOrNull { it == name || it.substringBeforeLast('.') == name }

// ---------------------------------------------------------------- numbers

fun Int?.isZero(): Boolean = this == null || this == 0

@JvmName("isZeroValue")
fun isZero(value: Int?): Boolean = value.isZero()

val Int?.isZero: Boolean
    @JvmName("isZeroProperty")
    get() = isZero()

fun Int?.isNotZero(): Boolean = !isZero()

@JvmName("isNotZeroValue")
fun isNotZero(value: Int?): Boolean = value.isNotZero()

/**
 * Null and negative values give false.
 */
fun Int?.isGreaterThenZero(): Boolean = this != null && this > 0

@JvmName("isGreaterThenZeroValue")
fun isGreaterThenZero(value: Int?): Boolean = value.isGreaterThenZero()

infix fun Int?.isEqualTo(value: Int): Boolean = this == value

/** Flags from the server: 1 = yes. */
fun Int?.isEqualTo(): Boolean = this == 1

/**
 * Only exactly 1 is allowed; null, 0 and 2 are not.
 */
fun Int?.isAllowed(): Boolean = this == 1

@JvmName("isAllowedValue")
fun isAllowed(value: Int?): Boolean = value.isAllowed()

/** A link or id is there to use. */
@JvmName("isAllowedText")
fun String?.isAllowed(): Boolean = !this.isNullOrBlank()

// ---------------------------------------------------------------- strings

fun String?.nullSafe(): String = this ?: ""

@JvmName("nullSafeOf")
fun nullSafe(value: String?): String = value.nullSafe()

/** "EXHIBITOR" -> "Exhibitor". */
fun String.firstCapitalOnly(): String =
    lowercase(Locale.ENGLISH).replaceFirstChar { it.titlecase(Locale.ENGLISH) }

@JvmName("firstCapitalOnlyOf")
fun firstCapitalOnly(value: String): String = value.firstCapitalOnly()

/** "NO_SHOW" or "noShow" -> "No show". */
fun String?.pascalCaseWithFirstCapitalAndSpace(): String =
    words(this).joinToString(" ").lowercase(Locale.ENGLISH).replaceFirstChar { it.titlecase(Locale.ENGLISH) }

/** "NO_SHOW" or "noShow" -> "No Show". */
fun String?.pascalCaseWithSpace(): String =
    words(this).joinToString(" ") { w -> w.lowercase(Locale.ENGLISH).replaceFirstChar { it.titlecase(Locale.ENGLISH) } }

/**
 * Splits camelCase wherever a lowercase letter meets an uppercase one, then splits at underscores
 * and spaces and drops empty parts. "noShow" becomes ["no", "Show"], "NO_SHOW" becomes ["NO",
 * "SHOW"], and "URLPath" stays one word. Null gives an empty list.
 */
private fun words(value: String?): List<String> =
    (value ?: "").replace(Regex("([a-z])([A-Z])"), "$1 $2").split('_', ' ').filter { it.isNotBlank() }

/** Trims the text and collapses runs of blank lines. */
fun String?.getFormattedString(): String =
    (this ?: "").replace(Regex("(\\r?\\n\\s*){2,}"), "\n").trim()

/** Like [getFormattedString], with "(R)" / "(r)" written as ®. */
fun String.getFormattedStringWithReg(): String =
    getFormattedString().replace(Regex("\\((R|r)\\)"), "\u00AE")

/** Drops every slash, e.g. "/flags/ae.png/" -> "flagsae.png". */
fun String.removeSlash(): String = replace("/", "").replace("\\", "")

/**
 * A tag needs "<" followed by a letter or "/" and closed by ">". "a < b" is not counted as HTML,
 * while "<br>" and "</p>" are.
 */
fun hasHtmlTags(text: String?): Boolean = text != null && Regex("<[a-zA-Z/][^>]*>").containsMatchIn(text)

/**
 * The query string is dropped first, so "file.pdf?v=2" counts, and the case of ".pdf" does not
 * matter.
 */
fun isPdf(url: String?): Boolean = url?.substringBefore('?')?.endsWith(".pdf", ignoreCase = true) == true

/** Ids from the server are numeric; rows made on the phone carry a GUID until they are synced. */
fun String?.isValidServerId(): Boolean = !isNullOrBlank() && all { it.isDigit() } && toLong() > 0

@JvmName("isValidServerIdOf")
fun isValidServerId(id: String?): Boolean = id.isValidServerId()

/** "Meeting with A", "Meeting between A, B and C". */
fun List<String>.getFormattedDetail(prefix: String = ""): String {
    // Blank names are dropped before joining. ["A", " ", "B", "C"] gives "A, B & C".
    val names = filter { it.isNotBlank() }
    val joined = when (names.size) {
        0 -> ""
        1 -> names[0]
        else -> names.dropLast(1).joinToString(", ") + " & " + names.last()
    }
    // An empty prefix adds no leading space. With no names and a prefix, the result is the prefix
    // followed by a space.
    return if (prefix.isEmpty()) joined else "$prefix $joined"
}

@JvmName("getFormattedDetailOf")
fun getFormattedDetail(list: List<String>, prefix: String): String = list.getFormattedDetail(prefix)

/** [message] with its [highlight] and [end] parts in [color]. */
fun getSpannableText(message: String, highlight: String, end: String, @ColorInt color: Int): Spannable {
    val spannable = SpannableString(message)
    for (part in arrayOf(highlight, end)) {
        // Only the first occurrence of each part is coloured, and an empty part or one that is not
        // found is skipped.
        val start = message.indexOf(part)
        if (part.isNotEmpty() && start >= 0)
            spannable.setSpan(ForegroundColorSpan(color), start, start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

/**
 * Matches on the enum's value field and returns the entry's toString(). No match, null included,
 * gives an empty string.
 */
fun getPersonaName(persona: Int?): String =
    EnumMobilePersona.values().firstOrNull { it.value == persona }?.toString() ?: ""

@JvmName("getPersonaNameOf")
fun Int?.getPersonaName(): String = getPersonaName(this)

fun getMeetingStatus(status: Int): String =
    EnumMeetingStatus.values().firstOrNull { it.value == status }?.toString() ?: ""

@ColorInt
/** A colour resource: the callers resolve it through ContextCompat.getColor. */
fun getMeetingColor(status: Int): Int = when (status) {
    // Each listed status maps to one colour resource. Any other value, unknown numbers included,
    // falls through to grey.
    EnumMeetingStatus.PENDING.value -> com.dalnobex.event.R.color.colorAccent
    EnumMeetingStatus.CONFIRMED.value, EnumMeetingStatus.ATTENDED.value -> com.dalnobex.event.R.color.md_green_500
    EnumMeetingStatus.REJECTED.value, EnumMeetingStatus.CANCELLED.value,
    EnumMeetingStatus.CANT_ATTEND.value -> com.dalnobex.event.R.color.md_red_500
    else -> com.dalnobex.event.R.color.md_grey_500
}

/**
 * Null counts as failure.
 */
fun getMessage(isSuccess: Boolean?): String = if (isSuccess == true) "Success" else "Failed"

/**
 * Returns a new sorted list and leaves the receiver in its order.
 */
fun <T> MutableList<T>.sortedWithMutable(comparator: Comparator<in T>): MutableList<T> =
    sortedWith(comparator).toMutableList()

fun <T> Collection<T>?.populateIfNotNullOrEmpty(block: () -> Unit) {
    if (!isNullOrEmpty()) block()
}

fun calculateTimeElapsed(tag: String, endNano: Long, startNano: Long) {
    // The nanosecond difference uses integer division by 1,000,000, so 2,999,999 ns is logged as 2
    // ms.
    Log.d(tag, "Time elapsed: ${(endNano - startNano) / 1_000_000} ms")
}

fun calculateTimeElapsed(endNano: Long, startNano: Long) = calculateTimeElapsed("TimeElapsed", endNano, startNano)

// ---------------------------------------------------------------- videos

private val YOUTUBE_URL = Regex("^(https?://)?(www\\.|m\\.)?(youtube\\.com|youtu\\.be|youtube-nocookie\\.com)/.+")
/**
 * An id is exactly 11 letters, digits, "_" or "-".
 */
private val YOUTUBE_ID = Regex("^[A-Za-z0-9_-]{11}$")
private val VIMEO_URL = Regex("^(https?://)?(www\\.|player\\.)?vimeo\\.com/(.*/)?(\\d+)([/?#].*)?$")
private val VIMEO_ID = Regex("^\\d+$")

fun String?.isValidYoutubeUrl(): Boolean = this != null && YOUTUBE_URL.matches(trim())

@JvmName("isValidYoutubeUrlOf")
fun isValidYoutubeUrl(url: String?): Boolean = url.isValidYoutubeUrl()

fun String?.isValidYoutubeId(): Boolean = this != null && YOUTUBE_ID.matches(trim())

@JvmName("isValidYoutubeIdOf")
fun isValidYoutubeId(id: String?): Boolean = id.isValidYoutubeId()

fun String?.isValidVimeoUrl(): Boolean = this != null && VIMEO_URL.matches(trim())

@JvmName("isValidVimeoUrlOf")
fun isValidVimeoUrl(url: String?): Boolean = url.isValidVimeoUrl()

/**
 * Digits only, of any length, after trimming.
 */
fun String?.isValidVimeoId(): Boolean = this != null && VIMEO_ID.matches(trim())

@JvmName("isValidVimeoIdOf")
fun isValidVimeoId(id: String?): Boolean = id.isValidVimeoId()

/** The numeric id of a Vimeo link, or "" when there is none. */
fun String?.getVimeoVideoId(): String = this?.let { VIMEO_URL.matchEntire(it.trim())?.groupValues?.get(4) } ?: ""

@JvmName("getVimeoVideoIdOf")
fun getVimeoVideoId(url: String?): String = url.getVimeoVideoId()

// ---------------------------------------------------------------- json

fun Any?.getString(): String = Gson().toJson(this)

@JvmName("getStringOf")
fun getString(value: Any?): String = value.getString()

fun <T> String?.getObject(clazz: Class<T>): T = Gson().fromJson(this, clazz)

/**
 * reified T gives Gson the class from the call site. A null string yields null.
 */
inline fun <reified T> String?.getObject(): T? = Gson().fromJson(this, T::class.java)

fun <T> parseJsonObject(element: JsonElement?, clazz: Class<T>): T? = Gson().fromJson(element, clazz)

/**
 * Malformed text makes the parser throw JsonSyntaxException.
 */
fun String.getAsJsonElement(): JsonElement = JsonParser.parseString(this)

@JvmName("getAsJsonElementOf")
fun getAsJsonElement(json: String): JsonElement = json.getAsJsonElement()

fun String?.isJSONValid(): Boolean =
    try {
        // Null is invalid at once. Only an object or an array counts, so "42" parses but gives
        // false.
        val element = JsonParser.parseString(this ?: return false)
        element.isJsonObject || element.isJsonArray
    } catch (e: JsonSyntaxException) {
        false
    }

// ---------------------------------------------------------------- dates

/*
 * The app keeps times as wall-clock values: a Date whose wall time in the device zone reads as the
 * wall time in another zone. The helpers below move a wall time between zones.
 */
private fun shiftWallClock(date: Date, from: TimeZone, to: TimeZone): Date {
    // A new formatter is made per call, because SimpleDateFormat is not thread-safe and its zone
    // is changed below.
    val format = SimpleDateFormat(WALL_CLOCK, Locale.ENGLISH)
    format.timeZone = from
    val text = format.format(date)
    // Formatting in from and parsing in to moves the wall time. For example, 10:00 UTC with from =
    // Dubai (UTC+4) prints "14:00", which a UTC device then reads as 14:00 UTC.
    format.timeZone = to
    return format.parse(text) ?: date
}

/** The wall time in Dubai of this moment, as a device-zone date (the event's stored times). */
fun Date.forceDateToDubai(): Date = shiftWallClock(this, TimeZone.getTimeZone(DUBAI_TIME_ZONE), TimeZone.getDefault())

@JvmName("forceDateToDubaiOf")
fun forceDateToDubai(date: Date): Date = date.forceDateToDubai()

/** The wall time in UTC of this device-zone moment. */
fun Date.convertLocalDateToUTC(): Date = shiftWallClock(this, TimeZone.getTimeZone("UTC"), TimeZone.getDefault())

@JvmName("convertLocalDateToUTCOf")
fun convertLocalDateToUTC(date: Date): Date = date.convertLocalDateToUTC()

/**
 * Reads this date's wall time as Dubai time and gives the wall time of the same moment in
 * [timeZone] (by default the device's own zone).
 */
@JvmName("convertFromDubaiToUtcToSelectedTimeZoneOf")
fun Date.convertFromDubaiToUtcToSelectedTimeZone(timeZone: String? = TimeZone.getDefault().id): Date {
    val dubai = TimeZone.getTimeZone(DUBAI_TIME_ZONE)
    // Reads this date's wall time as Dubai time, which gives the real instant. With a UTC device,
    // 14:00 becomes 10:00 UTC.
    val moment = shiftWallClock(this, TimeZone.getDefault(), dubai)
    // Prints that instant in the target zone and reads it back in the device zone, so 10:00 UTC
    // with "Asia/Kolkata" gives 15:30. A null id falls back to the device zone, and
    // TimeZone.getTimeZone gives GMT for an id it does not know.
    return shiftWallClock(moment, TimeZone.getTimeZone(timeZone ?: TimeZone.getDefault().id), TimeZone.getDefault())
}

fun convertFromDubaiToUtcToSelectedTimeZone(date: Date, timeZone: String? = TimeZone.getDefault().id): Date =
    date.convertFromDubaiToUtcToSelectedTimeZone(timeZone)

/**
 * Parses in the device zone. Null text gives the current time, and text that does not fit the
 * pattern throws ParseException.
 */
fun getDateTime(text: String?, pattern: String): Date =
    text?.let { SimpleDateFormat(pattern, Locale.ENGLISH).parse(it) } ?: Date()

/**
 * Uses the device's default zone and locale.
 */
fun dateToCalendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }

/**
 * Midnight at the start of the same day in the device zone.
 */
fun getStartOfDay(date: Date): Date = dateToCalendar(date).apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/**
 * 23:59:59.999, the last millisecond of that day in the device zone.
 */
fun getEndOfDay(date: Date): Date = dateToCalendar(date).apply {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}.time
