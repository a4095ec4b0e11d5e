/*
 * Watches every call through the OkHttp chain and reports failed ones to the statistics service as
 * assisted-booking error events. A request that throws, or a response outside the 2xx range, is
 * logged with Timber and packed with the request, network type and carrier into a
 * NetworkErrorStatisticsData before it is sent. The original exception or response still reaches
 * the caller unchanged.
 */
package ru.cyvatix.api.assistedbooking

import cyvatix.shared.device.DeviceDataProvider
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.cyvatix.api.OkhttpErrorInterceptor
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.data.NetworkErrorStatisticsData
import ru.cyvatix.statistics.event.AssistedStatisticsEvent
import timber.log.Timber

class OkhttpAssistedErrorInterceptor(
    private val asAppStatistics: AsAppStatistics,
    private val deviceDataProvider: DeviceDataProvider
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            Timber.tag(OkhttpErrorInterceptor::class.java.simpleName).e(e)
            // The class is compared exactly, so only a plain IOException goes unreported;
            // subclasses such as timeouts, and all other exceptions, are sent.
            if (e.javaClass != IOException::class.java) {
                sendNetworkErrorEvent(request = request, exception = e)
            }
            throw e
        }

        if (!response.isSuccessful) {
            Timber.tag(OkhttpErrorInterceptor::class.java.simpleName)
                .e("intercepted error: url: ${request.url}  code: ${response.code} message: ${response.message}")
            sendNetworkErrorEvent(request = request, response = response)
        }

        return response
    }

    private fun sendNetworkErrorEvent(
        request: Request,
        exception: Exception? = null,
        response: Response? = null
    ) {
        val data = NetworkErrorStatisticsData()
        if (exception != null) {
            data.setException(exception)
        }
        if (response != null) {
            data.setResponse(response)
        }
        // The request is attached in every case, while the exception or the response is set only
        // when it was passed.
        data.setRequest(request)
        data.connectionType = deviceDataProvider.networkType
        data.carrier = deviceDataProvider.carrier
        asAppStatistics.sendEvent(AssistedStatisticsEvent.Error(data))
    }
}
