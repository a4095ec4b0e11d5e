/*
 * Landing variants for the landing parameter; the single value V3 is reported as "new".
 */
package cyvatix.context.premium.shared.statistics.domain.entity

enum class PremiumLandingType(override val statisticsName: String) : StatisticsEnum {
    V3("new")
}
