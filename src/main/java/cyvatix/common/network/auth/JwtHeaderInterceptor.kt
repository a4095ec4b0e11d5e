/*
 * Fetches a JWT from the provider on every request and, if non-empty, adds a Bearer Authorization
 * header before proceeding.
 */
package cyvatix.common.network.auth

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class JwtHeaderInterceptor(private val authJwtProvider: AuthJwtProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val authJwt = authJwtProvider.authJwt()
        // An empty token sends the request unchanged rather than with an empty Bearer value.
        return if (!authJwt.isNullOrEmpty()) {
            chain.proceed(
                chain.request().addJwtHeader(authJwt)
            )
        } else {
            chain.proceed(
                chain.request()
            )
        }
    }

    private fun Request.addJwtHeader(jwt: String): Request {
        return this.newBuilder().addHeader("Authorization", "Bearer $jwt").build()
    }
}
