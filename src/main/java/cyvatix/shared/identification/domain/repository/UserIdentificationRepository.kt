/*
 * Declares a single-method source that returns a UserIdentificationToken.
 */
package cyvatix.shared.identification.domain.repository

import cyvatix.shared.identification.domain.entity.UserIdentificationToken

interface UserIdentificationRepository {
    fun getToken(): UserIdentificationToken
}
