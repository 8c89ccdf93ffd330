/*
 * Shows a meeting's date, time and duration from the host activity's stored meeting, the invitee
 * loaded from Realm by id, and the chosen participants, then hands submission to the activity. The
 * screen is refilled on every resume. handleDefaultData reads the invitee id argument set by
 * newInstance, normalises the shared meeting's date and writes a comma-joined participant name
 * string back onto the activity. The adapter is created in onViewCreated, before onResume fills
 * it. The host must be a ScheduleMeetingActivity.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.databinding.ScheduleMeetingStep3FragmentBinding
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.ui.b2b.allpeople.list.adapter.SelectedParticipantsAdapter
import com.dalnobex.event.ui.b2b.schedulemeeting.ScheduleMeetingActivity
import com.dalnobex.event.ui.b2b.schedulemeeting.interfaces.HandleData
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.loadWithPlaceHolder

class ScheduleMeetingStep3Fragment : BaseFragment(), ScheduleMeetingStep3Contract.View,
    OnRecyclerViewClickListener {
    private val TAG = "Step1Fragment"
    private var selectedPeoples: List<AllPeople>? = null
    private var _binding: ScheduleMeetingStep3FragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it after _binding is cleared
     * throws NullPointerException.
     */
    private val bi get() = _binding!!
    private var inviteeDetail: AllPeople? = null
    private var inviteeId = 0
    /**
     * Replaced on each handleDefaultData call and published to the activity as participantNames.
     */
    private var participants: StringBuilder? = null

    private var selectedParticipantsAdapter: SelectedParticipantsAdapter? = null
    private var presenter: ScheduleMeetingStep3Contract.Presenter? = null
    /**
     * Set in onAttach only when the host implements HandleData, and otherwise stays null.
     */
    var handleData: HandleData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = ScheduleMeetingStep3FragmentBinding.inflate(inflater, container, false)
        return bi.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter survives view recreation. It is attached here and again on every onResume.
        if (presenter == null) {
            presenter =
                ScheduleMeetingStep3Presenter(
                    this
                )
        }
        presenter?.onViewAttached(this)

        val drawable = DrawableUtil.setButtonFilledDrawable(bi.btnProceed, mPrimaryColor)
        bi.btnProceed.background = drawable

        // The adapter must exist before onResume, because handleDefaultData adds participants
        // through a null-safe call that would otherwise drop them.
        createRecyclerAdapter()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HandleData) {
            this.handleData = context
        }
    }

    override fun onResume() {
        super.onResume()
        presenter?.onViewAttached(this)
        // Runs on every resume, so the shown data and participantNames are refreshed from the
        // activity each time the fragment returns.
        handleDefaultData()
    }

    override fun onItemViewClick(obj: Any?, parent: ViewGroup?, view: View?, position: Int) {
    }

    fun showErrorMessage(message: String?) {
        showCustomMessage(message, false)
    }

    fun showSuccessMessage(message: String) {
        showCustomMessage(message, true)
    }

    fun proceedToNext(forward: Boolean) {
    }

    private fun handleDefaultData() {
        // requireArguments throws when there are no arguments. newInstance always sets them, and a
        // bundle without the key yields 0.
        inviteeId = requireArguments().getInt(INVITEE_ID)
        inviteeDetail =
            RealmSingleton.selectRecordAsJavaModel(AllPeople::class.java, "registrationId", inviteeId)
        participants = StringBuilder()

        // Casting to ScheduleMeetingActivity throws ClassCastException under any other host.
        val storeMeeting = (requireActivity() as ScheduleMeetingActivity).storeMeeting
        storeMeeting?.let {
            bi.layoutDateTime.setTitle(storeMeeting.smDateOfMeetingForUi)
            // Converts the stored date, while still in the display pattern, to the yyyy-MM-dd form,
            // overwriting the shared meeting; the UI title is set first from the separate display
            // field.
            if (storeMeeting.smDateOfMeeting?.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) != true) {
                // Because onResume repeats, the regex check stops an already converted date from
                // being parsed again with the display pattern. A null date also enters this
                // branch, since null != true.
                val dbDate = DateTimeUtil.getInstance().getServiceDateAsString(storeMeeting.smDateOfMeeting, "E, dd MMM yyyy", "yyyy-MM-dd")
                storeMeeting.smDateOfMeeting = dbDate
            }
            bi.layoutDateTime.setSubTitle(storeMeeting.meetingTimeWithDateForUi)
            // Durations above 59 minutes use the hours string with integer hours, so 90 gives 1
            // and 120 gives 2. Anything shorter uses minutes, so 45 gives 45.
            val format = getString(if (storeMeeting.smDurationOfMeeting > 59) R.string.meeting_hours else R.string.meeting_mins)
            val duration = storeMeeting.smDurationOfMeeting
            val timeText = String.format(format, if (duration > 59) duration / 60 else duration)
            bi.layoutDateTime.setTime(timeText, mPrimaryColor)
        }


        // Execution continues after onBackPressed, so the participant handling below still runs
        // for a missing invitee.
        if (inviteeDetail == null) {
            // Without an invitee there is nothing to schedule
            requireActivity().onBackPressed()
        } else {
            bi.textName.text = inviteeDetail?.completeName
            bi.textTitle.text = String.format(
                "%s, %s ", inviteeDetail?.entityName,
                inviteeDetail?.country?.countryName
            )
            bi.imgPerson.loadWithPlaceHolder(
                inviteeDetail?.profilePicture,
                R.drawable.profile_place_holder
            )
            // The invitee's name comes first, followed by each selected participant, and each name
            // is followed by a comma.
            participants?.append(inviteeDetail?.completeName)
            participants?.append(",")
        }

        val selectedParticipants =
            (requireActivity() as ScheduleMeetingActivity).selectedParticipants
        // A null or empty selection hides the second section title. A non-empty one also adds each
        // name to participants.
        selectedParticipants?.let {
            selectedParticipantsAdapter?.addItems(it)
            if (it.isNotEmpty()) {
                for (item in it) {
                    participants?.append(item.completeName)
                    participants?.append(",")
                }
            } else {
                hide(bi.textSectionTitle2)
            }
        } ?: hide(bi.textSectionTitle2)

        // Drop the trailing separator
        participants?.let {
            // For example, "A,B," becomes "A,B". The emptiness check avoids deleteCharAt(-1) when
            // nothing was appended.
            if (it.isNotEmpty()) {
                it.deleteCharAt(it.length - 1)
            }
        }

        (requireActivity() as ScheduleMeetingActivity).participantNames = participants.toString()

        // Submission is left to the activity, which by then has the participant string set above.
        bi.btnProceed.setOnClickListener {
            (requireActivity() as ScheduleMeetingActivity).callApi()
        }
    }

    /**
     * Joins with commas: [x, y] folds to "x,y," and the last comma is cut to give "x,y". An empty
     * array returns an empty string without the cut.
     */
    fun toCSV(array: Array<String>) =
        if (array.isNotEmpty()) array.fold("") { acc, d -> "$acc$d," }.let {
            it.substring(0, it.length - 1)
        } else ""

    private fun createRecyclerAdapter() {
        ControlUtil.getInstance().setUpLinearRecyclerView(bi.participantsRecyclerView, 1, true)
        selectedParticipantsAdapter =
            SelectedParticipantsAdapter(requireContext(), this)
        bi.participantsRecyclerView.adapter = selectedParticipantsAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy, so bi must not be used until
        // onCreateView runs again.
        _binding = null
    }

    companion object {
        const val INVITEE_ID = "invitee_id"
        /**
         * Stores the id under INVITEE_ID for handleDefaultData to read on each resume.
         */
        fun newInstance(inviteeId: Int) = ScheduleMeetingStep3Fragment().apply {
            arguments = Bundle().apply {
                putInt(INVITEE_ID, inviteeId)
            }
        }
    }
}
