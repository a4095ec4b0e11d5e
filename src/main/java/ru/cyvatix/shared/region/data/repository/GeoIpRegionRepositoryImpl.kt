/*
 * Provides the region detected from the client's IP address and caches it locally. request asks
 * the remote source using fresh client parameters and stores a valid answer. getLatest returns
 * that stored value without a network call.
 */
package ru.cyvatix.shared.region.data.repository

import android.app.Application

import ru.cyvatix.shared.region.data.datasource.GeoIpRegionPreferencesDataSource
import ru.cyvatix.shared.region.data.datasource.GeoIpRegionRetrofitDataSource
import ru.cyvatix.shared.region.data.mapper.CountryIsoMapper
import ru.cyvatix.shared.region.data.mapper.RegionDetailsParamsMapper
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository

internal class GeoIpRegionRepositoryImpl(
    private val application: Application,
    private val localDataSource: GeoIpRegionPreferencesDataSource,
    private val remoteDataSource: GeoIpRegionRetrofitDataSource,
) : GeoIpRegionRepository {

    override fun getLatest(): CountryIso? {
        return localDataSource.get()
    }

    override suspend fun request(): CountryIso {
        val params = RegionDetailsParamsMapper.RegionDetailsParams(application)
        val response = remoteDataSource.request(params)
        // A blank answer throws IllegalArgumentException and leaves the cache unchanged. A
        // non-blank answer is saved before it is returned. Errors from the remote call propagate
        // to the caller.
        return response.geoIpRegion
            .takeIf(String::isNotBlank)
            ?.let(CountryIsoMapper::CountryIso)
            ?.also(localDataSource::set)
            ?: throw IllegalArgumentException("Required value was null.")
    }
}
