/*
 * Builds the Dagger graph for the subscription variant of the ticket details presenter. Outside
 * objects come from SubscriptionTicketDependencies, local bindings from FragmentModule and
 * TicketModule, and the caller's TicketInitialParams is bound as an instance. Callers use the
 * companion create and then read presenter and screenshotDetector. Because the interface also
 * extends several feature dependency interfaces, the built component can be handed to those
 * features as their dependency source. Unlike TicketComponent, it leaves out ProposalsModule.
 */
package cyvatix.context.flights.ticket.feature.details.di

import cyvatix.context.flights.ticket.feature.details.presentation.presenter.SubscriptionTicketMosbyPresenter
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingDependencies
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.explore.feature.restrictiondetails.di.RestrictionDetailsDependencies
import cyvatix.flights.search.flightinfo.di.FlightInfoDependencies
import cyvatix.flights.search.travelrestrictions.restrictedroute.di.RestrictedRouteDependencies
import cyvatix.flights.search.travelrestrictions.transferinformer.di.TransferInformerDependencies
import cyvatix.flights.search.shared.view.cashbackamount.di.CashbackAmountViewDependencies
import cyvatix.flights.search.virtualinterline.informer.di.VirtualInterlineInformerDependencies
import cyvatix.library.screenshotdetection.ScreenshotDetector
import dagger.BindsInstance
import dagger.Component
import ru.cyvatix.di.FragmentModule

@Component(
  dependencies = [
    SubscriptionTicketDependencies::class
  ],
  modules = [
    FragmentModule::class,
    TicketModule::class
  ]
)
internal interface SubscriptionTicketComponent : RestrictionDetailsDependencies,
  TicketSharingDependencies,
  FlightInfoDependencies,
  VirtualInterlineInformerDependencies,
  CashbackAmountViewDependencies,
  TransferInformerDependencies,
  RestrictedRouteDependencies {

  @Component.Factory
  interface Factory {
    fun create(
      fragmentModule: FragmentModule,
      subscriptionDependencies: SubscriptionTicketDependencies,
      @BindsInstance initialParams: TicketInitialParams
    ): SubscriptionTicketComponent
  }

  val presenter: SubscriptionTicketMosbyPresenter
  val screenshotDetector: ScreenshotDetector

  companion object {
    fun create(
      fragmentModule: FragmentModule,
      subscriptionDependencies: SubscriptionTicketDependencies,
      initialParams: TicketInitialParams
    ): SubscriptionTicketComponent {
      // DaggerSubscriptionTicketComponent is generated from this interface, and this wrapper only
      // forwards the three arguments unchanged.
      return DaggerSubscriptionTicketComponent.factory().create(fragmentModule, subscriptionDependencies, initialParams)
    }
  }
}
