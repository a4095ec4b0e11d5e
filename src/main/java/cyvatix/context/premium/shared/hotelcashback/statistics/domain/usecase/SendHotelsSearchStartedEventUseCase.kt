/*
 * Reports that a hotels search has started. It sends two values in one parameter map: the string
 * of the search origin under source, and whether the search runs in a web view under webview.
 */
package cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase

import cyvatix.context.premium.shared.hotelcashback.statistics.domain.entity.HotelCashbackStatisticsParams
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.entity.HotelsSearchSource
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.api.TrackingSystemData

class SendHotelsSearchStartedEventUseCase(
    private val statisticsTracker: StatisticsTracker,
) {

    /**
     * HOTELS_FORM with isWebView true sends source "hotels_form" and webview true; the flag is
     * passed as a Boolean, not as text.
     */
    operator fun invoke(hotelsSearchSource: HotelsSearchSource, isWebView: Boolean) {
        statisticsTracker.trackEvent(
            event = Event,
            params = mapOf(
                HotelCashbackStatisticsParams.SOURCE to hotelsSearchSource.value,
                HotelCashbackStatisticsParams.WEBVIEW to isWebView,
            ),
        )
    }

    /**
     * Shares action started and category hotels with the gate redirect event, so only the search
     * label tells the two apart.
     */
    private object Event : StatisticsEvent(
        TrackingSystemData.Snowplow(
            action = "started",
            category = "hotels",
            label = "search",
        )
    )
}
