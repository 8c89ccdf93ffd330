/*
 * Gson target for one state option: state_id and state fill nullable fields, which stay null when
 * a key is absent.
 */
package com.dalnobex.event.master.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StateData {

    class States {
        @SerializedName("state_id")
        @Expose
        var stateId: Int? = null

        @SerializedName("state")
        @Expose
        var state: String? = null
    }
}
