/*
 * Resolves the region to show: the user's stored country turned into a Region, or else the
 * application's current region.
 */
package ru.cyvatix.shared.region.domain.usecase

import ru.cyvatix.shared.region.domain.entity.Region
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

class GetCurrentRegionUseCase(
    private val getRegionByCountryUseCase: GetRegionByCountryUseCase,
    private val applicationRegionRepository: ApplicationRegionRepository,
    private val userRegionRepository: UserRegionRepository,
) {
    operator fun invoke(): Region {
        // This also falls back when a country is stored but its display-name lookup fails and
        // yields null.
        return userRegionRepository.get()
            ?.let { countryIso -> getRegionByCountryUseCase.invoke(countryIso) }
            ?: applicationRegionRepository.getCurrentRegion()
    }
}
