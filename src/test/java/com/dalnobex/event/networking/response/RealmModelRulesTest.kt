/*
 * Saves model objects into a Realm opened on a plain Application and checks two things the models
 * do on their own. The first is that a voting subject's list getter filters its questions by
 * status. The second is that RMRegistration's cascade delete also removes its linked exhibitor.
 * Each test gets a fresh default Realm from openRealm and releases it in closeRealm. Because of
 * @Config(application = Application::class), the app's own Application subclass does not start.
 */
package com.dalnobex.event.networking.response

import android.app.Application
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.authuser.RMUserExhibitor
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject
import io.realm.Realm
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The models' own Realm code (list getters through RealmKTX, RMRegistration's cascade delete) on the Realm stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealmModelRulesTest {
    private lateinit var realm: Realm

    @Before
    fun openRealm() {
        // Realm.init must run before getDefaultInstance. It runs again for every test, because
        // Robolectric gives each test a new application.
        Realm.init(RuntimeEnvironment.getApplication())
        realm = Realm.getDefaultInstance()
    }

    @After
    fun closeRealm() = realm.close()

    /**
     * Builds an unmanaged question with a name derived from its id, for example "Q10".
     */
    private fun question(id: Int, status: Int) = RMVotingQuestion().apply { this.id = id; name = "Q$id"; setStatus(status) }

    @Test
    fun aSavedSubjectListsOnlyItsActiveQuestionsThroughItsList() {
        val subject = RMVotingSubject().apply {
            setId(1)
            // Questions 10, 11 and 12 carry statuses 1, 3 and 2.
            setVotingQuestions(RealmList<RMVotingQuestion>().apply { add(question(10, 1)); add(question(11, 3)); add(question(12, 2)) })
        }
        // copyToRealmOrUpdate stores the subject together with its list of questions in one
        // transaction.
        realm.executeTransaction { it.copyToRealmOrUpdate(subject) }

        val saved = realm.where(RMVotingSubject::class.java).equalTo("id", 1).findFirst()!!
        // Reading through the saved object, the list drops question 11 (status 3) and keeps 10 and
        // 12 (statuses 1 and 2), in the order they were added.
        assertEquals(listOf(10, 12), saved.votingQuestionsList.map { it.id })
    }

    @Test
    fun cascadeDeleteRemovesTheRegistrationAndItsExhibitorFromResults() {
        val registration = RMRegistration().apply {
            registrationId = 5
            exhibitor = RMUserExhibitor().apply { setExhibitorId(9) }
        }
        // The nested exhibitor is copied along with the registration.
        realm.executeTransaction { it.copyToRealmOrUpdate(registration) }
        // Both results are queried before the delete. Realm results are live, so their sizes drop
        // to 0 once the delete commits.
        val registrations = realm.where(RMRegistration::class.java).findAll()
        val exhibitors = realm.where(RMUserExhibitor::class.java).findAll()
        assertEquals(1, registrations.size)

        // The registration is passed its own managed object to delete.
        registrations.first().cascadeDeleteT(registrations.first())

        assertEquals(0, registrations.size)
        // The exhibitor that hung off the registration is gone too, not only the registration.
        assertEquals(0, exhibitors.size)
    }
}
