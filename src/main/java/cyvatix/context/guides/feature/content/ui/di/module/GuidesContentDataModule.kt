/*
 * Provides the Retrofit data source for guides content by wrapping the given OkHttpClient in a
 * Retrofit instance that decodes JSON, then returning the generated implementation of
 * GuidesContentRetrofitDataSource.
 */
package cyvatix.context.guides.feature.content.ui.di.module

import cyvatix.common.network.JsonConverterFactory
import cyvatix.context.guides.feature.content.data.source.GuidesContentRetrofitDataSource
import cyvatix.library.serialization.JsonFormat
import context.trap.shared.feed.data.dto.polymorphicDirectionBlockSourceWithDefault
import dagger.Module
import dagger.Provides
import kotlinx.serialization.modules.SerializersModule
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
internal interface GuidesContentDataModule {

    companion object {

        /**
         * No scope annotation is present, so Dagger calls this on each injection and builds a new
         * Retrofit instance every time.
         */
        @Provides
        fun guidesContentRetrofitDataSource(
            okHttpClient: OkHttpClient,
        ): GuidesContentRetrofitDataSource {
            return Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(
                    JsonConverterFactory(JsonFormat.NON_STRICT) {
                        serializersModule = SerializersModule {
                            polymorphicDirectionBlockSourceWithDefault()
                        }
                    },
                )
                .baseUrl("https://trap.{host}/api/")
                .build()
                .create(GuidesContentRetrofitDataSource::class.java)
        }
    }
}
