/*
 * Contract for a suspending call that deletes the user's profile and returns nothing.
 */
package cyvatix.context.profile.feature.deletion.domain.repository

interface UserProfileDeletionRepository {

    suspend fun deleteUserProfile()
}
