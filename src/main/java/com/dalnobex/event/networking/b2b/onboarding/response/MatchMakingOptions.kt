/*
 * Describes one selectable matchmaking option read from JSON, with an id, value, label and
 * industry ids, plus a checked flag. Equality uses the id when it is non-zero and the value
 * otherwise, and the hash is kept consistent with that rule.
 */
package com.dalnobex.event.networking.b2b.onboarding.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Locale

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
class MatchMakingOptions {
    @Expose
    @SerializedName("id")
    var id = 0

    @Expose
    @SerializedName("value")
    var value: String = ""

    @Expose
    @SerializedName("label")
    var label: String = ""

    @Expose
    @SerializedName("industry")
    var industries: List<Int?> = emptyList()

    /**
     * Carries no Gson annotations, so unlike the other fields it has no JSON key of its own.
     */
    var isChecked = false

    // Options without an id are matched by their value, ignoring case
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as MatchMakingOptions
        return if (id != 0) {
            id == that.id
        } else value.lowercase(Locale.ENGLISH) == that.value.lowercase(
            Locale.ENGLISH
        )
    }

    /**
     * Hashing by id keeps equal options in the same bucket: every option with id 0 hashes to 0,
     * whatever its value.
     */
    override fun hashCode(): Int {
        return id
    }

    override fun toString(): String {
        return "MatchMakingOptions(id=$id $label $value)"
    }
}
