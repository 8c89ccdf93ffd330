package com.dalnobex.event.ui.base

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.dalnobex.event.R

/**
 * Screens opened on top of the home screen: they slide in from the right and slide back out to
 * the right when they finish.
 */
abstract class BaseAnimationActivity : BaseActivity() {

    /**
     * The enter animation is set right after super.onCreate, so it replaces the default transition
     * for this start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
    }

    /**
     * The exit animation is set after super.finish(), so every close that goes through finish()
     * slides out to the right.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
    }

    // Same toolbars as BaseActivity; restated here so that subclasses may name the flag and the colour.
    override fun createThemedToolbar(toolbar: Toolbar?, toolbarTitle: AppCompatTextView?, title: String?, isBackNavigation: Boolean) =
        super.createThemedToolbar(toolbar, toolbarTitle, title, isBackNavigation)

    override fun createThemedToolbar(toolbar: Toolbar?, toolbarTitle: AppCompatTextView?, title: String?, isBackEnabled: Boolean, color: Int) =
        super.createThemedToolbar(toolbar, toolbarTitle, title, isBackEnabled, color)
}
