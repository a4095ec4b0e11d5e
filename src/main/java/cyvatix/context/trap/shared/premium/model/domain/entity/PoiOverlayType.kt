/*
 * Domain POI overlay; NONE stands for a pin without an overlay type.
 */
package cyvatix.context.trap.shared.premium.model.domain.entity

enum class PoiOverlayType {

    NONE,
    BRAND
}
