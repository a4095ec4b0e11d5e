/*
 * Geo-IP country source: a latest value that may be null, or a suspending request.
 */
package ru.cyvatix.shared.region.domain.repository

import ru.cyvatix.shared.region.domain.entity.CountryIso

interface GeoIpRegionRepository {

    fun getLatest(): CountryIso?

    suspend fun request(): CountryIso
}
