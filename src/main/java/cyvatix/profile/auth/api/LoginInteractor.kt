/*
 * Declares social-network login. login returns an RxJava Completable, while logout is a coroutine
 * suspend function, so callers handle both styles.
 */
package cyvatix.profile.auth.api

import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialNetworkCode
import com.ixdelia.core.socialauth.api.SocialToken
import io.reactivex.Completable

interface LoginInteractor {

  val processingSocialNetwork: SocialNetwork?

  fun isInternetAvailable(): Boolean

  fun login(socialToken: SocialToken): Completable

  suspend fun logout()

  fun saveNetwork(networkCode: SocialNetworkCode)
}
