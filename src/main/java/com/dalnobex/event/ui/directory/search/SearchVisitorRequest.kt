/*
 * Request body for a visitor search, which Gson maps to the snake_case keys in its annotations: a
 * session token, the event and edition ids, and the search text.
 */
package com.dalnobex.event.ui.directory.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchVisitorRequest {
    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("event_id")
    @Expose
    var eventId: Int? = null

    @SerializedName("edition_id")
    @Expose
    var editionId: Int? = null

    @SerializedName("search")
    @Expose
    var search: String? = null
}
