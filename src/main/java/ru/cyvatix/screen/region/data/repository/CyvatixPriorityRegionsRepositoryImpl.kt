/*
 * Supplies a fixed ordered list of nine priority countries, Russia first and Armenia last. Each
 * call builds a new read-only list in the order written here.
 */
package ru.cyvatix.screen.region.data.repository

import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository

class CyvatixPriorityRegionsRepositoryImpl : PriorityRegionsRepository {

    override fun get(): List<CountryIso> =
        listOf(
            CountryIso.RUSSIA,
            CountryIso.KAZAKHSTAN,
            CountryIso.UZBEKISTAN,
            CountryIso.BELARUS,
            CountryIso.UKRAINE,
            CountryIso.AZERBAIJAN,
            CountryIso.KYRGYZSTAN,
            CountryIso.TURKEY,
            CountryIso.ARMENIA,
        )
}
