/*
 * Read and write access to the stored social login network code.
 */
package cyvatix.context.profile.shared.profiledata.domain.repository

import com.ixdelia.core.socialauth.api.SocialNetworkCode

interface SocialLoginNetworkRepository {

    fun getCode(): SocialNetworkCode
    fun setCode(code: SocialNetworkCode)
}
