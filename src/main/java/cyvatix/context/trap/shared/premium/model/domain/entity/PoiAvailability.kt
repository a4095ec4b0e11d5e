/*
 * Domain availability of a POI, mapped one to one from pin DTO values.
 */
package cyvatix.context.trap.shared.premium.model.domain.entity

enum class PoiAvailability {

    AVAILABLE,
    PAYWALLED,
    UNKNOWN
}
