/*
 * Lists the sources an expected price can come from, each carrying a lowercase string tag.
 */
package cyvatix.shared.expectedprice.domain.model

enum class PriceSource(val tag: String) {
    PRICE_CHART("price_chart"),
    CALENDAR("calendar")
}
