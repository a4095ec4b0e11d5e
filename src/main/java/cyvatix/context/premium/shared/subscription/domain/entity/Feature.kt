/*
 * Serializable feature identifiers; kotlinx serialization encodes constants by name, so renaming
 * one changes stored data.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class Feature {
    SUPPORT_LIMIT,
    PRODUCT_SUPPORT,
    PREMIUM_SUPPORT,
    WALKS_ONLY,
    AVIA_CASHBACK,
    PREMIUM_SUPPORT_MEDIA,
    CO2_ICON,
    PREMIUM_SUPPORT_VIP
}
