/*
 * Turns a Currency flow into a string flow. Each collection wraps the downstream collector in a
 * new CurrencyCollector, which emits upper-cased codes.
 */
package cyvatix.profile.home.settings.regional.ui

import cyvatix.shared.currency.domain.model.Currency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrencyFlow(
    private val flow: Flow<Currency>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(CurrencyCollector(collector))
    }
}
