/*
 * Unsubscribes by passing the device's current token to the repository's logout; any failure
 * reaches the caller unchanged.
 */
package cyvatix.context.subscriptions.shared.messaging.domain.usecase

import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository
import cyvatix.shared.device.DeviceDataProvider

class LogoutFromSubscriptionsUseCase(
    private val deviceDataProvider: DeviceDataProvider,
    private val messagingRepository: SubscriptionMessagingRepository
) {
    suspend operator fun invoke() {
        messagingRepository.logout(deviceDataProvider.token)
    }
}
