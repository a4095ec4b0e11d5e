/*
 * Sealed base for actions the information view passes to its view model's handleAction.
 */
package cyvatix.profile.home.information

sealed class InformationAction
