/*
 * Builds per-build-type lookup tables that map a short string key to a Credentials object made
 * from two strings. Each of the three functions creates and fills a new LinkedHashMap on every
 * call and returns it, so no state is shared between calls or callers. As written, all three
 * tables hold the same 13 keys, in the same order, with the same argument pairs.
 */
package com.dalnobex.event.utils

import java.util.LinkedHashMap

object LoginCredentials {

    /**
     * Get credentials for release build type
     */
    fun getCredentialsForRelease(): LinkedHashMap<String, Credentials> {
        // LinkedHashMap keeps insertion order, so iterating the result yields "aeedc" first and
        // "tgfm" last; a plain HashMap would give no fixed order. Re-putting a key that is already
        // present replaces its value but keeps its original position.
        val credentials = LinkedHashMap<String, Credentials>()
        credentials["aeedc"] = Credentials("user1@company.example", "PASSWORD_PLACEHOLDER")
        credentials["innovationarabia"] = Credentials("user2@company.example", "PASSWORD_PLACEHOLDER")
        credentials["indexit"] = Credentials("delegate@demo.example", "PASSWORD_PLACEHOLDER")
        credentials["dihad"] = Credentials("user3@company.example", "PASSWORD_PLACEHOLDER")
        credentials["iucc"] = Credentials("user4@company.example", "PASSWORD_PLACEHOLDER")
        credentials["duphat"] = Credentials("user5@company.example", "PASSWORD_PLACEHOLDER")
        credentials["asiaderma"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        // From "asiaderma" through "tgfm", seven keys are built from the same pair of strings, but
        // each key gets its own Credentials instance.
        credentials["dinc"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        credentials["ifm"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        credentials["sidc"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        credentials["aqdarworldsummit"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        credentials["eioc"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        credentials["tgfm"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        // The map is new on every call, so a caller that edits it does not change what later calls
        // return.
        return credentials
    }

    /**
     * Get credentials for staging build type
     */
    fun getCredentialsForStaging(): LinkedHashMap<String, Credentials> {
        // The entries and order match getCredentialsForRelease, so a change meant for all build
        // types must be made in each function.
        val credentials = LinkedHashMap<String, Credentials>()
        credentials["aeedc"] = Credentials("user1@company.example", "PASSWORD_PLACEHOLDER")
        credentials["innovationarabia"] = Credentials("user2@company.example", "PASSWORD_PLACEHOLDER")
        credentials["indexit"] = Credentials("delegate@demo.example", "PASSWORD_PLACEHOLDER")
        credentials["dihad"] = Credentials("user3@company.example", "PASSWORD_PLACEHOLDER")
        credentials["iucc"] = Credentials("user4@company.example", "PASSWORD_PLACEHOLDER")
        credentials["duphat"] = Credentials("user5@company.example", "PASSWORD_PLACEHOLDER")
        credentials["asiaderma"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        credentials["dinc"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        credentials["ifm"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        credentials["sidc"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        credentials["aqdarworldsummit"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        credentials["eioc"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        credentials["tgfm"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        return credentials
    }

    /**
     * Get credentials for debug build type
     */
    fun getCredentialsForDebug(): LinkedHashMap<String, Credentials> {
        // The entries and order match the other two functions; a key added only here exists only
        // in the debug table.
        val credentials = LinkedHashMap<String, Credentials>()
        credentials["aeedc"] = Credentials("user1@company.example", "PASSWORD_PLACEHOLDER")
        credentials["innovationarabia"] = Credentials("user2@company.example", "PASSWORD_PLACEHOLDER")
        credentials["indexit"] = Credentials("delegate@demo.example", "PASSWORD_PLACEHOLDER")
        credentials["dihad"] = Credentials("user3@company.example", "PASSWORD_PLACEHOLDER")
        credentials["iucc"] = Credentials("user4@company.example", "PASSWORD_PLACEHOLDER")
        credentials["duphat"] = Credentials("user5@company.example", "PASSWORD_PLACEHOLDER")
        credentials["asiaderma"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        credentials["dinc"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        credentials["ifm"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        credentials["sidc"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        credentials["aqdarworldsummit"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        credentials["eioc"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        credentials["tgfm"] = Credentials("user6@company.example", "PASSWORD_PLACEHOLDER")
        return credentials
    }
}
