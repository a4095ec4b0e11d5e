/*
 * Immutable snapshot of the app name and version shown by the information item.
 */
package cyvatix.profile.home.information

data class InformationViewState(
  val appName: String,
  val appVersion: String
)
