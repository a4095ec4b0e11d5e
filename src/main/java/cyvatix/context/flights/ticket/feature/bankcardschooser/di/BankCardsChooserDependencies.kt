/*
 * Declares what the bank-cards chooser takes from outside: ticket update and bank-card state use
 * cases, price conversion, a numerical formatter factory, the Application and a router. It is the
 * only argument of BankCardsChooserComponent.Factory.create, so every member must be supplied
 * before the component, and through it the view model factory, can be built.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.di

import android.app.Application

import cyvatix.context.flights.ticket.feature.bankcardschooser.router.BankCardsChooserRouter
import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.GetBankCardsStateUseCase
import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.ObserveBankCardsStateUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.ConvertAndRoundTicketPriceUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.usecase.UpdateTicketUseCase
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

interface BankCardsChooserDependencies : Dependencies {
    val updateTicketUseCase: UpdateTicketUseCase
    val observeBankCardsStateUseCase: ObserveBankCardsStateUseCase
    val getBankCardsStateUseCase: GetBankCardsStateUseCase
    val convertAndRoundPriceUseCase: ConvertAndRoundTicketPriceUseCase
    val numericalFormatterFactory: NumericalFormatterFactory
    val application: Application
    val bankCardsChooserRouter: BankCardsChooserRouter
}
