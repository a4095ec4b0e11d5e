/*
 * Domain POI badge; the shown mapper yields NONE, PLUS or MORE, never UNKNOWN.
 */
package cyvatix.context.trap.shared.premium.model.domain.entity

enum class PoiBadgeType {

    NONE,
    PLUS,
    MORE,
    UNKNOWN
}
