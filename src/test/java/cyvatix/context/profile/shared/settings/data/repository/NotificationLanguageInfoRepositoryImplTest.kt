/*
 * Checks which notification language updates the repository forwards to the remote settings call.
 * It starts from a local cache holding a user whose language is en. The fake remote records each
 * language passed to setUserSettings. The test changes the language to de, back to en, then to en
 * again, and expects two sends: the change back to the first cached value is sent, while repeating
 * the value just set is not.
 */
package cyvatix.context.profile.shared.settings.data.repository

import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSourceImpl
import cyvatix.shared.guestia.data.datasource.dto.EmailInfoDto
import cyvatix.shared.guestia.data.datasource.dto.RequestDataReportDto
import cyvatix.shared.guestia.data.datasource.dto.SupportLinksDto
import cyvatix.shared.guestia.data.datasource.dto.UpdateEmailContactDto
import cyvatix.shared.guestia.data.datasource.dto.UserDto
import cyvatix.shared.guestia.data.datasource.dto.UserInfoDetailsDto
import cyvatix.shared.guestia.data.datasource.dto.UserInfoDto
import cyvatix.shared.guestia.data.datasource.dto.UserInfoFlagsDto
import cyvatix.shared.guestia.data.datasource.dto.UserPhotosDto
import cyvatix.shared.guestia.data.datasource.dto.UserSettingsDto
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationLanguageInfoRepositoryImplTest {

    /**
     * Each notificationLanguage handed to setUserSettings, in call order.
     */
    private val sent = mutableListOf<String?>()

    /**
     * Remote fake. Calls the test never expects throw through error, the calls with no result do
     * nothing, and only setUserSettings records anything.
     */
    private val remote = object : GuestiaRetrofitDataSource {
        override suspend fun getUser(): UserDto = error("not used")
        override suspend fun deleteUserProfile() = Unit
        override suspend fun requestDataReport(request: RequestDataReportDto) = Unit
        override suspend fun setUserContactsEmail(request: UpdateEmailContactDto): EmailInfoDto = error("not used")
        override suspend fun setUserSettings(request: UserSettingsDto) {
            sent += request.notificationLanguage
        }
    }

    /**
     * Builds a user DTO whose only varying value is the notification language. Every other field
     * is a fixed empty, false or epoch value.
     */
    private fun user(language: String) = UserDto(
        userInfo = UserInfoDto(
            id = "1",
            details = UserInfoDetailsDto(auid = emptyList(), photos = UserPhotosDto()),
            emailInfo = EmailInfoDto(activationStatus = "active"),
            firstLoginAt = Instant.EPOCH,
            flags = UserInfoFlagsDto(showAcceptMarketingSubscription = false),
            lastIpAddress = "",
            lastLoginAt = Instant.EPOCH,
            lastLoginMethod = "",
            notificationChannels = emptyMap(),
            seriousMailings = false,
            supportLinks = SupportLinksDto(),
        ),
        settings = UserSettingsDto(notificationLanguage = language),
    )

    @Test
    fun `switching the language back to the cached one is sent too`() = runBlocking {
        // The local source starts with an en user, so the first update, to de, differs from the
        // cache.
        val local = GuestiaUserLocalDataSourceImpl().apply { set(user("en")) }
        val repository = NotificationLanguageInfoRepositoryImpl(remote, local)

        repository.updateNotificationLanguage("de")
        repository.updateNotificationLanguage("en")
        // Same language as the call before it; the expected list shows it is not sent a second
        // time.
        repository.updateNotificationLanguage("en")

        assertEquals(listOf("de", "en"), sent)
    }
}
