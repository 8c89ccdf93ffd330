package com.dalnobex.event.utils

import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.model.intro.Introduction
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingAnswer

/** Data kept in memory between screens. */
object DataRepository {

    /** The answers already given in the quiz that is open (copies, not stored rows). */
    var previousAnswersMutable: MutableList<RMVotingAnswer> = ArrayList()

    /** Pages of the introduction pager: the app's main parts, each with its title, text and image. */
    fun getIntroductionItems(): List<Introduction> {
        // The strings are read in the locale current at each call.
        val context = MyApp.getMyAppContext()
        // The order of this list is the order of the pages.
        return listOf(
            Introduction(context.getString(R.string.intro_agenda_title), context.getString(R.string.intro_agenda_description), R.drawable.intro_agenda),
            Introduction(context.getString(R.string.intro_exhibitors_title), context.getString(R.string.intro_exhibitors_description), R.drawable.intro_exhibitors),
            Introduction(context.getString(R.string.intro_networking_title), context.getString(R.string.intro_networking_description), R.drawable.intro_networking),
            Introduction(context.getString(R.string.intro_ebadge_title), context.getString(R.string.intro_ebadge_description), R.drawable.intro_ebadge)
        )
    }
}
