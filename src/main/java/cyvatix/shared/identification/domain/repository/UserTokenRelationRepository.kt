/*
 * Declares a single-method source whose getGenerated returns a UserIdentificationToken.
 */
package cyvatix.shared.identification.domain.repository

import cyvatix.shared.identification.domain.entity.UserIdentificationToken

interface UserTokenRelationRepository {
    fun getGenerated(): UserIdentificationToken
}
