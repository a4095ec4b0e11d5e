/*
 * Navigation contract for the main cashback screen: going back and opening the info, withdrawal,
 * history, offer and FAQ-category screens.
 */
package cyvatix.context.premium.feature.cashback.main.ui

import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory

interface CashbackMainRouter {

    fun back()

    fun openCashbackInfoScreen()

    fun openCashbackWithdrawalScreen()

    fun openCashbackHistoryScreen()

    fun openCashbackOfferScreen(cashbackOfferId: Int)

    fun openFaqCategory(
        category: String,
        data: List<FaqCategory>,
    )
}
