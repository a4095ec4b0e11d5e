/*
 * Actions the view sends to the in-app updates view model: check for an update, or complete or
 * cancel a flexible one.
 */
package cyvatix.shared.inappupdates.presentation

sealed interface InAppUpdatesViewAction {
    object CheckUpdate : InAppUpdatesViewAction
    object CompleteFlexibleUpdate : InAppUpdatesViewAction
    object CancelFlexibleUpdate : InAppUpdatesViewAction
}
