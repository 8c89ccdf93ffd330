package com.dalnobex.event.leads

// PENDING (not compiled): the scan of 999999 gets 404 "Registration not found." from v2/get_exhibitor_lead, the
// progress dialog closes, but no text with the message was found on the lead screen, its dialogs or the latest toast
// (RegistrationPresenter.fetchScanRegistrationDetail -> view.showCustomMessage(message, false) not yet followed).
// Belongs in LeadJobsTest (uses its leads()/scan() helpers).

    @Test
    fun aCodeTheServerDoesNotKnowSavesNothing() {
        val home = leads()
        scan(home, "999999")
        assertTrue(journey.texts().joinToString("\n") + ShadowToast.getTextOfLatestToast(),
            (journey.texts() + listOf(ShadowToast.getTextOfLatestToast() ?: "")).any { it.contains("Registration not found") })
        assertTrue(journey.server.store().where("ExLead", "registration_id", 999999).isEmpty())
    }

