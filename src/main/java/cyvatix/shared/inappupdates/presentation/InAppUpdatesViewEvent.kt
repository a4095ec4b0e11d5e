/*
 * Events the view model emits about flexible and immediate updates; for each one the view delegate
 * shows a snackbar, closes the app or does nothing.
 */
package cyvatix.shared.inappupdates.presentation

sealed interface InAppUpdatesViewEvent {

    sealed interface Flexible {
        object Downloaded : InAppUpdatesViewEvent

        object Cancelled : InAppUpdatesViewEvent
        object Failed : InAppUpdatesViewEvent
    }

    sealed interface Immediate {
        object NotAvailable : InAppUpdatesViewEvent
        object Cancelled : InAppUpdatesViewEvent
        object Failed : InAppUpdatesViewEvent
    }
}
