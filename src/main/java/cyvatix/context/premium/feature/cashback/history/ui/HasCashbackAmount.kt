/*
 * Lets shared code read the cashback balance from any state that carries it.
 */
package cyvatix.context.premium.feature.cashback.history.ui

import cyvatix.context.premium.shared.subscription.domain.entity.Balance

internal interface HasCashbackAmount {
    val cashbackAmount: Balance
}
