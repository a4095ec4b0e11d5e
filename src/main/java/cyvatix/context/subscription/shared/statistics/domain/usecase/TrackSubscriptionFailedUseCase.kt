/*
 * Sends one statistics event recording that a price-alert subscription failed, with the error text
 * supplied by the caller. invoke passes its arguments by name to createParameters, which builds a
 * string-keyed map, converts each key into a custom statistics parameter and reads the cached
 * email each time it runs. The tracker then receives that map with the failed event.
 */
package cyvatix.context.subscription.shared.statistics.domain.usecase

import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import cyvatix.context.subscription.shared.statistics.domain.entity.PriceAlertType
import cyvatix.context.subscription.shared.statistics.domain.entity.TrackSubscriptionFailedEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker

class TrackSubscriptionFailedUseCase(
    val statisticsTracker: StatisticsTracker,
    val contactDetailsRepository: ContactDetailsRepository,
) {

    operator fun invoke(
        searchSign: String?,
        searchId: String?,
        source: String,
        priceAlertType: PriceAlertType,
        errorInfo: String,
    ) {
        statisticsTracker.trackEvent(
            event = TrackSubscriptionFailedEvent,
            params = createParameters(
                searchSign = searchSign,
                searchId = searchId,
                source = source,
                priceAlertType = priceAlertType,
                errorInfo = errorInfo,
            ),
        )
    }

    fun createParameters(
        searchSign: String?,
        searchId: String?,
        source: String,
        priceAlertType: PriceAlertType,
        errorInfo: String,
    ): Map<StatisticsParam, Any?> = mapOf(
        "service" to "usercom",
        "device_search_id" to searchSign.orEmpty(),
        "search_id" to searchId.orEmpty(),
        "source" to source,
        "price_alert_type" to priceAlertType.name.lowercase(),
        "error_info" to errorInfo,
        "email" to contactDetailsRepository.getCachedEmail(),
    ).mapKeys { StatisticsParam.CustomParam(it.key) }
}
