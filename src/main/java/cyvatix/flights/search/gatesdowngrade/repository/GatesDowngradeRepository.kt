/*
 * Source of gate-downgrade settings, or null when they cannot be built.
 */
package cyvatix.flights.search.gatesdowngrade.repository

import cyvatix.flights.search.gatesdowngrade.model.DowngradeOptions

interface GatesDowngradeRepository {
    fun getOptions(): DowngradeOptions?
}
