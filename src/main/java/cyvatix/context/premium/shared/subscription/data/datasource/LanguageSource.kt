/*
 * Supplies the language string that SubscriptionParamsInterceptor sends as locale.
 */
package cyvatix.context.premium.shared.subscription.data.datasource

interface LanguageSource {
    val currentLanguage: String
}
