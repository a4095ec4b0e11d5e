/*
 * Offers WayAway builds Google and Facebook only, in that order, and ignores the Russian-user flag
 * it receives.
 */
package cyvatix.profile.auth.impl.interactor

import com.ixdelia.core.socialauth.api.SocialNetworkCode

internal class WayAwayLoginVariantsRepositoryImpl : LoginVariantsRepository {

    fun fullLoginVariants(): List<SocialNetworkCode> =
        listOfNotNull(
            SocialNetworkCode.GOOGLE,
            SocialNetworkCode.FACEBOOK,
        )

    override fun getFullLoginVariants(isRussian: Boolean): List<SocialNetworkCode> =
        fullLoginVariants()
}
