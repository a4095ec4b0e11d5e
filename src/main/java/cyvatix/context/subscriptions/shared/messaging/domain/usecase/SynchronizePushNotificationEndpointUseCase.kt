/*
 * Keeps the server's record of this device's push token in step with the current messaging SDK
 * token. The locally stored push id serves as the last known token: when it differs from a fresh
 * SDK token, the server gets the old and new ids, then the new one is stored.
 */
package cyvatix.context.subscriptions.shared.messaging.domain.usecase

import cyvatix.context.subscriptions.shared.messaging.domain.entity.SubscriberInfo
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository
import cyvatix.shared.device.DeviceDataProvider

class SynchronizePushNotificationEndpointUseCase(
    private val deviceDataProvider: DeviceDataProvider,
    private val firebaseMessagingRepository: FirebaseMessagingRepository,
    private val subscriptionMessagingRepository: SubscriptionMessagingRepository
) {
    suspend operator fun invoke() {
        val savedToken = firebaseMessagingRepository.getPushId()
        val actualToken = firebaseMessagingRepository.requestSdkToken()
        // Synchronize the current firebase token with server only if it is different.
        if (savedToken != actualToken) {
            if (savedToken.isNotEmpty()) {
                // Synchronize with server only if we had a token before.
                subscriptionMessagingRepository.updateDeviceId(
                    token = deviceDataProvider.token,
                    subscriber = SubscriberInfo(
                        newDeviceId = actualToken,
                        oldDeviceId = savedToken
                    )
                )
            }
            // Runs after the server call, so if that call throws, the old id stays stored and the
            // next run tries again.
            firebaseMessagingRepository.savePushId(actualToken)
        }
    }
}
