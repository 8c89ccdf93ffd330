/*
 * Callback that hands a list of match-making entries to a receiver.
 */
package com.dalnobex.event.ui.b2b.onboarding.interfaces

import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking

interface DataCommunicator {
    fun passData(matchMakings: List<MatchMaking>)
}
