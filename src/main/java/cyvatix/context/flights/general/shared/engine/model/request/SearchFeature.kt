/*
 * Lists the optional search features, each paired with a lowercase snake_case name held in a
 * private field.
 */
package cyvatix.context.flights.general.shared.engine.model.request

enum class SearchFeature(private val originName: String) {
    ASSISTED("assisted"),
    BADGES("badges"),
    BRAND_TICKET("brand_ticket"),
    CREDIT_PARTNER("credit_partner"),
    DIRECT_FLIGHTS("direct_flights"),
    PREROLL_QUESTION("preroll_question"),
    TOP_FILTERS("top_filters"),
    TOUR_TICKETS("tour_tickets"),
    ;
}
