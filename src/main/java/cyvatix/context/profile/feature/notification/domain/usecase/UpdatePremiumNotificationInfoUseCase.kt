/*
 * Forwards premium email and push channel values to the repository and returns its Result; each
 * argument defaults to null and is passed on unchanged.
 */
package cyvatix.context.profile.feature.notification.domain.usecase

import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository

class UpdatePremiumNotificationInfoUseCase(
    private val notificationsInfoRepository: NotificationsInfoRepository
) {
    suspend operator fun invoke(emailChannel: Boolean? = null, pushChannel: Boolean? = null): Result<Unit> =
        notificationsInfoRepository.updatePremiumChannelsInfo(emailChannel, pushChannel)
}
