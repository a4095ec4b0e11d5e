/*
 * Supplies the current JWT, read by JwtHeaderInterceptor on each request.
 */
package cyvatix.common.network.auth

interface AuthJwtProvider {

    fun authJwt(): String
}
