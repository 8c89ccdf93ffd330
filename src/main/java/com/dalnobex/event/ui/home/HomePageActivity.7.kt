package com.dalnobex.event.ui.home

import android.content.Intent
import android.database.Cursor
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.intrfaces.ShowEbadge
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.allpeople.ClientMatchmakingCriterias
import com.dalnobex.event.networking.b2b.allpeople.GroupDetail
import com.dalnobex.event.networking.b2b.allpeople.JobTitle
import com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest
import com.dalnobex.event.networking.b2b.allpeople.Value
import com.dalnobex.event.networking.b2b.meeting.Details
import com.dalnobex.event.networking.b2b.meeting.Host
import com.dalnobex.event.networking.b2b.meeting.Invitee
import com.dalnobex.event.networking.b2b.meeting.Location
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.Participant
import com.dalnobex.event.networking.b2b.meeting.ReserveMeetingTime
import com.dalnobex.event.networking.b2b.meeting.SubLocation
import com.dalnobex.event.networking.response.messaging.SocketMessage
import com.dalnobex.event.ui.base.BaseBackStackActivity
import com.dalnobex.event.ui.base.OnListenerTriggered
import com.dalnobex.event.ui.base.ReloadAttendees
import com.dalnobex.event.ui.base.ReloadScreen
import com.dalnobex.event.ui.directory.VisitorDirectoryActivity
import com.dalnobex.event.ui.home.adapter.NavMenuAdapter
import com.dalnobex.event.ui.inbox.list.InboxActivity
import com.dalnobex.event.ui.virtual.socket.SocketConnector
import com.dalnobex.event.ui.virtual.socket.SocketConstants
import com.dalnobex.event.ui.virtual.socket.model.BaseSocketResponse
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.isZero
import io.realm.Realm
import java.io.File

class HomePageActivity : BaseBackStackActivity(), HomePageContract.View, OnRecyclerViewClickListener,
    BottomNavigationBar.OnTabSelectedListener, View.OnClickListener, OnListenerTriggered, ShowEbadge {

    companion object {
        private const val PICK_IMAGE_FROM_BROWSE = 9337
        private const val PICK_REGISTRATION_NUMBER_REQUEST_CODE = 1233
        private const val PICK_ADD_TIMEZONE = 4567
        private const val PICK_QR_CODE_REQUEST_CODE = 15
        private const val TAG = "HomePageActivity"
    }

    private var navMenuAdapter: NavMenuAdapter? = null
    private var fragmentInterfaceListener: FragmentInterface? = null
    private var reloadScreen: ReloadScreen? = null
    private var reloadAttendees: ReloadAttendees? = null


    interface FragmentInterface {

        fun sendDataMethod()

    }


    /**
     * Creates and populates the navigation menu items and gives ids to identify them.
     */
    override fun invalidateNavigationMenu(multipleEvent: Boolean) {
        // Each sub-item carries a resource id used later to find and update it; the last argument
        // is 0 for these entries.
        val termsOfUsSubNaviMenuList = ArrayList<NavigationMenuDetail>()
        termsOfUsSubNaviMenuList.add(
            NavigationMenuDetail(
                R.id.item_terms,//resId
                getString(R.string.terms_of_use),
                0
            )
        )
        termsOfUsSubNaviMenuList.add(
            NavigationMenuDetail(
                R.id.item_privacy_policy,//resId
                getString(R.string.privacy_policy),
                0
            )
        )

        val extrasSubNaviMenuList = ArrayList<NavigationMenuDetail>()
        extrasSubNaviMenuList.add(
            NavigationMenuDetail(
                R.id.item_support,//resId
                getString(R.string.support), 0
            )
        )
        extrasSubNaviMenuList.add(
            NavigationMenuDetail(
                R.id.item_about,//resId
                getString(R.string.about_app), 0
            )
        )

        /*This list contains Sub-navigation items*/
        val subNavigationMenuDetails = ArrayList<NavigationMenuDetail>()
        // The placeholder string is what later lookups match on, so "LEGAL" and "Extras" must stay
        // stable even if the titles are translated.
        subNavigationMenuDetails.add(
            NavigationMenuDetail(
                getString(R.string.menu_legal),//Menu Title
                "LEGAL",//Place Holder
                termsOfUsSubNaviMenuList
            )
        )

        subNavigationMenuDetails.add(
            NavigationMenuDetail(
                getString(R.string.menu_extras),//Menu Title
                "Extras",//Place Holder
                extrasSubNaviMenuList//sub menu list
            )
        )
        // Nothing is added before the adapter exists, since the call is skipped while
        // navMenuAdapter is null.
        navMenuAdapter?.addItems(subNavigationMenuDetails)
    }

    /**
     * Only one listener of each kind is held; a later call replaces the earlier one, and passing
     * null clears it.
     */
    fun setOnDataListener(onDataListener: FragmentInterface?) {
        fragmentInterfaceListener = onDataListener
    }

    fun setForceRefreshListener(refresh: ReloadScreen?) {
        reloadScreen = refresh
    }

    fun setReloadAttendees(reloadAttendees: ReloadAttendees?) {
        this.reloadAttendees = reloadAttendees
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "requestCode = [$requestCode], resultCode = [$resultCode], data = [$data]")
        when (requestCode) {
            PICK_QR_CODE_REQUEST_CODE -> {

                // Any result other than RESULT_OK, such as a cancelled scan, is ignored without a
                // message.
                if (resultCode == RESULT_OK) {
                    if (data == null) {
                        showToastMessage(getString(R.string.registration_number_not_found))
                        return
                    }
                    val results = data.getStringExtra("registration_id")
                    // TextUtils.isEmpty treats both null and "" as missing, so either shows the
                    // null-id message.
                    if (TextUtils.isEmpty(results)) {
                        showToastMessage(getString(R.string.registration_id_null))
                        return
                    }
                    showToastMessage(results)
                }
            }

            PICK_ADD_TIMEZONE -> {
                if (resultCode == RESULT_OK) {
                    // Only a result carrying "reload_drawer" set to true changes the drawer; a
                    // missing extra defaults to false.
                    if (data?.getBooleanExtra("reload_drawer", false) == true) {
                        navMenuAdapter?.let { navMenu ->
                            val extrasIndex = navMenu.items.indexOf(
                                NavigationMenuDetail("", "Extras", emptyList())
                            )
                            if (extrasIndex != -1) {
                                val menu = navMenu
                                    .items[extrasIndex];
                                val extrasNavMenu = menu
                                    ?.subNavigationMenuDetailList
                                val userTimeZoneIndex =
                                    if (menu != null && extrasNavMenu != null)
                                        extrasNavMenu.indexOf(
                                            NavigationMenuDetail(
                                                R.id.item_user_time_zone, ""
                                            )
                                        )
                                    else -1
                                if (userTimeZoneIndex != -1) {
                                    // The title of the time zone entry is overwritten in place,
                                    // and then the whole "Extras" group row is refreshed rather
                                    // than the sub-item.
                                    navMenu.items[extrasIndex]?.subNavigationMenuDetailList?.get(userTimeZoneIndex)?.menuTitle =
                                        getSelectedTimeZone()
                                }
                                navMenuAdapter?.notifyItemChanged(extrasIndex)
                                // The shared DateTimeUtil time zone is only updated when the
                                // "Extras" group exists, even if the time zone sub-item itself was
                                // not found.
                                DateTimeUtil.getInstance().userSelectedTimeZone = getSelectedTimeZone()
                            }
                        }
                    }
                }
            }

            PICK_REGISTRATION_NUMBER_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    // After registration succeeds, the tab at index 2 is selected and its fragment
                    // pushed so the bar and content stay in step.
                    selectTab(2)
                    pushFragments(2)
                }
            }

            PICK_IMAGE_FROM_BROWSE -> {
                if (resultCode == RESULT_OK) {
                    //the selected file.
                    val uri = data!!.data
                    // The URI's string form decides the branch below, so content and file URIs are
                    // told apart by their scheme prefix.
                    val filePath = uri.toString()
                    val file = File(filePath)
                    val path = file.absolutePath
                    showToastMessage(path)
                    if (filePath.startsWith("content://")) {
                        var cursor: Cursor? = null
                        try {
                            cursor = contentResolver.query(uri!!, null, null, null, null)
                            if (cursor != null && cursor.moveToFirst()) {
                                // "_display_name" is the display name column exposed by content
                                // providers; the first row is read and the rest are ignored.
                                val fileName = cursor.getString(cursor.getColumnIndex("_display_name"))
                                showToastMessage(fileName)
                            }
                        } finally {
                            // The cursor is closed in finally so it is released even when the
                            // query or the column read throws.
                            cursor?.close()
                        }
                    } else if (filePath.startsWith("file://")) {
                        showToastMessage(file.name)
                    }
                }
            }
        }
    }


    fun clearPeopleData() {
        try {
            // The Realm instance is closed by use when this block returns, while the asynchronous
            // transaction runs later on its own background instance.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransactionAsync { _realm ->
                    _realm.delete(AllPeople::class.java)
                    _realm.delete(AllPeople::class.java)

                    // Related matchmaking tables are cleared in the same transaction so they are
                    // removed together with the people records.
                    _realm.delete(MatchMakingInterest::class.java)
                    _realm.delete(ClientMatchmakingCriterias::class.java)
                    _realm.delete(JobTitle::class.java)
                    _realm.delete(Value::class.java)
                    _realm.delete(GroupDetail::class.java)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun clearMeetingData() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransactionAsync { _realm ->
                    _realm.delete(ReserveMeetingTime::class.java)

                    _realm.delete(Details::class.java)
                    _realm.delete(Host::class.java)
                    _realm.delete(Invitee::class.java)
                    _realm.delete(Location::class.java)
                    _realm.delete(Meeting::class.java)
                    _realm.delete(Participant::class.java)
                    _realm.delete(SubLocation::class.java)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * True clears the "myFavorite" rows with value 1, false clears the "favoritedMe" rows with
     * value 2.
     */
    fun clearFavoriteDate(columnValue: Boolean) {
        RealmSingleton.deleteRowsFromTable(
            AllPeople::class.java,
            if (columnValue) "myFavorite" else "favoritedMe",
            if (columnValue) 1 else 2
        )
    }

    private fun initSocketConnections() {
        if (checkUserIsLoggedIn()) {
            // A zero exhibitor id marks a plain attendee, who subscribes on the registration
            // number; otherwise the exhibitor id is used as the channel user.
            val isExhibitor = appPreferenceManager.exhibitorId.isZero()
            SocketConnector.connectToSocket(
                context = this,
                channelName = SocketConstants.getChannelName(
                    userId =
                    if (isExhibitor) registrationNumber else appPreferenceManager.exhibitorId,
                    isAttendee = !isExhibitor
                )
            )
        }
    }

    /**
     * Register to receive new data emitted by socket connection.
     * This data / events can be gain by Chat or Alert actions and can displayed in banners
     */
    private fun initLiveDataListener() {
        // Observing with this activity as owner stops delivery when the activity is destroyed;
        // null events are skipped.
        SocketConnector.receivedEvent.observe(this, { event ->
            event?.let {
                displayEventData(event)
            }
        })

    }


    /**
     * Events that are not BaseSocketResponse are dropped, and nothing is shown while no user is
     * logged in.
     */
    private fun displayEventData(event: Any?) {
        (event as? BaseSocketResponse)?.let {

            Log.d(
                TAG, "displayEventData: ${SocketConnector.getString(it.data)}/" +
                        "${appPreferenceManager.exhibitorId}/" +
                        registrationNumber
            );
            //if user is valid
            if (checkUserIsLoggedIn()) {
                //Case Message Received
                if (it.data.type == "u") {
                    if (it.data.userId == registrationNumber) {
                        // When the inbox or directory screen is on top, the message reloads that
                        // list instead of showing a banner over it.
                        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_attacher)
                        if (fragment is InboxActivity || fragment is VisitorDirectoryActivity) {
                            sendReloadMessagesBroadCast(it.data)
                        } else {
                            sendBannerBroadCast(
                                data = it.data, color = this@HomePageActivity.getActionColor()
                            )
                        }
                    }
                }
                //Case exhibitor booth Alert
                else if (it.data.type == "e") {
                    if (it.data.userId == appPreferenceManager.exhibitorId) {
                        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_attacher)

                        if (fragment is InboxActivity || fragment is VisitorDirectoryActivity) {
                            sendReloadMessagesBroadCast(it.data)
                        } else {
                            sendBannerBroadCast(
                                data = it.data, color = this@HomePageActivity.getActionColor()
                            )
                        }
                    }

                }

            }


        }


    }

    /**
     * The broadcast is local to this app; receivers listen for the "message_received" action and
     * read "NAME", "MESSAGE" and "reload_chat_history".
     */
    private fun sendReloadMessagesBroadCast(data: SocketMessage, reloadChatHistory: Boolean = true) {
        val intent = Intent()
        intent.action = "message_received"
        intent.putExtra("reload_chat_history", reloadChatHistory)
        intent.putExtra("NAME", data.name)
        intent.putExtra("MESSAGE", data.message)
        LocalBroadcastManager.getInstance(MyApp.getMyAppContext()).sendBroadcast(intent)
    }

    /**
     * Events pushed through OnListenerTriggered take the same path as socket events, and null is
     * ignored.
     */
    override fun onEventTriggered(event: BaseSocketResponse?) {
        event?.let {
            displayEventData(it)
        }
    }

}
