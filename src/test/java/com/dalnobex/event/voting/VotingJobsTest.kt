package com.dalnobex.event.voting

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.dalnobex.event.R
import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.dao.preferences.EditionPreferences
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingAnswer
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingOption
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject
import com.dalnobex.event.ui.voting.detail.VotingActivity
import com.dalnobex.event.ui.voting.subject.AuthCodeDialogFragment
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J39 voting on the screens of a subject, with the edition's rows as the sync stores them.
 * The subject list and the home shell join these once the start chain reaches home.
 */
@RunWith(RobolectricTestRunner::class)
class VotingJobsTest {
    private val editionNo = 11
    private lateinit var realm: Realm

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppPreferences(app).setActiveAppEditionId(editionNo) // as the edition picker stores it
        EditionPreferences(app, editionNo).editionId = editionNo
        Realm.init(app)
        realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.copyToRealmOrUpdate(RMAppEdition().apply { id = editionNo; editionId = editionNo; primaryColor = "#0D47A1"; name = "Expo" })
            val question = RMVotingQuestion().apply { id = 1; subjectId = 1; editionId = editionNo; name = "Best talk?" }
            listOf("Keynote", "Panel").forEachIndexed { i, n ->
                question.votingOptions.add(RMVotingOption().apply { id = 11 + i; questionId = 1; subjectId = 1; editionId = editionNo; name = n; optionOrder = i })
            }
            val subject = RMVotingSubject().apply { id = 1; name = "Audience poll"; votingStatus = "In progress"; batchesCount = 1; accessCode = "2468"; setEditionId(editionNo) }
            subject.votingQuestions.add(question)
            r.copyToRealmOrUpdate(subject)
        }
    }

    /** J39: tapping an option stores the vote as an unsynced answer, which the next v2/sync sends. */
    @Test
    fun voteOnSingleChoiceQuestion() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VotingActivity::class.java)
            .putExtra(VotingActivity.SUBJECT_ID, 1).putExtra(VotingActivity.SUBJECT_BACTH_COUNT, 1)
            .putExtra(VotingActivity.SUBJECT_STATUS, "In progress")
        val activity = Robolectric.buildActivity(VotingActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val panel = activity.findViewById<RadioButton>(12)!!
        assertEquals("Panel", panel.text)
        panel.isPressed = true
        panel.performClick()
        var answer: RMVotingAnswer? = null
        repeat(50) { // the answer is written by an async transaction
            shadowOf(Looper.getMainLooper()).idle()
            answer = answer ?: realm.where(RMVotingAnswer::class.java).equalTo("questionId", 1).findFirst()
            if (answer == null) Thread.sleep(20)
        }
        assertEquals(12, answer!!.optionId)
        assertFalse(answer!!.isSynced)
    }

    /** J39: a subject behind an access code refuses a wrong code and lets the right one through. */
    @Test
    fun accessCodeIsChecked() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VotingActivity::class.java)
            .putExtra(VotingActivity.SUBJECT_ID, 1).putExtra(VotingActivity.SUBJECT_STATUS, "In progress")
        val host = Robolectric.buildActivity(VotingActivity::class.java, intent).setup().get()
        var granted: Int? = null
        val dialog = AuthCodeDialogFragment.newInstance(1, "Audience poll", "2468").apply {
            authResult = AuthCodeDialogFragment.IAuthResult { _, subjectId, access -> if (access) granted = subjectId }
        }
        dialog.show(host.supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.requireView()

        root.findViewById<EditText>(R.id.edit_auth)!!.setText("1111")
        root.findViewById<View>(R.id.btn_ok)!!.performClick()
        assertEquals("Incorrect code", root.findViewById<TextView>(R.id.text_error_msg)!!.text.toString())
        assertNull(granted)

        root.findViewById<EditText>(R.id.edit_auth)!!.setText("2468")
        root.findViewById<View>(R.id.btn_ok)!!.performClick()
        assertEquals(1, granted)
    }
}
