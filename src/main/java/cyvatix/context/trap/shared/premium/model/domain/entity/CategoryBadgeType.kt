/*
 * Domain category badge; the mapper returns NONE when the DTO has no badge.
 */
package cyvatix.context.trap.shared.premium.model.domain.entity

enum class CategoryBadgeType {

    NONE,
    PLUS,
    MORE
}
