/*
 * Builds, through Factory.create from BankCardsChooserDependencies, a component whose single
 * method hands out BankCardsChooserViewModel.Factory.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.di

import cyvatix.context.flights.ticket.feature.bankcardschooser.BankCardsChooserViewModel

internal interface BankCardsChooserComponent {

    fun getViewModelFactory(): BankCardsChooserViewModel.Factory

    fun interface Factory {
        fun create(dependencies: BankCardsChooserDependencies): BankCardsChooserComponent
    }
}
