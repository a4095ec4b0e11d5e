/*
 * Tab kinds that TrapPin uses to place each pin.
 */
package context.trap.shared.feed.domain.entity

enum class TabType {
    DISTRICTS,
    HOTELS,
    POI,
}
