/*
 * Keeps the user's currency, region, citizenship and contact details in step between local storage
 * and the server profile. sendSettingsToServer pushes a full snapshot of the local values built by
 * makeUserSettings. applyServerSettings goes the other way: it fetches the server's settings and
 * stores the non-empty ones locally through mergeSettings. For any of currency, region or
 * citizenship the server lacked, updateMissingSettings then sends the local value back.
 */
package ru.cyvatix.screen.profile.interactor

import cyvatix.common.locale.LocaleUtil
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import cyvatix.shared.citizenship.api.UserCitizenshipRepository
import cyvatix.shared.citizenship.api.entity.Citizenship
import cyvatix.shared.citizenship.domain.usecase.SearchCitizenshipUseCase
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.profile.data.datasource.dto.UserSettings
import cyvatix.shared.profile.domain.repository.ProfileRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository
import ru.cyvatix.shared.region.domain.usecase.SetRegionUseCase

class ProfileInteractor @Inject constructor(
    private val searchCitizenship: SearchCitizenshipUseCase,
    private val updateUserCitizenship: UpdateUserCitizenshipUseCase,
    private val appPreferences: AppPreferences,
    private val contactDetailsRepository: ContactDetailsRepository,
    private val citizenshipRepository: UserCitizenshipRepository,
    private val profileRepository: ProfileRepository,
    private val setRegion: SetRegionUseCase,
    private val userRegionRepository: UserRegionRepository
) {

    suspend fun updateProfile() {
        profileRepository.requestProfile()
    }

    /**
     * fromCallable defers makeUserSettings until subscription, so the snapshot reflects local
     * values at that moment rather than when this Completable was created.
     */
    fun sendSettingsToServer(): Completable = Single
        .fromCallable(::makeUserSettings)
        .flatMapCompletable(profileRepository::actualizeSettings)

    fun applyServerSettings(): Completable = profileRepository
        .requestUserSettings()
        .flatMapCompletable(::mergeSettings)

    fun mergeSettings(userSettings: UserSettings): Completable {
        // Blank strings count as missing, the same as null: a server currency of "" is not saved
        // and is later filled from local preferences.
        val currency = userSettings.currency?.takeIf(String::isNotBlank)
        val region = userSettings.region?.takeIf(String::isNotBlank)
        // Citizenship is looked up by the server's value and the first match is taken; blockingGet
        // blocks the calling thread until the search finishes. An empty result makes it count as
        // missing.
        val citizenship = userSettings.citizenship?.let {
            searchCitizenship(it).blockingGet().firstOrNull()
        }

        if (currency != null) saveCurrency(currency)
        if (region != null) saveRegion(region)
        if (citizenship != null) saveCitizenship(citizenship)
        // Email and phone are stored whenever present but never take part in the missing-field
        // push below.
        userSettings.email?.let(contactDetailsRepository::setEmail)
        userSettings.phoneNumber?.let(contactDetailsRepository::setPhoneNumber)

        return updateMissingSettings(
            isEmptyCurrency = currency == null,
            isEmptyRegion = region == null,
            isEmptyCitizenship = citizenship == null
        )
    }

    fun saveCurrency(currency: String) {
        appPreferences.currency.value = currency
    }

    /**
     * Applies the region through the use case first, then marks it as set in the region
     * repository.
     */
    fun saveRegion(country: String) {
        setRegion(CountryIso(country))
        userRegionRepository.regionSetSuccessfully()
    }

    fun saveCitizenship(citizenship: Citizenship) {
        updateUserCitizenship(citizenship)
    }

    /**
     * Only flagged fields get a value and the rest stay null. Example: the server returns currency
     * "RUB", no region and a citizenship that matches; this sends UserSettings(currency = null,
     * region = local region code, citizenship = null).
     */
    fun updateMissingSettings(
        isEmptyCurrency: Boolean,
        isEmptyRegion: Boolean,
        isEmptyCitizenship: Boolean
    ): Completable {
        return if (isEmptyCurrency || isEmptyRegion || isEmptyCitizenship) {
            val settingsToUpdate = UserSettings(
                currency = if (isEmptyCurrency) appPreferences.currency.value else null,
                region = if (isEmptyRegion) {
                    userRegionRepository.get()?.code
                } else {
                    null
                },
                citizenship = if (isEmptyCitizenship) {
                    citizenshipRepository.getCurrentUserCitizenship().iata
                } else {
                    null
                }
            )

            profileRepository.actualizeSettings(settingsToUpdate)
        } else {
            // When the server already had all three fields, no request is made.
            Completable.complete()
        }
    }

    /**
     * Unlike the missing-field update, this snapshot also carries the locale and the contact
     * details.
     */
    fun makeUserSettings(): UserSettings {
        return UserSettings(
            region = userRegionRepository.get()?.code,
            currency = appPreferences.currency.value,
            locale = LocaleUtil.getServerSupportedLocale(),
            email = contactDetailsRepository.getCachedEmail(),
            phoneNumber = contactDetailsRepository.getPhoneNumber(),
            citizenship = citizenshipRepository.getCurrentUserCitizenship().iata
        )
    }
}
