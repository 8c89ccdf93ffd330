/*
 * Shows the first step of scheduling a meeting: the invitee's name, organisation and picture, plus
 * an optional list of extra participants, checked against the meeting's minimum before moving on.
 * The invitee comes from the local Realm store by the id in the fragment arguments, while the
 * meeting limits come from the host ScheduleMeetingActivity. Extra participants come back as a
 * result from AllPeopleSelectionActivity and fill AllPeopleRemoveAdapter, and each add or removal
 * re-runs handlerParticipantsSelectionCount to refresh the counts. On proceed, the selected ids
 * and the adapter list go to the host's HandleData and HandleDataDynamic callbacks before
 * Proceed.move advances the flow.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step1

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.custom.CardAgendaView
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import com.dalnobex.event.networking.b2b.schedulemeeting.ScheduleMeeting
import com.dalnobex.event.ui.b2b.allpeople.list.AllPeopleSelectionActivity
import com.dalnobex.event.ui.b2b.allpeople.list.adapter.AllPeopleRemoveAdapter
import com.dalnobex.event.ui.b2b.schedulemeeting.ScheduleMeetingActivity
import com.dalnobex.event.ui.b2b.schedulemeeting.interfaces.HandleData
import com.dalnobex.event.ui.b2b.schedulemeeting.interfaces.HandleDataDynamic
import com.dalnobex.event.ui.b2b.schedulemeeting.interfaces.Proceed
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.addSingleClickListener
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.loadWithPlaceHolder
import com.dalnobex.event.utils.show

import java.util.Locale

import org.parceler.Parcels

class ScheduleMeetingStep1Fragment() : BaseFragment(), ScheduleMeetingStep1Contract.View,
    OnRecyclerViewClickListener {
    /**
     * Host callbacks, set in onAttach only when the context implements each interface, so any of
     * them may stay null and is called through a safe call.
     */
    var proceed: Proceed? = null
    var handleData: HandleData? = null
    var handleDataDynamic: HandleDataDynamic? = null

    private val TAG = "Step1Fragment"

    private var presenter: ScheduleMeetingStep1Contract.Presenter? = null

    private var txtName: TextView? = null
    private var txtTitle: TextView? = null
    var imgPerson: ImageView? = null

    /**
     * Set from the arguments in handleDefaultData and used as the Realm registrationId key for the
     * invitee.
     */
    @JvmField
    var inviteeId: Int = 0

    private var inviteeDetail: AllPeople? = null

    private var selectedPeoples: List<AllPeople>? = null
    /**
     * Registration ids of the chosen extra participants; its size is what the proceed button
     * compares with minimumParticipants.
     */
    var selectedIds: ArrayList<Int> = ArrayList()

    lateinit var layoutAddParticipants: CardAgendaView
    lateinit var labelParticipants: TextView
    lateinit var participantsGroup: Group
    /**
     * Stays 0 until handlerParticipantsSelectionCount copies the meeting's minimum, so the label
     * and proceed check must run after that call.
     */
    var minimumParticipants = 0
    /**
     * Becomes true after the first removal in the list, and from then on every recount rebuilds
     * selectedIds from the adapter's checked items rather than keeping the last selection result.
     */
    var fetchDataFromAdapter = false

    private var peopleRemoveAdapter: AllPeopleRemoveAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.schedule_meeting_step1_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        // The presenter is built only once, so it survives the view being recreated and is simply
        // re-attached.
        if (presenter == null) presenter = ScheduleMeetingStep1Presenter(this)

        presenter?.onViewAttached(this)

        val drawable = DrawableUtil.setButtonFilledDrawable(requireView().findViewById(R.id.btnProceed), mPrimaryColor)
        requireView().findViewById<AppCompatButton>(R.id.btnProceed).background = drawable

        // These lateinit views must be assigned before handleDefaultData, which uses all three.
        layoutAddParticipants = requireView().findViewById(R.id.layout_add_participants)
        labelParticipants = requireView().findViewById(R.id.lbl_participants)
        participantsGroup = requireView().findViewById(R.id.participants_group)

        handleDefaultData()
    }

    private fun hasEmptySelection(): Boolean {
        val checkList = ArrayList<Boolean>()

        checkList.add(true)

        val hasEmpty = checkList.contains(false)

        return hasEmpty
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Proceed) proceed = context
        if (context is HandleData) handleData = context
        if (context is HandleDataDynamic) handleDataDynamic = context
    }

    override fun onResume() {
        super.onResume()

        presenter?.onViewAttached(this)
    }

    fun showErrorMessage(message: String?) {
        showCustomMessage(message, false)
    }

    fun showSuccessMessage(message: String) {
        showCustomMessage(message, true)
    }

    override fun proceedToNext(forward: Boolean) {
        proceed?.move(forward)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult: $requestCode$resultCode$data")

        // Only a successful result for the participant selection request is used; a cancelled
        // selection keeps the current list.
        if (requestCode == AllPeopleSelectionActivity.PARTICIPANTS_SELECTION_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                selectedIds = it.getIntegerArrayListExtra("SELECTED_IDS") ?: ArrayList()
                val selectedIdsJson = it.getStringExtra("SELECTED_PEOPLE")
                // Parses the chosen people from JSON with the app's shared Gson, using the
                // supplied type object to get a List<AllPeople>, then adds them to the removable
                // list.
                selectedPeoples = NetworkController.getInstance().gson.fromJson(selectedIdsJson, ScheduleMeetingStep1FragmentSelectedPeopleType().type)
                selectedPeoples?.let { it -> peopleRemoveAdapter?.addItems(it) }
            }
            // Runs even if the result carried no data, so the remaining-count subtitle and click
            // listener are refreshed.
            handlerParticipantsSelectionCount()
        }
    }

    override fun onDetach() {
        super.onDetach()

        proceed = null
    }

    private fun handleDefaultData() {
        inviteeId = requireArguments().getInt(INVITEE_ID)

        // Looks up the invitee in Realm by registrationId; a missing record leaves the header
        // empty and leads to the back press below.
        inviteeDetail = RealmSingleton.selectRecordAsJavaModel(AllPeople::class.java, "registrationId", inviteeId)

        var dataLoaded = false

        if (inviteeDetail != null) {

            txtName?.text = inviteeDetail?.completeName

            val countryName = inviteeDetail?.country?.countryName

            if (countryName != null) {
                txtTitle?.text = String.format("%s, %s ", inviteeDetail?.entityName, countryName)
            } else {
                txtTitle?.text = String.format("%s", inviteeDetail?.entityName)
            }

            imgPerson?.let {
                loadWithPlaceHolder(
                    it,
                    inviteeDetail?.profilePicture,
                    R.drawable.speakers_place_holder
                )

                dataLoaded = true
            }
        }

        // dataLoaded is set only when both the invitee record and the image view exist; otherwise
        // the screen is left at once through the activity's back handling.
        if (!dataLoaded) {
            requireActivity().onBackPressed()
        }

        // Setup "add more participants" layout
        layoutAddParticipants.removeCardRadius()
        layoutAddParticipants.applyParentBackground()

        // The cast assumes the host is ScheduleMeetingActivity; the meeting object is read from
        // there, not from the arguments newInstance stores.
        val checkActivity = requireActivity() as ScheduleMeetingActivity
        val scheduleMeetingObject = checkActivity.scheduleMeeting

        // A meeting with no maximum, or no meeting at all, hides the whole participants section.
        if ((scheduleMeetingObject?.maximumParticipants ?: 0) > 0) {
            participantsGroup.show()
        } else {
            participantsGroup.hide()
        }

        // Handle "add more participants" layout click
        handlerParticipantsSelectionCount()

        // Convert the label to a SpannableString
        val participantsText = getString(R.string.participants)
        // minimumParticipants was just filled by handlerParticipantsSelectionCount above, so the
        // label shows the meeting's real minimum instead of 0.
        val minimumText = String.format(Locale.ENGLISH, getString(R.string.minimum_3_required), minimumParticipants)
        val combinedText = "$participantsText  $minimumText"
        val spannableString = SpannableString(combinedText)

        // Apply bold formatting only to "Participants" label
        val participantsLabelLength = getString(R.string.participants).length
        // Spans are index ranges: with a 12-character label, 0 to 12 is bold, and from 12 to the
        // end, the two spaces plus the minimum text, gets the primary color and a normal style.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, participantsLabelLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // Apply primary color to the minimum participants part
        spannableString.setSpan(ForegroundColorSpan(mPrimaryColor), participantsLabelLength, spannableString.length, 0)

        // Ensure the minimum participants part is not bold
        spannableString.setSpan(StyleSpan(Typeface.NORMAL), participantsLabelLength, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // Set the SpannableString to the TextView
        labelParticipants.text = spannableString

        requireView().findViewById<AppCompatButton>(R.id.btnProceed).setOnClickListener {
            // Example: with a minimum of 3 and two ids chosen, 2 >= 3 fails and the formatted
            // error is shown; with 3 or more, ids and the adapter list go to the host and the flow
            // moves forward.
            if (selectedIds.size >= minimumParticipants) {
                handleData?.passData(selectedIds)
                peopleRemoveAdapter?.let { handleDataDynamic?.onDynamicData(it.list) }
                proceedToNext(true)
            } else {
                val msg = String.format(getString(R.string.minimum_selected_participants), minimumParticipants)
                showCustomMessage(msg, false)
            }
        }
    }

    /**
     * This method is used for setting data on participantsLayout
     * Its name sounds like callback but it's not
     * */
    private fun handlerParticipantsSelectionCount() {
        // Rebuilds the add-participants card from the current selection every time it is called,
        // on first display, after a selection result and after each removal.
        layoutAddParticipants.showRightIcon()
        layoutAddParticipants.setTitle(getStringRes(R.string.add_more_participants), mPrimaryColor)

        var dataLoaded = false

        // After a removal, the adapter's checkedList is the current source of truth for which ids
        // are still chosen.
        if (fetchDataFromAdapter) {
            val selectedItems = peopleRemoveAdapter?.checkedList
            selectedIds = selectedItems?.map { it.registrationId } as ArrayList<Int>
        }

        val checkActivity = (requireActivity() as ScheduleMeetingActivity)
        val scheduleMeetingObject = checkActivity.scheduleMeeting

        scheduleMeetingObject?.let {
            // Example: maximum 5 with 2 ids chosen gives 3 more allowed, shown in the subtitle and
            // given to the click handler.
            val participantsLeft = it.maximumParticipants - selectedIds.size

            layoutAddParticipants.setSubTitle(String.format(getString(R.string.you_can_add_more_participants), participantsLeft))

            minimumParticipants = it.minimumParticipants

            // A new click listener is set on each call so it always gets the current
            // participantsLeft and the current meeting.
            layoutAddParticipants.addSingleClickListener(ScheduleMeetingStep1FragmentAddParticipantsClick(participantsLeft, scheduleMeetingObject, this))

            dataLoaded = true
        }

        // Without a meeting object on the host there are no limits to apply, so the screen is
        // closed.
        if (!dataLoaded) {
            requireActivity().onBackPressed()
        }
    }

    fun getTxtName(): TextView? {
        return txtName
    }

    fun setTxtName(txtName: TextView?) {
        this.txtName = txtName
    }

    fun getTxtTitle(): TextView? {
        return txtTitle
    }

    fun setTxtTitle(txtTitle: TextView?) {
        this.txtTitle = txtTitle
    }

    /**
     * Reads from view, so it only finds views when called after onCreateView has returned, as
     * onViewCreated does.
     */
    private fun initViews() {
        txtName = view?.findViewById(R.id.text_name)
        txtTitle = view?.findViewById(R.id.text_title)
        imgPerson = view?.findViewById(R.id.img_person)

        createRecyclerAdapter()
    }

    private fun createRecyclerAdapter() {
        val participantsRV = view?.findViewById<RecyclerView>(R.id.participantsRecyclerView)

        if (participantsRV != null) {
            // The adapter exists only if the layout has the participants RecyclerView; otherwise
            // peopleRemoveAdapter stays null and every use of it is skipped.
            ControlUtil.getInstance().setUpLinearRecyclerView(participantsRV, 1, true)
            val listener = this
            peopleRemoveAdapter = AllPeopleRemoveAdapter(requireContext(), listener)
            peopleRemoveAdapter?.isInSelectionMode = true
            // A removal switches counting to the adapter's checked list and refreshes the
            // remaining count right away.
            peopleRemoveAdapter?.removed = object : AllPeopleRemoveAdapter.PeopleRemoved {
                override fun onRemove() {
                    fetchDataFromAdapter = true
                    handlerParticipantsSelectionCount()
                }
            }
            participantsRV.adapter = peopleRemoveAdapter
        }
    }

    fun populateData(matchMakings: List<MatchMaking>) {

    }

    fun emptyLayoutVisibility(visibility: Boolean) {

    }

    override fun onItemViewClick(obj: Any?, parent: ViewGroup?, view: View?, position: Int) {

    }

    companion object {
        const val INVITEE_ID = "invitee_id"

        /**
         * Stores the invitee id needed by handleDefaultData and, when given, the meeting wrapped
         * with Parceler under SCHEDULE_MEETING.
         */
        fun newInstance(scheduleMeeting: ScheduleMeeting? = null, inviteeId: Int): ScheduleMeetingStep1Fragment {
            val fragment = ScheduleMeetingStep1Fragment()
            val args = Bundle()

            args.putInt(INVITEE_ID, inviteeId)
            scheduleMeeting?.let { args.putParcelable("SCHEDULE_MEETING", Parcels.wrap(it)) }

            fragment.arguments = args

            return fragment
        }
    }
}
