/*
 * Exposes the payment method picker's presenter, and Factory.create builds the component from the
 * picker's initial params and the ticket filters dependencies.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.paymentmethods

import cyvatix.context.flights.results.feature.filters.di.TicketFiltersDependencies

interface PaymentMethodFiltersPickerComponent {

  val presenter: PaymentMethodsPickerContract.Presenter

  interface Factory {

    fun create(
      initialParams: PaymentMethodFiltersPickerInitialParams,
      dependencies: TicketFiltersDependencies,
    ): PaymentMethodFiltersPickerComponent
  }
}
