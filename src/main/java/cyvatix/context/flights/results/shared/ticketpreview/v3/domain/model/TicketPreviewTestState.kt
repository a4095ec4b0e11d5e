package cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model

/**
 * The state of the ticket preview v3 test: enabled with its config, or disabled (the older preview).
 */
sealed interface TicketPreviewTestState {

    data class Enabled(val config: TicketPreviewConfig) : TicketPreviewTestState

    /**
     * Only Enabled carries a config; Disabled has nothing to configure.
     */
    object Disabled : TicketPreviewTestState
}
