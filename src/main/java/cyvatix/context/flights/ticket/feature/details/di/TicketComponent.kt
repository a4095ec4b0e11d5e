/*
 * Assembles the Dagger graph for the ticket details presenter. TicketDependencies supplies outside
 * objects, FragmentModule, TicketModule and ProposalsModule add local bindings, and
 * TicketInitialParams enters as a bound instance. A caller builds the component through the
 * companion create and reads presenter and screenshotDetector. Because it also extends a list of
 * feature dependency interfaces, among them Dependencies and ProposalsDependencies, the component
 * can be passed to those child features as their source, and Dagger must satisfy from this graph
 * every accessor they declare.
 */
package cyvatix.context.flights.ticket.feature.details.di

import cyvatix.context.flights.ticket.feature.bankcardschooser.di.BankCardsChooserDependencies
import cyvatix.context.flights.ticket.feature.details.presentation.presenter.TicketMosbyPresenter
import cyvatix.context.flights.ticket.feature.proposals.di.ProposalsDependencies
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingDependencies
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.explore.feature.restrictiondetails.di.RestrictionDetailsDependencies
import cyvatix.flight.search.shared.view.cashbackinformer.di.CashbackInfoReducedViewDependencies
import cyvatix.flight.search.shared.view.cashbackinformer.di.CashbackInfoViewDependencies
import cyvatix.flights.search.flightinfo.di.FlightInfoDependencies
import cyvatix.flights.search.travelrestrictions.restrictedroute.di.RestrictedRouteDependencies
import cyvatix.flights.search.travelrestrictions.transferinformer.di.TransferInformerDependencies
import cyvatix.flights.search.shared.view.cashbackamount.di.CashbackAmountViewDependencies
import cyvatix.flights.search.virtualinterline.informer.di.VirtualInterlineInformerDependencies
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.screenshotdetection.ScreenshotDetector
import dagger.BindsInstance
import dagger.Component
import ru.cyvatix.di.FragmentModule

@Component(
  dependencies = [
    TicketDependencies::class
  ],
  modules = [
    FragmentModule::class,
    TicketModule::class,
    ProposalsModule::class
  ]
)
/**
 * Each inherited accessor needs a binding from a listed module, from TicketDependencies or from
 * the bound params, otherwise Dagger generation fails. Adding another feature interface here can
 * therefore require new bindings in TicketModule or TicketDependencies.
 */
internal interface TicketComponent : RestrictionDetailsDependencies,
  TicketSharingDependencies,
  VirtualInterlineInformerDependencies,
  CashbackInfoViewDependencies,
  CashbackInfoReducedViewDependencies,
  CashbackAmountViewDependencies,
  ProposalsDependencies,
  FlightInfoDependencies,
  Dependencies,
  BankCardsChooserDependencies,
  TransferInformerDependencies,
  RestrictedRouteDependencies {

  @Component.Factory
  interface Factory {
    fun create(
      fragmentModule: FragmentModule,
      ticketDependencies: TicketDependencies,
      @BindsInstance initialParams: TicketInitialParams
    ): TicketComponent
  }

  val presenter: TicketMosbyPresenter
  val screenshotDetector: ScreenshotDetector

  companion object {
    fun create(
      fragmentModule: FragmentModule,
      ticketDependencies: TicketDependencies,
      initialParams: TicketInitialParams
    ): TicketComponent {
      // Forwards the arguments unchanged to the factory Dagger generates for this interface.
      return DaggerTicketComponent.factory().create(fragmentModule, ticketDependencies, initialParams)
    }
  }
}
