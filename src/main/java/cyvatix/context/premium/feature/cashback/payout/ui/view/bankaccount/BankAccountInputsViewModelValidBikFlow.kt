/*
 * Wraps a string flow so that each collection runs the upstream once, with the downstream
 * collector wrapped in BankRequisitesFilterCollector; this class adds no buffering or threading of
 * its own.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters lazily; nothing runs until collect is called, and each collection wraps a fresh
 * filtering collector.
 */
class BankAccountInputsViewModelValidBikFlow(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Upstream values pass through BankRequisitesFilterCollector, so downstream sees only
        // strings BikValidator accepts.
        upstream.collect(BankRequisitesFilterCollector(collector))
    }
}
