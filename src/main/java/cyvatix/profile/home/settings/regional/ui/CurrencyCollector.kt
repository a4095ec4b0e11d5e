/*
 * Converts each upstream Currency into its upper-cased code, such as "usd" to "USD", and forwards
 * it. A value that is not a Currency fails the cast with ClassCastException.
 */
package cyvatix.profile.home.settings.regional.ui

import cyvatix.shared.currency.domain.model.Currency
import kotlinx.coroutines.flow.FlowCollector

class CurrencyCollector<T>(
    private val collector: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val currencyCode = (value as Currency).code.uppercase()
        collector.emit(value = currencyCode)
    }
}
