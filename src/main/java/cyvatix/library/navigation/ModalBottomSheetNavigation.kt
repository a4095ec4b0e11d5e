/*
 * Picks one of two bottom sheet implementations at construction and forwards every call to it
 * according to useDialog: fragments shown in a view, or the dialog-based variant. Both
 * implementations are created lazily, so the one not selected is never built unless its property
 * is read directly. Callers should run setupCloseCallback with the activity before opening sheets,
 * and subscribe to navigationEvents to receive open and close events from the selected
 * implementation.
 */
package cyvatix.library.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.reflect.KClass

class ModalBottomSheetNavigation(
  val containerId: Int,
  val useDialog: Boolean,
) {
  val viewNavigation by lazy { ModalBottomSheetViewNavigation(containerId) }
  val dialogNavigation by lazy { ModalBottomSheetDialogNavigation(containerId) }

  /**
   * Read once at construction, this forces creation of the selected implementation and exposes
   * only its event stream.
   */
  val navigationEvents =
    if (useDialog) dialogNavigation.navigationEvents
    else viewNavigation.navigationEvents

  fun currentFragment(activity: FragmentActivity): Fragment? {
    return if (useDialog) dialogNavigation.currentFragment(activity)
    else viewNavigation.currentFragment(activity)
  }

  fun setupCloseCallback(activity: FragmentActivity) {
    if (useDialog) {
      dialogNavigation.setupCloseCallback(activity)
    } else {
      viewNavigation.setupCloseCallback(activity)
    }
  }

  fun isBottomSheetOpened(activity: FragmentActivity): Boolean {
    return if (useDialog) dialogNavigation.isBottomSheetOpened(activity)
    else viewNavigation.isBottomSheetOpened(activity)
  }

  fun openBottomSheet(
    activity: FragmentActivity,
    fragment: Fragment,
    title: String?,
    subtitle: String?,
    showHeader: Boolean,
    peakHeight: Int?,
    openExpanded: Boolean,
    isNeedToClosePreviousBottomSheet: Boolean,
  ) {
    if (useDialog) {
      dialogNavigation.openBottomSheet(
        activity,
        fragment,
        title,
        subtitle,
        showHeader,
        peakHeight,
        openExpanded,
        isNeedToClosePreviousBottomSheet
      )
    } else {
      viewNavigation.openBottomSheet(
        activity,
        fragment,
        title,
        subtitle,
        showHeader,
        peakHeight,
        openExpanded,
        isNeedToClosePreviousBottomSheet
      )
    }
  }

  /**
   * Unlike the fragment-instance overload, this one by default shows a header, opens expanded and
   * closes any sheet already open before the new one appears.
   */
  fun openBottomSheet(
    activity: FragmentActivity,
    fragmentClass: KClass<out Fragment>,
    arguments: Bundle?,
    title: String?,
    subtitle: String?,
    showHeader: Boolean = true,
    peakHeight: Int?,
    openExpanded: Boolean = true,
    isNeedToClosePreviousBottomSheet: Boolean = true,
  ) {
    if (useDialog) {
      dialogNavigation.openBottomSheet(
        activity,
        fragmentClass,
        arguments,
        title,
        subtitle,
        showHeader,
        peakHeight,
        openExpanded,
        isNeedToClosePreviousBottomSheet
      )
    } else {
      viewNavigation.openBottomSheet(
        activity,
        fragmentClass,
        arguments,
        title,
        subtitle,
        showHeader,
        peakHeight,
        openExpanded,
        isNeedToClosePreviousBottomSheet
      )
    }
  }

  /**
   * Returns what the selected implementation reports; for the view variant, true means a dismiss
   * was started and false means nothing was open.
   */
  fun closeBottomSheet(activity: FragmentActivity): Boolean {
    return if (useDialog) dialogNavigation.closeBottomSheet(activity)
    else viewNavigation.closeBottomSheet(activity)
  }

  /**
   * Only the view-based sheet has state to refresh here; in dialog mode this call does nothing.
   */
  fun updateBottomSheetState(activity: FragmentActivity) {
    if (!useDialog) viewNavigation.updateBottomSheetState(activity)
  }
}
