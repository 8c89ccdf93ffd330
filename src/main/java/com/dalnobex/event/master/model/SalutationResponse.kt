/*
 * Gson target for one salutation option: salutation_id and salutation fill nullable fields, which
 * stay null when a key is absent.
 */
package com.dalnobex.event.master.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SalutationResponse {

    class Salutation {
        @SerializedName("salutation_id")
        @Expose
        var salutationId: Int? = null

        @SerializedName("salutation")
        @Expose
        var salutation: String? = null
    }
}
