/*
 * Supplies the currency string that SubscriptionParamsInterceptor sends as currency_code.
 */
package cyvatix.context.premium.shared.subscription.data.datasource

interface CurrencySource {
    val currentCurrency: String
}
