package cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model

/**
 * The switches of the ticket preview test: whether its cards show the share and subscribe buttons.
 */
data class TicketPreviewConfig(
    val isSharingEnabled: Boolean,
    val isSubscriptionEnabled: Boolean,
)
