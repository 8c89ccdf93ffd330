/*
 * Gson model for one exhibitor: its id, a chat flag, its brands and its registered people, with
 * both lists starting empty.
 */
package com.dalnobex.event.networking.b2b.exhibitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.networking.b2b.allpeople.AllPeople

class BrandsAndParticipants {
    /**
     * Raw integer from JSON for whether chat is allowed, 0 until Gson sets it.
     */
    @SerializedName("can_chat")
    @Expose
    var canChat: Int = 0
    @SerializedName("exhibitor_id")
    @Expose
    var exhibitorId: Int = 0
    @SerializedName("brands")
    @Expose
    var brands: List<Brands> = emptyList()
    @SerializedName("registrations")
    @Expose
    var registrations: List<AllPeople> = emptyList()
}
