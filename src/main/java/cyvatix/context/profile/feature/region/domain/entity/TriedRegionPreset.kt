/*
 * Serializable record of the system, GeoIP and SIM card regions, where only systemRegion is never
 * null.
 */
package cyvatix.context.profile.feature.region.domain.entity

import kotlinx.serialization.Serializable

import ru.cyvatix.shared.region.domain.entity.CountryIso

@Serializable
data class TriedRegionPreset(
    val systemRegion: CountryIso,
    val geoIpRegion: CountryIso?,
    val simCardRegion: CountryIso?,
)
