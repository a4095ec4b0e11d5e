/*
 * Reports a closed event for the payment methods screen with the same four parameters as the
 * applied event: a fixed service, the region code as market, the card names and the screen source.
 * Each call asks the region use case afresh, then hands one map to the tracker.
 */
package cyvatix.context.profile.feature.paymentmethods.domain.usecase

import cyvatix.context.profile.feature.paymentmethods.domain.entity.PaymentMethodsClosedEvent
import cyvatix.context.profile.shared.paymentmethods.domain.entity.PaymentMethodsScreenSource
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaBankCard
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

class TrackPaymentMethodsClosedEventUseCase(
    private val getUserRegionOrDefault: GetUserRegionOrDefaultUseCase,
    private val statisticsTracker: StatisticsTracker,
) {

    operator fun invoke(
        source: PaymentMethodsScreenSource,
        paymentMethods: List<GuestiaBankCard>,
    ) {
        statisticsTracker.trackEvent(
            PaymentMethodsClosedEvent,
            buildMap {
                put(StatisticsParam.CustomParam("service"), "usercom")
                put(StatisticsParam.CustomParam("market"), getUserRegionOrDefault().code)
                // Uses whatever list the caller passes, so closing reports the cards given at that
                // point, possibly none.
                put(StatisticsParam.CustomParam("payment_options"), paymentMethods.map { it.cardName })
                put(StatisticsParam.CustomParam("source"), source.sourceName)
            }
        )
    }
}
