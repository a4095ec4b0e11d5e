/*
 * Yields the login networks to offer, given whether the user counts as Russian.
 */
package cyvatix.profile.auth.impl.interactor

import com.ixdelia.core.socialauth.api.SocialNetworkCode

internal fun interface LoginVariantsRepository {

    fun getFullLoginVariants(isRussian: Boolean): List<SocialNetworkCode>
}
