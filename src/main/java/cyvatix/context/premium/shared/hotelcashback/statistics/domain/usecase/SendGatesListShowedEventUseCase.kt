/*
 * Reports that the list of cashback gates was shown. Each call loads the current offers through
 * the offers use case, joins their ids into one comma-separated string and sends it under the
 * gate_ids key. Since loading the offers suspends, this must run inside a coroutine.
 */
package cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase

import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOffersUseCase
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.entity.HotelCashbackStatisticsParams
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.api.TrackingSystemData

class SendGatesListShowedEventUseCase(
    private val getHotelCashbackOffers: GetHotelCashbackOffersUseCase,
    private val statisticsTracker: StatisticsTracker
) {

    suspend operator fun invoke() {
        // Offers with ids 3 and 7 become "3,7", in the order the offers use case returns them.
        val gateIds = getHotelCashbackOffers()
            .joinToString(separator = ",") { it.id.toString() }

        statisticsTracker.trackEvent(
            event = Event,
            params = mapOf(HotelCashbackStatisticsParams.GATE_IDS to gateIds),
        )
    }

    /**
     * Snowplow event with action showed and label gates_list.
     */
    private object Event : StatisticsEvent(
        TrackingSystemData.Snowplow(
            action = "showed",
            category = "hotels",
            label = "gates_list",
        )
    )
}
