/*
 * Holds one date-labelled agenda section: a label, day, month and year as strings, and Realm lists
 * of lectures, sessions, meetings, reservations and pending meetings. Callers never get a null
 * list, so they can add items without checks; setting a list to null only makes the next read
 * start a new empty one.
 */
package com.dalnobex.event.ui.agenda

import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.ReserveMeetingTime
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import io.realm.RealmList

class AgendaGroup {
  var sectionLabel: String? = null
  // List getters create and keep an empty list when none is set
  var lectureDetails: RealmList<RMLecture>? = null
    get() {
      val list = field ?: RealmList()
      // Storing the new list means later reads return that same instance, so items added to it are
      // kept.
      field = list
      return list
    }
  var sessionDetails: RealmList<RMSession>? = null
    get() {
      val list = field ?: RealmList()
      field = list
      return list
    }
  var meetings: RealmList<Meeting>? = null
    get() {
      val list = field ?: RealmList()
      field = list
      return list
    }
  var reservations: RealmList<ReserveMeetingTime>? = null
    get() {
      val list = field ?: RealmList()
      field = list
      return list
    }
  var pendingMeetings: RealmList<Meeting>? = null
    get() {
      val list = field ?: RealmList()
      field = list
      return list
    }
  var month: String? = null
  var day: String? = null
  var year: String? = null
}
