/*
 * The reasons a ticket can be required, such as selection or subscriptions.
 */
package cyvatix.context.flights.general.shared.engine.model

enum class RequiredTicketReason {
    SELECTED, SELECTED_AND_NEED_TO_OPEN, SUBSCRIPTIONS, SCREEN_OPENED,
}
