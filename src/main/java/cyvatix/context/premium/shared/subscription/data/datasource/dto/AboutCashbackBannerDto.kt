/*
 * Carries a decoded cashback banner: texts, logo, partner icon and optional badge.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only badge may be absent and then defaults to null.
 */
@Serializable
class AboutCashbackBannerDto(
    val badge: BadgeDto? = null,
    val title: String,
    val subtitle: String,
    val logo: ImageDto,
    @SerialName("partner_icon") val partnerIcon: ImageDto,
) {

    /**
     * The badge decodes as a nested object with one required title.
     */
    @Serializable
    class BadgeDto(val title: String)
}
