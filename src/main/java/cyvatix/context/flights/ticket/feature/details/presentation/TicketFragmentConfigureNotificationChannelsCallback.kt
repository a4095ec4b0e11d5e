/*
 * No-argument callback that routes a configure-notification-channels click on the ticket screen to
 * the screen's presenter.
 */
package cyvatix.context.flights.ticket.feature.details.presentation

internal class TicketFragmentConfigureNotificationChannelsCallback(
    private val fragment: TicketFragment
) : () -> Unit {

    /**
     * Reads the fragment's presenter only at invocation time, so the presenter must be ready when
     * the click is handled.
     */
    override fun invoke() {
        fragment.presenter.onConfigureNotificationChannelsClicked()
    }
}
