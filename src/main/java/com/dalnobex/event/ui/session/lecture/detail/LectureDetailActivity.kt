/*
 * Loads one lecture by id and binds it section by section. newInstance stores the id, name and
 * list position as arguments. onViewCreated reads them, builds the speaker list and the presenter,
 * and requests the lecture. onBindLectureDetail keeps the record in lecture before each bind step
 * runs. Agenda changes go out through presenter.updateAgenda, and the agenda button is refreshed
 * by onUpdateAgendaStatus. The CME dialog's result handler writes into the public layoutCme.
 * Helper classes in this package supply the read-more, dialog, reminder, CME and sort callbacks.
 */
package com.dalnobex.event.ui.session.lecture.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.annotations.CPDFor
import com.dalnobex.event.custom.CardAgendaView
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.databinding.ActivityLectureDetailBinding
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.service.CreateWorkManagerOrAlarmManager
import com.dalnobex.event.ui.b2b.agenda.model.DateGenericItem
import com.dalnobex.event.ui.b2b.agenda.model.GeneralGenericItem
import com.dalnobex.event.ui.b2b.agenda.model.ListItem
import com.dalnobex.event.ui.base.ActionBottomDialogFragment
import com.dalnobex.event.ui.base.BaseDialogFragment
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.cpd.list.CMECodeDialogFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.login.LoginActivity
import com.dalnobex.event.ui.map.FloorPlanFragment
import com.dalnobex.event.ui.speaker.detail.SpeakerDetailActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.NetworkUtil
import com.dalnobex.event.utils.SessionDetailDialog
import com.dalnobex.event.utils.forceDateToDubai
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.isAllowed
import com.dalnobex.event.utils.show
import io.realm.RealmList
import java.util.Date

/**
 * Lecture detail screen (a fragment shown by HomePageActivity): name, session, description,
 * date and time with the agenda button, location, CME code, speakers by role and the video button.
 */
class LectureDetailActivity : BaseFragment(), LectureDetailContract.View, ActionBottomDialogFragment.ItemClickListener {

    /**
     * Set in onCreateView. Because it is lateinit, any access before that throws.
     */
    private lateinit var binding: ActivityLectureDetailBinding
    /**
     * Public so LectureDetailActivityCmeCodeResult can write the saved code into it. It is
     * assigned in onViewCreated before any CME binding.
     */
    lateinit var layoutCme: CardAgendaView
    /**
     * Created once in onViewCreated and kept if the view is rebuilt. onDestroy detaches it and
     * cancels its calls.
     */
    private var presenter: LectureDetailContract.Presenter? = null
    private var speakerAdapter: LectureSpeakerRolesSectionedAdapter? = null
    /**
     * Zero means no lecture: onViewCreated shows a toast and leaves the screen instead of
     * fetching.
     */
    private var lectureId = 0
    private var lectureName: String? = null
    /**
     * This screen does not use it directly; it is passed unchanged to the CME dialog.
     */
    private var position = 0
    /**
     * Filled by onBindLectureDetail. onAgendaClick does nothing while it is null.
     */
    var lecture: RMLecture? = null

    companion object {
        const val LECTURE_ID = "LECTURE_ID"
        const val LECTURE_NAME = "lecture_name"
        const val POSITION = "position"

        @JvmStatic
        fun newInstance(lectureId: Int, lectureName: String?, position: Int): LectureDetailActivity {
            val fragment = LectureDetailActivity()
            fragment.arguments = Bundle().apply {
                putInt(LECTURE_ID, lectureId)
                putString(LECTURE_NAME, lectureName)
                putInt(POSITION, position)
            }
            return fragment
        }
    }

    /**
     * Items may arrive wrapped in GeneralGenericItem or as the bare speaker; anything that is not
     * an RMSpeaker after unwrapping fails the cast. User details are fetched only when four things
     * hold: B2B access is allowed, the speaker has a positive registration id, the device is
     * online and no AllPeople row with that registration id is stored. Otherwise the speaker
     * screen opens directly. Both paths pass 3 as the recommendation argument.
     */
    private val onSpeakerClickListener = OnRecyclerViewClickListener { data: Any, _: ViewGroup, _: View, _: Int ->
        val speaker = (if (data is GeneralGenericItem<*>) data.data else data) as RMSpeaker
        if (baseActivity.isB2BAccessAllowed() && speaker.getRegistrationId() > 0 && isNetworkConnected()
                && RealmSingleton.checkCount(AllPeople::class.java, "registrationId", speaker.getRegistrationId()) == 0L) {
            presenter?.fetchUserDetail(appToken, editionID, speaker.getId(), speaker.getRegistrationId(), 3)
        } else {
            navigateToDetailScreen(speaker.getId(), speaker.getRegistrationId(), 3)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ActivityLectureDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createThemedToolbar(view.findViewById(R.id.toolbar), view.findViewById(R.id.toolbar_title), getString(R.string.lecture), true)
        layoutCme = binding.layoutCpdAttendance
        // Without arguments the fields keep their defaults, so lectureId stays 0 and the early
        // exit below is taken.
        arguments?.let {
            lectureId = it.getInt(LECTURE_ID)
            lectureName = it.getString(LECTURE_NAME)
            position = it.getInt(POSITION)
        }
        // Shows the passed name at once. onBindHeaderView replaces it when the full record is
        // bound.
        binding.textLectureName.text = lectureName
        binding.layoutHeader.setBackgroundColor(mPrimaryColor)

        ControlUtil.getInstance().setUpLinearRecyclerView(binding.rvSpeaker, RecyclerView.VERTICAL, false, true)
        speakerAdapter = LectureSpeakerRolesSectionedAdapter(requireContext(), onSpeakerClickListener)
        // The adapter receives the lecture id before it is attached to the list.
        speakerAdapter!!.setLectureId(lectureId)
        binding.rvSpeaker.adapter = speakerAdapter

        // The scan button is hidden, but its click listener would still open the action bottom
        // sheet if it were shown.
        binding.btnScan.gone()
        binding.btnScan.setOnClickListener { openBottomSheetDialog() }

        // The presenter is attached before the id check, so it is attached even on the early-exit
        // path, and onDestroy still detaches it.
        if (presenter == null) presenter = LectureDetailPresenter(this)
        presenter?.onViewAttached(this)
        if (lectureId == 0) {
            showToastMessage(getString(R.string.record_not_found))
            baseActivity.onBackPressed()
            return
        }
        presenter?.fetchLectureDetail(lectureId)
    }

    /**
     * The presenter is detached and its calls cancelled before super.onDestroy, while the fragment
     * is still in place.
     */
    override fun onDestroy() {
        presenter?.onViewDestroy()
        presenter?.cancelApiCalls()
        super.onDestroy()
    }

    /**
     * The record is stored first because onAgendaClick reads this field later.
     */
    override fun onBindLectureDetail(lectureDetail: RMLecture) {
        lecture = lectureDetail
        onBindHeaderView(lectureDetail)
        onBindDateTime(lectureDetail)
        onBindLocation(lectureDetail)
        onBindCme(lectureDetail)
        onBindVideo(lectureDetail)
        onBindSpeakers(lectureDetail)
    }

    private fun onBindHeaderView(lecture: RMLecture) {
        // A non-null heading is joined with a colon: name Keynote and heading Day 1 give "Keynote:
        // Day 1". An empty heading still adds the colon.
        binding.textLectureName.text = if (lecture.heading != null) "${lecture.name}: ${lecture.heading}" else lecture.name
        binding.textSession.text = lecture.session?.name
        val course = lecture.track?.trackName
        // A null or empty track name hides the course line.
        binding.textCourse.visibility = if (course.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.textCourse.text = course
        val noDescription = TextUtils.isEmpty(lecture.description)
        // The description block and its divider both hide when the description is null or empty.
        // The read-more text is still set on the hidden layout.
        binding.layoutDescription.visibility = if (noDescription) View.GONE else View.VISIBLE
        binding.viewDescription.visibility = if (noDescription) View.GONE else View.VISIBLE
        binding.layoutDescription.addReadMoreAsHtml(lecture.description, mPrimaryColor, LectureDetailActivityDescriptionReadMoreClick(this, lecture))
        binding.layoutHeader.visibility = View.VISIBLE
    }

    private fun onBindDateTime(lecture: RMLecture) {
        val layoutDateTime = binding.layoutDateTime
        layoutDateTime.setIconColor(mPrimaryColor)
        // Same-day lectures show only the start date. Other lectures show the start and end dates
        // joined by a dash.
        layoutDateTime.setTitle(if (lecture.isSameDate()) lecture.startUIDate else "${lecture.startUIDate} - ${lecture.endUIDate}")
        layoutDateTime.setSubTitle("${lecture.startUITime} - ${lecture.endUITime}")
        // Sets the agenda button's text and colour before its click listener is attached.
        onUpdateAgendaStatus(lecture)
        layoutDateTime.txtAddToMyAgenda.setOnClickListener { onAgendaClick() }
        layoutDateTime.txtAddToMyAgenda.show()
        layoutDateTime.visibility = View.VISIBLE
    }

    /**
     * There are four outcomes. A guest is asked to log in. A lecture not on the agenda (no agenda,
     * or a status other than 1) is added with status 1 and gets a reminder. An entry whose
     * canBeRemoved is nonzero asks for confirmation and then sends status 3. Any other entry shows
     * a cannot-remove message.
     */
    private fun onAgendaClick() {
        val lecture = lecture ?: return
        if (editionPreferences.isGuestUser) {
            AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                    .setTitle(R.string.confirmation)
                    .setMessage(R.string.guest_agenda_prompt_msg)
                    .setPositiveButton(R.string.str_continue) { _, _ -> LoginActivity.navigate(requireActivity()) }
                    .setNegativeButton(R.string.cancel, null).create().show()
        } else if (lecture.agenda == null || lecture.agenda!!.status != 1) {
            presenter?.updateAgenda(editionID, lectureId, 1, true)
            // The reminder is scheduled right after the add request, without waiting for the
            // presenter's result.
            addToLocalNotification(lecture)
        } else if (lecture.agenda!!.getCanBeRemoved() != 0) {
            AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme_Remove)
                    .setTitle(R.string.confirmation)
                    .setMessage(R.string.update_agenda_confirmation)
                    .setPositiveButton(R.string.remove) { _, _ ->
                        presenter?.updateAgenda(editionID, lectureId, 3, false)
                        // On removal the reminder helper is built with only the edition, lecture
                        // and registration ids and a null createEvent, unlike the add path.
                        CreateWorkManagerOrAlarmManager(requireContext(), editionID, lectureId, registrationNumber, createEvent = null)
                    }
                    .setNegativeButton(R.string.cancel, null).create().show()
        } else {
            showCustomMessage(getString(R.string.sorry_cannot_remove), false)
        }
    }

    /**
     * Reminder for a lecture put on the agenda: WorkManager fires it as a notification at the
     * lecture's start. The start is a Dubai wall time (as the screen reads it), so now is taken as one too.
     */
    private fun addToLocalNotification(lecture: RMLecture) {
        // Example: a start of 10:00 with now at 09:30 gives 1,800,000 ms. A start already in the
        // past gives a negative difference, which is clamped to 0.
        val delay = maxOf(0L, lecture.starttime.time - Date().forceDateToDubai().time)
        // Missing lecture or location names are passed as empty strings, with "lecture" as the
        // item type.
        CreateWorkManagerOrAlarmManager(requireContext(), editionID, lecture.id, registrationNumber, delay,
                lecture.name ?: "", lecture.location?.name ?: "", "lecture", LectureDetailActivityReminderCallback())
    }

    override fun onUpdateAgendaStatus(lectureDetail: RMLecture?) {
        val agenda = lectureDetail?.agenda
        // Only status 1 counts as on the agenda and shows the remove text in red. A null lecture,
        // a null agenda or any other status shows the add text in the primary colour.
        if (agenda != null && agenda.status == 1) {
            binding.layoutDateTime.setAgendaText(getString(R.string.remove_from_agenda), ContextCompat.getColor(requireContext(), R.color.md_red_500))
        } else {
            binding.layoutDateTime.setAgendaText(getString(R.string.add_to_agenda), mPrimaryColor)
        }
    }

    private fun onBindLocation(lecture: RMLecture) {
        // The location card is not made visible when the location is missing, its id is not
        // positive, or its name is null or empty.
        val location = lecture.location ?: return
        if (location.sessionLocationId <= 0 || location.name.isNullOrEmpty()) return
        val layoutLocation = binding.layoutLocation
        layoutLocation.setIconColor(mPrimaryColor)
        layoutLocation.setTitle(location.name)
        layoutLocation.setSubTitle(getString(R.string.view_location))
        // The floor plan click is wired only if a floor plan with this edition id and floor plan
        // id is stored locally. Otherwise the card shows without a click action.
        if (RealmSingleton.checkValueExist(RMFloorPlan::class.java, "editionId", editionID, "floorPlanId", location.floorPlanId) > 0) {
            // Opening the plan casts the host to HomePageActivity, which throws under any other
            // activity.
            layoutLocation.setOnClickListener {
                (baseActivity as HomePageActivity).showFragment(FloorPlanFragment.newInstance(location.floorPlanId, false, 0, location.sessionLocationId))
            }
        }
        layoutLocation.visibility = View.VISIBLE
    }

    private fun onBindCme(lecture: RMLecture) {
        val cpdConfiguration = baseActivity.getAppEdition().cpdConfiguration
        // The CME row appears only for the "Delegate" user type when the edition has a CPD
        // configuration with lectureBased equal to 1. All other cases hide it.
        if (baseActivity.getUserType() == "Delegate" && cpdConfiguration != null && cpdConfiguration.lectureBased == 1) {
            layoutCme.toggleIconVisibility()
            // Only the first CME code on the lecture is read. It becomes the subtitle and the
            // dialog's starting value; with no code, the enter-CME prompt is shown instead.
            val cmeCode = lecture.lectureCmeCode?.firstOrNull()?.cmeCode
            layoutCme.setSubTitle(cmeCode ?: getString(R.string.enter_cme))
            layoutCme.setOnClickListener { showCMEDialog(lecture.id, getString(R.string.cme_code), cmeCode) }
            layoutCme.show()
        } else {
            layoutCme.gone()
        }
    }

    private fun showCMEDialog(lectureId: Int, title: String, cmeCode: String?) {
        val ft = childFragmentManager
        // A previous dialog under the same tag is dismissed first, so only one CME dialog is open
        // at a time.
        val previous = ft.findFragmentByTag("cmeDialog")
        if (previous != null && previous is BaseDialogFragment) previous.dismiss()
        val cmeCodeFragment = CMECodeDialogFragment.newInstance(position, lectureId, title, cmeCode, CPDFor.LECTURES, editionID, registrationNumber)
        // The result handler is set before show, and it writes the saved code back into layoutCme.
        cmeCodeFragment.authResult = LectureDetailActivityCmeCodeResult(cmeCodeFragment, this)
        cmeCodeFragment.show(ft, "cmeDialog")
    }

    private fun onBindVideo(lecture: RMLecture) {
        val btnJoin = binding.fabJoinMeeting
        val videoStatus = lecture.videoStatus
        // Status 1 or 2 is always watchable; status 3 is watchable only when videoOnDemand is
        // allowed. For example, status 3 with on-demand not allowed hides the button.
        val watchable = videoStatus == 1 || videoStatus == 2 || (videoStatus == 3 && lecture.videoOnDemand.isAllowed())
        // Every condition must hold, including a non-empty B2B base URL, or the button is hidden.
        if (isNetworkConnected() && baseActivity.isLoggedIn && lecture.isVirtual().isAllowed()
                && lecture.videoIdLink.isAllowed() && b2BBaseURL.isNotEmpty() && watchable) {
            // Status 2 shows the join label; every other watchable status shows the watch label.
            btnJoin.title = getString(if (videoStatus == 2) R.string.join_now else R.string.watch_now)
            btnJoin.setCardBackgroundColor(mPrimaryColor)
            btnJoin.setOnClickListener {
                // The link is the base URL, then the edition's segment, then
                // "/live-session-lecture/lecture-" plus the id, so lecture 42 ends in
                // "lecture-42".
                NetworkUtil.openChromeBrowser(requireActivity(), b2BBaseURL + baseActivity.getAppEdition().b2bUrlSegment
                        + "/live-session-lecture/lecture-" + lecture.id, mPrimaryColor, false, baseActivity.getAppEdition().name)
            }
            btnJoin.show()
        } else {
            btnJoin.gone()
        }
    }

    private fun onBindSpeakers(lecture: RMLecture) {
        // The sorted map keeps role headings in ascending key order. Speakers with no role name go
        // under "Other", which sorts among the other roles.
        val groups = sortedMapOf<String, MutableList<RMSpeaker>>()
        lecture.lectureSpeaker?.forEach { lectureSpeaker ->
            val speaker = lectureSpeaker.speaker ?: return@forEach
            // Links with status 3 are left out, as are speakers whose published flag is not 1 and
            // links without a speaker.
            if (lectureSpeaker.getStatus() == 3 || speaker.getPublished() != 1) return@forEach
            groups.getOrPut(lectureSpeaker.role?.name ?: "Other") { ArrayList() }.add(speaker)
        }
        val items = RealmList<ListItem>()
        for ((role, speakers) in groups) {
            // Each role adds a header item, followed by its speakers ordered by first name.
            items.add(DateGenericItem<String>().apply { date = role })
            speakers.sortedWith(LectureDetailActivitySpeakerFirstNameComparator()).forEach {
                items.add(GeneralGenericItem<RMSpeaker>().apply { data = it })
            }
        }
        // If no speaker is left after filtering, the whole speaker section is hidden.
        if (items.isEmpty()) {
            binding.layoutSpeaker.gone()
        } else {
            binding.layoutSpeaker.show()
            speakerAdapter?.addItems(items)
        }
    }

    /**
     * Internal so the read-more handler can open it. Like the CME dialog, it dismisses a previous
     * dialog with the same tag before showing a new one.
     */
    internal fun loadGeneralMessageDialog(description: String?) {
        val ft = childFragmentManager
        val previous = ft.findFragmentByTag("detail_message")
        if (previous != null && previous is BaseDialogFragment) previous.dismiss()
        // The description is passed through as given, so it may be null.
        val messageDialogFragment = SessionDetailDialog.newInstance(description = description)
        messageDialogFragment.setIDialogClickCallBack(LectureDetailActivityMessageDialogCallback())
        messageDialogFragment.show(ft, "detail_message")
    }

    /**
     * The isAdded check keeps requireActivity from throwing when the fragment is detached. The
     * host must be HomePageActivity for the cast to succeed, and recommendation is not read here.
     */
    override fun navigateToDetailScreen(speakerId: Int, registrationId: Int, recommendation: Int) {
        if (!isAdded) return
        (requireActivity() as HomePageActivity).showFragment(SpeakerDetailActivity.newInstance(speakerId, registrationId))
    }

    override fun openBottomSheetDialog() {
        // The sheet is built from the login details, the primary colour, this lecture id and the
        // edition, with this fragment as its item listener.
        val actionBottomDialogFragment = ActionBottomDialogFragment.newInstance(baseActivity.loginDetail, mPrimaryColor, lectureId = lectureId, editionId = editionID)
        actionBottomDialogFragment.setOnItemCLickListener(this)
        actionBottomDialogFragment.show(childFragmentManager, "BOTTOM_DIALOG")
    }

    override fun onItemClick(item: String) {
    }

    override fun progressBarVisibility(visibility: Boolean) {
    }
}
