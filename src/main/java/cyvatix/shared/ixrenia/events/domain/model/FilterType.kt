/*
 * Filter categories, each holding the string used for the type part of filter event params.
 */
package cyvatix.shared.ixrenia.events.domain.model

enum class FilterType(val origin: String) {
    STOPS("stops"),
    BAGGAGE("baggage"),
    COVID("covid")
}
