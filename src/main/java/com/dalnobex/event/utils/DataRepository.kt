package com.dalnobex.event.utils

import com.dalnobex.event.dao.model.intro.Introduction
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingAnswer

/** Data kept in memory between screens. */
object DataRepository {

    /** The answers already given in the quiz that is open (copies, not stored rows). */
    var previousAnswersMutable: MutableList<RMVotingAnswer> = ArrayList()

    /** Pages of the introduction pager; the app ships none. */
    fun getIntroductionItems(): List<Introduction> = emptyList()
}
