/*
 * Stores the social network used for login in AppPreferences as its raw code. setCode writes
 * code.code, and getCode turns the stored value back with SocialNetworkCode.fromCode.
 */
package cyvatix.context.profile.shared.profiledata.data.repository

import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository
import cyvatix.shared.preferences.AppPreferences

import com.ixdelia.core.socialauth.api.SocialNetworkCode

internal class SocialLoginNetworkRepositoryImpl(
    private val preferences: AppPreferences
) : SocialLoginNetworkRepository {

    override fun getCode(): SocialNetworkCode =
        SocialNetworkCode.fromCode(preferences.socialLoginNetwork.value)

    override fun setCode(code: SocialNetworkCode) {
        preferences.socialLoginNetwork.value = code.code
    }
}
