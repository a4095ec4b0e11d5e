/*
 * Declares the dependency graph for the open-jaw screen. Its Factory builds it from
 * OpenJawDependencies, and it exposes the two presenters. Because it extends the sub-screen
 * dependency interfaces, it can itself be passed as the dependencies for the autocomplete
 * navigation, calendar picker, airport picker, passengers/trip-class and open-jaw info components.
 */
package cyvatix.explore.feature.openjaw.di

import cyvatix.explore.feature.autocomplete.di.AutocompleteExternalNavigationDependencies
import cyvatix.explore.feature.openjaw.presentation.presenter.OpenJawPresenter
import cyvatix.explore.feature.openjaw.presentation.presenter.OpenJawViewPresenter
import cyvatix.library.travelsdk.searchform.di.CalendarPickerDependencies
import cyvatix.library.travelsdk.searchform.di.PassengersAndTripClassDependencies
import cyvatix.library.travelsdk.searchform.di.SelectAirportDependencies

interface OpenJawComponent :
    AutocompleteExternalNavigationDependencies,
    CalendarPickerDependencies,
    SelectAirportDependencies,
    PassengersAndTripClassDependencies,
    OpenJawInfoDependencies {
  val openJawPresenter: OpenJawPresenter
  val openJawSearchFormPresenter: OpenJawViewPresenter

  interface Factory {
    fun create(dependencies: OpenJawDependencies): OpenJawComponent
  }
}
