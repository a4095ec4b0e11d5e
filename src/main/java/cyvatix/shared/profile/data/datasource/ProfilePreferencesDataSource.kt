package cyvatix.shared.profile.data.datasource

import cyvatix.shared.profile.data.datasource.dto.Profile

interface ProfilePreferencesDataSource {
    /**
     * Suspending, so callers must run it from a coroutine.
     */
    suspend fun saveProfile(profile: Profile)

    suspend fun updatePremiumStateId(id: String)
    fun getUserId(): String
    fun getJsonWebToken(): String?
}
