/*
 * Exposes nullable downgrade options through a single read-only property.
 */
package cyvatix.flights.search.gatesdowngrade.v2.repository

import cyvatix.flights.search.gatesdowngrade.v2.model.DowngradeOptions

interface GatesDowngradeRepository {
    val options: DowngradeOptions?
}
