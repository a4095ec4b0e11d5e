/*
 * Dagger component for the airport selector; it takes its upstream graph from
 * SelectAirportDependencies and exposes the presenter. It extends CountrySelectorDependencies, so
 * this component can be passed wherever that dependency interface is expected. Runtime values are
 * bound through the factory.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.di

import cyvatix.library.travelsdk.searchform.di.CountrySelectorDependencies
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies
import cyvatix.library.travelsdk.searchform.di.SelectAirportDependencies
import cyvatix.library.travelsdk.searchform.domain.usecase.SendSelectAirportOpenStatisticsEventUseCase
import cyvatix.library.travelsdk.searchform.feature.airportselector.presenter.SelectAirportMosbyPresenter
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [SelectAirportDependencies::class])
internal interface SelectAirportComponent : CountrySelectorDependencies {
    @Component.Factory
    interface Factory {
        /**
         * The Boolean and String are bound without qualifiers, so a second binding of either type
         * in this graph would conflict with these.
         */
        fun create(
            dependencies: SelectAirportDependencies,
            @BindsInstance globalDependencies: SearchFormGlobalDependencies,
            @BindsInstance shouldDisplayServices: Boolean,
            @BindsInstance currentOriginIata: String,
            @BindsInstance sendOpenStatisticsEventUseCase: SendSelectAirportOpenStatisticsEventUseCase
        ): SelectAirportComponent
    }

    val selectAirportPresenter: SelectAirportMosbyPresenter
}
