/*
 * Declares read access to the cashback configuration, returned synchronously by get().
 */
package cyvatix.shared.cashbackconfig.domain

import cyvatix.shared.cashbackconfig.domain.model.CashbackConfig

interface CashbackConfigRepository {
    fun get(): CashbackConfig
}
