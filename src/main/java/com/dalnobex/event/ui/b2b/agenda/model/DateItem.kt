package com.dalnobex.event.ui.b2b.agenda.model

/** Date header row of the meetings list: the generic header over the formatted date text. */
typealias DateItem = DateGenericItem<String>
