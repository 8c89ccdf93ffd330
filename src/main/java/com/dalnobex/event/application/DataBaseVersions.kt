/*
 * Picks a database version for the build by comparing a fixed build name against groups of flavor
 * names. The checks run in order and each match overwrites the earlier value, so the last matching
 * group wins.
 */
package com.dalnobex.event.application

object DataBaseVersions {
    // Database version per build flavor; unknown flavors get 0
    fun getDataBaseVersion(): Int {
        var dataBaseVersion = 0
        if ("tgfm".equals("aeedc")) dataBaseVersion = 11 // aeedc
        if ("tgfm".equals("ifed") ||
            "tgfm".equals("indexit") ||
            "tgfm".equals("makkah") ||
            "tgfm".equals("sidc") ||
            "tgfm".equals("iucc") ||
            "tgfm".equals("ifm") ||
            "tgfm".equals("apgcs") ||
            "tgfm".equals("innovationarabia") ||
            "tgfm".equals("dihad") ||
            "tgfm".equals("eioc") ||
            "tgfm".equals("dubaiotology") ||
            "tgfm" == "apbcs" || "tgfm" == "focp" || "tgfm" == "hemaya"
        ) dataBaseVersion = 10
        if ("tgfm".equals("derma") ||
            "tgfm".equals("arm") ||
            "tgfm".equals("asiaderma") ||
            "tgfm".equals("epsc") ||
            "tgfm".equals("duphat")
        ) dataBaseVersion = 11 // derma, arm, asiaderma, epsc, duphat

        if ("tgfm".equals("hfs")) dataBaseVersion = 1

        // With the compared name fixed as tgfm, none of the groups match, so this returns 0.
        return dataBaseVersion
    }
}
