/*
 * Lists the premium features, each with the fixed name it exposes as its StatisticsEnum
 * statisticsName.
 */
package cyvatix.context.premium.feature.landing.v3.domain.entity

import cyvatix.context.premium.shared.statistics.domain.entity.StatisticsEnum

enum class PremiumFeature(
    override val statisticsName: String,
) : StatisticsEnum {
    CASHBACK("cashback"),
    CONTENT("content"),
    SUPPORT("support"),
    GUIDES("guides"),
}
