/*
 * Collects optional navigation components, merges their event streams into one Observable and
 * wires their close callbacks once the activity exists. onActivityCreated should run before any
 * sheet is opened, because the view-based modal bottom sheet removes its fragment and emits close
 * events only through the callback installed there.
 */
package cyvatix.library.navigation

import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

class Navigator(
  val tabsNavigation: TabsNavigation? = null,
  val overlayNavigation: OverlayNavigation? = null,
  val searchFormNavigation: SearchFormNavigation? = null,
  val modalBottomSheetNavigation: ModalBottomSheetNavigation? = null,
  val persistentBottomSheetNavigation: PersistentBottomSheetNavigation? = null,
  val overlayPersistentBottomSheetNavigation: PersistentBottomSheetNavigation? = null
) {
  /**
   * A fresh merge is built on each call. Components left null contribute nothing, and when all are
   * null the result completes without emitting.
   */
  fun observeNavigationEvents(): Observable<NavigationEvent> =
    Observable.merge(
      mutableListOf<Observable<NavigationEvent>>().apply {
        tabsNavigation?.let { add(it.navigationEvents) }
        overlayNavigation?.let { add(it.navigationEvents) }
        searchFormNavigation?.let { add(it.navigationEvents) }
        modalBottomSheetNavigation?.let { add(it.navigationEvents) }
        persistentBottomSheetNavigation?.let { add(it.navigationEvents) }
        overlayPersistentBottomSheetNavigation?.let { add(it.navigationEvents) }
      }
    )

  fun onActivityCreated(activity: FragmentActivity) {
    // tabsNavigation gets no close callback here. The two persistent bottom sheet navigations are
    // set up independently of each other.
    overlayNavigation?.setupCloseCallback(activity)
    searchFormNavigation?.setupCloseCallback(activity)
    modalBottomSheetNavigation?.setupCloseCallback(activity)
    persistentBottomSheetNavigation?.setupCloseCallback(activity)
    overlayPersistentBottomSheetNavigation?.setupCloseCallback(activity)
  }
}
