/*
 * Scroll listener that only logs. On each scroll event it logs once and checks whether the first
 * item is fully visible. It then posts a block to the list that logs the flag together with the
 * current first fully visible position. Nothing in the list or its adapter is changed.
 */
package com.dalnobex.event.ui.session.list

import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SessionListActivityScrollListener : RecyclerView.OnScrollListener() {
     override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
         Log.d("Scrolled","ALEX MORGAN")
         var atTop = false
         // The cast throws ClassCastException if the list uses any layout manager other than a
         // LinearLayoutManager or has none set.
         val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
         // findFirstCompletelyVisibleItemPosition returns 0 only when the first item is fully on
         // screen; otherwise atTop stays false.
         if(linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0)
         {
             atTop=true
         }
         run {
             // The posted block runs after the current layout pass, so its position can differ
             // from the one that set atTop.
             recyclerView.post {
                 Log.d("Scrolled","ALEX MORGAN IN"+atTop+linearLayoutManager.findFirstCompletelyVisibleItemPosition())
                 Log.d("Scrolled","ALEX MORGAN IN"+atTop+linearLayoutManager.findFirstCompletelyVisibleItemPosition())
             }
         }
    }
}
