/*
 * Saves the dialog's access decision on the voting subject inside a Realm write transaction and,
 * when access is granted, opens voting using the subject's id and batch count.
 */
package com.dalnobex.event.ui.voting.subject

import androidx.fragment.app.DialogFragment

import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject

class AuthResultListener(val obj: Any, private val activity: SubjectListActivity) : AuthCodeDialogFragment.IAuthResult {
    override fun onAuthResponse(dialog: DialogFragment, subjectId: Int, access: Boolean) {
        (obj as RMVotingSubject).realm.executeTransaction {
            obj.accessFlag = access
        }

        if (obj.accessFlag) {
            activity.navigateToVote(obj.id, obj.batchesCount)
        }
    }

}
