/*
 * Domain availability of a category, filled one to one from tab DTO values.
 */
package cyvatix.context.trap.shared.premium.model.domain.entity

enum class CategoryAvailabilityType {

    AVAILABLE,
    PAYWALLED,
    UNKNOWN
}
