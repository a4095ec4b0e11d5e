/*
 * Adapts one shared SearchParamsStorage to the open-jaw history repository interface. Each method
 * passes straight through to storage and uses the toV1/toV2 helpers to convert between the storage
 * models and the v2 search models. Passenger and trip-class reads and writes are wrapped in Single
 * and Completable, so the storage work runs only on subscription. The other calls run
 * synchronously. The builder Single is handed back as storage provides it. observeSearchParams
 * maps every emitted value to the v2 type.
 */
package cyvatix.library.travelsdk.searchform.data

import cyvatix.explore.feature.openjaw.domain.repository.OpenJawSearchParamsHistoryRepository
import cyvatix.explore.feature.openjaw.domain.validator.OpenJawSearchFormViewModel
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies
import cyvatix.library.travelsdk.searchform.domain.params.Passengers
import cyvatix.library.travelsdk.searchform.domain.params.toV1
import cyvatix.library.travelsdk.searchform.domain.params.toV2
import cyvatix.library.travelsdk.searchform.domain.params.toV2TripClass
import cyvatix.library.travelsdk.searchform.navigation.model.PassengersAndTripClassModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal class OpenJawSearchParamsHistoryRepositoryImpl : OpenJawSearchParamsHistoryRepository {

    /**
     * Fetched from the global dependency holder once, when the repository is constructed, and
     * every method then shares this same storage instance.
     */
    private val searchParamsStorage: SearchParamsStorage = SearchFormGlobalDependencies.get().searchParamsStorage

    override fun getSegmentsCount(): Int =
        searchParamsStorage.openJawSegmentsCount

    override fun saveOpenJawViewModel(viewModel: OpenJawSearchFormViewModel) {
        searchParamsStorage.saveOpenJawViewModel(viewModel)
    }

    override fun getOpenJawBuilder(): Single<OpenJawSearchFormViewModel.Builder> {
        return searchParamsStorage.openJawViewModelBuilder
    }

    override fun getOpenJawSearchParams(): SearchParams {
        // The source tag given to storage is a fixed literal, and the returned params are
        // converted to the v2 SearchParams type.
        return searchParamsStorage.getOpenJawSearchParams("SOME_SOURCE").toV2()
    }

    override fun getPassengersAndTripClass(): Single<PassengersAndTripClassModel> {
        // fromCallable defers both loads until subscription, and an exception thrown by storage
        // reaches the subscriber as onError.
        return Single.fromCallable {
            val passengers: Passengers = searchParamsStorage.loadPassengers()
            val tripClass: String = searchParamsStorage.loadTripClass()

            PassengersAndTripClassModel(passengers.toV2(), tripClass.toV2TripClass())
        }
    }

    override fun savePassengersAndTripClass(model: PassengersAndTripClassModel): Completable {
        // Passengers are written before the trip class, so if that first save throws, the trip
        // class is never written and the Completable errors.
        return Completable.fromAction {
            searchParamsStorage.savePassengers(model.passengers.toV1())
            searchParamsStorage.saveTripClass(model.tripClass.toV1())
        }
    }

    override fun observeSearchParams(): Observable<SearchParams> {
        return searchParamsStorage.observeSearchParams().map { it.toV2() }
    }
}
