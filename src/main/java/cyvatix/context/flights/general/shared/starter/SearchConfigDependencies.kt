/*
 * Supplies the A/B test repository that SearchABTestConfig reads its flags from.
 */
package cyvatix.context.flights.general.shared.starter

import cyvatix.library.dependencies.Dependencies

import ru.cyvatix.abtests.AbTestRepository

interface SearchConfigDependencies : Dependencies {

    fun abTestRepository(): AbTestRepository
}
