/*
 * Sealed base for one-off events that the information view model emits and InformationView
 * handles.
 */
package cyvatix.profile.home.information

sealed class InformationEvent
