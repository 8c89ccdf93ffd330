package com.dalnobex.event.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The splash screen forces an update when the built-in version is not the server's latest one. */
class CompareVersionNameTest {

    private fun updateRequired(server: String?) = CompareVersionName("1.0.1", server).isLatestVersionName.not()

    @Test
    fun anOlderAppMustUpdate() {
        assertTrue(updateRequired("1.0.2"))
        assertTrue(updateRequired("1.1"))
        assertTrue(updateRequired("1.0.10"))
        assertTrue(updateRequired("2.0.0"))
    }

    @Test
    fun theLatestOrANewerAppRunsOn() {
        assertFalse(updateRequired("1.0.1"))
        assertFalse(updateRequired("1.0.1.0"))
        assertFalse(updateRequired("1.0"))
        assertFalse(updateRequired("0.9.9"))
    }
}
