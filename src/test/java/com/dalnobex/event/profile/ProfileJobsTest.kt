/*
 * Drives the profile, settings, support, about, language, link and news-feed screens of a
 * logged-in user under Robolectric. Each test checks both what the screen shows and what the app
 * stored on the test server or sent to it. HomeJourney holds the running screens and the server.
 * The helpers openFrom, pick, setStatus and switchLanguage wrap the steps a user takes, and they
 * idle the main looper for fixed times so that server replies can land. Tests read outcomes
 * through journey.server.store(): user rows, posted request bodies and notification rows. They
 * also read the activities the app started, taken one by one through startedNext.
 */
package com.dalnobex.event.profile

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.backend.BackendServer
import com.dalnobex.event.backend.FcmShadow
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.ui.about.AboutActivity
import com.dalnobex.event.ui.customWebView.CustomWebViewActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.news.NewsFeedActivity
import com.dalnobex.event.ui.profile.ProfileDetailActivity
import com.dalnobex.event.ui.profile.edit.EditProfileActivity
import com.dalnobex.event.ui.setting.SettingActivity
import com.dalnobex.event.ui.support.SupportActivity
import com.dalnobex.event.utils.DownloadUtils
import com.dalnobex.event.utils.NetworkUtil
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Locale

/** Profile and settings (J52–J58, J60), each from the home screen, logged in, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    companion object {
        /** Started before the app, so the app's Twitter API client reads the replacement's URL (twitter.api.url). */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            BackendServer.startForApp()
        }
    }

    /**
     * JUnit builds a new instance per test, so each test logs in afresh on its own journey.
     */
    private val journey = HomeJourney()
    /**
     * The application whose shadow queues every activity the app starts. startedNext reads from
     * that queue.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads the server's user row again on each call, so an assertion made after a save sees the
     * stored values.
     */
    private fun user(registrationId: Int) = journey.server.store().userById(registrationId)

    /** Opens a screen from the home screen as the home screen does (navigateTo) and waits for its data. */
    private fun <A : Activity> openFrom(home: HomePageActivity, cls: Class<A>, intent: Intent = Intent(home, cls)): A {
        // The default is an explicit intent to cls. Callers pass the app's own started intent
        // instead when the screen needs that intent's extras.
        journey.open(intent)
        journey.idle(3_000)
        // The cast is unchecked, so a screen of the wrong type only fails where the caller uses it
        // as A.
        @Suppress("UNCHECKED_CAST")
        return journey.current as A
    }

    /**
     * Each call consumes one queued intent and answers null once the queue is empty.
     */
    private fun startedNext(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Joined with line breaks so that a failing assertion prints every text on screen.
     */
    private fun shown() = journey.texts().joinToString("\n")

    /** Opens a field's pick list, taps the row [value] as a user does, and answers the rows the list showed. */
    private fun pick(screen: Activity, field: Int, value: String): List<String> {
        screen.findViewById<View>(field).performClick()
        journey.idle(2_000)
        // The rows live in a RecyclerView inside the pick dialog.
        val list = journey.shownDialog()!!.findViewById<RecyclerView>(R.id.recycler_view)
        // Only the laid-out children are read. A value that is not among them makes the next line
        // throw NoSuchElementException.
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(android.R.id.text1) }
        rows.first { it.text.toString() == value }.performClick()
        journey.idle(500)
        // Texts are read from the row views captured before the tap, so the answer holds the whole
        // list as it was shown.
        return rows.map { it.text.toString() }
    }

    @Test
    fun myProfileEditedWithServerListsIsSavedAndShown() {
        val home = journey.home()
        val profile = openFrom(home, ProfileDetailActivity::class.java)
        assertTrue(shown(), shown().contains("Vera"))
        profile.findViewById<View>(R.id.fab_edit_profile).performClick()
        // The edit screen is opened with the intent the profile's edit button started.
        val edit = openFrom(home, EditProfileActivity::class.java, startedNext()!!)
        assertEquals("Vera", edit.findViewById<EditText>(com.dalnobex.tgfm112019.R.id.edit_first_name).text.toString())
        // country, then its states, then the state's cities: each list comes from the server
        assertTrue(pick(edit, com.dalnobex.tgfm112019.R.id.edit_country, "Germany").contains("India"))
        // After Germany is picked, the state list holds only its states, and the city list below
        // holds only Bavaria's cities.
        assertEquals(listOf("Bavaria"), pick(edit, com.dalnobex.tgfm112019.R.id.edit_state, "Bavaria"))
        assertEquals(listOf("Munich"), pick(edit, com.dalnobex.tgfm112019.R.id.edit_city, "Munich"))
        // her industry (Manufacturing) asks for a job function, from that industry's list, by name
        assertEquals(listOf("Engineering", "Operations"), pick(edit, com.dalnobex.tgfm112019.R.id.edit_job_function, "Operations"))
        edit.findViewById<EditText>(com.dalnobex.tgfm112019.R.id.edit_first_name).setText("Veronica")
        edit.findViewById<View>(com.dalnobex.tgfm112019.R.id.btn_update).performClick()
        journey.idle(3_000)
        // If the screen did not finish, the requests it made are printed.
        assertTrue(journey.requests.joinToString("\n"), edit.isFinishing)
        val saved = user(1001)
        assertEquals("Veronica", saved.get("first_name").asString)
        // Picking Munich stores city_id 4 on the user.
        assertEquals(4, saved.get("city_id").asInt)
        // back on the profile, the edited profile is shown
        journey.started.first { it.get() === profile }.pause().resume()
        journey.idle(3_000)
        assertTrue(journey.texts(profile).joinToString("\n").contains("Veronica"))
    }

    @Test
    fun requiredFieldLeftEmptyIsRefused() {
        val home = journey.home()
        val edit = openFrom(home, EditProfileActivity::class.java)
        assertEquals("visitor@example.com", edit.findViewById<EditText>(com.dalnobex.tgfm112019.R.id.edit_email).text.toString())
        // The email field is emptied and the others are left filled.
        edit.findViewById<EditText>(com.dalnobex.tgfm112019.R.id.edit_email).setText("")
        edit.findViewById<View>(com.dalnobex.tgfm112019.R.id.btn_update).performClick()
        journey.idle(3_000)
        assertFalse(edit.isFinishing)
        // The server has no body for update_profile, so the refusal happened before any request.
        assertNull(journey.server.store().posted["v2/update_profile"])
        assertEquals("visitor@example.com", user(1001).get("email").asString)
    }

    /** The status switch is there for a B2B user who can go online (b2b@example.com is available at first). */
    private fun setStatus(profile: Activity, available: Boolean, zoomLink: String?) {
        // addSingleClickListener drops a tap within 600 ms of wall-clock time after the last one
        Thread.sleep(650)
        profile.findViewById<View>(R.id.switch_status).performClick()
        journey.idle(500)
        // The last dialog that is still showing is the one the switch has just opened.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }
        // The box is set directly. Only the positive button's click submits it.
        dialog.findViewById<android.widget.CompoundButton>(R.id.update_status_switch)!!.isChecked = available
        if (zoomLink != null) {
            // The zoom option is chosen before its link is typed into the field it uses.
            dialog.findViewById<View>(R.id.radio_zoom)!!.performClick()
            dialog.findViewById<EditText>(R.id.edit_zoom_link)!!.setText(zoomLink)
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        journey.idle(3_000)
    }

    @Test
    fun boothAvailabilityAndMeetNowLink() {
        // Logs in as registration 4002, the B2B user for whom the status switch is shown.
        val home = journey.home("b2b@example.com", "4002")
        val profile = openFrom(home, ProfileDetailActivity::class.java)
        // the switch answers once the profile rows are in
        repeat(50) { if (!shown().contains("b2b@example.com")) journey.idle(200) }
        val status = profile.findViewById<TextView>(R.id.switch_status)
        assertEquals(View.VISIBLE, status.visibility)
        setStatus(profile, true, "https://zoom.example/j/42")
        // The link typed into the dialog is saved on the user's row.
        assertEquals("https://zoom.example/j/42", user(4002).get("zoom_link").asString)
        assertEquals("Current Status: Available", status.text.toString())
        setStatus(profile, false, null)
        // Going unavailable stores booth_availability 0 and updates the label.
        assertEquals(0, user(4002).get("booth_availability").asInt)
        assertEquals("Current Status: Not Available", status.text.toString())
    }

    @Test
    fun contactSupportAndEmptyMessageIsRefused() {
        val home = journey.home()
        val support = openFrom(home, SupportActivity::class.java)
        // A submit with the comment still empty.
        support.findViewById<View>(R.id.toolbar_submit).performClick()
        journey.idle(2_000)
        // Nothing is posted for the empty message.
        assertNull(journey.server.store().posted["v2/post_app_support"])
        support.findViewById<EditText>(R.id.edit_comment).setText("The map is great, please add parking.")
        support.findViewById<View>(R.id.toolbar_submit).performClick()
        journey.idle(3_000)
        val sent = journey.server.store().posted["v2/post_app_support"]!!.single().asJsonObject
        assertEquals("The map is great, please add parking.", sent.get("message").asString)
        // The message goes out with the type taken from the app's suggestion string.
        assertEquals(support.getString(R.string.suggestion), sent.get("type").asString)
    }

    @Test
    fun aboutShowsVersionAndOpensLicences() {
        val home = journey.home()
        val about = openFrom(home, AboutActivity::class.java)
        assertTrue(shown(), shown().contains("1.0.1"))
        about.findViewById<View>(R.id.button).performClick()
        // The button starts the licences screen of the OSS licences library.
        assertEquals(OssLicensesMenuActivity::class.java.name, startedNext()!!.component!!.className)
    }

    @Test
    @Config(shadows = [FcmShadow::class])
    fun settingsFromTheDrawerTogglesNotifications() {
        // Only this test uses FcmShadow, so it sets up the Firebase provider itself before login.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalnobex.event.firebaseinitprovider")
        val home = journey.home()
        journey.openModule(home, "Settings")
        val settings = openFrom(home, SettingActivity::class.java, startedNext()!!)
        val switch = settings.findViewById<SwitchCompat>(R.id.switch_notification)
        // Notifications start on for the logged-in user.
        assertTrue(switch.isChecked)
        switch.isPressed = true
        switch.performClick()
        journey.idle(2_000)
        assertFalse(switch.isChecked)
        // Turning them off sets the user's only notification row to status 0.
        assertEquals(0, journey.server.store().rows("notification_users").single().get("status").asInt)
    }

    /** Picks the language [index] in the side menu's "Switch Language" dialog; the app starts again from its launcher. */
    private fun switchLanguage(home: HomePageActivity, entry: String, index: Int): HomePageActivity {
        // The entry is found by its label, so once Arabic is active the caller passes the Arabic
        // label.
        journey.openModule(home, entry)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Picks a row of the dialog's language list, and the positive button applies it.
        shadowOf(dialog.listView).performItemClick(index)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        journey.idle(1_000)
        // Applying a language starts the app again from its splash screen and finishes the current
        // home screen.
        assertEquals("com.dalnobex.event.ui.splash.AppSplashActivity", startedNext()!!.component!!.className)
        assertTrue(home.isFinishing)
        // restart returns the new home screen, which the next step must use in place of the old
        // one.
        return journey.restart()
    }

    @Test
    fun switchLanguageBetweenEnglishAndArabic() {
        var home = journey.home()
        assertTrue(shown(), journey.texts().containsAll(listOf("Home", "Event info", "E-badge", "Notifications")))
        home = switchLanguage(home, "Change language", 0) // "العربية" sorts before "English" (ar < en)
        // The chosen language becomes the JVM's default locale.
        assertEquals("ar", Locale.getDefault().language)
        assertTrue(shown(), journey.texts().contains("الرئيسية"))
        switchLanguage(home, "تغيير اللغة", 1)
        assertEquals("en", Locale.getDefault().language)
        assertTrue(shown(), journey.texts().contains("Home"))
    }

    /** A browser with Custom Tabs, as Chrome is on a phone. */
    private fun installCustomTabsBrowser() {
        val pm = shadowOf(app.packageManager)
        val browser = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.chrome"; name = "Main" }
        }
        // A browser that resolves plain http views, so the app finds a browser to open the link
        // in.
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://")), browser)
        val service = ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply { packageName = "com.android.chrome"; name = "CustomTabsService" }
        }
        // The Custom Tabs library looks for a service that handles this action in the browser's
        // package. The resolve info, the service and its intent filter are all registered so that
        // the lookup finds one.
        pm.addResolveInfoForIntent(Intent("android.support.customtabs.action.CustomTabsService").setPackage("com.android.chrome"), service)
        pm.addServiceIfNotPresent(ComponentName("com.android.chrome", "CustomTabsService"))
        pm.addIntentFilterForService(ComponentName("com.android.chrome", "CustomTabsService"),
            IntentFilter("android.support.customtabs.action.CustomTabsService"))
    }

    @Test
    fun privacyAndTermsOpenInCustomTab() {
        installCustomTabsBrowser()
        val home = journey.home()
        // With false and a plain page URL, the link goes to the browser.
        NetworkUtil.openChromeBrowser(home, "https://expo.example/privacy", 0, false, "Privacy")
        val tab = startedNext()!!
        assertEquals(Intent.ACTION_VIEW, tab.action)
        // The view intent targets the one browser that supports Custom Tabs.
        assertEquals("com.android.chrome", tab.`package`)
        assertEquals("https://expo.example/privacy", tab.dataString)
    }

    @Test
    fun linkPdfThroughViewerAndFileDownload() {
        installCustomTabsBrowser()
        val home = journey.home()
        // The PDF is served by the test server under its storage path.
        val pdfUrl = journey.server.url() + "storage/docs/guide.pdf"
        // With true and a PDF URL, the app starts its own viewer instead of the browser.
        NetworkUtil.openChromeBrowser(home, pdfUrl, 0, true, "Guide")
        val viewer = startedNext()!!
        assertEquals(CustomWebViewActivity::class.java.name, viewer.component!!.className)
        val pdf = openFrom(home, CustomWebViewActivity::class.java, viewer)
        // the PDF was fetched through the app's @Url download and saved before it is shown
        val saved = File(DownloadUtils.getRootDirPath(pdf), ".guide.pdf")
        // The saved bytes begin with the PDF header, so the file holds the server's body.
        assertTrue(saved.exists() && saved.readText().startsWith("%PDF"))
    }

    @Test
    fun twitterFeedShowsTheEditionsPosts() {
        val home = journey.home()
        val feed = openFrom(home, NewsFeedActivity::class.java)
        val list = feed.findViewById<RecyclerView>(R.id.recycler_view)
        // The list holds three posts, all from the edition's own account.
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(shown(), shown().contains("Doors are open! Welcome to Expo 2026 #ExampleExpo"))
        // A post from another account is left out of the feed.
        assertFalse(shown().contains("Another account's post."))
    }
}
