/*
 * Serializable display data for a cashback banner: title, subtitle, two image URLs and an optional
 * nested badge.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable class AboutCashbackBanner(
    val badge: Badge?,
    val title: String,
    val subtitle: String,
    val logoUrl: String,
    val partnerIconUrl: String,
) {
    @Serializable
    class Badge(
        val title: String,
    )
}
