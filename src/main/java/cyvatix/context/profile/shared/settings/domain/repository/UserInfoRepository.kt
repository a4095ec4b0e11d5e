/*
 * Reads, observes and renames the user's info, and updateName returns a String rather than a
 * UserInfo.
 */
package cyvatix.context.profile.shared.settings.domain.repository

import cyvatix.context.profile.shared.settings.domain.entity.UserInfo
import kotlinx.coroutines.flow.Flow

interface UserInfoRepository {

    suspend fun getUserInfo(): UserInfo

    fun observeUserInfo(): Flow<UserInfo?>

    suspend fun updateName(name: String): String
}
