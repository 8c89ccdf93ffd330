/*
 * Runs the voting screens from the home screen's side menu, logged in, and checks what they show
 * and what they send. Tests change rows in journey.server's store with Json.obj, clear
 * journey.requests, call home.callSyncApi and check journey.synced before opening polls. Drive,
 * built on the same journey, opens the menu, clicks list entries and returns the next started
 * activity. Answers are read back as Answer rows owned by user 1001, and screens are judged by the
 * texts journey.texts finds in them.
 */
package com.dalnobex.event.voting

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.dalnobex.event.R
import com.dalnobex.event.backend.Json
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.ui.voting.detail.VotingActivity
import com.dalnobex.event.ui.voting.detail.VotingAnswersActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Voting (J39): from the home screen's side menu, logged in, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class VotingJobsTest {
    private val journey = HomeJourney()
    /**
     * Drive shares this journey, so both work on the same home screen and server store.
     */
    private val drive = Drive(journey)

    /**
     * J39 job 1: the poll asks for its access code (a wrong one is refused), takes a single and a multiple choice
     * answer, sends them with the next v2/sync, and once the organiser closes it shows the results.
     */
    @Test
    fun voteWithAccessCodeAndSeeResults() {
        val home = journey.home()
        drive.openModule(home, "Voting")
        drive.click(home, "Best product of the show")
        // The access code dialog shown after tapping the poll.
        val code = journey.shownDialog()!!
        code.findViewById<EditText>(R.id.edit_auth).setText("1111")
        code.findViewById<View>(R.id.btn_ok).performClick()
        // A wrong code keeps the dialog open and shows the error text under the field.
        assertEquals("Incorrect code", code.findViewById<TextView>(R.id.text_error_msg).text.toString())
        code.findViewById<EditText>(R.id.edit_auth).setText("2468")
        code.findViewById<View>(R.id.btn_ok).performClick()

        val voting = drive.openNext(VotingActivity::class.java)
        press(voting, "VibeSense") // single choice
        voting.findViewById<View>(R.id.btn_next).performClick()
        // Lets the next question show before its options are pressed.
        journey.idle(1_000)
        press(voting, "Drones") // multiple choice
        press(voting, "Quantum computing")
        voting.findViewById<View>(R.id.btn_finish).performClick()

        // Clears the request log before this sync, so journey.requests holds only the requests
        // this sync makes.
        journey.requests.clear()
        home.callSyncApi()
        assertTrue(journey.synced())
        val votes = journey.server.store().rows("Answer").filter { Json.num(it, "_owner", 0) == 1001 }
        // Option 2 comes from the single choice, 4 and 5 from the multiple choice; the ids are
        // sorted so the order they were sent in doesn't matter.
        assertEquals(listOf(2, 4, 5), votes.map { Json.num(it, "voting_option_id", 0) }.sorted())

        // the organiser closes the poll; the next sync brings it closed, with the counts
        journey.server.store().put("Subject", Json.obj("id", 1, "voting_status", "Closed", "batches_count", 1))
        journey.requests.clear()
        home.callSyncApi()
        assertTrue(journey.synced())
        drive.click(home, "Best product of the show")
        val results = drive.openNext(VotingActivity::class.java)
        val shown = journey.texts(results)
        // With one voter and one answer to the single-choice question, the chosen option gets 1 of
        // 1 answers, shown as 100.0%.
        assertTrue(shown.toString(), shown.containsAll(listOf("Which product impressed you most?", "VibeSense", "100.0%")))
    }

    /** J39 job 2: a closed poll run in batches shows its answers batch by batch. */
    @Test
    fun seeTheAnswersOfAPollByBatch() {
        val home = journey.home()
        drive.openModule(home, "Voting")
        drive.click(home, "Morning quiz")
        val answers = drive.openNext(VotingAnswersActivity::class.java)
        val shown = journey.texts(answers)
        assertTrue(shown.toString(), shown.containsAll(listOf("Batch 1", "Batch 2", "Which session was most useful?", "Keynote", "75.0%", "25.0%")))
    }

    /**
     * The organiser edits the questions: the next sync stores them again without their options, which the quiz
     * (single and multiple choice) and the results then load from storage and show once per question.
     */
    @Test
    fun editedQuestionsShowEachOptionOnce() {
        val home = journey.home()
        // Stores questions 1 to 3 again with only an id and visible, so the sync replaces them
        // without their options.
        for (id in 1..3) journey.server.store().put("Question", Json.obj("id", id, "visible", 1))
        journey.requests.clear()
        home.callSyncApi()
        assertTrue(journey.synced())
        drive.openModule(home, "Voting")
        drive.click(home, "Morning quiz")
        val answers = journey.texts(drive.openNext(VotingAnswersActivity::class.java))
        // Each option must show once per question: if the question shows twice, the option must
        // show twice too, and a duplicated option would push its count higher.
        assertEquals(answers.toString(), answers.count { it == "Which session was most useful?" }, answers.count { it == "Keynote" })

        drive.click(home, "Best product of the show")
        val code = journey.shownDialog()!!
        code.findViewById<EditText>(R.id.edit_auth).setText("2468")
        code.findViewById<View>(R.id.btn_ok).performClick()
        val quiz = journey.texts(drive.openNext(VotingActivity::class.java))
        // The same check for the single-choice and the multiple-choice question of the quiz.
        assertEquals(quiz.toString(), quiz.count { it == "Which product impressed you most?" }, quiz.count { it == "VibeSense" })
        assertEquals(quiz.toString(), quiz.count { it == "Which topics should we add next year?" }, quiz.count { it == "Drones" })
    }

    /**
     * The answers screen, the phone turned, then the next batch's tab: a batch in which an option got no answers
     * shows that option at 0%, not at its share of another batch.
     */
    @Test
    fun turnedAnswersShowAnOptionWithoutAnswersInABatchAtZero() {
        val home = journey.home()
        // Option 7 gets one answer in total, all of it in batch 1, so batch 2 has no answer for
        // it.
        journey.server.store().put("Option", Json.obj("id", 7, "answers_count", 1, "answers_count_per_batch", listOf(Json.obj("batch_number", 1, "answers_count", 1))))
        journey.requests.clear()
        home.callSyncApi()
        assertTrue(journey.synced())
        drive.openModule(home, "Voting")
        drive.click(home, "Morning quiz")
        drive.openNext(VotingAnswersActivity::class.java)
        // journey.started.last() holds the answers screen just opened; recreate() rebuilds it as
        // on rotation and get() returns the new instance.
        val answers = journey.started.last().recreate().get() // the phone turned
        journey.idle(1_000)
        // Tab index 1 is the second batch.
        answers.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.performClick() // Batch 2
        journey.idle(1_000)
        val shown = journey.texts(answers)
        // In batch 2 the answered option is at 100.0% and the option without answers is at 0.0%.
        assertTrue(shown.toString(), shown.containsAll(listOf("Keynote", "100.0%", "Workshops", "0.0%")))
    }

    /** Taps an answer as a user does (the quiz screens only take pressed buttons). */
    private fun press(voting: VotingActivity, text: String) {
        val option = drive.find(voting.window.decorView, text) as CompoundButton
        // Pressed is set only around performClick and then cleared, so the button takes the click
        // and does not stay drawn as pressed.
        option.isPressed = true
        option.performClick()
        option.isPressed = false
        journey.idle(1_000)
    }
}
