/*
 * Filters the available regions to those whose name or country code contains the query, ignoring
 * case; an empty query matches every region.
 */
package ru.cyvatix.shared.region.domain.usecase

import ru.cyvatix.shared.region.domain.entity.Region

class SearchAvailableRegionsUseCase(
  private val getAvailableRegions: GetAvailableRegionsUseCase,
) {
  operator fun invoke(query: String): List<Region> =
    getAvailableRegions().filter { matchName(it, query) }

  fun matchName(region: Region, query: String): Boolean =
    region.name.contains(query, ignoreCase = true) || region.country.code.contains(query, ignoreCase = true)
}
