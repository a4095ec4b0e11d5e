/*
 * Hands two repositories owned by the module's API object to outside callers. Each getter calls
 * GlobalForegroundSearchesApi.get() at call time and returns one of its repositories, and nothing
 * is stored in fields, so every call reflects whatever get() returns then.
 */
package cyvatix.context.flights.general.shared.starter.di

import cyvatix.context.flights.general.shared.starter.GlobalForegroundSearchesApi
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository

class GlobalForegroundSearchesExternalDependencies {

    fun getCurrentForegroundSearchSignRepository(): CurrentForegroundSearchSignRepository {
        return GlobalForegroundSearchesApi.get().currentForegroundSearchSignRepository
    }

    fun getReopenResultsRepository(): ReopenResultsRepository {
        return GlobalForegroundSearchesApi.get().reopenResultsRepository
    }
}
