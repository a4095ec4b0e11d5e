/*
 * Stores the region the user chose, plus a flag telling whether a region was set, both in app
 * preferences.
 */
package ru.cyvatix.shared.region.data.repository

import cyvatix.shared.preferences.AppPreferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

internal class UserRegionRepositoryImpl(
    private val appPreferences: AppPreferences,
) : UserRegionRepository {

    override fun get(): CountryIso? {
        // A blank stored value counts as no region and returns null.
        return appPreferences.appRegion.value.takeIf(String::isNotBlank)?.let(::CountryIso)
    }

    override fun observe(): Flow<CountryIso> {
        val rawRegions = appPreferences.appRegion
        // Unlike get, this wraps every emitted value, including blank ones.
        return rawRegions.map { raw -> CountryIso(raw) }
    }

    override fun update(countryIso: CountryIso) {
        appPreferences.appRegion.value = countryIso.code
    }

    override fun isSuccessfulRegionSet(): Boolean {
        return appPreferences.isRegionDetected.value
    }

    /**
     * Only sets the flag to true; nothing here clears it.
     */
    override fun regionSetSuccessfully() {
        appPreferences.isRegionDetected.value = true
    }
}
