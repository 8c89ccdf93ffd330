/*
 * Integer role codes from ORGANIZER 1 to VISITOR 5, checked by lint at build time; the names match
 * UserType's string constants, so ORGANIZER 1 sits alongside "Organizer".
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@IntDef(
    NewUserType.ORGANIZER,
    NewUserType.EXHIBITOR,
    NewUserType.DELEGATE,
    NewUserType.GUEST,
    NewUserType.VISITOR
)
@Retention(AnnotationRetention.SOURCE)
annotation class NewUserType {
    companion object {
        const val ORGANIZER = 1
        const val EXHIBITOR = 2
        const val DELEGATE = 3
        const val GUEST = 4
        const val VISITOR = 5
    }
}
