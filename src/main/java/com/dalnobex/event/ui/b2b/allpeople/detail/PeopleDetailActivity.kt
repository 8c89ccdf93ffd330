/*
 * Builds a person's detail screen from two sources. The first is the Realm record for the
 * registration id in the arguments. The second is the presenter, which is attached in
 * onViewCreated and asked to load data from Realm and the meeting history. The presenter answers
 * through the PeopleDetailContract.View methods, which fill the views; the favorite field mirrors
 * the star and decides the flag the favourite call sends. Scheduling goes through the presenter's
 * meeting-type call and then opens ScheduleMeetingActivity with request code 111; its result shows
 * a success dialog that can reload the history.
 */
package com.dalnobex.event.ui.b2b.allpeople.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.custom.CardWithButtonInfoView
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.ValidateJoinMeeting
import com.dalnobex.event.networking.b2b.schedulemeeting.ScheduleMeeting
import com.dalnobex.event.ui.b2b.agenda.detail.MeetingDetailFragment
import com.dalnobex.event.ui.b2b.allpeople.detail.adapter.MeetingWithUserAdapter
import com.dalnobex.event.ui.b2b.allpeople.detail.adapter.PeopleAreaOfInterestAdapter
import com.dalnobex.event.ui.b2b.schedulemeeting.ScheduleMeetingActivity
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.NetworkUtil
import com.dalnobex.event.utils.getSpannableText
import com.dalnobex.event.utils.loadMeetingSuccess
import com.dalnobex.event.utils.loadWithPlaceHolder
import com.dalnobex.event.utils.show
import org.parceler.Parcels

/** Detail of one B2B person: profile, areas of interest, favourite, meeting history, schedule a meeting. */
class PeopleDetailActivity : BaseFragment(), PeopleDetailContract.View, OnRecyclerViewClickListener {

    /**
     * Handed to the meeting-success dialog; reloadApi asks the presenter for the meeting history
     * again.
     */
    interface ReloadMeetingListingApi {
        fun reloadApi()
    }

    private var presenter: PeopleDetailContract.Presenter? = null
    private var peopleDetail: AllPeople? = null
    /**
     * Read from the arguments in onViewCreated and 0 until then; it is the key for the Realm
     * lookup and for every presenter call.
     */
    private var registrationId = 0
    /**
     * The state last shown by updateFavoriteIcon; the star tap sends 1 while it is true and 0
     * while it is false.
     */
    private var favorite = false
    private var areaAdapter: PeopleAreaOfInterestAdapter? = null
    private var meetingsAdapter: MeetingWithUserAdapter? = null
    /**
     * Assigned in onViewCreated; updateFavoriteIcon throws if it runs before that.
     */
    private lateinit var imgFavorite: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.activity_people_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.header_container).setBackgroundColor(mPrimaryColor)
        registrationId = requireArguments().getInt(REGISTRATION_ID)
        imgFavorite = view.findViewById(R.id.imgFavoriteExhibitor)

        val rvArea = view.findViewById<RecyclerView>(R.id.rv_area_of_interest)
        ControlUtil.getInstance().setUpLinearRecyclerView(rvArea, 1, false, false)
        areaAdapter = PeopleAreaOfInterestAdapter(requireContext(), this)
        areaAdapter?.setPrimaryColor(mPrimaryColor)
        rvArea.adapter = areaAdapter

        val rvMeetings = view.findViewById<RecyclerView>(R.id.rv_meetings)
        ControlUtil.getInstance().setUpLinearRecyclerView(rvMeetings, 1, false, true)
        meetingsAdapter = MeetingWithUserAdapter(getSelectedTimeZone(), requireContext(), this)
        meetingsAdapter?.setPrimaryColor(mPrimaryColor)
        meetingsAdapter?.setRegistrationNumber(getRegistrationNumber())
        rvMeetings.adapter = meetingsAdapter

        // A presenter made for an earlier view of this fragment is reused and only reattached to
        // the new view.
        if (presenter == null) presenter = PeopleDetailPresenter(this)
        presenter?.onViewAttached(this)

        (RealmSingleton.selectRecordAsRealmModel(AllPeople::class.java, "registrationId", registrationId) as AllPeople?)?.let {
            onBindPeopleDetail(RealmSingleton.getRealm().copyFromRealm(it))
        }
        imgFavorite.setOnClickListener {
            // Sends the current state, not the new one; the icon changes only when the presenter
            // calls updateFavoriteIcon.
            presenter?.callFavoriteApi(appToken, editionID, registrationId, if (favorite) 1 else 0)
        }
        view.findViewById<View>(R.id.layout_schedule_meeting).setOnClickListener {
            presenter?.callGetMeetingTypeApi(appToken, editionID, registrationId)
        }
        // The presenter is asked for data only after the views, adapters and click handlers exist,
        // because its callbacks write into them.
        presenter?.fetchDataFromRealm(registrationId)
        presenter?.getMeetingHistory(appToken, editionID, registrationId)
    }

    /**
     * Stores the record and fills the header. The areas block is only ever shown, never hidden, so
     * an empty interest list leaves both the block and the adapter as they were.
     */
    override fun onBindPeopleDetail(peopleDetail: AllPeople) {
        this.peopleDetail = peopleDetail
        val view = requireView()
        view.findViewById<TextView>(R.id.text_name).text = peopleDetail.getCompleteName()
        view.findViewById<CardWithButtonInfoView>(R.id.txt_organisation).setTitle(peopleDetail.entityName)
        view.findViewById<CardWithButtonInfoView>(R.id.txt_bio).setSubTitle(peopleDetail.userBio)
        view.findViewById<ImageView>(R.id.img_person).loadWithPlaceHolder(peopleDetail.profilePicture, R.drawable.profile_place_holder)
        // Only a myFavorite of exactly 1 shows the filled star; any other value shows the empty
        // one.
        updateFavoriteIcon(peopleDetail.myFavorite == 1)
        if (peopleDetail.matchmakingInterests.isNotEmpty()) {
            view.findViewById<View>(R.id.areas_of_interest_layout).show()
            areaAdapter?.addItems(peopleDetail.matchmakingInterests)
        }
    }

    override fun updateFavoriteIcon(favorite: Boolean) {
        this.favorite = favorite
        imgFavorite.setImageResource(if (favorite) R.drawable.ic_star_amber_600 else R.drawable.ic_star_border_grey_600)
    }

    override fun proceedToScheduleMeeting(scheduleMeeting: ScheduleMeeting) {
        val bundle = Bundle()
        bundle.putInt("PERSON_ID", registrationId)
        // The TYPE argument is passed on under another key; it is 0 when newInstance was called
        // without a type.
        bundle.putInt("type_key_", requireArguments().getInt(TYPE))
        bundle.putParcelable("SCHEDULE_MEETING", Parcels.wrap(scheduleMeeting))
        // onActivityResult checks for request code 111 before it shows the success dialog.
        navigateTo(ScheduleMeetingActivity::class.java, bundle, 111)
    }

    /**
     * An empty list leaves the history header and list as they were, so a reload that returns
     * nothing does not clear earlier rows.
     */
    override fun populateMeeting(list: List<Meeting>) {
        if (list.isNotEmpty()) {
            view?.findViewById<View>(R.id.txtMeetingHistory)?.show()
            view?.findViewById<View>(R.id.rv_meetings)?.show()
            meetingsAdapter?.addItems(list)
        }
    }

    override fun navigateToMeetingScreen(validateJoinMeeting: ValidateJoinMeeting) {
        // The answer can arrive after the fragment is detached, when requireActivity would throw,
        // so it is dropped.
        if (!isAdded) return
        if (validateJoinMeeting.flag) {
            NetworkUtil.openChromeBrowser(requireActivity(), validateJoinMeeting.url, mPrimaryColor, false, baseActivity.appEdition.name)
        } else {
            showCustomMessage(getString(R.string.meeting_not_started_yet), false)
        }
    }

    override fun showErrorMessage(message: String?) {
        showCustomMessage(message ?: getString(R.string.failed), false)
    }

    override fun showSuccessMessage(message: String) {
        showCustomMessage(message, true)
    }

    /**
     * Only Meeting items open the meeting detail; any other item type is ignored.
     */
    override fun onItemViewClick(item: Any, viewGroup: ViewGroup, view: View, position: Int) {
        if (item is Meeting) {
            (requireActivity() as HomePageActivity).showFragment(MeetingDetailFragment.newInstance(item.meetingId))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 111) {
            // Without extras there is nothing to show, so the result is ignored.
            val extras = data?.extras ?: return
            // For names X, date D and time T, message is the "your meeting with" text followed by
            // X, and time is "\nD , T\n"; the "has been created" text follows both.
            val message = getString(R.string.your_meeting_with) + extras.getString("SELECTED_NAMES")
            val time = "\n${extras.getString("SELECTED_DATE")} , ${extras.getString("SELECTED_TIME")}\n"
            loadMeetingSuccess(baseActivity as AppCompatActivity, SpannableString(getSpannableText(message, time, getString(R.string.has_been_created), ContextCompat.getColor(requireContext(), R.color.text_color_light))), object : ReloadMeetingListingApi {
                override fun reloadApi() {
                    // Repeats the history request made in onViewCreated, so the new meeting can
                    // appear in the list.
                    presenter?.getMeetingHistory(appToken, editionID, registrationId)
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending calls are cancelled first, then the view is detached from the presenter.
        presenter?.cancelApiCall()
        presenter?.onViewDestroy()
    }

    companion object {
        private const val REGISTRATION_ID = "registration_id"
        private const val TYPE = "type"
        private const val FROM_PARTNER = "from_partner"

        @JvmStatic
        fun newInstance(registrationId: Int, type: Int = 0, fromPartner: Boolean = false): PeopleDetailActivity {
            val fragment = PeopleDetailActivity()
            fragment.arguments = Bundle().apply {
                putInt(REGISTRATION_ID, registrationId)
                putInt(TYPE, type)
                putBoolean(FROM_PARTNER, fromPartner)
            }
            return fragment
        }
    }
}
