/*
 * Reads all notification channel statuses in one call and updates three of the categories one at a
 * time, reporting each update as a Result.
 */
package cyvatix.context.profile.shared.settings.domain.repository

import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelsInfo

interface NotificationsInfoRepository {
    suspend fun getNotificationChannelsInfo(): NotificationChannelsInfo
    /**
     * Each channel flag is nullable, so a call may pass only email or only push.
     */
    suspend fun updatePriceAlertChannelsInfo(email: Boolean?, push: Boolean?): Result<Unit>
    suspend fun updateMarketingChannelsInfo(email: Boolean?, push: Boolean?): Result<Unit>
    suspend fun updatePremiumChannelsInfo(email: Boolean?, push: Boolean?): Result<Unit>
}
