/*
 * Builds the search form's min-prices and history services from an OkHttpClient the caller passes
 * in. The caller therefore decides the HTTP setup.
 */
package cyvatix.library.travelsdk.searchform.di.modules

import cyvatix.library.travelsdk.searchform.data.HistoryService
import cyvatix.library.travelsdk.searchform.data.HistoryServiceFactory
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.MinPricesService
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.MinPricesServiceFactory
import okhttp3.OkHttpClient

internal object NetworkModule {
  /**
   * This object holds no client or service, so the caller must do any reuse or caching of what
   * these methods return.
   */
  fun provideLegacyMinPricesService(okHttpClient: OkHttpClient): MinPricesService =
    MinPricesServiceFactory.create(okHttpClient)

  fun provideHistoryService(okHttpClient: OkHttpClient): HistoryService =
    HistoryServiceFactory.create(okHttpClient)
}
