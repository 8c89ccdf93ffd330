/*
 * Sort key for the lecture speaker list. LectureDetailActivity uses it to order the speakers
 * within each role.
 */
package com.dalnobex.event.ui.session.lecture.detail

import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker

import java.util.Comparator

/**
 * Orders speakers by first name; compareValues puts null names first, and any element that is not
 * an RMSpeaker throws on the cast.
 */
class LectureDetailActivitySpeakerFirstNameComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Typed by T with casts, so it fits any list type but works only on RMSpeaker elements.
        return compareValues((o1 as RMSpeaker).getSpeakerFirstName(), (o2 as RMSpeaker).getSpeakerFirstName())
    }
}
