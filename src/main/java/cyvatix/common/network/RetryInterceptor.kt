package cyvatix.common.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends a request again, up to [maxRetries] more times, when it fails with a network error; a
 * cancelled call is not retried.
 */
class RetryInterceptor(private val maxRetries: Int = 3) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var retries = 0
        while (true) {
            try {
                return chain.proceed(chain.request())
            } catch (e: IOException) {
                // The post-increment compares first. With maxRetries = 3, the request is sent at
                // most 4 times. Only IOException is retried; HTTP error responses are returned as
                // they are.
                if (retries++ >= maxRetries || chain.call().isCanceled()) throw e
            }
        }
    }
}
