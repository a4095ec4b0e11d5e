/*
 * Supplies the bank card informer configuration read by the availability and search-count checks.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.config.domain

import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.model.BankCardConfig

interface BankCardConfigRepository {
    fun get(): BankCardConfig
}
