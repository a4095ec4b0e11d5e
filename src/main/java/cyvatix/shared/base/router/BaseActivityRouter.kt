/*
 * Sends back presses to the provider's activity, but only while that activity is active.
 */
package cyvatix.shared.base.router

open class BaseActivityRouter(private val activityProvider: BaseActivityProvider) {

  fun activity() = activityProvider.getActivity()

  fun goBack() {
    if (activity()?.isActive == true) {
      activity()?.onBackPressed()
    }
  }
}
