/*
 * Builds request URLs from a base URL and an endpoint's path template. The base is the normalized
 * dedicated URL from settings, or the bundled resource string when that comes out empty. createUrl
 * returns a RequestUrl already holding the {apiVersion} value; callers may add more params before
 * build() substitutes them into the path and prepends the base.
 */
package xyz.dramenia.core

import android.content.Context
import ru.ixrenia.sdk.R

class ApiUrlFactory(
    applicationContext: Context,
    sdkSettings: SdkSettings,
) {
    val baseUrl =
        UrlFormatter.normalize(sdkSettings.apiUrlDedicated).ifEmpty { applicationContext.getString(R.string.ux_api_url) }
    private val apiVersion = applicationContext.getString(R.string.ux_api_ver)

    fun createUrl(path: ApiEndpoint): RequestUrl {
        return RequestUrl(baseUrl, path).addParam("{apiVersion}", apiVersion)
    }

    class RequestUrl(
        private val baseUrl: String,
        private val path: ApiEndpoint,
    ) {
        private val params = mutableMapOf<String, String>()

        fun build(): String {
            var pathWithParams = path.path

            for (it in params) {
                // Only the first match of each key is replaced, ignoring case.
                pathWithParams = pathWithParams.replaceFirst(it.key, it.value, true)
            }
            return "$baseUrl${pathWithParams}"
        }

        fun addParam(paramName: String, paramValue: String): RequestUrl {
            try {
                params[paramName] = paramValue
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return this
        }
    }
}
