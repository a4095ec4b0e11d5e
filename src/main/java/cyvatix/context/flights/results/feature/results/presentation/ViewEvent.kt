/*
 * Defines the closed set of view events. Each is a ResultsEffect subtype, so a `when` over
 * ResultsEffect can match these events exhaustively alongside the other effects. Events that carry
 * values are data classes, and the rest are objects.
 */
package cyvatix.context.flights.results.feature.results.presentation

import cyvatix.library.android.resource.TextModel

sealed class ViewEvent : ResultsEffect() {
    /** Internet availability */
    data class ShowInternetNotAvailableError(val animate: Boolean) : ViewEvent()
    data class HideInternetNotAvailableError(val animate: Boolean) : ViewEvent()
    data class ScrollToPosition(val position: Int, val smooth: Boolean) : ViewEvent()
    data class ScrollToTop(val smooth: Boolean) : ViewEvent()
    /**
     * As an object, this event is a singleton, so every emission is the same instance and compares
     * equal.
     */
    object ShowSelectedTicketNotFoundError : ViewEvent()
    data class ShowTicketSubscriptionUpdateError(val isSubscribed: Boolean) : ViewEvent()
    data class ShowDirectionSubscriptionUpdateError(val isSubscribed: Boolean) : ViewEvent()
    object ShowRemoveDirectionSubscriptionConfirmation : ViewEvent()
    data class ShowNotificationChannelsInformer(val informerDescription: TextModel) : ViewEvent()
    data class ShowErrorDialog(val errorText: Int) : ViewEvent()
    object ShowAdvertTokenCopiedSnackBar : ViewEvent()
}
