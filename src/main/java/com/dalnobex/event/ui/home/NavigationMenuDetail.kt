/*
 * Holds the data for one navigation menu entry, which is either a leaf item or a group whose
 * children sit in subNavigationMenuDetailList. Each secondary constructor fills a different subset
 * of fields and leaves the rest at their declared defaults, so callers choose the kind of entry by
 * choosing a constructor. isSubMenu tells a group from a leaf. Equality and hashing look only at
 * menuId and parentActionName.
 */
package com.dalnobex.event.ui.home

class NavigationMenuDetail {
    var type: String? = null
    var moduleOrder: Int = 0
    var action: String = ""
    var loginReq: Int = 0
    var parentActionName: String = ""
    var menuId: Int = 0
    var menuTitle: String = ""
    var menuIconDrawable: Int = 0
    var linkType: Int = 0
    var attachment: String = ""
    var isExpanded: Boolean = false
    var rightIcon :Int = 0
    /**
     * This is null for leaf entries, and only the group constructor sets it. A non-empty list is
     * what makes isSubMenu true.
     */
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
     * The Int parameter named type is stored in linkType, not in the String type field. loginReq
     * has a default but is followed by required parameters, so a caller who wants that default
     * must pass type and attachment by name.
     */
    constructor(
        moduleOrder: Int,
        action: String,
        title: String,
        loginReq: Int = 0,
        type: Int,
        attachment : String,
        rightIcon :Int = 0
    ) {
        this.action = action
        menuTitle = title
        this.moduleOrder = moduleOrder
        this.loginReq = loginReq
        linkType = type
        this.attachment = attachment
        this.rightIcon = rightIcon
    }

    constructor(
        moduleOrder: Int,
        action: String,
        title: String,
        moduleIdentifier: String,
        drawableResId: Int,
        loginReq: Int = 0,
        rightIcon :Int = 0,
        menuId: Int = 0
    ) {
        this.action = action
        menuTitle = title
        menuIconDrawable = drawableResId
        this.moduleOrder = moduleOrder
        this.loginReq = loginReq
        identifier = moduleIdentifier
        this.rightIcon = rightIcon
        this.menuId = menuId
    }

    /**
     * Builds a group header with menuId left at 0 and isExpanded starting true. Two headers with
     * the same parentActionName therefore compare equal.
     */
    constructor(
        title: String,
        parentActionName: String,
        subNavigationMenuDetail: List<NavigationMenuDetail>
    ) {
        menuId = 0
        menuTitle = title
        isExpanded = true
        subNavigationMenuDetailList = subNavigationMenuDetail
        this.parentActionName = parentActionName
    }

    /**
     * A call with exactly three arguments resolves here rather than to the next constructor,
     * because Kotlin prefers the overload that needs no default values.
     */
    constructor(
        menuId: Int,
        title: String,
        drawableResId: Int
    ) {
        this.menuId = menuId
        menuTitle = title
        menuIconDrawable = drawableResId
    }

    constructor(
        menuId: Int,
        title: String,
        drawableResId: Int,
        rightIcon : Int = 0
    ) {
        this.menuId = menuId
        menuTitle = title
        menuIconDrawable = drawableResId
        this.rightIcon = rightIcon
    }

    constructor(
        moduleOrder: Int,
        menuId: Int,
        title: String,
        drawableResId: Int,
        rightIcon : Int = 0
    ) {
        this.moduleOrder = moduleOrder
        this.menuId = menuId
        menuTitle = title
        menuIconDrawable = drawableResId
        this.rightIcon = rightIcon
    }

    val isSubMenu get() = !subNavigationMenuDetailList.isNullOrEmpty()

    // Menu entries are identified by their id together with the parent action they belong to.
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NavigationMenuDetail

        if (menuId != other.menuId) return false
        if (parentActionName != other.parentActionName) return false

        return true
    }

    /**
     * Uses the same two fields as equals, so equal entries hash alike. Changing menuId or
     * parentActionName on an entry already held in a hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = menuId
        result = 31 * result + parentActionName.hashCode()
        return result
    }
}
