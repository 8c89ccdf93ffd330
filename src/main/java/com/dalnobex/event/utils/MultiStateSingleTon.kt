/*
 * Provides stateless helpers that restyle the views a MultiStateView holds for its loading and
 * empty states. Each helper first gets the view for a state through the MultiStateView state
 * constant. It then finds child views by id and changes their color or text.
 */
package com.dalnobex.event.utils

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.dalnobex.event.application.MyApp
import com.dalnobex.tgfm112019.R

object MultiStateSingleTon {


    fun setCustomLoadingMessage(multiStateView: MultiStateView, msg: String?) {
        val loadingView = multiStateView.getView(MultiStateView.VIEW_STATE_LOADING)!!
    }

    //handling the progress bar color
    fun loadingLoaderTint(multiStateView: MultiStateView, color: Int) {
        // If no loading view is set, the safe call skips the tint entirely.
        val loadingView = multiStateView.getView(MultiStateView.VIEW_STATE_LOADING)
        loadingView?.apply {

            val loader = findViewById<TSProgressBar>(R.id.tsProgressbar)
            // Only outerColor on the TSProgressBar with id tsProgressbar is changed, and a missing
            // bar is ignored.
            loader?.outerColor = color
        }
    }

    /**
     * Fills the empty-state view by tinting the vector path pathName in the icon, setting the
     * title, and then either hiding the subtitle or setting its text. subTitle defaults to the
     * wait_for_some_time_and_retry string, read from the application context on each call that
     * omits it; pass null explicitly to hide the subtitle.
     */
    fun setEmptySate(
        multiStateView: MultiStateView,
        drawable: Int,
        color: Int,
        pathName: String = "vector_icon",
        title: String,
        subTitle: String? = MyApp.getMyAppContext()
            .getString(com.dalnobex.event.R.string.wait_for_some_time_and_retry)
    ) {
        val emptyStateView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY)
        emptyStateView?.apply {
            val imgIcon = findViewById<AppCompatImageView>(R.id.img_icon)
            val tvTitle = findViewById<AppCompatTextView>(R.id.text_title)
            val tvSubtitle = findViewById<AppCompatTextView>(R.id.text_sub_title)

            imgIcon?.apply {
                fillVectorColor(imgIcon, drawable, color, pathName)
            }

            tvTitle?.apply {
                text = title
            }

            // A null subtitle collapses the subtitle view with gone() instead of leaving an empty
            // line.
            if (subTitle == null) {
                tvSubtitle?.apply { gone() }
            } else {
                tvSubtitle?.apply {
                    // When isHuawei() is true, the caller's subtitle is replaced by the
                    // no_data_found string.
                    text = if (isHuawei()) {
                        MyApp.getMyAppContext().getString(com.dalnobex.event.R.string.no_data_found)
                    } else {
                        subTitle
                    }
                }


            }
        }
    }
}
