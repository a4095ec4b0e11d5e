/*
 * Server-side subscription calls; every method suspends and takes a token, which the use cases
 * here read from the device data provider.
 */
package cyvatix.context.subscriptions.shared.messaging.domain.repository

import cyvatix.context.subscriptions.shared.messaging.domain.entity.NotificationSettings
import cyvatix.context.subscriptions.shared.messaging.domain.entity.SubscriberInfo
import cyvatix.context.subscriptions.shared.messaging.domain.entity.SubscriberParams

interface SubscriptionMessagingRepository {

    /**
     * Sends the full subscriber payload, which ActualizeSubscriptionTokenUseCase builds before
     * calling this.
     */
    suspend fun actualize(token: String, params: SubscriberParams)

    suspend fun updateNotificationSettings(token: String, id: String, settings: NotificationSettings)

    suspend fun updateDeviceId(token: String, subscriber: SubscriberInfo)

    suspend fun logout(token: String)
}
