/*
 * Routes profile data between a remote source and local preferences. The token, user id and
 * premium state are read or written only through preferences. A profile fetch goes to the remote
 * source and is then stored locally. Each settings change builds a UserSettings with just one
 * named field and passes it to actualizeSettings, which turns the suspend remote call into a
 * Completable on the io scheduler.
 */
package cyvatix.shared.profile.data.repository

import cyvatix.shared.profile.data.datasource.ProfilePreferencesDataSource
import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource
import cyvatix.shared.profile.data.datasource.dto.Profile
import cyvatix.shared.profile.data.datasource.dto.UserSettings
import cyvatix.shared.profile.data.datasource.dto.UserSettingsParams
import cyvatix.shared.profile.domain.repository.ProfileRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

class ProfileRepositoryImpl(
    val retrofitProfileDataSource: RetrofitProfileDataSource,
    val preferencesDataSource: ProfilePreferencesDataSource
) : ProfileRepository {
    override fun getJsonWebToken() = preferencesDataSource.getJsonWebToken()
    override fun getUserId(): String? = preferencesDataSource.getUserId()

    override suspend fun requestProfile(): Profile {
        // If this remote call throws, nothing below it runs, so a failed fetch never overwrites
        // the stored profile.
        val profile = retrofitProfileDataSource.getProfile()
        // Keep a local copy of the fetched profile
        preferencesDataSource.saveProfile(profile)
        return profile
    }

    override suspend fun updatePremiumState(id: String?) {
        preferencesDataSource.updatePremiumStateId(id)
    }

    override fun actualizeSettings(userSettings: UserSettings): Completable =
        rxCompletable {
            retrofitProfileDataSource.actualizeSettings(UserSettingsParams(userSettings))
        }.subscribeOn(Schedulers.io())

    override fun requestUserSettings(): Single<UserSettings> {
        // No scheduler is applied here, unlike actualizeSettings.
        return retrofitProfileDataSource.getUserSettings()
    }

    override fun updateCurrency(newCurrency: String): Completable {
        return actualizeSettings(UserSettings(currency = newCurrency))
    }

    override suspend fun updateRegion(region: String?) {
        // await subscribes and suspends until the request finishes, and rethrows its error.
        actualizeSettings(UserSettings(region = region))
            .await()
    }

    override fun updateCitizenship(citizenship: String): Completable {
        return actualizeSettings(UserSettings(citizenship = citizenship))
    }
}
