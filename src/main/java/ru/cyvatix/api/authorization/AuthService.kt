/*
 * Declares the Retrofit call that posts authorization params to authorizations.json, relative to
 * the base URL, and emits one AuthResponse.
 */
package ru.cyvatix.api.authorization

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.cyvatix.api.authorization.entity.AuthResponse
import ru.cyvatix.api.authorization.entity.AuthorizationParams

interface AuthService {

    @POST("authorizations.json")
    fun authorize(@Body params: AuthorizationParams): Single<AuthResponse>
}
