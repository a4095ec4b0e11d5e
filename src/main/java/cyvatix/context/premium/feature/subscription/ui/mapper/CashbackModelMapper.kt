/*
 * Builds the screen's cashback model by copying the done and pending balances and converting every
 * offer with CashbackOfferModelMapper, keeping their order.
 */
package cyvatix.context.premium.feature.subscription.ui.mapper

import cyvatix.context.premium.feature.subscription.ui.model.CashbackModel
import cyvatix.context.premium.shared.subscription.domain.entity.Cashback

internal object CashbackModelMapper {

    fun CashbackModel(cashback: Cashback): CashbackModel =
        CashbackModel(
            doneBalance = cashback.balance.done,
            pendingBalance = cashback.balance.pending,
            offers = cashback.cashbackOffers.map(CashbackOfferModelMapper::CashbackOfferModel)
        )
}
