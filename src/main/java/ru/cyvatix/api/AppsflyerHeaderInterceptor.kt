/*
 * Adds an Appsflyer-Info header to outgoing requests, combining the application's package name
 * with the AppsFlyer device UID; when that UID is null, the request goes on without the header.
 */
package ru.cyvatix.api

import android.app.Application
import cyvatix.shared.statistics.appsflyer.AppsFlyer
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AppsflyerHeaderInterceptor(
    private val app: Application,
    private val appsFlyer: AppsFlyer
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(addAppsflyerHeader(chain.request(), app))
    }

    private fun addAppsflyerHeader(request: Request, app: Application): Request {
        val requestBuilder = request.newBuilder()

        // A null UID means no header at all, rather than a header with an empty device_id.
        val deviceId = appsFlyer.appsFlyerUID
            ?: return requestBuilder.build()

        val appId = app.packageName
        requestBuilder.addHeader(APPSFLYER_HEADER, composeAppsflyerHeader(deviceId, appId))
        return requestBuilder.build()
    }

    private fun composeAppsflyerHeader(appsFlyerDeviceId: String, appsFlyerAppId: String): String {
        // Example: package a.b and UID 123 give "app_id=a.b;device_id=123;", with a trailing
        // semicolon.
        return "$APPSFLYER_APP_ID=$appsFlyerAppId;$APPSFLYER_DEVICE_ID=$appsFlyerDeviceId;"
    }

    companion object {
        const val APPSFLYER_HEADER = "Appsflyer-Info"
        const val APPSFLYER_APP_ID = "app_id"
        const val APPSFLYER_DEVICE_ID = "device_id"
    }
}
