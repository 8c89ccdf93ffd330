/*
 * Holds a people-list filter choice as three maps and is marked for Parceler bean serialization,
 * so it can be placed in a Parcel.
 */
package com.dalnobex.event.ui.b2b.allpeople.list.filter

import java.util.HashMap

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class PeopleFilterSelection(
        var parentAndChildPositions: HashMap<Int, List<Int>> = HashMap(),
        var questionsAndAnswers: HashMap<Int, List<Int>> = HashMap(),
        var questionsAndAnswersUsingTitle: HashMap<String, List<Any>> = HashMap()
)
