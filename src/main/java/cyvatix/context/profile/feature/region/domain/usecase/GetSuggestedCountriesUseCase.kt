/*
 * Builds the list of countries to offer the user, in priority order, from five region sources: the
 * user's latest selection, the detected region, the SIM card region, the system region and the
 * latest geo IP result. Each source is read once per call, missing values are dropped and repeats
 * are removed, so the list can be empty but never holds a country twice.
 */
package cyvatix.context.profile.feature.region.domain.usecase

import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.entity.DetectedUserRegion
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase

class GetSuggestedCountriesUseCase(
    private val getUserRegion: GetUserRegionUseCase,
    private val detectUserRegion: DetectUserRegionUseCase,
    private val deviceRegionRepository: DeviceRegionRepository,
    private val geoIpRegionRepository: GeoIpRegionRepository,
) {

    operator fun invoke(): List<@JvmSuppressWildcards CountryIso> {
        val latestUserSelectedCountry = getUserRegion()
        // The when has no else branch, so detection has exactly these two outcomes. An Undefined
        // result still fills this slot with its fallback country.
        val country = when (val detectedRegion = detectUserRegion()) {
            is DetectedUserRegion.Success -> detectedRegion.country
            is DetectedUserRegion.Undefined -> detectedRegion.fallbackCountry
        }
        val simCountry = deviceRegionRepository.getSimCardRegion()
        val deviceSystemCountry = deviceRegionRepository.getSystemRegion().country
        val geoIpCountry = geoIpRegionRepository.getLatest()
        // distinct keeps the first occurrence, so a country keeps the rank of its highest source.
        // Example: selection X, detected X, SIM null, system Y, geo IP X gives [X, Y].
        return listOfNotNull(
            latestUserSelectedCountry,
            country,
            simCountry,
            deviceSystemCountry,
            geoIpCountry,
        ).distinct()
    }
}
