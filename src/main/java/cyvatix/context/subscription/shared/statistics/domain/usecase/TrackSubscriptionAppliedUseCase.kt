/*
 * Sends one statistics event recording that a price-alert subscription was applied. invoke hands
 * its arguments to createParameters, which builds a string-keyed map, wraps each key as a custom
 * statistics parameter and adds the email cached at call time. The tracker then receives that map
 * with the applied event.
 */
package cyvatix.context.subscription.shared.statistics.domain.usecase

import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import cyvatix.context.subscription.shared.statistics.domain.entity.PriceAlertType
import cyvatix.context.subscription.shared.statistics.domain.entity.TrackSubscriptionAppliedEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker

class TrackSubscriptionAppliedUseCase(
    val statisticsTracker: StatisticsTracker,
    val contactDetailsRepository: ContactDetailsRepository,
) {

    operator fun invoke(
        searchSign: String,
        searchId: String?,
        source: String,
        subscriptionId: String,
        priceAlertType: PriceAlertType,
        minPrice: Long,
    ) {
        statisticsTracker.trackEvent(
            event = TrackSubscriptionAppliedEvent,
            params = createParameters(
                searchSign,
                searchId,
                subscriptionId,
                source,
                priceAlertType,
                minPrice,
            ),
        )
    }

    fun createParameters(
        searchSign: String,
        searchId: String?,
        subscriptionId: String,
        source: String,
        priceAlertType: PriceAlertType,
        minPrice: Long,
    ): Map<StatisticsParam, Any?> = mapOf(
        "service" to "usercom",
        "device_search_id" to searchSign,
        "search_id" to searchId.orEmpty(),
        "source" to source,
        "price_alert_type" to priceAlertType.name.lowercase(),
        "subscription_id" to subscriptionId,
        "min_price" to minPrice,
        "email" to contactDetailsRepository.getCachedEmail(),
    ).mapKeys { StatisticsParam.CustomParam(it.key) }
}
