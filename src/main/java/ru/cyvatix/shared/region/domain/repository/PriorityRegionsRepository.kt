/*
 * Supplies the countries that region lists place ahead of the rest.
 */
package ru.cyvatix.shared.region.domain.repository

import ru.cyvatix.shared.region.domain.entity.CountryIso

interface PriorityRegionsRepository {
    fun get(): List<CountryIso>
}
