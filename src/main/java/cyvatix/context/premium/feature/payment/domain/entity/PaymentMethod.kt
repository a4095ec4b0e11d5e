/*
 * Names the payment methods, each carrying the name under which it is reported to statistics.
 */
package cyvatix.context.premium.feature.payment.domain.entity

import cyvatix.context.premium.shared.statistics.domain.entity.StatisticsEnum

internal enum class PaymentMethod(override val statisticsName: String) : StatisticsEnum {
    BANK_CARD("bank_card"),
    GOOGLE_PAY("google_pay"),
}
