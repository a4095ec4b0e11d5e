/*
 * Where filters were applied; origin is stored under the "0_service" param key of filter events.
 */
package cyvatix.shared.ixrenia.events.domain.model

enum class FiltersAppliedSource(val origin: String) {
    SERP("serp"),
    EXPLORE("explore")
}
