/*
 * Serves the user's contact details from three sources: the locally cached user, the Guestia API
 * and app preferences. Email info comes from the cached user, and is fetched from the API when no
 * user is cached. An email update goes through the API, stores the returned active email in
 * preferences, then refreshes the cached user. The phone number and cached email are kept only in
 * preferences.
 */
package cyvatix.context.profile.shared.settings.data.repository

import cyvatix.context.profile.shared.settings.data.mapper.ContactEmailInfoMapper
import cyvatix.context.profile.shared.settings.domain.entity.ContactEmailInfo
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource
import cyvatix.shared.guestia.data.datasource.dto.UpdateEmailContactDto
import cyvatix.shared.guestia.data.datasource.dto.UserDto
import cyvatix.shared.preferences.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ContactDetailsRepositoryImpl(
    private val guestiaUserLocalDataSource: GuestiaUserLocalDataSource,
    private val guestiaApiDataSource: GuestiaRetrofitDataSource,
    private val preferencesDataSource: AppPreferences
) : ContactDetailsRepository {

    override suspend fun getContactEmailInfo(): ContactEmailInfo {
        // When no user is cached, requestUser fetches one and also stores it, so later calls read
        // from the cache.
        return ContactEmailInfoMapper.map((guestiaUserLocalDataSource.get() ?: requestUser()).userInfo.emailInfo)
    }

    override fun observeContactEmailInfo(): Flow<ContactEmailInfo?> {
        // Emits null whenever the cached user, its info or its email info is absent.
        return guestiaUserLocalDataSource.observe().map { user ->
            user?.userInfo?.emailInfo?.let { ContactEmailInfoMapper.map(it) }
        }
    }

    override suspend fun updateEmail(email: String): ContactEmailInfo {
        val dto = UpdateEmailContactDto(email = email)
        val containEmailInfo = ContactEmailInfoMapper.map(guestiaApiDataSource.setUserContactsEmail(dto))
        // Preferences get the activeEmail from the server response, which can differ from the
        // submitted address.
        preferencesDataSource.contactEmail.value = containEmailInfo.activeEmail
        // Refetches the user so the local cache holds the updated email info; the returned DTO is
        // not used.
        requestUser()
        return containEmailInfo
    }

    override fun getPhoneNumber(): String = preferencesDataSource.contactPhoneNumber.value

    override fun setPhoneNumber(phoneNumber: String) {
        preferencesDataSource.contactPhoneNumber.value = phoneNumber
    }

    override fun setEmail(email: String) {
        preferencesDataSource.contactEmail.value = email
    }

    /**
     * Returns the preference value last written by updateEmail or setEmail, with no network call.
     */
    override fun getCachedEmail(): String =
        preferencesDataSource.contactEmail.value

    // Fetches the user from the API and caches it locally
    suspend fun requestUser(): UserDto {
        val userDto = guestiaApiDataSource.getUser()
        guestiaUserLocalDataSource.set(userDto)
        return userDto
    }
}
