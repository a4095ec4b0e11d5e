/*
 * Local profile storage contract, with suspending writes of the profile and a nullable
 * premium-state id, and synchronous reads of the user id and token.
 */
package cyvatix.shared.profile.data.datasource

import cyvatix.shared.profile.data.datasource.dto.Profile
import cyvatix.shared.profile.domain.entity.JsonWebToken

interface ProfilePreferencesDataSource {
    suspend fun saveProfile(profile: Profile)

    suspend fun updatePremiumStateId(id: String?)
    fun getUserId(): String?
    fun getJsonWebToken(): JsonWebToken
}
