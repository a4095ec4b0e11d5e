/*
 * Supplies the market string that SubscriptionParamsInterceptor sends as market.
 */
package cyvatix.context.premium.shared.subscription.data.datasource

interface MarketSource {
    val currentMarket: String
}
