/*
 * Holds the search-form objects shared across screens in one static slot: history storage,
 * validator state, location search, minimum prices and stored search params.
 * SearchFormGlobalComponent.init fills the slot, and SearchFormComponent's factory takes a value
 * of this type as globalDependencies. get() reads the slot back for callers, including Java ones
 * through @JvmStatic.
 */
package cyvatix.library.travelsdk.searchform.di

import cyvatix.explore.feature.openjaw.domain.repository.OpenJawSearchParamsHistoryRepository
import cyvatix.explore.feature.openjaw.domain.validator.SearchFormValidatorState
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.travelsdk.searchform.data.HistoryDatabaseModule
import cyvatix.library.travelsdk.searchform.data.HistoryService
import cyvatix.library.travelsdk.searchform.data.SearchParamsStorage
import cyvatix.library.travelsdk.searchform.feature.airportselector.data.LocationSearchRepository
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.MinPricesRepository
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.MinPricesService

interface SearchFormGlobalDependencies : Dependencies {

    val historyModel: HistoryDatabaseModule
    val historyService: HistoryService
    val searchFormValidatorState: SearchFormValidatorState
    val openJawSearchParamsHistoryRepository: OpenJawSearchParamsHistoryRepository
    val locationSearchRepository: LocationSearchRepository
    val minPricesService: MinPricesService
    val minPricesRepository: MinPricesRepository
    val searchParamsStorage: SearchParamsStorage

    companion object {

        /**
         * This lateinit property has no default, so reading it through get() before init throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var dependencies: SearchFormGlobalDependencies

        fun init(dependencies: SearchFormGlobalDependencies) {
            // Overwrites any earlier value without a check, so the last call wins.
            this.dependencies = dependencies
        }

        @JvmStatic
        fun get(): SearchFormGlobalDependencies {
            return dependencies
        }
    }
}
