/*
 * Reads and updates a user's notification channel preferences, using a cached user record and a
 * remote service. Reads use the cached user when there is one, and otherwise fetch the user from
 * the remote service and cache it. Each update sends a settings payload for one channel group,
 * then fetches the user again so the cache shows the new values. Update failures come back as a
 * failed Result instead of being thrown.
 */
package cyvatix.context.profile.feature.notification.data.repository

import cyvatix.context.profile.feature.notification.data.mapper.NotificationChannelsInfoMapper
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelsInfo
import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource
import cyvatix.shared.guestia.data.datasource.dto.NotificationChannelDto
import cyvatix.shared.guestia.data.datasource.dto.NotificationChannelsDto
import cyvatix.shared.guestia.data.datasource.dto.UserDto
import cyvatix.shared.guestia.data.datasource.dto.UserSettingsDto

class NotificationsInfoRepositoryImpl(
    private val guestiaLocalDataSource: GuestiaUserLocalDataSource,
    private val guestiaRemoteDataSource: GuestiaRetrofitDataSource,
) : NotificationsInfoRepository {

    override suspend fun getNotificationChannelsInfo(): NotificationChannelsInfo {
        // When the cache returns null, requestUser fetches and stores the user, so later reads are
        // served from the cache.
        val user = guestiaLocalDataSource.get() ?: requestUser()
        return NotificationChannelsInfoMapper.NotificationChannelsInfo(user)
    }

    override suspend fun updatePriceAlertChannelsInfo(email: Boolean?, push: Boolean?): Result<Unit> {
        // Only the priceAlert group is passed in this payload; the other groups are not given.
        val channels = NotificationChannelsDto(
            priceAlert = NotificationChannelDto(email, push),
        )
        return updateNotificationChannels(channels)
    }

    override suspend fun updateMarketingChannelsInfo(email: Boolean?, push: Boolean?): Result<Unit> {
        val channels = NotificationChannelsDto(
            marketing = NotificationChannelDto(email, push),
        )
        return updateNotificationChannels(channels)
    }

    override suspend fun updatePremiumChannelsInfo(email: Boolean?, push: Boolean?): Result<Unit> {
        // Premium preferences are sent in the DTO's more field.
        val channels = NotificationChannelsDto(
            more = NotificationChannelDto(email, push),
        )
        return updateNotificationChannels(channels)
    }

    private suspend fun updateNotificationChannels(updateChannelsDto: NotificationChannelsDto): Result<Unit> {
        // The refetch runs inside runCatching too, so a write that succeeds followed by a refetch
        // that fails still gives a failure Result.
        return runCatching {
            val userSettingsDto = UserSettingsDto(
                notificationChannels = updateChannelsDto,
            )
            guestiaRemoteDataSource.setUserSettings(userSettingsDto)
            // Refresh the cached user so it reflects the new settings
            requestUser()
        }.map { }
    }

    /**
     * If getUser throws, the cache is left as it was, because set only runs after a successful
     * fetch.
     */
    suspend fun requestUser(): UserDto {
        val userDto = guestiaRemoteDataSource.getUser()
        guestiaLocalDataSource.set(userDto)
        return userDto
    }
}
