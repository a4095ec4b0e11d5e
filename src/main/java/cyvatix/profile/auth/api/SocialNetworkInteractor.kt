package cyvatix.profile.auth.api

import com.ixdelia.core.socialauth.api.SocialNetworkCode

/**
 * Exposes the list of social network codes used for authentication.
 */
interface SocialNetworkInteractor {

  val authNetworks: List<SocialNetworkCode>
}
