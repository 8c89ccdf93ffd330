/*
 * Holds the remaining-selection count and meeting limits captured when the handler was made. On
 * click, it either opens the people selector with those limits or reports that the maximum is
 * reached. The count is fixed when the handler is constructed, so a handler made before later
 * selections keeps the old count until it is replaced.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step1

import android.os.Bundle
import android.view.View

import com.dalnobex.event.R
import com.dalnobex.event.networking.b2b.schedulemeeting.ScheduleMeeting
import com.dalnobex.event.ui.b2b.allpeople.list.AllPeopleSelectionActivity

/**
 * Click handler for the participant picker. It opens the people-selection screen only while at
 * least one selection remains.
 */
internal class ScheduleMeetingStep1FragmentAddParticipantsClick(
    private val remainingSelections: Int,
    private val meeting: ScheduleMeeting,
    private val fragment: ScheduleMeetingStep1Fragment
) : Function1<View?, Unit> {
    /**
     * Only a count of exactly zero blocks the picker; any other count, including a negative one,
     * opens it.
     */
    override fun invoke(it: View?) {
        // Zero remaining means the maximum is already reached, so the picker is not opened and a
        // message with the maximum count is shown instead.
        if (remainingSelections != 0) {
            // The picker gets the min and max limits, the remaining count, the invitee and the ids
            // already chosen, so it can enforce the same limits.
            val bundle = Bundle().apply {
                putInt("MIN_SELECTION", meeting.minimumParticipants)
                putInt("MAX_SELECTION", meeting.maximumParticipants)
                putInt("REMAINING_SELECTIONS", remainingSelections)
                putInt("INVITEE_ID", fragment.inviteeId)
                // The ids the fragment already holds are sent as they are, so the selector starts
                // with the same people marked as chosen.
                putIntegerArrayList(
                    "SELECTED_IDS",
                    fragment.selectedIds
                )
            }

            // The selection screen is started with request code 999, and its result comes back to
            // the fragment under that code.
            fragment.navigateTo(
                AllPeopleSelectionActivity::class.java,
                bundle,
                AllPeopleSelectionActivity.PARTICIPANTS_SELECTION_CODE
            )

        } else {
            // The message fills the string resource's placeholder with maximumParticipants; a
            // maximum of 5, for example, puts 5 into the text.
            fragment.showCustomMessage(
                String.format(
                    fragment.getString(R.string.you_already_selected_max),
                    meeting.maximumParticipants
                ),
                false
            )
        }
    }

}
