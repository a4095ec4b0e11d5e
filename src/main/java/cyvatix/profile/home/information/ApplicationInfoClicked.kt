/*
 * The single action sent when the application logo on the information item is tapped.
 */
package cyvatix.profile.home.information

internal object ApplicationInfoClicked : InformationAction()
