/*
 * Declares the Mosby MVP view contract a presenter drives for a subscription ticket: it binds a
 * TicketViewState, shows errors and toasts, and pauses or resumes screenshot detection.
 */
package cyvatix.context.flights.ticket.feature.details.presentation

import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketViewState
import com.hannesdorfmann.mosby.mvp.MvpView

interface SubscriptionTicketView : MvpView {
    fun bind(viewState: TicketViewState)

    fun showDefaultError()
    fun showNoInternetErrorMessage()

    fun showTicketUpdatingToast()
    fun showTicketDisappearedFromResultsToast()
    fun showTicketHintScreenshotTooltip()

    fun pauseScreenshotDetection()
    fun resumeScreenshotDetection()
}
