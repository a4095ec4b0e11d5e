/*
 * Lists the payout methods, each exposing the fixed string it reports as statisticsName through
 * StatisticsEnum.
 */
package context.premium.shared.cashback.payout.domain.entity

import cyvatix.context.premium.shared.statistics.domain.entity.StatisticsEnum

internal enum class StatisticsPayoutMethod(override val statisticsName: String) : StatisticsEnum {
    BANK_CARD("bank_card"),
    PAYPAL("paypal"),
    BANK_REQUISITES("bank_requisites"),
    TINKOFF("tinkoff"),
}
