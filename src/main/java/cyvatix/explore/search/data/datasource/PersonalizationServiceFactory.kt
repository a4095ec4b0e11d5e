/*
 * Builds the Retrofit personalization service on a caller-supplied OkHttp client and decodes
 * responses with the non-strict JSON format.
 */
package cyvatix.explore.search.data.datasource

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

internal object PersonalizationServiceFactory {

	@OptIn(ExperimentalSerializationApi::class)
	fun create(okHttpClient: OkHttpClient): PersonalizationService {
		return Retrofit.Builder()
			.client(okHttpClient)
			.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
			.addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
			.baseUrl("https://mobile-explore.{host}/personalization/v1/{platform}/{application}/")
			.build()
			.create(PersonalizationService::class.java)
	}
}
