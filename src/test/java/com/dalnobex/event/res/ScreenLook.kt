/*
 * Renders the activity's window and each showing dialog's window into one bitmap at their screen
 * offsets, and walks each window's view tree. It writes a PNG and a text line per shown view under
 * target/screens, and collects faults for views holding a control, text or image that are 0 px or
 * whose middle is off the screen. windows sets the order used throughout: the activity first and
 * dialogs after it, so dialogs are painted on top. reached and tap share screen coordinates.
 * reached follows touch dispatch to check that a view's middle lands on it, and tap sends a down
 * and an up at that point.
 */
package com.dalnobex.event.res

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Looks at a screen as a phone shows it (run with native graphics): a picture of each window, each shown view's
 * size and place, and the controls a user cannot use (0 px, off the screen).
 */
object ScreenLook {
    /**
     * Created on the object's first use; mkdirs leaves an existing folder as it is.
     */
    private val dir = File("target/screens").apply { mkdirs() }

    /** The windows on top: the activity's, then each open dialog's. */
    fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /** Writes [name].png and [name].txt under target/screens and returns the faults it saw. */
    fun look(activity: Activity, name: String): List<String> {
        val screen = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap, which rejects a 0 size, working on a window that is
        // not laid out yet.
        val bitmap = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val lines = mutableListOf<String>()
        val faults = mutableListOf<String>()
        for (window in windows(activity)) {
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            // save and restore undo each window's translate before the next one is drawn.
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); window.draw(canvas); canvas.restore()
            dump(window, 0, lines, faults, screen)
        }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Faults come first in the text file, each starting with FAULT, followed by the tree
        // lines.
        File(dir, "$name.txt").writeText((faults.map { "FAULT $it" } + lines).joinToString("\n"))
        return faults
    }

    private fun dump(v: View, depth: Int, lines: MutableList<String>, faults: MutableList<String>, screen: View) {
        // A hidden view returns at once, so neither it nor its subtree adds lines or faults.
        if (!v.isShown) return
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        val text = (v as? TextView)?.text?.toString()?.take(40)
        val line = "  ".repeat(depth) + v.javaClass.simpleName + " " + idName(v) +
            " [${at[0]},${at[1]} ${v.width}x${v.height}]" + (text?.let { " \"$it\"" } ?: "")
        lines.add(line)
        // a control, or a text with words (an empty text the code has not filled has nothing to show)
        val used = v.hasOnClickListeners() || v is android.widget.EditText || !text.isNullOrBlank() ||
            (v as? android.widget.ImageView)?.drawable != null
        // A 0 px view reports only that fault and is not also checked as off the screen. One
        // inside a 0 px ancestor is not reported, so a collapsed container gives one fault, not
        // one per child. For example, on a 400 px wide screen, a 100 px view at x = 320 has its
        // middle at 370, which is inside; at x = 360 its middle is 410, which is off the screen
        // unless a scrolling container holds it.
        if (used && (v.width == 0 || v.height == 0) && !insideZeroParent(v)) faults.add("0 px: $line")
        else if (used && (at[0] + v.width / 2 !in 0 until screen.width || at[1] + v.height / 2 !in 0 until screen.height) &&
                !scrolled(v)) faults.add("off the screen: $line")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1, lines, faults, screen)
    }

    /** Only the outermost 0 px view counts. */
    private fun insideZeroParent(v: View): Boolean {
        // Checks every ancestor up to the root, not only the direct parent.
        var p = v.parent as? View
        while (p != null) { if (p.width == 0 || p.height == 0) return true; p = p.parent as? View }
        return false
    }

    /** A view that a list, pager or scroll view holds past the edge is reached by scrolling. */
    private fun scrolled(v: View): Boolean {
        var p = v.parent as? View
        while (p != null) {
            if (p is androidx.recyclerview.widget.RecyclerView || p is android.widget.ScrollView ||
                p is androidx.core.widget.NestedScrollView || p is android.widget.HorizontalScrollView ||
                p is androidx.viewpager.widget.ViewPager || p is android.widget.AbsListView) return true
            p = p.parent as? View
        }
        return false
    }

    /**
     * getResourceEntryName throws for an id with no resource entry; such a view is shown by its
     * hex id instead.
     */
    fun idName(v: View): String = if (v.id == View.NO_ID) "-" else try {
        v.resources.getResourceEntryName(v.id)
    } catch (e: Exception) { "#" + Integer.toHexString(v.id) }

    /** The view a finger's touch at the middle of [v] goes to (as ViewGroup hands a touch on): [v] or one inside it. */
    fun reached(v: View): Boolean {
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        // Finds the view that takes a touch at v's middle, then climbs its parents. The result is
        // true if v is that view or one of its ancestors, so a touch landing on a child of v
        // counts as reaching v.
        var hit = takerAt(v.rootView, at[0] + v.width / 2, at[1] + v.height / 2)
        while (hit != null && hit !== v) hit = hit.parent as? View
        return hit === v
    }

    private fun takerAt(v: View, x: Int, y: Int): View? {
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        if (!v.isShown || x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        // Children are tried from highest z down. Among equal z, sortedBy keeps index order and
        // asReversed flips it, so the later child wins, as in drawing.
        if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) }.sortedBy { it.z }.asReversed()
            .forEach { child -> takerAt(child, x, y)?.let { return it } }
        // A view that is neither clickable nor a scrolling container gives null. The parent then
        // tries its next child, and checks itself only after all of them.
        return v.takeIf { it.isClickable || it.isLongClickable || it is androidx.recyclerview.widget.RecyclerView ||
            it is android.widget.ScrollView || it is androidx.core.widget.NestedScrollView || it is android.widget.AbsListView }
    }

    /** A finger's tap at the middle of [v]: down and up on the window that shows it. */
    fun tap(v: View) {
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        val root = v.rootView
        val rootAt = IntArray(2).also { root.getLocationOnScreen(it) }
        // dispatchTouchEvent on the root expects coordinates relative to the root, so the root's
        // own screen offset is subtracted.
        val x = (at[0] - rootAt[0] + v.width / 2).toFloat()
        val y = (at[1] - rootAt[1] + v.height / 2).toFloat()
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Both events share downTime t; the up is stamped 50 ms later with the same point.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }
}
