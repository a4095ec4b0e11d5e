/*
 * Lists badge counter kinds, each carrying an internal string id.
 */
package cyvatix.shared.badge.domain.model

enum class CounterType(internal val id: String) {
    HOTELS("HOTELS_COUNTER")
}
