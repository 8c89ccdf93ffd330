/*
 * Sends account, app, B2B answer and ad models through roundTrip from SyncParcelsTest and compares
 * the fields read back with the ones set. Each object is built, written to a marshalled Parcel and
 * read back as a new object. A field the parcel wrapper skips therefore comes back at its default
 * and fails the list comparison. The app-data case also checks that one edition reached from two
 * places comes back as a single object.
 */
package com.dalnobex.event.networking.response

import android.app.Application
import com.dalnobex.event.networking.b2b.onboarding.response.AnswerB2B
import com.dalnobex.event.networking.response.authapp.AuthAppData
import com.dalnobex.event.networking.response.authapp.RMApp
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.authapp.RMEdition
import com.dalnobex.event.networking.response.authuser.AuthData
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds
import com.google.gson.JsonParser
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Account and app models as they cross a Parcel (an intent or bundle leaving the process) through Parcels.wrap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountParcelsTest {

    @Test
    fun answersAuthAndAppDataKeepTheirPropertiesAcrossAParcel() {
        val answer = roundTrip(AnswerB2B().apply {
            // answer holds a parsed JSON array and is compared through toString, so the element
            // order and the quoting must both survive the parcel.
            id = 100; title = "Industry"; type = "maestro"; cmmc = "drop_down"; answer = JsonParser.parseString("[\"4\",\"9\"]")
        })
        assertEquals(listOf(100, "Industry", "maestro", "[\"4\",\"9\"]"), listOf(answer.id, answer.title, answer.type, answer.answer.toString()))

        val edition = RMAppEdition().apply { id = 3; name = "Expo 2026"; edition = RMEdition().apply { setName("Expo") } }
        // The edition nests an RMEdition, so reading the name two levels down shows that nested
        // objects are written too.
        val app = roundTrip(RMApp().apply { id = 5; androidVersion = "1.0.1"; status = 1; editionRealmList = RealmList<RMAppEdition>().apply { add(edition) } })
        assertEquals(listOf(5, "1.0.1", 1, 3, "Expo"), listOf(app.id, app.androidVersion, app.status, app.editionRealmList[0]!!.id, app.editionRealmList[0]!!.edition!!.getName()))

        val appData = roundTrip(AuthAppData().apply {
            // The same edition object goes into appEditions and, through that list, into the app's
            // editionRealmList; this sets up the identity check after the round trip.
            storageUrl = "https://cdn.example/"; appEditions = RealmList<RMAppEdition>().apply { add(edition) }; this.app.androidVersion = "1.0.1"; this.app.editionRealmList = appEditions
        })
        assertEquals(listOf("https://cdn.example/", "1.0.1", "Expo 2026"), listOf(appData.storageUrl, appData.app.androidVersion, appData.appEditions[0]!!.name))
        assertSame(appData.appEditions[0], appData.app.editionRealmList[0])        // one edition, held by both

        val auth = roundTrip(AuthData().apply {
            // Parsed JSON is carried next to the typed registration, and both must come back; the
            // registration's exhibitor is never set here and must stay null.
            token = "tok-1"; registrationJson = JsonParser.parseString("{\"registration_id\":42}")
            registration = RMRegistration().apply { registrationId = 42; firstName = "Ada" }   // a visitor: no exhibitor
        })
        assertEquals(listOf("tok-1", 42, "Ada", "{\"registration_id\":42}"),
            listOf(auth.token, auth.registration!!.registrationId, auth.registration!!.firstName, auth.registrationJson.toString()))
        assertNull(auth.registration!!.exhibitor)
    }

    @Test
    fun aFullScreenAdKeepsItsShowAndStayTimeAcrossAParcel() {
        // The expected values are read from the original object rather than written out, so the
        // test compares the source directly with its copy.
        val ad = RMAds().apply { setShowTime(30); setStayTime(5) }
        val back = roundTrip(ad)
        assertEquals(listOf(ad.getShowTime(), ad.getStayTime()), listOf(back.getShowTime(), back.getStayTime()))
    }
}
