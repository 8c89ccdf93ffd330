package com.dalnobex.event.networking.response.syncresponse.voting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of an option's answers_count_per_batch: how many answers it got in a voting batch.
 */
class RMPerBatchCount {
    /**
     * A plain class, not stored by Realm. Both counts are 0 when absent.
     */
    @SerializedName("batch_number")
    @Expose
    var batchNumber: Int = 0

    @SerializedName("answers_count")
    @Expose
    var answersCount: Int = 0
}
