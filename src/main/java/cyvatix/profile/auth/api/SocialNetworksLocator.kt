package cyvatix.profile.auth.api

import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialNetworkCode

/**
 * Resolves a social network code to its SocialNetwork; the return type is non-null.
 */
interface SocialNetworksLocator {

  fun getNetworkByCode(code: SocialNetworkCode): SocialNetwork
}
