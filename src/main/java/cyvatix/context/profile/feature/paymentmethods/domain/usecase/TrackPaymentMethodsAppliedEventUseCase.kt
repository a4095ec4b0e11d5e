/*
 * Reports an applied event for the payment methods screen by building a parameter map and passing
 * it, with the singleton event, to the statistics tracker. The region is looked up on every call,
 * so the market value is the region at the moment of tracking, not at construction.
 */
package cyvatix.context.profile.feature.paymentmethods.domain.usecase

import cyvatix.context.profile.feature.paymentmethods.domain.entity.PaymentMethodsAppliedEvent
import cyvatix.context.profile.shared.paymentmethods.domain.entity.PaymentMethodsScreenSource
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaBankCard
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

class TrackPaymentMethodsAppliedEventUseCase(
    private val getUserRegionOrDefault: GetUserRegionOrDefaultUseCase,
    private val statisticsTracker: StatisticsTracker,
) {

    operator fun invoke(
        source: PaymentMethodsScreenSource,
        paymentMethods: List<GuestiaBankCard>,
    ) {
        statisticsTracker.trackEvent(
            PaymentMethodsAppliedEvent,
            buildMap {
                put(StatisticsParam.CustomParam("service"), "usercom")
                put(StatisticsParam.CustomParam("market"), getUserRegionOrDefault().code)
                // Only card names are sent, in list order; an empty selection still sends the key
                // with an empty list.
                put(StatisticsParam.CustomParam("payment_options"), paymentMethods.map { it.cardName })
                put(StatisticsParam.CustomParam("source"), source.sourceName)
            }
        )
    }
}
