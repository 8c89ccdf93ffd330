package com.dalnobex.event.ui.home

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.enums.EnumMobilePersona
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.intrfaces.ShowEbadge
import com.dalnobex.event.networking.response.appmodules.RMAppExtraModule
import com.dalnobex.event.networking.response.appmodules.RMAppModule
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.base.BaseBackStackActivity
import com.dalnobex.event.ui.base.OnListenerTriggered
import com.dalnobex.event.ui.base.ReloadAttendees
import com.dalnobex.event.ui.home.adapter.NavMenuAdapter
import java.util.Locale

class HomePageActivity : BaseBackStackActivity(), HomePageContract.View, OnRecyclerViewClickListener, BottomNavigationBar.OnTabSelectedListener, View.OnClickListener, OnListenerTriggered, ShowEbadge {
    var reloadAttendees: ReloadAttendees? = null

    private var navMenuAdapter: NavMenuAdapter? = null

    private fun updateSideMenuItems(
        resModules: List<RMAppModule>,
        extraModuleList: List<RMAppExtraModule>,
        userType: String
    ) {
        Log.d("UserType", userType.toString())
        // Existing items are cleared before rebuilding so that repeated calls do not add duplicate
        // sections.
        navMenuAdapter?.removeAll()
        setMenuList(resModules)
        RealmSingleton.getTableCountAsInt(RMAppEdition::class.java)
        val activityMenuList: MutableList<NavigationMenuDetail> = ArrayList()
        val mediaSponsorMenuList: MutableList<NavigationMenuDetail> = ArrayList()
        val extrasMenuList: MutableList<NavigationMenuDetail> = ArrayList()
        val legalMenuList: MutableList<NavigationMenuDetail> = ArrayList()
        // Fixed extras such as Switch Language, support, about and log out all get this same
        // order, one past the last extra module's order, so they sort after the server-defined
        // extras. On an empty extra list the order is 1.
        val extrasOrder = if (extraModuleList.isNotEmpty()) extraModuleList.last().order else 0

        for (m in resModules) {
            // In RTL layouts the Arabic identifier is shown when present. Otherwise the default
            // identifier is used, so a module is never left without a label.
            val labelToShow: String =
                if (isRtl) {
                    if (TextUtils.isEmpty(m.moduleIdentifierArabic)) {
                        m.moduleIdentifier
                    } else {
                        m.moduleIdentifierArabic
                    }
                } else {
                    m.moduleIdentifier
                }
            val menuTitle = m.name
            Log.d("Modules1Identifier", labelToShow)
            Log.d("Modules1String", menuTitle)
            // A module with a null type ends the whole rebuild here, not just this entry: the
            // adapter was already cleared, so modules after it and every later section (legal,
            // extras, logout) are never added.
            m.type ?: return

            // The action key is the English name with spaces turned into underscores and
            // upper-cased in a fixed locale, so "Floor Plan" becomes "FLOOR_PLAN" on every device
            // language. An empty name gives an empty action.
            m.action = if (menuTitle.isEmpty()) {
                ""
            } else {
                menuTitle.replace(" ", "_").uppercase(Locale.ENGLISH)
            }
            Log.d("Modules1Action", m.action)
            // Names are matched exactly and are case-sensitive. A name not listed here still has
            // its action set, but it gets no menu entry.
            when {
                menuTitle == "Exhibitors" -> {
                    m.menuIconDrawable = R.drawable.ic_exhibitor_nav
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow, m.menuIconDrawable,
                            m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Sessions" -> {
                    m.menuIconDrawable = R.drawable.ic_session_nav
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow, m.menuIconDrawable,
                            m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Speakers" -> {
                    m.menuIconDrawable = R.drawable.ic_speaker_nav
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow, m.menuIconDrawable,
                            m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Floor Plan" -> {
                    m.menuIconDrawable = R.drawable.ic_floor_plan_nav
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow, m.menuIconDrawable,
                            m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Exhibitor Products" -> {
                    m.menuIconDrawable = R.drawable.ic_product_categories_nav
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow, m.menuIconDrawable,
                            m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Attendees" -> {
                    m.menuIconDrawable = R.drawable.ic_attendees
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow, m.menuIconDrawable,
                            m.loginReq, 2
                        )
                    )
                }
                // Brochures appear only for the exhibitor persona. Other users get no entry, and
                // the empty else keeps this branch a statement.
                menuTitle == "Brochures" -> if (userType == EnumMobilePersona.EXHIBITOR.string) {
                    m.menuIconDrawable = R.drawable.ic_menu_brochure
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow,
                            m.menuIconDrawable, m.loginReq, 2
                        )
                    )
                } else {
                }
                menuTitle == "My Bag" -> {
                    m.menuIconDrawable = R.drawable.menu_my_bag
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow, m.menuIconDrawable,
                            m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Voting" -> {
                    m.menuIconDrawable = R.drawable.nav_voting_icon
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow,
                            m.menuIconDrawable, m.loginReq, 2
                        )
                    )
                }
                // As with Brochures, My Agenda is listed only for exhibitors.
                menuTitle == "My Agenda" -> if (userType == EnumMobilePersona.EXHIBITOR.string) {
                    m.menuIconDrawable = R.drawable.ic_my_agenda_svg
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder,
                            m.action,
                            labelToShow,
                            labelToShow,
                            m.menuIconDrawable,
                            m.loginReq,
                            2
                        )
                    )
                } else {
                }
                menuTitle == "Abstracts" -> {
                    m.menuIconDrawable = R.drawable.ic_e_badge
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow,
                            m.menuIconDrawable, m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Certificates" -> {
                    m.menuIconDrawable = R.drawable.ic_certificate_menu
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow,
                            m.menuIconDrawable, m.loginReq, 2
                        )
                    )
                }

                menuTitle == "E Notes" ||
                        menuTitle == "Offline Notes" -> {
                    m.menuIconDrawable = R.drawable.ic_e_notes
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow,
                            m.menuIconDrawable, m.loginReq, 2
                        )
                    )
                }

                menuTitle == "Sponsors" -> {
                    m.menuIconDrawable = R.drawable.ic_sponsors_nav
                    mediaSponsorMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow,
                            m.menuIconDrawable, m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Partners" -> {
                    m.menuIconDrawable = R.drawable.ic_schedule_meeting
                    mediaSponsorMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow,
                            m.menuIconDrawable, m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Twitter Feeds" -> {
                    m.menuIconDrawable = R.drawable.ic_twitter_nav
                    mediaSponsorMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow,
                            m.menuIconDrawable, m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Switch Language" -> {
                    m.menuIconDrawable = 0
                    extrasMenuList.add(
                        NavigationMenuDetail(
                            extrasOrder + 1, m.action, labelToShow, labelToShow,
                            0, m.loginReq, 2, R.id.item_change_language
                        )
                    )
                }
                menuTitle == "CME Code" -> {
                    m.menuIconDrawable = 0
                    extrasMenuList.add(
                        NavigationMenuDetail(
                            extrasOrder + 1, m.action, labelToShow, labelToShow,
                            0, m.loginReq, 2
                        )
                    )
                }
                menuTitle == "All People" -> {
                    m.menuIconDrawable = 0
                    extrasMenuList.add(
                        NavigationMenuDetail(
                            extrasOrder + 1, m.action, labelToShow, labelToShow,
                            0, m.loginReq, 2
                        )
                    )
                }
                // Leads only has its icon cleared for exhibitors and is never added to any list.
                menuTitle == "Leads" -> {
                    if (userType == EnumMobilePersona.EXHIBITOR.string) {
                        m.menuIconDrawable = 0
                    }
                }
            }
        }
        // An extra module is shown when its persona matches the user's persona, or when it targets
        // all personas. Without stored registration details the user is treated as a guest.
        if (extraModuleList.size > 0) {
            val persona =
                fetchRegistrationDetails()?.mobilePersona ?: EnumMobilePersona.GUEST.value
            for (extraModule in extraModuleList) {
                if (extraModule.persona == persona) {
                    extrasMenuList.add(
                        NavigationMenuDetail(
                            extraModule.order,
                            "EXTRA_MODULES",
                            extraModule.label,
                            extraModule.loginReq,
                            extraModule.type,
                            extraModule.linkAttachment,
                            2
                        )
                    )
                } else if (extraModule.persona == EnumMobilePersona.ALL.value) {
                    extrasMenuList.add(
                        NavigationMenuDetail(
                            extraModule.order,
                            "EXTRA_MODULES",
                            extraModule.label,
                            extraModule.loginReq,
                            extraModule.type,
                            extraModule.linkAttachment,
                            2
                        )
                    )
                }
            }
        }
        // The legal section is always built with privacy and terms, so it is never empty. Its
        // entries keep insertion order because this list is not sorted.
        val privacySr = getString(R.string.privacy_policy)

        legalMenuList.add(
            NavigationMenuDetail(
                R.id.item_privacy_policy, privacySr,
                0, 2
            )
        )

        val termsSr =
            getString(R.string.terms_of_use)

        legalMenuList.add(
            NavigationMenuDetail(
                R.id.item_terms, termsSr, 0, 2
            )
        )

        // The time zone entry appears only when B2B access is allowed. Its label is the selected
        // zone itself rather than a string resource.
        if (isB2BAccessAllowed()) {
            val selectedZone = selectedTimeZone
            extrasMenuList.add(
                NavigationMenuDetail(
                    extrasOrder + 1,
                    R.id.item_user_time_zone,
                    selectedZone,
                    0,
                    2
                )
            )
        }

        val support = getString(R.string.support)
        extrasMenuList.add(
            NavigationMenuDetail(
                extrasOrder + 1,
                R.id.item_support,
                support,
                0,
                2
            )
        )

        val aboutApp = getString(R.string.about_app)
        extrasMenuList.add(
            NavigationMenuDetail(
                extrasOrder + 1,
                R.id.item_about, aboutApp, 0, 2
            )
        )

        // Log out is offered only to a logged-in user.
        if (isLoggedIn)
            extrasMenuList.add(
                NavigationMenuDetail(
                    extrasOrder + 1,
                    R.id.item_log_out,
                    getString(R.string.nav_log_out),
                    0,
                    2
                )
            )

        val menuDataList: MutableList<NavigationMenuDetail> = ArrayList()
        // Sorting is skipped for zero or one items because the order cannot change.
        if (activityMenuList.size > 1) {
            activityMenuList.sortWith(HomePageActivityClosure())
        }
        // A section header is added only when it has entries, so empty groups never show. Sections
        // appear in a fixed order: activities, media and sponsors, legal, then extras.
        if (activityMenuList.isNotEmpty()) {
            val menuActivityTitle = getString(R.string.menu_activities)
            menuDataList.add(
                NavigationMenuDetail(menuActivityTitle, "ACTIVITY", activityMenuList)
            )
        }
        if (mediaSponsorMenuList.isNotEmpty()) {
            val menuMediaAndSponsorsTitle = getString(R.string.menu_media_sponsor)
            menuDataList.add(
                NavigationMenuDetail(
                    menuMediaAndSponsorsTitle,
                    "MEDIA_AND_SPONSOR",
                    mediaSponsorMenuList
                )
            )
        }
        if (legalMenuList.isNotEmpty()) {
            val menuLegalTitle = getString(R.string.menu_legal)
            menuDataList.add(
                NavigationMenuDetail(
                    menuLegalTitle,
                    "LEGAL",
                    legalMenuList
                )
            )
        }
        if (extrasMenuList.isNotEmpty()) {
            // Extras are sorted only after every fixed entry has been appended, so the shared
            // order value from extrasOrder is compared against the extra modules' own orders.
            if (extrasMenuList.size > 1) {
                extrasMenuList.sortWith(HomePageActivityClosure2())
            }
            val menuExtrasTitle = getString(R.string.menu_extras)
            menuDataList.add(
                NavigationMenuDetail(
                    menuExtrasTitle,
                    "Extras",
                    extrasMenuList
                )
            )
        }
        // The adapter was emptied at the start, so this call replaces the whole menu.
        navMenuAdapter?.addItems(menuDataList)
        Log.d("HomePageActivity", "callRecommendedPeopleApi: SIDE_MENU_UPDATED")
        val checkAttendeesModule = easyPreference
            .getBoolean("check_attendees_module", false)

        // Recommended people are reloaded only for a logged-in user whose stored flag marks the
        // attendees module. The listener may be null, and then nothing happens.
        if (isLoggedIn && checkAttendeesModule) {
            reloadAttendees?.reloadRecommendedPeople()
        }

    }

}
