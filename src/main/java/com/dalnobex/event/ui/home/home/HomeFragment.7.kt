package com.dalnobex.event.ui.home.home

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.JsonObject
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.home.HomeResponse
import com.dalnobex.event.enums.EnumMobilePersona
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.MeetingParentObject
import com.dalnobex.event.networking.response.appmodules.RMAppModule
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.base.ReloadAttendees
import com.dalnobex.event.ui.base.ReloadScreen
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.session.list.adapter.HomeSessionListAdapter
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.MultiStateSingleTon
import com.dalnobex.event.utils.MultiStateView
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.show
import io.realm.RealmChangeListener
import io.realm.RealmResults
import retrofit2.Call

class HomeFragment : BaseFragment(),
    OnRecyclerViewClickListener,
    View.OnClickListener,
    HomePageActivity.FragmentInterface, ReloadScreen, ReloadAttendees {

    private var homeAllDetail: Call<BaseResponse<HomeResponse>>? = null


    private lateinit var multiStateView: MultiStateView
    private lateinit var multiStateViewLectures: MultiStateView
    private lateinit var multiStateMyProductsLayout: MultiStateView
    private var textSectionTitle: TextView? = null
    private var checkMeetingCount: Call<BaseResponse<JsonObject>>? = null
    private lateinit var upcomingLecturesChangeListener: RealmChangeListener<RealmResults<RMLecture>>
    private var upcomingLectures: RealmResults<RMLecture>? = null
    private var upcomingSessions: RealmResults<RMSession>? = null
    private lateinit var upcomingSessionsChangeListener: RealmChangeListener<RealmResults<RMSession>>
    private lateinit var categoriesChangeListener: RealmChangeListener<RealmResults<RMProductCategory>>
    private var categrories: RealmResults<RMProductCategory>? = null
    private var exhibitors: RealmResults<RMExhibitor>? = null
    private var meetings: RealmResults<Meeting>? = null
    private lateinit var meetingsChangeListener: RealmChangeListener<RealmResults<Meeting>>


    private lateinit var exhibitorChangeListener: RealmChangeListener<RealmResults<RMExhibitor>>
    private var recommendedPeople: RealmResults<AllPeople>? = null
    private lateinit var recommendedPeopleChangeListener: RealmChangeListener<RealmResults<AllPeople>>


    private var callPeopleListing: Call<BaseResponse<List<AllPeople>>>? = null
    private var callMeetingsApi: Call<BaseResponse<MeetingParentObject>>? = null


    private var sessionListAdapter: HomeSessionListAdapter? = null


    /**
     * Every Realm listener is removed and every pending call cancelled so that no callback touches
     * views after they are destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        categrories?.apply {
            removeChangeListener(categoriesChangeListener)
        }
        exhibitors?.apply {
            removeChangeListener(exhibitorChangeListener)
        }
        upcomingLectures?.apply {
            removeChangeListener(upcomingLecturesChangeListener)
        }
        recommendedPeople?.apply {
            removeChangeListener(recommendedPeopleChangeListener)
        }
        upcomingSessions?.apply {
            removeChangeListener(upcomingSessionsChangeListener)
        }
        checkMeetingCount?.cancel()
        callMeetingsApi?.cancel()
        callPeopleListing?.cancel()
        homeAllDetail?.cancel()
        // Listeners whose lateinit field was never assigned are only reached when their results
        // field is non-null, since both are set together.
        meetings?.removeChangeListener(meetingsChangeListener)


        (baseActivity as HomePageActivity).setOnDataListener(null)
        (baseActivity as HomePageActivity).setForceRefreshListener(null)

    }

    //--------------------------Upcomming Sessions------------------------------------------------//

    private fun upcomingSessionsView() {

        // Views and getString need an attached fragment; the Realm callback also checks isAdded
        // because it can fire after the fragment is detached.
        if (!isAdded)
            return

        multiStateView.gone()
        multiStateMyProductsLayout.gone()
        multiStateViewLectures.show()
        createSessionsRecyclerView()


        // 3 = loading state
        multiStateViewLectures.viewState = 3
        MultiStateSingleTon.loadingLoaderTint(multiStateViewLectures, mPrimaryColor)


        // Selects sessions of the current edition with isVirtual 1, videoIdLink 1 and videoStatus
        // 2 whose endTime is after the current date, ordered by startTime and limited to 5 rows.
        upcomingSessions = RealmSingleton.fetchRealmListWithBackLinkMultiple(RMSession::class.java,  arrayOf("editionId", "isVirtual", "videoIdLink", "videoStatus"),
            arrayOf(baseActivity.editionID, 1, 1, 2), "endTime", DateTimeUtil.getInstance().currentDate, "startTime", 5)
        // The listener is created before registration so that onDestroyView can remove the same
        // instance.
        upcomingSessionsChangeListener = RealmChangeListener<RealmResults<RMSession>> {

            // The listener detaches itself on the first callback, so the list and header are
            // filled at most once per call of this method; later Realm changes do not refresh it.
            upcomingSessions?.removeChangeListener(upcomingSessionsChangeListener)
            if (isAdded && it.size > 0) {

                if (isAdded) {
                    // 0 = content state
                    multiStateViewLectures.viewState = 0
                    if (it.isValid) {

                        view?.findViewById<AppCompatTextView>(R.id.text_upcoming_lectures)?.apply {
                            text = String.format(
                                getString(R.string.upcming_live_se_le),
                                getString(R.string.sessions)
                            )
                        }

                        view?.findViewById<AppCompatTextView>(R.id.text_lectures_view_all)?.hide()
                        textSectionTitle?.gone()

                        // The section title is hidden and the "view all" link removed because the
                        // session list stands alone here.
                        applyBottomMargin(multiStateViewLectures.layoutParams)
                        sessionListAdapter?.addRealmResultItems(it)
                    }

                }
            }
            // An empty first result falls back to the upcoming lectures section, so the section is
            // not left showing only the loading state.
            if (it.isEmpty()) {
                upcomingLecturesView(false)
            }
        }
        upcomingSessions?.addChangeListener(upcomingSessionsChangeListener)

    }

    /**
     * Builds the fixed, locally defined home modules for the given persona. Exhibitors get Leads,
     * Messaging and My Favorites; every other user type gets E-Badge, My Agenda and My Favorites.
     * Each module requires login and has status 1.
     */
    private fun getLocalModuleList(
        appEditionId: Int,
        type: String,
        userType: String
    ): List<RMAppModule> {

        val list = ArrayList<RMAppModule>()

        // Any userType that does not equal the exhibitor string, including an empty one, takes the
        // else branch.
        if (userType == EnumMobilePersona.EXHIBITOR.string) {
            RMAppModule().apply {
                appModuleId = 20
                editionId = appEditionId
                moduleOrder = 18
                this.name = "Leads"
                this.type = type
                loginReq = 1
                moduleIdentifier = getString(R.string.leads)
                // A new RMAppModule has no Arabic identifier yet, so this falls back to the
                // localized identifier whenever the Arabic one is empty.
                moduleIdentifierArabic = if (TextUtils.isEmpty(moduleIdentifierArabic)) moduleIdentifier else moduleIdentifierArabic
                desc = getString(R.string.check_your_leads)
                status = 1
                list.add(this)
            }

            RMAppModule().apply {
                appModuleId = 21
                editionId = appEditionId
                moduleOrder = 19
                this.name = "Messaging"
                this.type = type
                loginReq = 1
                moduleIdentifier = getString(R.string.messaging_label)
                moduleIdentifierArabic = if (TextUtils.isEmpty(moduleIdentifierArabic)) moduleIdentifier else moduleIdentifierArabic
                desc = getString(R.string.view_your_messages)
                status = 1
                list.add(this)
            }

            // My Favorites keeps id 19 and order 17 in both branches, but its description string
            // differs between the two personas.
            RMAppModule().apply {
                appModuleId = 19
                editionId = appEditionId
                moduleOrder = 17
                this.type = type
                loginReq = 1
                this.name = "My Favorites"
                moduleIdentifier = getString(R.string.my_favorite)
                moduleIdentifierArabic = if (TextUtils.isEmpty(moduleIdentifierArabic)) moduleIdentifier else moduleIdentifierArabic
                desc = getString(R.string.view_your_favorite_items)
                status = 1
                list.add(this)
            }
        } else {
            RMAppModule().apply {
                appModuleId = 17
                editionId = appEditionId
                moduleOrder = 15
                this.name = "E-Badge"
                this.type = type
                loginReq = 1
                moduleIdentifier = getString(R.string.e_badge)
                moduleIdentifierArabic = if (TextUtils.isEmpty(moduleIdentifierArabic)) moduleIdentifier else moduleIdentifierArabic
                desc = getString(R.string.check_your_e_badge)
                status = 1
                list.add(this)
            }

            RMAppModule().apply {
                appModuleId = 18
                editionId = appEditionId
                moduleOrder = 16
                this.name = "My Agenda"
                this.type = type
                loginReq = 1
                moduleIdentifier = getString(R.string.my_agenda)
                moduleIdentifierArabic = if (TextUtils.isEmpty(moduleIdentifierArabic)) moduleIdentifier else moduleIdentifierArabic
                desc = getString(R.string.check_your_agenda)
                status = 1
                list.add(this)
            }

            RMAppModule().apply {
                appModuleId = 19
                editionId = appEditionId
                moduleOrder = 17
                this.name = "My Favorites"
                this.type = type
                loginReq = 1
                moduleIdentifier = getString(R.string.my_favorite)
                moduleIdentifierArabic = if (TextUtils.isEmpty(moduleIdentifierArabic)) moduleIdentifier else moduleIdentifierArabic
                desc = getString(R.string.view_your_fav_items)
                status = 1
                list.add(this)
            }
        }

        // Each module is passed to updateAppEditionModule in list order after all are built.
        for (module in list) {
            updateAppEditionModule(module)
        }

        return list
    }



}
