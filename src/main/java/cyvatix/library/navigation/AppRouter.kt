/*
 * Routes every navigation request to a swappable Navigator, which splits the work among tabs,
 * overlays, a search form, and modal and persistent bottom sheets. The host activity is held
 * weakly, and each call runs only while an activity is attached and a navigator is set; otherwise
 * it returns null. Call attachActivity before navigating, and detachActivity when that activity
 * goes away. Assigning a navigator also starts logging its navigation events through the logger,
 * and stops logging the previous one. back() tries each layer in a fixed priority and finishes the
 * activity only when no layer handles the press.
 */
package cyvatix.library.navigation

import android.os.Bundle
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.lang.ref.WeakReference
import kotlin.properties.Delegates
import kotlin.reflect.KClass

@Suppress("TooManyFunctions")
open class AppRouter(
        val logger: (String) -> Unit = { }
) {

    // Null before attachActivity, after detachActivity, or once the activity has been
    // garbage-collected; every activity?.run method then does nothing and returns null.
    val activity: FragmentActivity?
        get() = activityRef?.get()
    // A WeakReference, so the router never keeps a destroyed activity in memory.
    private var activityRef: WeakReference<FragmentActivity>? = null

    // Runs on every assignment: the previous log subscription is disposed first, so events from
    // only one navigator are logged at a time. Reassigning the same navigator resubscribes, and
    // assigning null only stops logging.
    var navigator: Navigator? by Delegates.observable(null) { _, oldValue, newValue ->
        logNavigationEventsDisposable?.dispose()

        if (newValue != null) {
            logNavigationEventsDisposable = newValue.logNavigationEvents()
        } else {
            logNavigationEventsDisposable = null
        }
    }

    // With no navigator this is an empty stream that completes at once, so a subscriber does not
    // get events from a navigator assigned later.
    fun observeNavigationEvents(): Observable<NavigationEvent> =
        navigator?.observeNavigationEvents() ?: Observable.empty()

    // Owned by the navigator delegate, which replaces or clears it on each assignment.
    private var logNavigationEventsDisposable: Disposable? = null

    init {
        logger("▶")
    }

    fun attachActivity(activity: FragmentActivity) {
        activityRef = WeakReference(activity)
    }

    fun detachActivity(activityToDetach: FragmentActivity) {
        // Clears only if the given activity is the one held, so a late detach from an old activity
        // does not drop a newer one already attached.
        if (activity == activityToDetach) {
            activityRef?.clear()
            activityRef = null
        }
    }

    // Resets every layer before switching: overlays, the search form (no animation), both sheets,
    // then the tab back stack. The result of switchTab is returned, or null with no activity.
    fun launch(tab: Tab, args: Bundle? = null) = activity?.run {
        closeAllOverlays()
        closeSearchForm(false)
        closeModalBottomSheet()
        closePersistentBottomSheet()
        clearTabBackStack()

        switchTab(tab, args)
    }

    // Same reset as launch(tab, args), but the fragment becomes the tab's screen without a back
    // stack entry and without a separate switchTab call.
    fun launch(tab: Tab, fragment: Fragment) = activity?.run {
        closeAllOverlays()
        closeSearchForm(false)
        closeModalBottomSheet()
        closePersistentBottomSheet()
        clearTabBackStack()

        openScreen(fragment, tab, addToBackStack = false)
    }

    /**
     * [TabsNavigation.open].
     */
    fun openScreen(fragment: Fragment, addToBackStack: Boolean = true) = activity?.run {
        // Targets the current tab. checkNotNull throws IllegalStateException if tabsNavigation
        // exists but currentTab() is null; if tabsNavigation is null, the chain stops before the
        // check.
        navigator?.tabsNavigation
                ?.open(this, fragment, checkNotNull(navigator?.tabsNavigation?.currentTab()), addToBackStack)
    }

    fun openScreen(fragment: Fragment, tab: Tab, addToBackStack: Boolean = true) = activity?.run {
        navigator?.tabsNavigation
                ?.open(this, fragment, tab, addToBackStack)
    }

    /**
     * [OverlayNavigation.add] if [replace] is false, else
     * [OverlayNavigation.replace].
     */
    open fun openOverlay(
        fragment: Fragment,
        addToBackStack: Boolean = true,
        replace: Boolean = false,
    ) = activity?.run {
        // Only replace goes straight to the navigator; adding goes through addOverlay, so a
        // subclass override of addOverlay also changes this path.
        if (replace) {
            navigator?.overlayNavigation
                ?.replace(this, fragment, addToBackStack)
        } else {
            addOverlay(fragment, addToBackStack)
        }
    }

    /**
     * [OverlayNavigation.add].
     */
    open fun addOverlay(
        fragment: Fragment,
        addToBackStack: Boolean = true,
    ) = activity?.run {
        navigator?.overlayNavigation
            ?.add(this, fragment, addToBackStack)
    }

    /**
     * [SearchFormNavigation.open].
     */
    fun openSearchForm(fragment: Fragment, onBackPress: Boolean) = activity?.run {
        navigator?.searchFormNavigation
                ?.open(this, fragment, onBackPress)
    }

    /**
     * [ModalBottomSheetNavigation.openBottomSheet]
     */
    fun openModalBottomSheet(
        fragment: Fragment,
        title: String? = null,
        subtitle: String? = null,
        showHeader: Boolean = true,
        @DimenRes peakHeight: Int? = null,
        openExpanded: Boolean = true,
        isNeedToClosePreviousBottomSheet: Boolean = true
    ) = activity?.run {
        // peakHeight is a dimension resource id and is converted to pixels with the activity's
        // resources; null is passed on unchanged.
        navigator?.modalBottomSheetNavigation
            ?.openBottomSheet(
                activity = this,
                fragment = fragment,
                title = title,
                subtitle = subtitle,
                showHeader = showHeader,
                peakHeight = peakHeight?.let(resources::getDimensionPixelSize),
                openExpanded = openExpanded,
                isNeedToClosePreviousBottomSheet = isNeedToClosePreviousBottomSheet,
            )
    }

    /**
     * [ModalBottomSheetNavigation.openBottomSheet]
     */
    fun openModalBottomSheet(
        fragmentClass: KClass<out Fragment>,
        arguments: Bundle? = null,
        title: String? = null,
        subtitle: String? = null,
        showHeader: Boolean = true,
        @DimenRes peakHeight: Int? = null,
        isNeedToClosePreviousBottomSheet: Boolean = true
    ) = activity?.run {
        // Takes a fragment class plus arguments instead of an instance, and has no openExpanded
        // option.
        navigator?.modalBottomSheetNavigation
            ?.openBottomSheet(
                activity = this,
                fragmentClass = fragmentClass,
                arguments = arguments,
                title = title,
                subtitle = subtitle,
                showHeader = showHeader,
                peakHeight = peakHeight?.let(resources::getDimensionPixelSize),
                isNeedToClosePreviousBottomSheet = isNeedToClosePreviousBottomSheet,
            )
    }

    /**
     * [PersistentBottomSheetNavigation.open].
     */
    fun openPersistentBottomSheet(fragment: Fragment, initialState: Int? = null) = activity?.run {
        navigator?.persistentBottomSheetNavigation
            ?.open(this, fragment, initialState)
    }

    /**
     * [PersistentBottomSheetNavigation.open].
     */
    fun openOverlayPersistentBottomSheet(fragment: Fragment, initialState: Int?) = activity?.run {
        // Differs from openPersistentBottomSheet only in which navigation gets the call;
        // initialState has no default here.
        navigator?.overlayPersistentBottomSheetNavigation
            ?.open(this, fragment, initialState)
    }

    /**
     * [TabsNavigation.switchTab].
     */
    fun switchTab(tab: Tab, args: Bundle? = null) = activity?.run {
        navigator?.tabsNavigation?.switchTab(this, tab, args)
    }

    fun reselectTab() = activity?.run {
        navigator?.tabsNavigation?.reselectTab(this)
    }

    /**
     * If there is no opened widget [Activity.finish] called.
     */
    @Suppress("ComplexMethod")
    fun back() = activity?.run {
        // The first closer that returns true consumes the press, so the order is the priority. For
        // example, with a modal sheet over an overlay, one back closes only the sheet. If the
        // navigator is null, every check is false and the activity finishes.
        when {
            navigator?.modalBottomSheetNavigation?.closeBottomSheet(this) == true -> true
            navigator?.overlayPersistentBottomSheetNavigation?.close(this) == true -> true
            navigator?.overlayNavigation?.back(this) == true -> true
            navigator?.searchFormNavigation?.close(this, onBackPress = true) == true -> true
            navigator?.persistentBottomSheetNavigation?.close(this) == true -> true
            navigator?.tabsNavigation?.back(this) == true -> true
            else -> {
                finish()
                logger("✕")
            }
        }

        // Discards the when result, so back() returns Unit, or null when no activity is attached.
        Unit
    }

    fun closeCurrentScreen() = activity?.run {
        navigator?.tabsNavigation?.back(this)
    }

    // Closes the search form, both persistent sheets and all overlays, then passes hard through to
    // the tab navigation's backToRoot.
    fun backToRoot(hard: Boolean = false) = activity?.run {
        navigator?.searchFormNavigation?.close(this)
        navigator?.persistentBottomSheetNavigation?.close(this)
        navigator?.overlayPersistentBottomSheetNavigation?.close(this)
        navigator?.overlayNavigation?.closeAll(this)
        navigator?.tabsNavigation?.backToRoot(this, hard)
    }

    // Returns the result of overlayNavigation.closeAll, or null when there is no activity or no
    // overlay navigation.
    fun closeAllOverlaysImmediately(): Boolean? = activity?.run {
        navigator?.overlayPersistentBottomSheetNavigation?.close(this)
        navigator?.overlayNavigation?.closeAll(this)
    }

    fun closeAllOverlays(): Unit? = activity?.run {
        navigator?.overlayPersistentBottomSheetNavigation?.close(this)
        // Pops overlays one back() at a time instead of calling closeAll. The loop also ends at
        // once when there is no navigator or overlay navigation, because the comparison is then
        // false.
        while (navigator?.overlayNavigation?.back(this) == true) {
            // pop overlays one by one until none is left
        }
    }

    /**
     * [SearchFormNavigation.close].
     */
    fun closeSearchForm(animate: Boolean = true) = activity?.run {
        navigator?.searchFormNavigation
            ?.close(this, animate)
    }

    /**
     * [ModalBottomSheetNavigation.closeBottomSheet].
     */
    fun closeModalBottomSheet() = activity?.run {
        navigator?.modalBottomSheetNavigation
            ?.closeBottomSheet(this)
    }

    fun closePersistentBottomSheet() = activity?.run {
        navigator?.persistentBottomSheetNavigation
            ?.close(this)
    }

    fun closeOverlayPersistentBottomSheet() = activity?.run {
        navigator?.overlayPersistentBottomSheetNavigation
            ?.close(this)
    }

    fun clearTabBackStack(tab: Tab) = activity?.run {
        navigator?.tabsNavigation?.clear(this, tab)
    }

    fun clearTabBackStack() = activity?.run {
        navigator?.tabsNavigation?.clear(this)
    }

    // Unlike the other queries, this needs no attached activity.
    fun currentTab() = navigator?.tabsNavigation?.currentTab()

    fun currentScreen() = activity?.run { navigator?.tabsNavigation?.currentScreen(this) }

    fun currentOverlay() = activity?.run {
        navigator?.overlayNavigation?.currentOverlay(this)
    }

    fun currentModalBottomSheet() = activity?.run {
        navigator?.modalBottomSheetNavigation?.currentFragment(this)
    }

    fun isModalBottomSheetOpen() = activity?.run {
        navigator?.modalBottomSheetNavigation?.isBottomSheetOpened(this)
    }

    // Returns false instead of null when there is no activity or navigator.
    fun overlayHasBackStack() = activity?.run {
        navigator?.overlayNavigation?.hasBackStack(this)
    } ?: false

    /**
     * [Navigator.onActivityCreated].
     */
    fun onActivityCreated() = activity?.run {
        // Does nothing unless attachActivity has already been called.
        navigator?.onActivityCreated(this)
    }

    // Inside this extension, observeNavigationEvents() resolves to the Navigator's own method, not
    // the router's. Event types not listed are ignored; opens are logged with ↑, closes with ↓,
    // and tab switches with ↔ and the tab's tag.
    fun Navigator.logNavigationEvents(): Disposable {
        return observeNavigationEvents()
                .subscribeBy { event ->
                    when (event) {
                        is OpenOverlayEvent -> logger("↑ ${event.fragment.simpleName}")
                        is CloseOverlayEvent -> logger("↓ ${event.closedFragment.simpleName}")
                        is OpenBottomSheetEvent -> logger("↑ ${event.fragment.simpleName}")
                        is CloseBottomSheetEvent -> logger("↓ ${event.fragment.simpleName}")
                        is SwitchTabEvent -> logger("↔ [${event.tab.tag}]")
                    }
                }

    }

}
