/*
 * Reads region hints from the device: the system region and an optional SIM-card country.
 */
package ru.cyvatix.shared.region.domain.repository

import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.entity.Region

interface DeviceRegionRepository {
    fun getSystemRegion(): Region
    fun getSimCardRegion(): CountryIso?
}
