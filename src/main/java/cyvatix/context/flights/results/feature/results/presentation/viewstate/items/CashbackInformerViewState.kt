/*
 * Holds a single boolean flag, and data class equality compares only that flag.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.items

data class CashbackInformerViewState(
  val showBurdOnCashback: Boolean
)
