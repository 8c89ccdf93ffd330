package com.dalnobex.event.home

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dalnobex.event.R
import com.dalnobex.event.backend.BackendServer
import com.dalnobex.event.res.ScreenLook
import com.dalnobex.event.ui.home.HomePageActivity
import com.google.firebase.provider.FirebaseInitProvider
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Drives the app from its launcher the way a user does (edition picked, e-mail and registration
 * number typed, or "continue as guest") until the home screen is up, on the backend stand-in.
 */
class HomeJourney {
    val server: BackendServer = BackendServer.startForApp()
    /** "[backend] POST /v2/sync -> 200", one line per request the app made. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    private val app = RuntimeEnvironment.getApplication()

    init {
        server.setLog { requests.add(it) }
        if (process.get() !== app) {
            process = java.lang.ref.WeakReference(app)
            // A new process: the static ProcessLifecycleOwner starts over too. Robolectric keeps it between tests,
            // still counting the last test's activities as started, so the app never came to the foreground again
            // and the sync stored nothing (SyncResponseHandler skips storing while the app is in the background).
            val owner = ProcessLifecycleOwner.get()
            fun reset(field: String, value: Any) = ProcessLifecycleOwner::class.java.getDeclaredField(field)
                .apply { isAccessible = true }.set(owner, value)
            reset("mStartedCounter", 0); reset("mResumedCounter", 0); reset("mPauseSent", true); reset("mStopSent", true)
            // So does the static LocalBroadcastManager: the last tests' screens, never destroyed, still got this test's
            // broadcasts, and each of their full-screen-ad receivers started another ad timer.
            LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
            // Android creates the manifest's providers before the app runs; Robolectric only on demand.
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, app.packageName + ".firebaseinitprovider")
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, app.packageName + ".lifecycle-process")
        }
        // A new process: the app's static flags start over (Robolectric keeps them between tests).
        com.dalnobex.event.ui.base.AppConstants.syncInProcess = false
    }
    val started = mutableListOf<ActivityController<out Activity>>()
    lateinit var current: Activity

    fun home(email: String? = "visitor@example.com", registration: String = "1001"): HomePageActivity {
        val launcher = Intent(Intent.ACTION_MAIN).setComponent(
            ComponentName(app.packageName, "com.dalnobex.event.ui.splash.AppSplashActivity"))
        open(launcher)
        var typed = false
        repeat(900) {
            idle(200)
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                open(next)
                if (current is HomePageActivity) {
                    idle(3_000)
                    return current as HomePageActivity
                }
                return@repeat
            }
            when (current.javaClass.simpleName) {
                "ExhibitionSelectionActivity" -> firstClickable(current.findViewById(R.id.rv_exhibition))?.performClick()
                "LoginActivity" -> if (!typed) {
                    typed = true
                    if (email == null) {
                        current.findViewById<View>(R.id.text_continue_guest).performClick()
                    } else {
                        current.findViewById<EditText>(com.dalnobex.tgfm112019.R.id.edit_email).setText(email)
                        current.findViewById<EditText>(R.id.edit_reg_no).setText(registration)
                        current.findViewById<View>(R.id.btn_login).performClick()
                    }
                }
            }
        }
        fail("the app did not reach the home screen; it stayed on ${current.javaClass.simpleName}")
        throw IllegalStateException()
    }

    /** A later start of the app (the process kept its preferences and data). */
    fun restart(): HomePageActivity {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        started.clear()
        return home()
    }

    fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val ctl = Robolectric.buildActivity(cls, intent).setup()
        started.add(ctl)
        current = ctl.get()
    }

    fun idle(ms: Long) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            left -= 100
        }
    }

    /** Idles until [done] holds (at most [ms] of app time). */
    fun idleUntil(ms: Long = 30_000, done: () -> Boolean): Boolean {
        var left = ms
        while (!done()) {
            if (left <= 0) return false
            idle(200)
            left -= 200
        }
        return true
    }

    /** Idles until the app has sent v2/sync and stored what it answered. */
    fun synced(): Boolean = idleUntil {
        requests.any { it.contains("/v2/sync -> 200") } && !com.dalnobex.event.ui.base.AppConstants.syncInProcess
    }

    /** Every text shown on the activity and in its open dialogs. */
    fun texts(activity: Activity = current): List<String> {
        val out = mutableListOf<String>()
        texts(activity.window.decorView, out)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { texts(it.window!!.decorView, out) }
        return out
    }

    fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /**
     * Whether [found] holds, once each list shown under [roots] is scrolled, as a user does, a row at a time from its
     * top until it does: a RecyclerView lays out only the rows on screen.
     */
    fun scrollUntil(roots: List<View> = ScreenLook.windows(current), found: () -> Boolean): Boolean {
        if (found()) return true
        for (list in lists(roots)) for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            idle(100)
            if (found()) return true
        }
        return false
    }

    /** Every text shown on the activity and in its open dialogs, each list looked through to its last row (then back to its top). */
    fun allTexts(activity: Activity = current): List<String> {
        val out = texts(activity).toMutableList()
        for (list in lists(ScreenLook.windows(activity))) {
            val rows = linkedSetOf<String>()
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(i)
                idle(100)
                rows.addAll(mutableListOf<String>().also { texts(list, it) })
            }
            out.addAll(rows)
            list.scrollToPosition(0)
            idle(100)
        }
        return out
    }

    /** The lists (RecyclerViews) shown under [roots], outer ones first; a pager's pages are not a list (its tabs switch them). */
    private fun lists(roots: List<View>): List<androidx.recyclerview.widget.RecyclerView> {
        val out = mutableListOf<androidx.recyclerview.widget.RecyclerView>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is androidx.recyclerview.widget.RecyclerView && v.parent !is androidx.viewpager2.widget.ViewPager2) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots.forEach { walk(it) }
        return out
    }

    private fun texts(v: View, out: MutableList<String>) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }

    /** The view that takes a tap on the text [text] (or, with [suffix], a text ending in " $text"). */
    fun clickable(v: View, text: String, suffix: Boolean = false): View? {
        if (v is TextView && (v.text.toString() == text || suffix && v.text.toString().endsWith(" $text"))) {
            var p: View? = v
            while (p != null && !p.hasOnClickListeners()) p = p.parent as? View
            return p ?: v
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) clickable(v.getChildAt(i), text, suffix)?.let { return it }
        return null
    }

    /** The side menu's entry [name], once the app's modules are in (the menu scrolls to reach the lower entries). */
    fun sideMenuEntry(home: HomePageActivity, name: String): View? {
        val menu = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.nav_recycler_view)
        var item: View? = null
        // the menu is read again until it has the entry: the sync's modules may still be being stored
        idleUntil(10_000) {
            home.reloadNavigationDrawer()
            idle(300)
            for (i in 0 until (menu.adapter?.itemCount ?: 0)) {
                menu.scrollToPosition(i)
                idle(100)
                item = clickable(menu, name)
                if (item != null) break
            }
            item != null
        }
        return item
    }

    /** Taps [name] in the side menu as a user does. */
    fun openModule(home: HomePageActivity, name: String) {
        (sideMenuEntry(home, name) ?: throw AssertionError("the side menu has no $name")).performClick()
        idle(3_000)
    }

    /** Taps the item [id] of the options menu that [activity] shows on its toolbar, as a user does. */
    fun tapMenuItem(id: Int, activity: Activity = current) {
        activity.invalidateOptionsMenu()
        idle(300)
        fun toolbars(v: View): List<androidx.appcompat.widget.Toolbar> = when (v) {
            is androidx.appcompat.widget.Toolbar -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { toolbars(v.getChildAt(it)) }
            else -> emptyList()
        }
        val toolbar = toolbars(activity.window.decorView).firstOrNull { it.isShown && it.menu.findItem(id)?.isVisible == true }
            ?: throw AssertionError("no toolbar shows the menu item " + activity.resources.getResourceEntryName(id))
        // an item drawn by its own action view takes the tap on that view
        toolbar.menu.findItem(id).actionView?.performClick() ?: toolbar.menu.performIdentifierAction(id, 0)
        idle(300)
    }

    private fun firstClickable(v: View?): View? {
        if (v == null) return null
        if (v.hasOnClickListeners()) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) firstClickable(v.getChildAt(i))?.let { return it }
        return null
    }

    private companion object {
        /** The Application of the process the last journey ran in (Robolectric makes a new one per test). */
        var process = java.lang.ref.WeakReference<Any>(null)
    }
}
