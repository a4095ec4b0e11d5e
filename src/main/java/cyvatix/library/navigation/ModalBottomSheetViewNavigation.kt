/*
 * Shows fragments inside a BottomSheetView found in the activity by containerId, while the
 * fragments themselves go into the bottomSheetViewContainer id. Both public openBottomSheet
 * overloads feed the lambda-taking one, which adds the fragment, configures and shows the view,
 * then emits an open event on navigationEvents. When the view reports closing, onClosedBottomSheet
 * removes the fragment and emits a close event. For that to happen, setupCloseCallback or an open
 * must have installed the callback before the sheet is dismissed.
 */
package cyvatix.library.navigation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cyvatix.library.navigation.view.BottomSheetView
import com.jakewharton.rxrelay2.PublishRelay
import kotlin.reflect.KClass

class ModalBottomSheetViewNavigation(
  private val containerId: Int
) {
  /**
   * A PublishRelay never terminates, and subscribers only receive events emitted after they
   * subscribe.
   */
  val navigationEvents = PublishRelay.create<NavigationEvent>()

  fun currentFragment(activity: FragmentActivity): Fragment? =
    activity.supportFragmentManager.findFragmentById(R.id.bottomSheetViewContainer)

  fun setupCloseCallback(activity: FragmentActivity) {
    getBottomSheetView(activity).onClosed = { onClosedBottomSheet(activity) }
  }

  fun isBottomSheetOpened(activity: FragmentActivity) = getBottomSheetView(activity).isBottomSheetOpened

  fun openBottomSheet(
    activity: FragmentActivity,
    fragment: Fragment,
    title: String?,
    subtitle: String?,
    showHeader: Boolean,
    peakHeight: Int?,
    openExpanded: Boolean,
    isNeedToClosePreviousBottomSheet: Boolean
  ) = openBottomSheet(
    activity,
    title,
    subtitle,
    showHeader,
    peakHeight,
    openExpanded,
    isNeedToClosePreviousBottomSheet
  ) {
    addBottomSheetFragment(activity, fragment)
    // The lambda returns the class so that the shared open path can put it in the open event.
    fragment::class
  }

  fun openBottomSheet(
    activity: FragmentActivity,
    fragmentClass: KClass<out Fragment>,
    arguments: Bundle?,
    title: String?,
    subtitle: String?,
    showHeader: Boolean,
    peakHeight: Int?,
    openExpanded: Boolean,
    isNeedToClosePreviousBottomSheet: Boolean
  ) = openBottomSheet(
    activity,
    title,
    subtitle,
    showHeader,
    peakHeight,
    openExpanded,
    isNeedToClosePreviousBottomSheet
  ) {
    addBottomSheetFragment(activity, fragmentClass, arguments)
    fragmentClass
  }

  fun openBottomSheet(
    activity: FragmentActivity,
    title: String?,
    subtitle: String?,
    showHeader: Boolean,
    peakHeight: Int?,
    openExpanded: Boolean,
    isNeedToClosePreviousBottomSheet: Boolean,
    addFragment: () -> KClass<out Fragment>
  ) {
    // With isNeedToClosePreviousBottomSheet false, opening over a visible sheet skips this branch
    // and adds the new fragment to the same container alongside the old one.
    if (isBottomSheetOpened(activity) && isNeedToClosePreviousBottomSheet) {
      // Close the current sheet first and open the new one once it has closed
      val onClosed = getBottomSheetView(activity).onClosed
      // The previous close callback runs first, so the old fragment is removed and its close event
      // sent before the retry. When the retry reaches the else branch, it replaces this wrapper
      // with the plain callback, so the chain fires only once.
      getBottomSheetView(activity).onClosed = {
        onClosed?.invoke()
        openBottomSheet(
          activity,
          title,
          subtitle,
          showHeader,
          peakHeight,
          openExpanded,
          isNeedToClosePreviousBottomSheet = true,
          addFragment,
        )
      }
      closeBottomSheet(activity)
    } else {
      // The commit is asynchronous, so the fragment may attach after show has been called on the
      // view.
      val fragmentClass = addFragment()

      with(getBottomSheetView(activity)) {
        setTitle(title, subtitle)
        setPeakHeight(peakHeight)
        showHeader(showHeader)
        // This is reinstalled on every open, which also discards any chaining wrapper left from
        // the close-then-open path.
        onClosed = { onClosedBottomSheet(activity) }
        show(openExpanded)
      }

      navigationEvents.accept(OpenBottomSheetEvent(fragmentClass.java))
    }
  }

  fun closeBottomSheet(activity: FragmentActivity): Boolean =
    if (isBottomSheetOpened(activity)) {
      getBottomSheetView(activity).dismiss()
      true
    } else {
      false
    }

  fun updateBottomSheetState(activity: FragmentActivity) =
    getBottomSheetView(activity).updateBottomSheetState()

  fun onClosedBottomSheet(activity: FragmentActivity) {
    // The class is read before removal so the close event names the fragment that was shown. This
    // throws IllegalArgumentException if the container holds no fragment.
    val fragmentClass = requireNotNull(currentFragment(activity)).javaClass

    removeBottomSheetFragment(activity)

    navigationEvents.accept(CloseBottomSheetEvent(fragmentClass))
  }

  fun addBottomSheetFragment(activity: FragmentActivity, fragment: Fragment) {
    activity.supportFragmentManager.beginTransaction()
      .add(R.id.bottomSheetViewContainer, fragment)
      .commitAllowingStateLoss()
  }

  fun addBottomSheetFragment(
    activity: FragmentActivity,
    fragmentClass: KClass<out Fragment>,
    arguments: Bundle?,
  ) {
    activity.supportFragmentManager.beginTransaction()
      .add(R.id.bottomSheetViewContainer, fragmentClass.java, arguments)
      .commitAllowingStateLoss()
  }

  /**
   * Returns the value from commitAllowingStateLoss, or null when the container is empty and no
   * transaction is made.
   */
  fun removeBottomSheetFragment(activity: FragmentActivity): Int? =
    activity.supportFragmentManager
      .findFragmentById(R.id.bottomSheetViewContainer)
      ?.let { activity.supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }

  /**
   * Throws IllegalStateException if no view has containerId, and ClassCastException if that view
   * is not a BottomSheetView.
   */
  fun getBottomSheetView(activity: FragmentActivity): BottomSheetView =
    checkNotNull(activity.findViewById<View>(containerId)) as BottomSheetView
}
