/*
 * Contract for open-jaw search history: a stream of SearchParams, synchronous reads of the saved
 * params and segment count, saving of the form view model, and Rx access to a form builder and to
 * passengers and trip class.
 */
package cyvatix.explore.feature.openjaw.domain.repository

import cyvatix.explore.feature.openjaw.domain.validator.OpenJawSearchFormViewModel
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.library.travelsdk.searchform.navigation.model.PassengersAndTripClassModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface OpenJawSearchParamsHistoryRepository {
    fun observeSearchParams(): Observable<SearchParams>

    fun getOpenJawSearchParams(): SearchParams?

    fun getSegmentsCount(): Int

    fun saveOpenJawViewModel(viewModel: OpenJawSearchFormViewModel)

    fun getOpenJawBuilder(): Single<OpenJawSearchFormViewModel.Builder>

    fun getPassengersAndTripClass(): Single<PassengersAndTripClassModel>

    fun savePassengersAndTripClass(model: PassengersAndTripClassModel): Completable
}
