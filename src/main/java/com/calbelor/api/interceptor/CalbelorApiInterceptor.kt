package com.calbelor.api.interceptor

import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the device and app description of [options] with every hotels API request, in the
 * Client-Device-Info header.
 */
class CalbelorApiInterceptor(private val options: ClientDeviceInfoHeaderBuilder) : Interceptor {

    /**
     * header() replaces any Client-Device-Info value already on the request. options.build() runs
     * again for every request.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("Client-Device-Info", options.build())
                .build()
        )
}
