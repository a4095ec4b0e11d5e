/*
 * Declares the profile operations the use cases rely on, mixing suspend functions with RxJava
 * Completable and Single results, so each caller must either suspend or subscribe depending on the
 * method.
 */
package cyvatix.shared.profile.domain.repository

import cyvatix.shared.profile.data.datasource.dto.Profile
import cyvatix.shared.profile.data.datasource.dto.UserSettings
import cyvatix.shared.profile.domain.entity.JsonWebToken
import io.reactivex.Completable
import io.reactivex.Single

interface ProfileRepository {
    suspend fun requestProfile(): Profile
    suspend fun updateRegion(region: String?)

    /**
     * Takes a citizenship code; the profile citizenship use case passes Citizenship.iata here.
     */
    fun updateCitizenship(citizenship: String): Completable
    fun requestUserSettings(): Single<UserSettings>
    fun actualizeSettings(userSettings: UserSettings): Completable

    suspend fun updatePremiumState(id: String?)

    fun getUserId(): String?
    fun updateCurrency(newCurrency: String): Completable

    fun getJsonWebToken(): JsonWebToken
}
