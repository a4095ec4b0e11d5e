/*
 * Builds the list of selectable regions from the application's available regions. It drops entries
 * that IsValidRegionUseCase rejects and keeps one region per country. It then sorts priority
 * countries first, and by country code within each group.
 */
package ru.cyvatix.shared.region.domain.usecase

import kotlin.comparisons.compareBy
import kotlin.comparisons.compareValues
import kotlin.comparisons.then
import ru.cyvatix.shared.region.domain.entity.Region
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository
import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository

class GetAvailableRegionsUseCase(
    private val isValidRegion: IsValidRegionUseCase,
    private val applicationRegionRepository: ApplicationRegionRepository,
    private val priorityRegionsRepository: PriorityRegionsRepository,
) {

    /**
     * distinctBy keeps the first occurrence, so when two valid entries share a country, the
     * earlier one wins.
     */
    operator fun invoke(): List<Region> =
        applicationRegionRepository.getAvailableRegions()
            .asSequence()
            .filter(isValidRegion::invoke)
            .distinctBy { it.country }
            .sortedWith(priorityComparator.then(alphabetComparator))
            .toList()

    private val priorityComparator: Comparator<Region>
        get() = Comparator { left: Region, right: Region ->
            val isLeftPriority = left.country in priorityRegionsRepository.get()
            val isRightPriority = right.country in priorityRegionsRepository.get()

            // Priority regions go first
            compareValues(isRightPriority, isLeftPriority)
        }

    private val alphabetComparator: Comparator<Region>
        get() = compareBy { it.country.code }
}
