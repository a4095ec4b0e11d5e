/*
 * Rewrites each outgoing request's URL by passing the host and every path segment through the
 * placeholder repository, then forwards the rebuilt request.
 */
package cyvatix.common.network.placeholders.interceptor

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor replaces placeholders in the request host and path segments with their values.
 */
class UrlPlaceholdersInterceptor(
    private val repository: UrlPlaceholdersRepository
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        runBlocking {
            val request = chain.request()
            val encodedUrl = repository.replaceUrlPlaceholders(request.url)
            chain.proceed(
                request.newBuilder()
                    .url(encodedUrl)
                    .build()
            )
        }

    suspend fun UrlPlaceholdersRepository.replaceUrlPlaceholders(
        httpUrl: HttpUrl
    ): HttpUrl {
        val builder = httpUrl.newBuilder()
        builder.host(this.replaceUrlPlaceholders(httpUrl.host))
        // Segments are set by index, so their count is kept, and newBuilder carries the scheme,
        // port and query over unchanged.
        httpUrl.pathSegments.forEachIndexed { index, segment ->
            builder.setPathSegment(index, this.replaceUrlPlaceholders(segment))
        }
        return builder.build()
    }
}
