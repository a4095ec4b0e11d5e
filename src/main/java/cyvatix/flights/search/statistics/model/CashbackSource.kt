/*
 * Cashback source kinds, each paired with a fixed origin string.
 */
package cyvatix.flights.search.statistics.model

enum class CashbackSource(val origin: String) {
    SEARCH_RESULTS("search_results"),
    TICKET_INFO("ticket_info"),
    PROPOSAL("proposal"),
    AUTOSEARCH("autoSearch");
}
