/*
 * Lists every outside service the proposals graph can inject. ProposalsComponent names this
 * interface as a component dependency, so Dagger turns each property here into a binding. The host
 * that creates the component must supply an implementation that returns a value for all of them.
 */
package cyvatix.context.flights.ticket.feature.proposals.di

import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.ticket.feature.proposals.domain.ExternalProposalsActionProvider
import cyvatix.context.flights.ticket.feature.proposals.domain.GetTicketUseCase
import cyvatix.context.flights.ticket.feature.proposals.domain.ObserveTicketUseCase
import cyvatix.context.flights.ticket.feature.proposals.router.ProposalsRouter
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.flights.search.statistics.params.common.SearchCommonParamsProvider
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.formatter.price.PriceFormatter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import cyvatix.shared.priceutils.CurrencyPriceConverter
import cyvatix.shared.statistics.api.StatisticsTracker
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

/**
 * Also extends Dependencies, so any implementation must satisfy that contract too.
 */
internal interface ProposalsDependencies : Dependencies {
    val priceFormatter: PriceFormatter
    val authRepository: AuthRepository
    val currenciesRepository: CurrenciesRepository
    val subscriptionRepository: SubscriptionRepository
    val proposalsRouter: ProposalsRouter
    /**
     * ProposalsComponent exposes this same binding again, so code holding the component can read
     * it without going through the view model.
     */
    val numericalFormatterFactory: NumericalFormatterFactory
    /**
     * Supplies the ticket as a Flow of AsyncResult, which TicketFeature maps into state changes;
     * getTicketUseCase below returns a Ticket synchronously instead.
     */
    val observeTicketUseCase: ObserveTicketUseCase
    val getTicketUseCase: GetTicketUseCase
    val searchCommonParamsProvider: SearchCommonParamsProvider
    /**
     * Gives the screen a Flow of ExternalProposalAction values to observe and a sendAction method
     * to emit them.
     */
    val externalProposalsActionProvider: ExternalProposalsActionProvider
    val currencyPriceConverter: CurrencyPriceConverter
    val paymentMethodsRepository: PaymentMethodsRepository
    val searchRepository: SearchRepository
    val getUserRegionOrDefaultUseCase: GetUserRegionOrDefaultUseCase
    val statisticsTracker: StatisticsTracker
    val abTestRepository: AbTestRepository
    val buildInfo: AppBuildInfo
}
