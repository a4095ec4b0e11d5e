/*
 * Supplies a priority-country list that holds only the United States, for builds that select this
 * repository.
 */
package ru.cyvatix.screen.region.data.repository

import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository

class WayAwayPriorityRegionsRepositoryImpl : PriorityRegionsRepository {

    override fun get(): List<CountryIso> = listOf(
        CountryIso.USA,
    )
}
