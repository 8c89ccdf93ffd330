/*
 * One-letter string tags, "u" for USER and "e" for EXHIBITOR, that mark a socket message's kind;
 * lint limits annotated Strings to these two.
 */
package com.dalnobex.event.annotations

import androidx.annotation.StringDef

@StringDef(SocketMessageType.USER, SocketMessageType.EXHIBITOR)
@Retention(AnnotationRetention.SOURCE)
annotation class SocketMessageType {
    companion object {
        const val USER = "u"
        const val EXHIBITOR = "e"
    }
}
