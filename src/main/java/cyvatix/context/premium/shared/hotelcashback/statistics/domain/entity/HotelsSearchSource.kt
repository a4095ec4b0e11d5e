/*
 * Origins a hotels search can start from, each holding the string sent as the source parameter.
 */
package cyvatix.context.premium.shared.hotelcashback.statistics.domain.entity

enum class HotelsSearchSource(val value: String) {
    HOTELS_FORM("hotels_form")
}
