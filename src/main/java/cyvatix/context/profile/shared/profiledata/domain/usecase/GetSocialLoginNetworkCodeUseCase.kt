/*
 * Returns the stored social login network code from SocialLoginNetworkRepository; the internal
 * constructor limits creation to this module.
 */
package cyvatix.context.profile.shared.profiledata.domain.usecase

import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository

import com.ixdelia.core.socialauth.api.SocialNetworkCode

class GetSocialLoginNetworkCodeUseCase internal constructor(
    private val socialLoginNetworkRepository: SocialLoginNetworkRepository
) {

    operator fun invoke(): SocialNetworkCode {
        return socialLoginNetworkRepository.getCode()
    }
}
