/*
 * Suspending contract for updating the notification language.
 */
package cyvatix.context.profile.shared.settings.domain.repository

interface NotificationLanguageInfoRepository {
    suspend fun updateNotificationLanguage(language: String)
}
