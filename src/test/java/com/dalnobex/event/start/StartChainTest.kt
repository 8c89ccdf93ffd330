/*
 * Walks the app's start flow one activity at a time under Robolectric, against a BackendServer
 * started for each test. Every step builds an activity, pumps the main looper in runUntil until
 * the next started Intent appears, checks which class it targets, and builds that activity from
 * it. Before launching, tests edit the server's seed or store to choose a branch: update dialog,
 * offline notice, one, several or no active editions, login, guest, onboarding. They then check
 * the chain of intents, EasyPreference values, the session kept in Realm, toasts, dialogs and the
 * requests the server received. setUp must run before any helper touches server, and tearDown
 * stops it after each test.
 */
package com.dalnobex.event.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.backend.BackendServer
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.user.UserSession
import com.dalnobex.event.ui.b2b.onboarding.activities.OnBoardingActivity
import com.dalnobex.event.ui.b2b.onboarding.activities.SetupAccountActivity
import com.dalnobex.event.ui.exhibition.ExhibitionSelectionActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.login.LoginActivity
import com.dalnobex.event.ui.register.RegisterActivity
import com.dalnobex.event.ui.signup.SignUpActivity
import com.dalnobex.event.ui.splash.AppSplashActivity
import com.dalnobex.event.ui.splash.SplashActivity
import com.dalnobex.event.utils.EasyPreference
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The start chain (jobs J01–J08), from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {
    private lateinit var server: BackendServer
    /**
     * A getter, so the application is read again from RuntimeEnvironment on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = BackendServer.startForApp()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each of up to 300 rounds advances the main looper's clock by 200 ms, checks done, then
     * sleeps 20 ms of real time so work on other threads, such as network calls, can move on. At
     * worst that is 60 s of looper time and 6 s of real sleep before the test fails.
     */
    private fun runUntil(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // repeat is inline, so this return leaves runUntil itself, not just one round.
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    private fun nextScreen(): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call yields the next started
        // screen and no intent is seen twice.
        runUntil("the next screen") { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    private fun <T : Activity> open(intent: Intent, cls: Class<T>): T {
        // component!! throws when the intent has no explicit component, so an implicit intent
        // fails here.
        assertEquals(cls.name, intent.component!!.className)
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist when this returns.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun launch(): Intent {
        // The splash's own next screen is returned; it is never opened here, so callers choose
        // whether to build it.
        Robolectric.buildActivity(AppSplashActivity::class.java).setup()
        return nextScreen()
    }

    /** Expo 2027 switched off on the server: one active edition. */
    private fun oneEdition() =
        (server.store().seed.getAsJsonArray("app_editions")[1] as JsonObject).addProperty("status", 0)

    private fun loginScreen(): LoginActivity {
        // With one active edition the launcher goes straight to SplashActivity instead of the
        // edition choice, which is what this helper relies on.
        oneEdition()
        open(launch(), SplashActivity::class.java)
        return open(nextScreen(), LoginActivity::class.java)
    }

    private fun logIn(login: LoginActivity, email: String, regNo: String) {
        login.findViewById<EditText>(R.id.edit_email).setText(email)
        login.findViewById<EditText>(R.id.edit_reg_no).setText(regNo)
        // Both fields are filled before the click, so the login handler reads the new values.
        login.findViewById<View>(R.id.btn_login).performClick()
    }

    /**
     * Walks the tree depth first; buttons and EditTexts are TextViews and count too, and any other
     * leaf adds nothing.
     */
    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Null until a toast has been shown; otherwise the texts of the toast's view joined by spaces.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let { texts(it.view).joinToString(" ") }

    @Test
    fun j01_newerServerVersionShowsTheBlockingUpdateDialog() {
        // The server reports a newer android_version than the app's, which must block the app at
        // the splash.
        server.store().seed.getAsJsonObject("app").addProperty("android_version", "1.0.2")
        Robolectric.buildActivity(AppSplashActivity::class.java).setup()
        runUntil("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Not cancelable, so back cannot dismiss the dialog, and no next screen may start.
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun j01_anOfflineImageThatFailsToLoadShowsTheOfflineNotice() {
        server.store().seed.getAsJsonObject("app").apply {
            addProperty("show_offline_image", 1)
            addProperty("offline_image", server.store().baseUrl() + "offline/missing.png")    // no such file
        }
        val splash = Robolectric.buildActivity(AppSplashActivity::class.java).setup().get()
        runUntil("the offline notice") { ShadowDialog.getLatestDialog()?.isShowing == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))           // the splash image loads after it
        // The splash stays open with the notice rather than finishing or moving on.
        assertFalse(splash.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun j01_oneActiveEditionGoesToItsSplash() {
        oneEdition()
        assertEquals(SplashActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun j01_severalEditionsGoToTheEditionChoice() {
        assertEquals(ExhibitionSelectionActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun j01_noActiveEditionShowsThatNoEventIsFound() {
        // Every edition is switched off, not only the second one.
        for (e in server.store().seed.getAsJsonArray("app_editions")) (e as JsonObject).addProperty("status", 0)
        val choice = open(launch(), ExhibitionSelectionActivity::class.java)
        // idle() runs tasks already due on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(choice.isFinishing)
        // The choice screen stays open and shows the no_exhibitions_found text instead of a list.
        assertTrue(texts(choice.window.decorView).contains(app.getString(R.string.no_exhibitions_found)))
    }

    @Test
    fun j02_theChosenEditionIsStoredAndItsSplashOpens() {
        val choice = open(launch(), ExhibitionSelectionActivity::class.java)
        // Both editions must reach the adapter before a card is looked for.
        runUntil("the editions") { choice.adapter.itemCount == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, choice.findViewById<View>(R.id.empty_layout).visibility)   // no "Retry" over the list
        // The card is found by edition id, because the adapter's order need not match the seed's
        // order.
        val position = (0 until 2).first { choice.adapter.getItem(it).id == 102 }
        // The RecyclerView is the first child of the screen's recyclerView view, not that view
        // itself.
        val list = choice.recyclerView.getChildAt(0) as RecyclerView
        // A view holder exists only once the list has laid out that position, so this waits for it
        // before clicking.
        runUntil("the edition card") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.container).performClick()
        // The click stores both ids in preferences before the next screen is asserted.
        assertEquals(102, EasyPreference.with(app).getInt("selected_app_edition_id", 0))
        assertEquals(12, EasyPreference.with(app).getInt("edition_id", 0))
        assertEquals(SplashActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun j03_splashWithoutSessionGoesToLogin() {
        oneEdition()
        open(launch(), SplashActivity::class.java)
        assertEquals(LoginActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun j03_aStoredSessionDownloadsTheEditionAndGoesHome() {
        logIn(loginScreen(), "visitor@example.com", "1001")
        assertEquals(HomePageActivity::class.java.name, nextScreen().component!!.className)
        // Synchronized because the server's log callback may run on another thread while the test
        // reads the list.
        val requests = java.util.Collections.synchronizedList(mutableListOf<String>())
        // Logging starts after the first login, so only the second launch's requests are recorded.
        server.setLog { requests.add(it) }
        // the app started again later, its session kept
        open(launch(), SplashActivity::class.java)
        assertEquals(HomePageActivity::class.java.name, nextScreen().component!!.className)
        // The full request list is the failure message, so a missing download shows what was sent
        // instead.
        assertTrue(requests.toString(), requests.any { "/item_sessions" in it } && requests.any { "/registration_agendas" in it })
    }

    @Test
    fun j03_anIncompleteB2BProfileGoesToOnboarding() {
        logIn(loginScreen(), "buyer@example.com", "4001")
        assertEquals(OnBoardingActivity::class.java.name, nextScreen().component!!.className)
        open(launch(), SplashActivity::class.java)
        // A relaunch goes to onboarding again, so the incomplete profile outlasts the app restart.
        assertEquals(OnBoardingActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun j04_rightCredentialsReachHomeWithTheUserStored() {
        logIn(loginScreen(), "visitor@example.com", "1001")
        assertEquals(HomePageActivity::class.java.name, nextScreen().component!!.className)
        assertTrue(EasyPreference.with(app).getBoolean("is_user_logged_in", false))
        // The stored session is looked up in Realm by appId and must belong to the user who logged
        // in.
        val session = RealmSingleton.selectRecordAsJavaModel(UserSession::class.java, "appId", 101) as UserSession?
        assertEquals(1001, session!!.userId)
    }

    @Test
    fun j04_wrongRegistrationNumberShowsTheServerMessageAndStays() {
        val login = loginScreen()
        logIn(login, "visitor@example.com", "9999")
        // Waits for the toast carrying the server's answer before checking that nothing else
        // happened.
        runUntil("the server's answer") { toast() != null }
        assertFalse(toast()!!.isBlank())
        // No screen is started and login stays open.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(login.isFinishing)
    }

    @Test
    fun j04_emptyEmailIsRefusedBeforeAnyCall() {
        val login = loginScreen()
        // Counts requests served before the click, so an unchanged count afterwards proves the
        // empty email never reached the server.
        val served = server.served()
        logIn(login, "", "1001")
        // Two seconds of looper time give any request the click might make time to be sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotNull(login.findViewById<EditText>(R.id.edit_email).error)
        assertEquals(served, server.served())
    }

    @Test
    fun j05_guestReachesHome() {
        loginScreen().findViewById<View>(R.id.text_continue_guest).performClick()
        assertEquals(HomePageActivity::class.java.name, nextScreen().component!!.className)
        assertTrue(EasyPreference.with(app).getBoolean("is_guest_user", false))
    }

    @Test
    fun j06_registrationNumberIsSentByEmail() {
        val login = loginScreen()
        // The email typed on login must be carried into the register screen's field.
        login.findViewById<EditText>(R.id.edit_email).setText("visitor@example.com")
        login.findViewById<View>(R.id.text_req_reg).performClick()
        val register = open(nextScreen(), RegisterActivity::class.java)
        assertEquals("visitor@example.com", register.findViewById<EditText>(R.id.edit_email).text.toString())
        register.findViewById<View>(R.id.btn_request_register).performClick()
        // The server must receive the request before the test waits for the app's toast.
        runUntil("the request on the server") { server.store().posted["authenticate_send_ref_number"] != null }
        runUntil("the answer") { toast() != null }
    }

    @Test
    fun j07_signUpOpensTheEditionsOnlineForm() {
        loginScreen().findViewById<View>(R.id.btn_signUp).performClick()
        val signUp = open(nextScreen(), SignUpActivity::class.java)
        val web = signUp.findViewById<android.webkit.WebView>(R.id.webView)
        // The sign-up screen loads the edition's online form URL in its WebView.
        assertEquals("https://forms.portal.example/online-forms/11", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun j08_onboardingStoresTheTimeZoneTheAnswersAndTheProfileThenGoesHome() {
        logIn(loginScreen(), "buyer@example.com", "4001")
        val onboarding = open(nextScreen(), OnBoardingActivity::class.java)
        onboarding.findViewById<View>(R.id.et_select_time_zone).performClick()
        // The time-zone dialog is found by its fragment tag once it is shown.
        runUntil("the time zones") { onboarding.supportFragmentManager.findFragmentByTag("time-zone-dialog") != null }
        val dialog = onboarding.supportFragmentManager.findFragmentByTag("time-zone-dialog") as androidx.fragment.app.DialogFragment
        val zones = dialog.dialog!!.findViewById<RecyclerView>(R.id.recycler_view)
        runUntil("the first zone") { zones.findViewHolderForAdapterPosition(0) != null }
        // Picks the first zone; the field then shows it, and that text must match what the server
        // and preferences receive.
        zones.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chosen = onboarding.findViewById<TextView>(R.id.et_select_time_zone).text.toString()
        onboarding.findViewById<View>(R.id.btn_get_started).performClick()
        // Tapping get started sends the time zone and opens the account setup.
        val setup = open(nextScreen(), SetupAccountActivity::class.java)
        val user = server.store().user("buyer@example.com", "4001")
        assertEquals(chosen, user.get("time_zone").asString)
        assertEquals(chosen, EasyPreference.with(app).getString("selected_time_zone", null))
        // Finds the fragment whose simple class name is Step1Fragment for i 0, Step2Fragment for i
        // 1, and so on.
        fun page(i: Int) = setup.supportFragmentManager.fragments.first { it.javaClass.simpleName == "Step${i + 1}Fragment" }.requireView()
        val questions = page(0).findViewById<RecyclerView>(R.id.matchMakingRecyclerView)
        for (i in 0 until 3) {                          // industry, interests, buying role: each its first option
            runUntil("question $i") { questions.findViewHolderForAdapterPosition(i) != null }
            questions.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            runUntil("the options of question $i") { setup.supportFragmentManager.findFragmentByTag("single-select-dialog") != null }
            val options = (setup.supportFragmentManager.findFragmentByTag("single-select-dialog") as androidx.fragment.app.DialogFragment)
                .dialog!!.findViewById<RecyclerView>(R.id.recycler_view)
            runUntil("the options") { options.findViewHolderForAdapterPosition(0) != null }
            // The option's radio button is clicked, not its row.
            options.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.radioButton).performClick()
            // Lets the dialog close before the next question is opened.
            shadowOf(Looper.getMainLooper()).idle()
        }
        page(0).findViewById<View>(R.id.btnProceed).performClick()
        // Polls this same user object, so the answers must be written into it.
        runUntil("the answers on the server") { user.has("_answers") }
        assertEquals("[\"1\"]", user.getAsJsonArray("_answers")[0].asJsonObject.get("answer").toString())   // industry 1
        // The ViewPager2 moves to index 1, the profile step, after the answers are sent.
        runUntil("the profile step") { setup.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager2).currentItem == 1 }
        page(1).findViewById<View>(R.id.btnProceed).performClick()
        // The setup screen finishes once the profile is saved, and only then is the profile status
        // checked.
        runUntil("the profile saved") { setup.isFinishing }
        assertEquals(1, user.get("b2b_profile_status").asInt)
        // The result is handed from setup to onboarding by hand, because separately built
        // activities don't get each other's results; nextStartedActivityForResult removes the
        // intent onboarding started for it.
        shadowOf(onboarding).receiveResult(shadowOf(onboarding).nextStartedActivityForResult.intent, shadowOf(setup).resultCode, null)
        assertEquals(HomePageActivity::class.java.name, nextScreen().component!!.className)
        // A relaunch now goes home, so the completed profile outlasts the restart.
        open(launch(), SplashActivity::class.java)
        assertEquals(HomePageActivity::class.java.name, nextScreen().component!!.className)
    }
}
