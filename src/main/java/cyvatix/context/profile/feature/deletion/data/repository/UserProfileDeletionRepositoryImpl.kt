/*
 * Deletes the profile by forwarding the call to GuestiaRetrofitDataSource; nothing local is
 * changed, and any exception from the remote call reaches the caller.
 */
package cyvatix.context.profile.feature.deletion.data.repository

import cyvatix.context.profile.feature.deletion.domain.repository.UserProfileDeletionRepository
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource

class UserProfileDeletionRepositoryImpl(
    private val guestiaRemoteDataSource: GuestiaRetrofitDataSource
) : UserProfileDeletionRepository {

    override suspend fun deleteUserProfile() {
        guestiaRemoteDataSource.deleteUserProfile()
    }
}
