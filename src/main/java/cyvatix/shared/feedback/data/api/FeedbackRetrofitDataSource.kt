/*
 * Declares the Retrofit endpoint that posts user feedback. The companion factory builds the
 * service over a caller-supplied OkHttp client.
 */
package cyvatix.shared.feedback.data.api

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import cyvatix.shared.feedback.data.dto.FeedbackDto
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.create
import retrofit2.http.Body
import retrofit2.http.POST

interface FeedbackRetrofitDataSource {

    @POST("apply")
    fun sendFeedback(@Body feedbackRequest: FeedbackDto): Completable

    companion object Factory {
        /**
         * The base URL holds the "{host}" placeholder, which the client's placeholder interceptor
         * fills in.
         */
        fun create(okHttpClient: OkHttpClient): FeedbackRetrofitDataSource {
            // createWithScheduler(Schedulers.io()) subscribes every call on the io scheduler, so
            // callers need not add subscribeOn; the request body goes through the NON_STRICT
            // JsonFormat converter.
            return Retrofit.Builder()
                .baseUrl("https://feedback.{host}/api/v1/")
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
                .build()
                .create()
        }
    }
}
