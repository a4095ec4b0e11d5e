/*
 * Exposes the token held by UserIdentificationPrefs, wrapped as a UserIdentificationToken.
 */
package cyvatix.shared.identification.data.repository

import cyvatix.shared.identification.domain.entity.UserIdentificationToken
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository

internal class UserIdentificationRepositoryImpl(
    private val userIdentificationPrefs: UserIdentificationPrefs
) : UserIdentificationRepository {

    /**
     * Reads the token property on each call, with no caching in this class.
     */
    override fun getToken(): UserIdentificationToken = UserIdentificationToken(
        origin = userIdentificationPrefs.token
    )
}
