/*
 * Gives the current privacy law, possibly null, or a Flow of it.
 */
package cyvatix.context.profile.shared.privacy.domain.repository

import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw

import kotlinx.coroutines.flow.Flow

interface PrivacyLawRepository {
    fun get(): PrivacyLaw?
    fun observe(): Flow<PrivacyLaw?>
}
