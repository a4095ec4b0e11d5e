/*
 * Declares a singleton with no fields, so every reference points to the same instance.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.items

object BankCardInformerViewState
