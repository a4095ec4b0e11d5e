/*
 * Serves the user profile from a locally stored user DTO, mapping it to the domain entity on every
 * read, and refreshes that store from the remote source. A fetch writes the store before it
 * returns. A settings update sends the change and then fetches again. close empties the store.
 */
package cyvatix.shared.guestia.data.repository

import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource
import cyvatix.shared.guestia.data.mapper.GuestiaProfileMapper
import cyvatix.shared.guestia.data.mapper.UserSettingsDtoMapper
import cyvatix.shared.guestia.domain.entity.GuestiaProfile
import cyvatix.shared.guestia.domain.entity.GuestiaProfileSettings
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository
import kotlinx.coroutines.flow.map

internal class GuestiaProfileRepositoryImpl(
    private val guestiaUserLocalDataSource: GuestiaUserLocalDataSource,
    private val guestiaRemoteDataSource: GuestiaRetrofitDataSource,
    private val mapper: GuestiaProfileMapper,
) : GuestiaProfileRepository {

    /**
     * Returns null when nothing is stored locally; no remote call is made.
     */
    override fun getProfile() = guestiaUserLocalDataSource
        .get()
        ?.let(mapper::GuestiaProfile)

    override fun observeProfile() = guestiaUserLocalDataSource
        .observe()
        .map { it?.let(mapper::GuestiaProfile) }

    override suspend fun requestProfile(): GuestiaProfile {
        val userDto = guestiaRemoteDataSource.getUser()
        guestiaUserLocalDataSource.set(userDto)

        return mapper.GuestiaProfile(userDto)
    }

    override suspend fun updateProfileSettings(settings: GuestiaProfileSettings) {
        val userSettings = UserSettingsDtoMapper.UserSettingsDto(settings)

        guestiaRemoteDataSource.setUserSettings(userSettings)
        // Fetches again so the store holds the server's state; this is skipped if setUserSettings
        // throws.
        requestProfile()
    }

    override fun close() {
        guestiaUserLocalDataSource.clear()
    }
}
