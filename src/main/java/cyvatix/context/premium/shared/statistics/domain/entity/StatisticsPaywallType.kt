/*
 * Paywall variants for the paywall parameter; each constant reports its lower-cased name, for
 * example EXPIRED_TRAP as "expired_trap".
 */
package cyvatix.context.premium.shared.statistics.domain.entity

enum class StatisticsPaywallType(override val statisticsName: String) : StatisticsEnum {
    TRAP("trap"),
    WALKS("walks"),
    EXPIRED_TRAP("expired_trap"),
    EXPIRED_WALKS("expired_walks"),
    EXPIRED_PROFILE("expired_profile"),
    EXPIRED_CASHBACK("expired_cashback")
}
