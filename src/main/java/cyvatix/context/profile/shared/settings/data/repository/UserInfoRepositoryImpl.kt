/*
 * Serves user info from the local Guestia data source and falls back to the remote one. Each
 * server fetch goes through requestUser, which stores the result locally, so observeUserInfo
 * subscribers see every refresh.
 */
package cyvatix.context.profile.shared.settings.data.repository

import cyvatix.context.profile.shared.settings.data.mapper.UserInfoMapper
import cyvatix.context.profile.shared.settings.domain.entity.UserInfo
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource
import cyvatix.shared.guestia.data.datasource.dto.UserDto
import cyvatix.shared.guestia.data.datasource.dto.UserSettingsDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserInfoRepositoryImpl(
    private val guestiaLocalDataSource: GuestiaUserLocalDataSource,
    private val guestiaRemoteDataSource: GuestiaRetrofitDataSource
) : UserInfoRepository {

    override suspend fun getUserInfo(): UserInfo {
        // A cached user is returned without a network call, even if it is stale.
        val userDto = guestiaLocalDataSource.get() ?: requestUser()
        return UserInfoMapper.map(userDto)
    }

    /**
     * Emits null while no user is stored, and maps only non-null values.
     */
    override fun observeUserInfo(): Flow<UserInfo?> =
        guestiaLocalDataSource.observe()
            .map { userDto -> userDto?.let(UserInfoMapper::map) }

    override suspend fun updateName(name: String): String {
        guestiaRemoteDataSource.setUserSettings(UserSettingsDto(name = name))
        // The name comes from the refetched user rather than from the argument. The refetch also
        // updates the local copy for observers.
        val userDto = requestUser()
        return UserInfoMapper.map(userDto).name
    }

    // Fetches the user from the server and caches it locally
    suspend fun requestUser(): UserDto {
        val userDto = guestiaRemoteDataSource.getUser()
        guestiaLocalDataSource.set(userDto)
        return userDto
    }
}
