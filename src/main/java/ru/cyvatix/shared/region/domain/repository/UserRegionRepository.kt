/*
 * Stores the user's chosen country, exposes a flow of it, and keeps a successfully-set flag.
 */
package ru.cyvatix.shared.region.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.cyvatix.shared.region.domain.entity.CountryIso

interface UserRegionRepository {

    fun get(): CountryIso?

    fun update(countryIso: CountryIso)

    fun observe(): Flow<CountryIso>

    fun isSuccessfulRegionSet(): Boolean

    fun regionSetSuccessfully()
}
