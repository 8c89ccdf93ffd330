package com.dalnobex.event.utils

/** Kind of message shown by [loadGeneralMessageDialog]. */
enum class MessageType {
    /**
     * Each kind added here needs a title in loadGeneralMessageDialog's when.
     */
    ERROR
}
