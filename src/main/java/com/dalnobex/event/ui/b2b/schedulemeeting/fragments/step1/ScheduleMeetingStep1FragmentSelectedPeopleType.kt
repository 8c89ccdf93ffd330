/*
 * Captures List<AllPeople> as a runtime type so Gson can parse a JSON array into people.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step1

import com.google.gson.reflect.TypeToken
import com.dalnobex.event.networking.b2b.allpeople.AllPeople

class ScheduleMeetingStep1FragmentSelectedPeopleType internal constructor() :
    TypeToken<List<AllPeople>>() {
}
