/*
 * Exposes the foreground-search repositories and scope observer through one process-wide instance
 * built from the supplied dependencies.
 */
package cyvatix.context.flights.general.shared.starter

import cyvatix.context.flights.general.shared.starter.di.GlobalForegroundSearchesComponent
import cyvatix.context.flights.general.shared.starter.di.GlobalForegroundSearchesDependencies
import cyvatix.context.flights.general.shared.starter.domain.observer.ForegroundSearchScopeObserver
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository

interface GlobalForegroundSearchesApi {

    val currentForegroundSearchSignRepository: CurrentForegroundSearchSignRepository

    val foregroundSearchScopeObserver: ForegroundSearchScopeObserver

    val reopenResultsRepository: ReopenResultsRepository

    companion object {

        private lateinit var instance: GlobalForegroundSearchesApi

        /**
         * Builds the component and stores it; a second call replaces the stored instance, while
         * references obtained earlier keep pointing to the previous one.
         */
        fun init(dependencies: GlobalForegroundSearchesDependencies) {
            instance = GlobalForegroundSearchesComponent.create(dependencies)
        }

        /**
         * Throws UninitializedPropertyAccessException if init has not run yet.
         */
        fun get(): GlobalForegroundSearchesApi = instance
    }
}
