package com.dalnobex.event.multibackstack

import androidx.fragment.app.Fragment
import com.dalnobex.event.ui.base.BaseActivity

/**
 * Keeps one back stack of fragments per host (the bottom tabs of the home screen), so that the
 * screens opened inside one tab are still there after the user switched to another tab and back.
 * The host id last pushed to or popped from is the current one.
 */
abstract class BackStackActivity : BaseActivity() {

    private val backStacks = HashMap<Int, ArrayList<Fragment>>()

    /** Host ids in the order their fragments were pushed, for the global back order. */
    private val pushOrder = ArrayList<Int>()

    /**
     * This is 0 until the first push, pop or reset, so popFragmentFromBackStackUsingMap looks up
     * host 0 until then.
     */
    private var currentHostId = 0

    fun pushFragmentToBackStack(hostId: Int, fragment: Fragment) {
        currentHostId = hostId
        backStacks.getOrPut(hostId) { ArrayList() }.add(fragment)
        pushOrder.add(hostId)
    }

    /** The last fragment pushed to this host, taken off its stack; null when the stack is empty. */
    fun popFragmentFromBackStack(hostId: Int): Fragment? {
        // The host becomes current even when its stack is empty or unknown.
        currentHostId = hostId
        val stack = backStacks[hostId]
        if (stack.isNullOrEmpty()) return null
        // Drops this host's latest entry, keeping one pushOrder entry for each fragment still on a
        // stack.
        pushOrder.removeAt(pushOrder.lastIndexOf(hostId))
        return stack.removeAt(stack.size - 1)
    }

    /** The last fragment pushed to any host, with its host id; null when all stacks are empty. */
    fun popFragmentFromBackStack(): Pair<Int, Fragment>? {
        if (pushOrder.isEmpty()) return null
        val hostId = pushOrder[pushOrder.size - 1]
        // The host of the newest fragment still on any stack, so back walks across tabs in push
        // order.
        return popFragmentFromBackStack(hostId)?.let { Pair(hostId, it) }
    }

    /** The last fragment of the current host's stack, with the host id; null when it is empty. */
    fun popFragmentFromBackStackUsingMap(): Pair<Int, Fragment>? {
        val hostId = currentHostId
        return popFragmentFromBackStack(hostId)?.let { Pair(hostId, it) }
    }

    /** Leaves only the first (root) fragment on the host's stack. */
    fun resetBackStackToRoot(hostId: Int) {
        currentHostId = hostId
        val stack = backStacks[hostId] ?: return
        // Each removed fragment takes its host's last pushOrder entry with it; the root's entry
        // stays.
        while (stack.size > 1) {
            stack.removeAt(stack.size - 1)
            pushOrder.removeAt(pushOrder.lastIndexOf(hostId))
        }
    }

    fun clearBackStack(hostId: Int) {
        currentHostId = hostId
        backStacks.remove(hostId)
        // Removes every entry of this host, so the global back order skips it afterwards.
        pushOrder.removeAll { it == hostId }
    }

    fun backStackSize(hostId: Int): Int = backStacks[hostId]?.size ?: 0
}
