/*
 * Sends one statistics event recording that a price-alert subscription was removed. Unlike the
 * applied and failed trackers, it takes no contact repository, so this event carries no email.
 * invoke forwards its arguments by name to createParameters and passes the resulting map to the
 * tracker.
 */
package cyvatix.context.subscription.shared.statistics.domain.usecase

import cyvatix.context.subscription.shared.statistics.domain.entity.PriceAlertType
import cyvatix.context.subscription.shared.statistics.domain.entity.TrackSubscriptionRemovedEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker

class TrackSubscriptionRemovedUseCase(
    val statisticsTracker: StatisticsTracker,
) {

    operator fun invoke(
        source: String,
        searchSign: String?,
        searchId: String?,
        subscriptionId: String,
        priceAlertType: PriceAlertType,
    ) {
        statisticsTracker.trackEvent(
            event = TrackSubscriptionRemovedEvent,
            params = createParameters(
                source = source,
                searchSign = searchSign,
                searchId = searchId,
                subscriptionId = subscriptionId,
                priceAlertType = priceAlertType,
            )
        )
    }

    fun createParameters(
        source: String,
        searchSign: String?,
        searchId: String?,
        subscriptionId: String,
        priceAlertType: PriceAlertType,
    ): Map<StatisticsParam, Any?> = mapOf(
        "service" to "usercom",
        "source" to source,
        "device_search_id" to searchSign.orEmpty(),
        "search_id" to searchId.orEmpty(),
        "subscription_id" to subscriptionId,
        "price_alert_type" to priceAlertType.name.lowercase(),
    ).mapKeys { (key) -> StatisticsParam.CustomParam(key) }
}
