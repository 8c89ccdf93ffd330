/*
 * Holds one selectable value for lists: an id, a label, a checked state, a parent id and optional
 * child values. Each constructor fills a different subset of fields and leaves the rest at their
 * defaults. MasterValueCompare sorts items by label, ignoring case, with empty labels last.
 */
package com.dalnobex.event.master.model

import java.util.Collections

class MasterData{
    var valueId:Int = 0

    var value:String? = null

    /**
     * Set only by the constructors, and never read by the code here.
     */
    private var isStatus: Boolean=false
    var baseValue:String? = null

    var isChecked:Boolean=false

    var parentId:Int=0

    /**
     * Defaults to an empty list, so it is never null unless a caller assigns one.
     */
    var childData: List<MasterData> = Collections.emptyList()

    /**
     * Defaults to 0, but the first constructor can store null.
     */
    var childValidateId:Int? =0

    constructor()

    /**
     * The only constructor that sets parentId; it resets childData to empty.
     */
    constructor(parentId: Int, valueId: Int, value: String, status: Boolean,childValidateId:Int? =0) {
        this.parentId = parentId
        this.valueId = valueId
        this.value = value
        this.isStatus = status
        this.childData = Collections.emptyList()
        this.childValidateId = childValidateId
    }


    /**
     * The only constructor that sets baseValue; parentId stays 0.
     */
    constructor(valueId: Int, value: String, status: Boolean, baseValue: String) {
        this.valueId = valueId
        this.value = value
        this.isStatus = status
        this.baseValue = baseValue
    }


    constructor(valueId: Int, value: String, status: Boolean) {
        this.valueId = valueId
        this.value = value
        this.isStatus = status
    }

    /**
     * Stores the given list itself, not a copy.
     */
    constructor(valueId: Int, value: String, status: Boolean,childData: List<MasterData>) {
        this.valueId = valueId
        this.value = value
        this.isStatus = status
        this.childData = childData
    }


    internal class MasterValueCompare : Comparator<MasterData> {
        /**
         * For example, "apple" against "Banana" gives a negative result, so apple comes first,
         * while null against "x" gives 1, which puts null after "x".
         */
        override fun compare(masterData1: MasterData, masterData2: MasterData): Int {


            var result:Int
            val eventOne =masterData1.value
            val eventTwo = masterData2.value

            // Empty or missing values sort after all others
            if (eventOne.isNullOrEmpty() && eventTwo.isNullOrEmpty()) {
                result = 0
            } else if (eventOne.isNullOrEmpty()) {
                result = 1
            } else if (eventTwo.isNullOrEmpty()) {
                result = -1
            } else {
                // Both values are non-empty here.
                result = eventOne.compareTo(eventTwo, ignoreCase = true)
            }

            return result
        }

    }
}
