@file:JvmMultifileClass
@file:JvmName("KTXKt")

package com.dalnobex.event.utils

import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dalnobex.event.R
import com.devs.vectorchildfinder.VectorChildFinder

// ---------------------------------------------------------------- dialogs

/** A message with an OK button; the title is [title], or the kind of message when there is none. */
fun loadGeneralMessageDialog(activity: AppCompatActivity, type: MessageType, title: String?, message: String?) {
    // On a closing screen the message is dropped rather than shown.
    if (activity.isFinishing) return
    AlertDialog.Builder(activity)
        .setTitle(title ?: when (type) {
            // The when must cover every MessageType, so a new kind needs a title here or the code
            // won't compile.
            MessageType.ERROR -> activity.getString(R.string.error)
        })
        .setMessage(message)
        .setPositiveButton(R.string.ok, null)
        .show()
}

// ---------------------------------------------------------------- vector icons

/** Shows the vector [drawable] with its path [pathName] filled in [color]. */
fun ImageView.fillVectorColor(@DrawableRes drawable: Int, @ColorInt color: Int, pathName: String = "vector_icon") {
    // When no path has this name, nothing is coloured.
    VectorChildFinder(context, drawable, this).findPathByName(pathName)?.fillColor = color
}

/**
 * This is renamed on the JVM because it and the extension above would both compile to
 * fillVectorColor(ImageView, int, int, String).
 */
@JvmName("fillVectorColorOf")
fun fillVectorColor(imageView: ImageView, @DrawableRes drawable: Int, @ColorInt color: Int, pathName: String = "vector_icon") =
    imageView.fillVectorColor(drawable, color, pathName)

// ---------------------------------------------------------------- MultiStateView

fun MultiStateView.showLoader() {
    viewState = MultiStateView.VIEW_STATE_LOADING
}

fun MultiStateView.showContent() {
    viewState = MultiStateView.VIEW_STATE_CONTENT
}

fun MultiStateView.showError() {
    viewState = MultiStateView.VIEW_STATE_ERROR
}

/**
 * This checks only the view's own visibility; it says nothing about which state is shown.
 */
fun MultiStateView.checkViewIsVisible(): Boolean = visibility == View.VISIBLE

/** Colours the loading spinner. */
fun MultiStateView.loadingLoaderTint(@ColorInt color: Int) {
    // Does nothing when there is no loading view or it has no tsProgressbar.
    getView(MultiStateView.VIEW_STATE_LOADING)?.findViewById<TSProgressBar>(R.id.tsProgressbar)?.outerColor = color
}

private fun MultiStateView.fillEmptyState(
    @DrawableRes image: Int, @ColorInt color: Int, pathNames: Array<out String>, title: String?, subTitle: String?
) {
    // Every part is optional: a missing empty view or child is skipped, not an error.
    val emptyView = getView(MultiStateView.VIEW_STATE_EMPTY) ?: return
    emptyView.findViewById<AppCompatImageView>(R.id.img_icon)?.let { icon ->
        val finder = VectorChildFinder(context, image, icon)
        // One finder colours all the paths of one drawable; unknown names are skipped.
        pathNames.forEach { finder.findPathByName(it)?.fillColor = color }
    }
    emptyView.findViewById<AppCompatTextView>(R.id.text_title)?.text = title
    emptyView.findViewById<AppCompatTextView>(R.id.text_sub_title)?.let {
        // A null subtitle hides the line; an empty one keeps it shown but blank.
        if (subTitle == null) it.gone() else {
            it.text = subTitle
            it.show()
        }
    }
}

/**
 * The empty state: the icon [image] with [pathNames] (default "vector_icon") in [color], the title
 * [text] and a second line [subText] (a null one is hidden).
 */
fun MultiStateView.setEmptySate(
    @DrawableRes image: Int,
    @ColorInt color: Int,
    text: String?,
    subText: String? = context.getString(R.string.wait_for_some_time_and_retry),
    vararg pathNames: String
) = fillEmptyState(image, color, if (pathNames.isEmpty()) arrayOf("vector_icon") else pathNames, text, subText)

/** As [setEmptySate], with one path name (null: "vector_icon"). */
fun MultiStateView.setEmptySateWithConstraint(
    @DrawableRes image: Int, @ColorInt color: Int, pathName: String?, title: String?, subTitle: String?
) = fillEmptyState(image, color, arrayOf(pathName ?: "vector_icon"), title, subTitle)
