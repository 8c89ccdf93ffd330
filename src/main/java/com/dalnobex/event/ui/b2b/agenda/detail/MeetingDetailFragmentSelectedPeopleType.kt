package com.dalnobex.event.ui.b2b.agenda.detail

import com.google.gson.reflect.TypeToken
import com.dalnobex.event.networking.b2b.allpeople.AllPeople

/**
 * Gson type token for the list of selected people.
 */
class MeetingDetailFragmentSelectedPeopleType internal constructor() : TypeToken<List<AllPeople>>()
