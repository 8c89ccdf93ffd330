/*
 * Checks validateEmail on well-formed addresses and on malformed ones, including null and empty
 * input.
 */
package com.dalnobex.event.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The e-mail check of the login, registration, support and profile forms. */
class ValidationUtilTest {
    private val validation = ValidationUtil.getInstance()

    @Test
    fun acceptsPlainAddresses() {
        assertTrue(validation.validateEmail("delegate@demo.example"))
        assertTrue(validation.validateEmail("first.last+expo@mail.company.ae"))
        // Spaces around an address do not make it fail.
        assertTrue(validation.validateEmail(" user1@company.example "))
    }

    @Test
    fun refusesWhatIsNoAddress() {
        assertFalse(validation.validateEmail(null))
        assertFalse(validation.validateEmail(""))
        assertFalse(validation.validateEmail("delegate"))
        assertFalse(validation.validateEmail("delegate@"))
        assertFalse(validation.validateEmail("@demo.example"))
        // A space inside the local part is refused.
        assertFalse(validation.validateEmail("dele gate@demo.example"))
        // A domain with no dot is refused, while a dotted domain with subdomains passes.
        assertFalse(validation.validateEmail("delegate@demo"))
    }
}
