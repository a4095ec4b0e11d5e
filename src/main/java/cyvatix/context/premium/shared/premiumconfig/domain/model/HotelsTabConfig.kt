/*
 * Holds the hotels-tab settings; every field defaults to null, so an unset value stays distinct
 * from false or zero.
 */
package cyvatix.context.premium.shared.premiumconfig.domain.model

data class HotelsTabConfig(
    val segmentedPremiumType: SegmentedPremiumType? = null,
    val showPartnersScreen: Boolean? = null,
    val topLogo: TopLogo? = null,
    val discountPercent: Int? = null
)
