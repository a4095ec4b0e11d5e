package cyvatix.context.profile.shared.settings.data.repository

import cyvatix.context.profile.shared.settings.domain.repository.NotificationLanguageInfoRepository
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource
import cyvatix.shared.guestia.data.datasource.dto.UserSettingsDto

internal class NotificationLanguageInfoRepositoryImpl(
    private val guestiaRetrofitDataSource: GuestiaRetrofitDataSource,
    private val guestiaLocalDataSource: GuestiaUserLocalDataSource
) : NotificationLanguageInfoRepository {
    override suspend fun updateNotificationLanguage(language: String) {
        // Null when no user is cached, which never equals a language, so the request is then
        // always sent.
        val notificationLanguage = guestiaLocalDataSource.get()?.settings?.notificationLanguage
        // Skips the network call when the cached language already matches; after a send the cached
        // user takes the new language, so a later switch back is sent too.
        if (notificationLanguage != language) {
            guestiaRetrofitDataSource.setUserSettings(
                UserSettingsDto(notificationLanguage = language)
            )
            guestiaLocalDataSource.get()?.let { user ->
                guestiaLocalDataSource.set(user.copy(settings = user.settings.copy(notificationLanguage = language)))
            }
        }
    }
}
