/*
 * Reports an opened event for the payment methods screen with service, market and source but no
 * card list, since the method receives only the screen source.
 */
package cyvatix.context.profile.feature.paymentmethods.domain.usecase

import cyvatix.context.profile.feature.paymentmethods.domain.entity.PaymentMethodsOpenedEvent
import cyvatix.context.profile.shared.paymentmethods.domain.entity.PaymentMethodsScreenSource
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

class TrackPaymentMethodsOpenedEventUseCase(
    private val getUserRegionOrDefault: GetUserRegionOrDefaultUseCase,
    private val statisticsTracker: StatisticsTracker,
) {

    operator fun invoke(source: PaymentMethodsScreenSource) {
        statisticsTracker.trackEvent(
            PaymentMethodsOpenedEvent,
            buildMap {
                put(StatisticsParam.CustomParam("service"), "usercom")
                // The region code is looked up on each call, and buildMap keeps these three keys
                // in insertion order.
                put(StatisticsParam.CustomParam("market"), getUserRegionOrDefault().code)
                put(StatisticsParam.CustomParam("source"), source.sourceName)
            }
        )
    }
}
