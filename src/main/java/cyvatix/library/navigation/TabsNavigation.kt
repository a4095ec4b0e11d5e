/*
 * Switches between top-level tabs in an activity by attaching each tab's fragment, found by its
 * tag, into one container and detaching the previous one. A stack of earlier tabs drives back
 * handling: back asks the visible screen, then the tab fragment, then pops the stack, then falls
 * back to mainTab. Each change of currentTab emits a SwitchTabEvent on navigationEvents. Opening,
 * reselect, back-to-root and clear are forwarded to the tab fragment through the FragmentOpener,
 * OnRootReselectHandler, OnBackToRootHandler and Clearable interfaces.
 */
package cyvatix.library.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxrelay2.PublishRelay
import kotlin.properties.Delegates
import java.util.Stack

class TabsNavigation(
    private val mainTab: Tab?,
    private val containerId: Int
) {

    /**
     * Holds each left tab at most once, most recent on top; switchTabInternal removes before
     * pushing so a revisited tab moves to the top.
     */
    private val tabStack: Stack<Tab> = Stack()
    /**
     * Emits only when the new tab is non-null and differs from the old one, so repeated
     * assignments send no event.
     */
    var currentTab by Delegates.observable<Tab?>(null) { _, old, new ->
        if (new == null || new == old) return@observable
        navigationEvents.accept(SwitchTabEvent(new))
    }
        private set

    val navigationEvents: PublishRelay<NavigationEvent> = PublishRelay.create()

    fun currentTab(): Tab? = currentTab

    fun open(activity: FragmentActivity, fragment: Fragment, tab: Tab, addToBackStack: Boolean) {
        // If the tab fragment does not implement FragmentOpener, the fragment to open is dropped
        // without notice.
        val fragmentOpener = switchTabInternal(activity, tab, addToStack = true) as? FragmentOpener ?: return
        fragmentOpener.open(fragment, addToBackStack)
    }

    fun switchTab(activity: FragmentActivity, tab: Tab, args: Bundle?) {
        switchTabInternal(activity, tab, addToStack = true, args)
    }

    @Suppress("SameParameterValue")
    private fun switchTabInternal(
        activity: FragmentActivity,
        tab: Tab,
        addToStack: Boolean,
        args: Bundle? = null,
    ): Fragment {
        val previousTab = currentTab
        val previousFragment = previousTab?.let { activity.supportFragmentManager.findFragmentByTag(it.tag) }
        // The same tab is already shown, so nothing is committed and args are ignored.
        if (previousTab == tab && previousFragment != null) {
            return previousFragment
        }
        // When the tab is current but its fragment is missing, the stack and currentTab stay
        // unchanged and the fragment is recreated below.
        if (previousTab != tab) {
            if (addToStack && previousTab != null) {
                tabStack.remove(previousTab)
                tabStack.push(previousTab)
            }
            currentTab = tab
        }
        var fragment = activity.supportFragmentManager.findFragmentByTag(tab.tag)

        val transaction = activity.supportFragmentManager.beginTransaction()
        // addToStack picks the open animations; false comes only from back, which gets the close
        // animations.
        if (addToStack) {
            transaction.setCustomAnimations(R.animator.fragment_open_enter, R.animator.fragment_open_exit)
        } else {
            transaction.setCustomAnimations(R.animator.fragment_close_enter, R.animator.fragment_close_exit)
        }
        if (fragment == null) {
            fragment = activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader, tab.fragment)
            putArgs(fragment, tab.args, args)
            transaction.add(containerId, fragment, tab.tag)
        } else {
            // For a reused fragment, new args merge into its existing bundle; with no bundle,
            // putArgs sets one only if args is non-empty.
            val existingArgs = fragment.arguments
            if (existingArgs != null) {
                args?.let { existingArgs.putAll(it) }
            } else {
                putArgs(fragment, null, args)
            }
            transaction.attach(fragment)
        }
        previousFragment?.let(transaction::detach)
        transaction.commitAllowingStateLoss()
        return checkNotNull(fragment)
    }

    fun reselectTab(activity: FragmentActivity) {
        val fragmentManager = activity.supportFragmentManager
        (currentTabFragment(fragmentManager) as? OnRootReselectHandler)?.onReselect()
    }

    fun back(activity: FragmentActivity): Boolean {
        currentTab ?: return false
        (currentScreen(activity) as? OnBackPressHandler)?.let { if (it.onBackPressedHandled()) return true }
        val fragmentManager = activity.supportFragmentManager
        (currentTabFragment(fragmentManager) as? OnBackPressHandler)?.let { if (it.onBackPressedHandled()) return true }
        // Example: visiting A, B, C leaves the stack [A, B]; back from C pops B and switches to it
        // without pushing C, so a further back goes to A.
        if (tabStack.isNotEmpty()) {
            val tab = tabStack.pop()
            switchTabInternal(activity, tab, addToStack = false)
            return true
        }
        mainTab?.let {
            if (it != currentTab) {
                switchTabInternal(activity, it, addToStack = false)
                return true
            }
        }
        return false
    }

    fun backToRoot(activity: FragmentActivity, hard: Boolean) {
        val fragmentManager = activity.supportFragmentManager
        (currentTabFragment(fragmentManager) as? OnBackToRootHandler)?.backToRoot(hard)
    }

    fun currentScreen(activity: FragmentActivity): Fragment? {
        return activity.supportFragmentManager.findFragmentById(containerId)?.let { screen ->
            (screen as? CurrentFragmentProvider)?.currentFragment() ?: screen
        }
    }

    fun clear(activity: FragmentActivity) {
        // Covers every stacked tab plus the current one, without duplicates; the stack is emptied
        // but currentTab stays set.
        val tabs = (tabStack + listOfNotNull(currentTab)).toSet()
        tabStack.clear()
        tabs.forEach { tab ->
            val fragmentManager = activity.supportFragmentManager
            (tabFragment(tab, fragmentManager) as? Clearable)?.clear()
        }
    }

    fun clear(activity: FragmentActivity, tab: Tab) {
        tabStack.remove(tab)

        val fragmentManager = activity.supportFragmentManager
        (tabFragment(tab, fragmentManager) as? Clearable)?.clear()
    }

    fun tabFragment(tab: Tab, fragmentManager: FragmentManager): Fragment? {
        return fragmentManager.findFragmentByTag(tab.tag)
    }

    fun currentTabFragment(fragmentManager: FragmentManager): Fragment? {
        return currentTab?.let { tabFragment(it, fragmentManager) }
    }

    private fun putArgs(
        fragment: Fragment?,
        savedArgs: Bundle?,
        args: Bundle?,
    ) {
        fragment ?: return

        // Merge saved and new arguments; leave the fragment untouched when both are empty
        val bundle = Bundle().apply {
            savedArgs?.let { putAll(it) }
            args?.let { putAll(it) }
        }
        if (bundle.isEmpty) return
        fragment.arguments = bundle
    }
}
