/*
 * Builds the agencies screen object graph with Dagger from AgenciesModule and an
 * AgenciesDependencies provider, and exposes the presenter and the measure formatter factory.
 * Callers go through the companion create, which hands the dependencies and initial params to the
 * generated factory.
 */
package cyvatix.context.flights.ticket.feature.agencies.di

import cyvatix.context.flights.ticket.feature.agencies.params.AgenciesInitialParams
import cyvatix.context.flights.ticket.feature.agencies.presenter.AgenciesMosbyPresenter
import cyvatix.shared.formatter.measure.MeasureFormatterFactory
import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [
        AgenciesModule::class
    ],
    dependencies = [
        AgenciesDependencies::class
    ]
)
internal interface AgenciesComponent {

    fun measureFormatterFactory(): MeasureFormatterFactory

    fun presenter(): AgenciesMosbyPresenter

    @Component.Factory
    interface Factory {

        /**
         * initialParams is bound as an instance, so anything in the graph can inject
         * AgenciesInitialParams directly.
         */
        fun create(
            dependencies: AgenciesDependencies,
            @BindsInstance initialParams: AgenciesInitialParams
        ): AgenciesComponent
    }

    companion object {

        fun create(
            dependencies: AgenciesDependencies,
            initialParams: AgenciesInitialParams
        ): AgenciesComponent = DaggerAgenciesComponent
            .factory()
            .create(
                dependencies = dependencies,
                initialParams = initialParams
            )
    }
}
