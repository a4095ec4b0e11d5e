/*
 * Navigation contract for the bank card chooser, offering only a back step.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.router

interface BankCardsChooserRouter {
  fun back()
}
