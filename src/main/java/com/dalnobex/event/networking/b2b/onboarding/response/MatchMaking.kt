/*
 * Models a matchmaking question as received through Gson: its display texts, filter value, answer
 * type, option list and the set of chosen answers. Three extra option lists carry no Gson
 * annotations and hold state kept on the object, which the parcel wrapper copies as well.
 */
package com.dalnobex.event.networking.b2b.onboarding.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
class MatchMaking {

    @Expose
    @SerializedName("match_making_question_id")
    var matchMakingQuestionId: Int = 0

    @Expose
    @SerializedName("type")
    var type: String = ""

    @Expose
    @SerializedName("title")
    var title: String = ""

    @Expose
    @SerializedName("display_title")
    var displayTitle: String = ""

    @Expose
    @SerializedName("filter")
    var filter: Int = 1

    @Expose
    @SerializedName("user_profile_title")
    var userProfileTitle: String = ""

    @Expose
    @SerializedName("cmmc_type")
    var cmmcType: String = "radio_btn"

    @Expose
    @SerializedName("options")
    var options: MutableList<MatchMakingOptions> = ArrayList()

    @Expose
    @SerializedName("answer")
    var answers: HashSet<String> = HashSet()

    var allowedOptions: MutableList<MatchMakingOptions> = ArrayList()
    var checkedOptions: MutableList<MatchMakingOptions> = ArrayList()
    var profileCheckedOptions: List<MatchMakingOptions> = ArrayList()

    /**
     * Equality looks only at title, so two questions with different ids but the same title compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MatchMaking

        if (title != other.title) return false

        return true
    }

    /**
     * The hash comes from the question id alone, not from the title that equals compares.
     */
    override fun hashCode(): Int {
        return matchMakingQuestionId
    }

    override fun toString(): String {
        return title
    }
}
