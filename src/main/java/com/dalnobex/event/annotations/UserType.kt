/*
 * Capitalised role names, lint-checked for annotated Strings. Matching is case-sensitive, so
 * "organizer" is not ORGANIZER. NewUserType gives the same five roles the Int codes 1 to 5.
 */
package com.dalnobex.event.annotations

import androidx.annotation.StringDef

@StringDef(
    UserType.ORGANIZER,
    UserType.EXHIBITOR,
    UserType.DELEGATE,
    UserType.GUEST,
    UserType.VISITOR
)
@Retention(AnnotationRetention.SOURCE)
annotation class UserType {
    companion object {
        const val ORGANIZER = "Organizer"
        const val EXHIBITOR = "Exhibitor"
        const val DELEGATE = "Delegate"
        const val GUEST = "Guest"
        const val VISITOR = "Visitor"
    }
}
