/*
 * Reads the region from the device itself: the SIM card's country and the first locale of the
 * system configuration.
 */
package ru.cyvatix.shared.region.data.repository

import android.app.Application
import android.content.res.Resources
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import ru.cyvatix.shared.region.data.mapper.CountryIsoMapper
import ru.cyvatix.shared.region.data.mapper.RegionMapper
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.entity.Region
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository

internal class DeviceRegionRepositoryImpl(
    private val application: Application,
) : DeviceRegionRepository {

    override fun getSimCardRegion(): CountryIso? {
        val telephonyManager = ContextCompat.getSystemService(application, TelephonyManager::class.java)
        // Returns null when the telephony service is unavailable or the SIM reports no country
        // code.
        return telephonyManager
            ?.simCountryIso
            ?.takeIf(String::isNotEmpty)
            ?.let(CountryIsoMapper::CountryIso)
    }

    override fun getSystemRegion(): Region {
        // Uses system-wide resources, so locale changes applied to the application's resources do
        // not affect this result.
        return Resources.getSystem().configuration.locales.get(0).let(RegionMapper::Region)
    }
}
