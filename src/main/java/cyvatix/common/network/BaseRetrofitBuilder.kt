package cyvatix.common.network

import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor
import cyvatix.library.serialization.JsonFormat
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.serializer
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object BaseRetrofitBuilder {

    /**
     * A Retrofit builder on [client] with the app's JSON converter and Rx call adapter; the caller
     * adds the base URL. The services built here mix kotlinx-serializable bodies and Gson DTOs
     * (`@SerializedName`), so each body type goes to the converter that knows it.
     */
    fun create(client: OkHttpClient): Retrofit.Builder =
        Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(BodyConverterFactory)

    /**
     * Moves the URL placeholder interceptors to the end of the list, the others keeping their
     * order, so the placeholders of hosts that later added interceptors set are filled too.
     */
    fun sortInterceptors(interceptors: MutableList<Interceptor>) {
        // Filtering before removing keeps the placeholder interceptors in their own relative order
        // when they are appended.
        val placeholders = interceptors.filterIsInstance<UrlPlaceholdersInterceptor>()
        interceptors.removeAll(placeholders)
        interceptors.addAll(placeholders)
    }

    /**
     * This is the only converter factory registered, so every request and response body type is
     * routed through it.
     */
    private object BodyConverterFactory : Converter.Factory() {
        private val json = JsonFormat.NON_STRICT.asConverterFactory()
        private val gson = GsonConverterFactory.create()

        /**
         * If kotlinx can build a serializer for the type, the JSON converter is used.
         * serializer(type) throws for any other type, such as a Gson-only DTO, and those types
         * fall back to Gson.
         */
        private fun factoryOf(type: Type): Converter.Factory =
            if (runCatching { serializer(type) }.isSuccess) json else gson

        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit,
        ): Converter<ResponseBody, *>? = factoryOf(type).responseBodyConverter(type, annotations, retrofit)

        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit,
        ): Converter<*, RequestBody>? =
            factoryOf(type).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }
}
