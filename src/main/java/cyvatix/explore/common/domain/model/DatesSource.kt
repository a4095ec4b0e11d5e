/*
 * Four date sources with private tokens; for example, FORM_CALENDAR maps to "calendar".
 */
package cyvatix.explore.common.domain.model

enum class DatesSource(private val value: String) {
    FORM_CALENDAR("calendar"),
    FLIGHTS_CALENDAR("flights-calendar"),
    FLIGHTS_PRICE_CHART("pricechart"),
    HISTORY("history")
}
