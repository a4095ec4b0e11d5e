/*
 * Adds locale, platform, market and currency_code query parameters to each request passing through
 * this OkHttp interceptor, then continues the chain with the rewritten request. Locale, market and
 * currency are read from the injected sources on every call, so changes show up on the next
 * request, while platform is fixed to android.
 */
package cyvatix.context.premium.shared.subscription.data.datasource

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

internal class SubscriptionParamsInterceptor(
    private val languageSource: LanguageSource,
    private val marketSource: MarketSource,
    private val currencySource: CurrencySource,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // addQueryParameter appends rather than replaces, so a request that already has one of
        // these names ends up carrying two values for it.
        val url = request.url
            .newBuilder()
            .addQueryParameter("locale", languageSource.currentLanguage)
            .addQueryParameter("platform", "android")
            .addQueryParameter("market", marketSource.currentMarket)
            .addQueryParameter("currency_code", currencySource.currentCurrency)
            .build()
        // Only the URL is swapped; newBuilder carries over the method, headers and body of the
        // original request.
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
