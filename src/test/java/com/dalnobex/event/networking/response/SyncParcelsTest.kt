/*
 * Defines roundTrip, the helper that both parcel test classes use, and checks that sync models
 * keep their fields through it. roundTrip wraps an object with Parcels.wrap and writes it to one
 * Parcel. It then copies the marshalled bytes into a fresh Parcel, rebuilds the wrapper through
 * its CREATOR and unwraps it, asserting that reading stops exactly where writing ended. The tests
 * build objects with the shared country and product factories and compare fields as lists. They
 * use assertSame where one object can be reached twice, to check that shared references and
 * back-references come back as one instance.
 */
package com.dalnobex.event.networking.response

import android.os.Parcel
import android.os.Parcelable
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLeadProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation
import com.dalnobex.event.networking.response.syncresponse.items.RMSalutation
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingOption
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** Parcels.wrap, written and marshalled, unmarshalled, rebuilt by the wrapper's CREATOR (which must read exactly what was written), Parcels.unwrap. */
internal fun <T> roundTrip(input: T): T {
    // Parcels.wrap gives a Parcelable wrapper around the object, and that wrapper writes the
    // object's fields.
    val wrapper = Parcels.wrap(input)
    val out = Parcel.obtain()
    wrapper.writeToParcel(out, 0)
    // The position after writing is the number of bytes the reader has to consume; it is compared
    // after createFromParcel.
    val written = out.dataPosition()
    // Marshalling to bytes and unmarshalling into a second Parcel makes the read work from a byte
    // copy, as it would across processes, rather than from the Parcel that was written.
    val bytes = out.marshall()
    out.recycle()
    val parcel = Parcel.obtain()
    parcel.unmarshall(bytes, 0, bytes.size)
    // Rewinds to the start; without this, createFromParcel would begin past the data.
    parcel.setDataPosition(0)
    // The CREATOR is looked up reflectively on the wrapper's class because its concrete type is
    // known only at run time; getField throws if there is no public CREATOR field.
    val creator = wrapper.javaClass.getField("CREATOR").get(null) as Parcelable.Creator<*>
    val back = creator.createFromParcel(parcel) as Parcelable
    // If the reader consumes more or fewer bytes than were written, anything that follows in an
    // Intent or Bundle would be read out of line; this assertion catches that mismatch.
    assertEquals("read consumes what write wrote", written, parcel.dataPosition())
    parcel.recycle()
    // Returns the model unwrapped from the rebuilt wrapper, which is a new instance rather than
    // input itself.
    return Parcels.unwrap(back)
}

/**
 * The sync models' parcel wrappers (issue 44 #11–#19, issue 46 #31 and #35): each object goes Parcels.wrap -> a marshalled Parcel -> the
 * wrapper's CREATOR -> Parcels.unwrap, the way an Intent extra or saved state carries it, and keeps its fields.
 */
@RunWith(RobolectricTestRunner::class)
class SyncParcelsTest {
    /**
     * One fixed Date shared by the models, so that equal updatedAt and createdAt values after the
     * round trip show the milliseconds survived.
     */
    private val date = Date(1_700_000_000_000)

    /**
     * Builds a fresh country on each call, so the exhibitor and the speaker each hold their own.
     */
    private fun country() = RMCountry().apply { countryId = 971; countryName = "UAE"; flagImage = "ae.png"; updatedAt = date; setStatus(2) }

    /**
     * Each product gets one image whose id is ten times the product id; for example, product(7)
     * gets image 70 with path arm7.png. productTypeId is null, to check that a null number comes
     * back as null.
     */
    private fun product(id: Int) = RMExhibitorProduct().apply {
        exhibitorProductId = id; name = "Arm $id"; approved = 1; productTypeId = null; updatedAt = date
        productImages.add(RMProductImage().apply { setProductImageId(id * 10); setPath("arm$id.png") })
    }

    @Test
    fun countryKeepsItsFields() {
        val back = roundTrip(country())
        assertEquals(listOf(971, "UAE", "ae.png", date, 2), listOf(back.countryId, back.countryName, back.flagImage, back.updatedAt, back.getStatus()))
    }

    @Test
    fun salutationKeepsItsFields() {
        // Setting synced to false explicitly means a false flag is checked as well as the other
        // fields.
        val back = roundTrip(RMSalutation().apply { salutationId = 3; salutation = "Dr."; updatedAt = date; setSynced(false) })
        assertEquals(listOf(3, "Dr.", date, false), listOf(back.salutationId, back.salutation, back.updatedAt, back.isSynced()))
    }

    @Test
    fun exhibitorProductKeepsItsFieldsAndImages() {
        val back = roundTrip(product(7))
        // The null in the expected list matches the null productTypeId that product sets.
        assertEquals(listOf(7, "Arm 7", 1, null, date), listOf(back.exhibitorProductId, back.name, back.approved, back.productTypeId, back.updatedAt))
        assertEquals(listOf("arm7.png"), back.productImages.map { it.getPath() })
    }

    @Test
    fun exhibitorKeepsItsFieldsProductsBrochuresAndCountry() {
        // The same product is added twice and a different one once; after the round trip, the
        // first two entries must be one object and the third must be separate.
        val shared = product(7)
        val back = roundTrip(RMExhibitor().apply {
            exhibitorId = 42; catalogName = "Acme Robotics"; boothNumber = "B12"; xAxis = 1.5; floorPlanId = null; publish = 1
            exProductList.add(shared); exProductList.add(shared); exProductList.add(product(8))
            exBrochureList.add(RMExhibitorBrochure().apply { setName("Catalogue"); setFiles("cat.pdf") })
            rmCountry = country()
        })
        assertEquals(listOf(42, "Acme Robotics", "B12", 1.5, null, 1), listOf(back.exhibitorId, back.catalogName, back.boothNumber, back.xAxis, back.floorPlanId, back.publish))
        assertEquals(listOf("Arm 7", "Arm 7", "Arm 8"), back.exProductList.map { it.name })
        assertSame(back.exProductList[0], back.exProductList[1])
        assertEquals(listOf("Catalogue"), back.exBrochureList.map { it.getName() })
        assertEquals("UAE", back.rmCountry?.countryName)
        // favoriteExhibitor is never set, so it must come back null rather than as an empty
        // object.
        assertNull(back.favoriteExhibitor)
    }

    @Test
    fun productCategoryKeepsItsFieldsAndProducts() {
        val back = roundTrip(RMProductCategory().apply {
            productCategoryId = 5; name = "Robots"; description = "Industrial"; setStatus(2); listofProducts.add(product(7))
        })
        assertEquals(listOf(5, "Robots", "Industrial", 2), listOf(back.productCategoryId, back.name, back.description, back.getStatus()))
        // Only the ids are compared here, since the product's other fields are covered by the
        // product test.
        assertEquals(listOf(7), back.listofProducts.map { it.exhibitorProductId })
    }

    @Test
    fun leadKeepsItsFieldsAndProducts() {
        val lead = RMLead().apply {
            exhibitorLeadId = "L-1"; name = "Ella"; email = "ella@example.com"; phone = null; registrationId = 4002; createdAt = date
            exhibitorProducts.add(product(7))
        }
        // The lead product points back at its lead and at the product already in
        // exhibitorProducts, forming a cycle and a shared reference that the round trip must
        // rebuild as the same objects.
        lead.products.add(RMLeadProduct().apply { id = "LP-1"; this.lead = lead; exhibitorProduct = lead.exhibitorProducts[0] })
        val back = roundTrip(lead)
        assertEquals(listOf("L-1", "Ella", "ella@example.com", null, 4002, date), listOf(back.exhibitorLeadId, back.name, back.email, back.phone, back.registrationId, back.createdAt))
        assertEquals(listOf("Arm 7"), back.exhibitorProducts.map { it.name })
        // This compares identity, not equality: the back-reference must be the rebuilt lead
        // itself.
        assertSame(back, back.products[0].lead)
        assertSame(back.exhibitorProducts[0], back.products[0].exhibitorProduct)
    }

    @Test
    fun speakerKeepsItsFieldsSalutationAndCountry() {
        // The speaker@ label lets the lecture built inside add this speaker, which makes speaker
        // to lecture to speaker a cycle.
        val back = roundTrip(RMSpeaker().apply speaker@{
            setId(9); setSpeakerFirstName("Ana"); setSpeakerLastName("Ruiz"); setSpeakerMiddleName(null); setSpeakerBio("Robotics")
            // lectureIds is a RealmList of Int and is compared as a plain list after toList.
            setLectureIds(RealmList<Int>().apply { add(11); add(12) }); setSpSalutation(RMSalutation().apply { salutation = "Dr." }); setSpCountry(country())
            getLectures().add(RMLecture().apply { id = 11; name = "Grippers"; starttime = date; location = RMLocation().apply { name = "Hall A" }; speakers.add(this@speaker) })
        })
        // The expected full name shows salutation, first name and last name joined by single
        // spaces, with the null middle name left out.
        assertEquals(listOf(9, "Dr. Ana Ruiz", "Robotics", listOf(11, 12), "UAE"),
            listOf(back.getId(), back.fullNameWithSalutation, back.getSpeakerBio(), back.getLectureIds().toList(), back.getSpCountry()?.countryName))
        assertNull(back.getFavoriteSpeaker())
        val lecture = back.getLectures()[0]
        // The lecture's location comes back with its name, while track, which is never set, comes
        // back null.
        assertEquals(listOf(11, "Grippers", date, "Hall A", null), listOf(lecture.id, lecture.name, lecture.starttime, lecture.location?.name, lecture.track))
        // The lecture's speaker must be the rebuilt speaker itself, which closes the cycle.
        assertSame(back, lecture.speakers[0])
    }

    @Test
    fun trackKeepsItsFields() {
        val back = roundTrip(RMTrack().apply { id = 3; trackName = "AI"; updatedAt = date; setStatus(2) })
        assertEquals(listOf(3, "AI", date, 2), listOf(back.id, back.trackName, back.updatedAt, back.getStatus()))
    }

    @Test
    fun votingOptionKeepsItsFields() {
        // totalPercentage is a Float (25f) and perBatchCounts is null, so one test covers both a
        // float and a null field.
        val back = roundTrip(RMVotingOption().apply { id = 8; name = "Yes"; answerCount = 3; totalPercentage = 25f; perBatchCounts = null; questionId = 2 })
        assertEquals(listOf(8, "Yes", 3, 25f, null, 2), listOf(back.id, back.name, back.answerCount, back.totalPercentage, back.perBatchCounts, back.questionId))
    }

    @Test
    fun votingQuestionKeepsItsFieldsAndOptions() {
        val back = roundTrip(RMVotingQuestion().apply {
            id = 2; name = "Best robot?"; multiselect = 1; image = null; subjectId = 4; updatedAt = date; setStatus(2)
            // Two options are added in a set order, and the names read back must keep that order.
            votingOptions.add(RMVotingOption().apply { id = 8; name = "Yes" }); votingOptions.add(RMVotingOption().apply { id = 9; name = "No" })
        })
        assertEquals(listOf(2, "Best robot?", 1, null, 4, date, 2), listOf(back.id, back.name, back.multiselect, back.image, back.subjectId, back.updatedAt, back.getStatus()))
        assertEquals(listOf("Yes", "No"), back.votingOptions.map { it.name })
    }

    @Test
    fun cmeLectureKeepsItsFieldsAndLecture() {
        val back = roundTrip(RMCmeLecture().apply { id = "c-1"; cmeCode = "CME42"; userId = 1001; lectureId = 11; updatedAt = date; lecture = RMLecture().apply { id = 11; name = "Grippers" } })
        assertEquals(listOf("c-1", "CME42", 1001, 11, date, 11, "Grippers"), listOf(back.id, back.cmeCode, back.userId, back.lectureId, back.updatedAt, back.lecture?.id, back.lecture?.name))
        // A CME lecture with nothing set checks that a null nested lecture comes back null and
        // that the round trip copes with unset fields.
        assertNull(roundTrip(RMCmeLecture()).lecture)
    }
}
