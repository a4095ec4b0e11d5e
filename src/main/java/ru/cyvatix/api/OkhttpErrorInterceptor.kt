/*
 * Watches each call's outcome. Exceptions are logged and rethrown, while non-2xx responses are
 * logged and reported to statistics. A 451 status also switches AppAccessRepository into its
 * restricted state. Statistics payloads carry the request, the exception or response, and the
 * device's network type and carrier.
 */
package ru.cyvatix.api

import cyvatix.shared.device.DeviceDataProvider
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.data.NetworkErrorStatisticsData
import ru.cyvatix.statistics.event.AsStatisticsEvent
import timber.log.Timber

class OkhttpErrorInterceptor constructor(
    val asAppStatistics: AsAppStatistics,
    val deviceDataProvider: DeviceDataProvider,
    private val appAccessRepository: AppAccessRepository,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response: Response

        try {
            response = chain.proceed(request)
        } catch (exception: Exception) {
            Timber.tag(this::class.java.simpleName).e(exception)
            // The exact class is compared, so a plain IOException is only logged. Its subclasses,
            // such as timeouts, and all other exceptions are also reported as connection errors.
            if (exception::class.java != IOException::class.java) {
                asAppStatistics.sendEvent(AsStatisticsEvent.NetworkConnectionError(buildStatisticsData(exception = exception, request = request)))
            }
            // Rethrowing keeps the failure visible to the caller.
            throw exception
        }

        if (!response.isSuccessful) {
            Timber.tag(this::class.java.simpleName)
                .e("intercepted error: url: ${request.url}  code: ${response.code} message: ${response.message}")
            asAppStatistics.sendEvent(AsStatisticsEvent.NetworkError(buildStatisticsData(response = response, request = request)))
            if (response.code == 451) {
                appAccessRepository.restrict()
            }
        }

        // Failed responses are still returned unchanged, because this interceptor only observes
        // them.
        return response
    }

    private fun buildStatisticsData(
        exception: Exception? = null,
        response: Response? = null,
        request: Request,
    ): NetworkErrorStatisticsData {
        return NetworkErrorStatisticsData().apply {
            exception?.let { setException(it) }
            response?.let { setResponse(it) }
            setRequest(request)
            connectionType = deviceDataProvider.networkType
            carrier = deviceDataProvider.carrier
        }
    }
}
