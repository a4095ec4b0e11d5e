/*
 * Forwards a language to NotificationLanguageInfoRepository and discards any failure.
 */
package cyvatix.context.profile.shared.settings.domain.usecase

import cyvatix.context.profile.shared.settings.domain.repository.NotificationLanguageInfoRepository

class ActualizeRemoteNotificationLanguageUseCase(
    private val notificationLanguageInfoRepository: NotificationLanguageInfoRepository,
) {
    suspend operator fun invoke(
        language: String,
    ) {
        // Any exception from the update is caught and dropped, so the caller cannot tell whether
        // the update succeeded.
        runCatching {
            notificationLanguageInfoRepository.updateNotificationLanguage(language)
        }
    }
}
