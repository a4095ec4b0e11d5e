/*
 * Declares the Dagger component for the results screen, built from a ResultsV2InitialParams bound
 * at creation plus every provision in ResultsDependencies. It exposes the results view model
 * factory. Because it extends three feature dependency interfaces, the same component object can
 * be handed to those features as their dependencies.
 */
package cyvatix.context.flights.results.feature.results.di

import cyvatix.context.flights.results.feature.results.presentation.ResultsViewModel
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.profile.feature.paymentmethods.di.PaymentMethodsDependencies
import cyvatix.flight.search.shared.view.cashbackinformer.di.CashbackInfoViewDependencies
import cyvatix.flights.search.shared.view.cashbackamount.di.CashbackAmountViewDependencies
import dagger.BindsInstance
import dagger.Component

@Suppress("LongParameterList")
@Component(dependencies = [ResultsDependencies::class])
internal interface ResultsComponent :
    CashbackAmountViewDependencies,
    CashbackInfoViewDependencies,
    PaymentMethodsDependencies {

    val resultsViewModelFactory: ResultsViewModel.Factory

    @Component.Factory
    fun interface Factory {
        fun create(
            @BindsInstance params: ResultsV2InitialParams,
            dependencies: ResultsDependencies,
        ): ResultsComponent
    }

    companion object {
        fun create(
            params: ResultsV2InitialParams,
            dependencies: ResultsDependencies,
        ): ResultsComponent {
            // The companion create forwards both arguments to the factory Dagger builds for this
            // interface; both are required.
            return DaggerResultsComponent.factory().create(
                params = params,
                dependencies = dependencies,
            )
        }
    }
}
