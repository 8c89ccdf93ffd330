/*
 * Holds one navigation menu entry in the same way as the non-V2 model and adds an isUserLoggedIn
 * flag, which three of the constructors accept. Children in subNavigationMenuDetailList are
 * NavigationMenuDetail objects, not this type, so a V2 group wraps entries of the other class.
 * There is no equals or hashCode override, so two entries compare equal only when they are the
 * same object.
 */
package com.dalnobex.event.ui.home

class NavigationMenuDetailV2 {
    var type: String? = null
    var moduleOrder: Int = 0
    var action: String = ""
    var loginReq: Int = 0
    var menuId: Int = 0
    var menuTitle: String = ""
    var isUserLoggedIn : Boolean = false
    var menuIconDrawable: Int = 0
    var linkType: Int = 0
    var attachment: String = ""
    var isExpanded: Boolean = false
    var rightIcon :Int = 0
    var subNavigationMenuDetailList: List<NavigationMenuDetail>? = null

    var appModuleId: Int = 0
    var count: Int = 0
    var desc: String = ""
    var identifier: String= ""
    var isCheckable : Boolean = false
    var isChecked : Boolean = false
    var name: String = ""
    var status: Int = 0

    constructor(
        moduleOrder: Int,
        action: String,
        title: String,
        drawableResId: Int,
        loginReq: Int = 0
    ) {
        this.action = action
        menuTitle = title
        menuIconDrawable = drawableResId
        this.moduleOrder = moduleOrder
        this.loginReq = loginReq
    }

    /**
     * type is stored in linkType. Because loginReq is defaulted ahead of required parameters,
     * skipping it means naming type and attachment.
     */
    constructor(
        moduleOrder: Int,
        action: String,
        title: String,
        loginReq: Int = 0,
        type: Int,
        attachment : String,
        rightIcon :Int = 0,
        userLoggedIn : Boolean = false
    ) {
        this.action = action
        menuTitle = title
        this.moduleOrder = moduleOrder
        this.loginReq = loginReq
        linkType = type
        this.attachment = attachment
        this.rightIcon = rightIcon
        isUserLoggedIn = userLoggedIn
    }

    constructor(
        moduleOrder: Int,
        action: String,
        title: String,
        moduleIdentifier: String,
        drawableResId: Int,
        loginReq: Int = 0,
        rightIcon :Int = 0,
        userLoggedIn : Boolean = false
    ) {
        this.action = action
        menuTitle = title
        menuIconDrawable = drawableResId
        this.moduleOrder = moduleOrder
        this.loginReq = loginReq
        identifier = moduleIdentifier
        this.rightIcon = rightIcon
        isUserLoggedIn = userLoggedIn
    }

    /**
     * Builds a group header with menuId 0 and isExpanded true. Unlike the other model, there is no
     * parent action name to set.
     */
    constructor(
        title: String,
        subNavigationMenuDetail: List<NavigationMenuDetail>
    ) {
        menuId = 0
        menuTitle = title
        isExpanded = true
        subNavigationMenuDetailList = subNavigationMenuDetail
    }

    /**
     * userLoggedIn defaults to false, so a three-argument call leaves isUserLoggedIn false.
     */
    constructor(
        menuId: Int,
        title: String,
        drawableResId: Int,
        userLoggedIn : Boolean = false
    ) {
        this.menuId = menuId
        menuTitle = title
        menuIconDrawable = drawableResId
        isUserLoggedIn = userLoggedIn
    }

    /**
     * True only when the child list is non-null and holds at least one entry.
     */
    val isSubMenu get() = !subNavigationMenuDetailList.isNullOrEmpty()

}
