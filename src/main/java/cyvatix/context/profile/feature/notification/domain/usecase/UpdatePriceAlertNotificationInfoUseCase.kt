/*
 * Forwards a price-alert channel update to the notifications repository and returns its Result as
 * is; either channel flag may be left null.
 */
package cyvatix.context.profile.feature.notification.domain.usecase

import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository

class UpdatePriceAlertNotificationInfoUseCase(
    private val notificationsInfoRepository: NotificationsInfoRepository
) {

    suspend operator fun invoke(
        emailChannel: Boolean? = null,
        pushChannel: Boolean? = null
    ): Result<Unit> {
        return notificationsInfoRepository.updatePriceAlertChannelsInfo(emailChannel, pushChannel)
    }
}
