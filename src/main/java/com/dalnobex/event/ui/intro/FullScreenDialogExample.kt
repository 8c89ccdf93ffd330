/*
 * Shows the introduction screens as a full-screen, cancelable dialog, with a pager fed by
 * ImageAdapter, a page indicator and a skip button that dismisses it. onViewCreated wires the
 * adapter, transformer and page listener. The listener mirrors each selected page onto the
 * indicator, whose count comes from the same DataRepository list the adapter reads, so both have
 * the same length. onStart then stretches the dialog window to fill its parent and sets the fade
 * animation style, while getTheme supplies the dialog theme.
 */
package com.dalnobex.event.ui.intro

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.dalnobex.event.R
import com.dalnobex.event.utils.DataRepository
import com.dalnobex.event.utils.DepthPageTransformer
import com.dalnobex.event.utils.RtlViewPager
import com.rd.PageIndicatorView

class FullScreenDialogExample : DialogFragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Back press or an outside tap can close the intro, as well as the skip button.
        setCancelable(true)
        return inflater.inflate(R.layout.layout_full_screen_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ImageAdapter(requireContext())
        view.findViewById<RtlViewPager>(R.id.viewPager).adapter = adapter
        view.findViewById<TextView>(R.id.txtSkip).setOnClickListener {
            dismiss()
        }
        view.findViewById<RtlViewPager>(R.id.viewPager).addOnPageChangeListener(pageChangeListener)
        // With false, pages keep their normal drawing order, and DepthPageTransformer animates
        // each page while it scrolls.
        view.findViewById<RtlViewPager>(R.id.viewPager).setPageTransformer(false, DepthPageTransformer())
        view.findViewById<PageIndicatorView>(R.id.page_indicator_view).selectedColor = Color.parseColor("#FFFFFF")
        // Has to match the adapter's getCount, since both read getIntroductionItems; for example,
        // three items give three dots for positions 0 to 2.
        view.findViewById<PageIndicatorView>(R.id.page_indicator_view).count = DataRepository.getIntroductionItems().size
    }

    /**
     * Only onPageSelected acts; the other two callbacks are left empty.
     */
    private val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // The selected pager position becomes the highlighted indicator dot; view!! relies on
            // the listener firing only while the fragment's view exists.
            view!!.findViewById<PageIndicatorView>(R.id.page_indicator_view).setSelected(position)
        }
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then the window size and
        // animation steps are skipped.
        if (dialog != null) {
            dialog!!.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            val attr = dialog!!.window?.attributes
            // Picks the fade style for the window's enter and exit animations.
            attr?.windowAnimations = R.style.FadeDialogAnimation
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

}
