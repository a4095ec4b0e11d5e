/*
 * User actions the cashback main screen can emit, sealed so a when over them is exhaustive;
 * objects carry no data, and classes carry click payloads.
 */
package cyvatix.context.premium.feature.cashback.main.ui

import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory

sealed interface CashbackMainViewAction {
    object BackButtonClicked : CashbackMainViewAction

    object CashbackInfoButtonClicked : CashbackMainViewAction

    object CashbackHistoryButtonClicked : CashbackMainViewAction

    object WithdrawCashbackButtonClicked : CashbackMainViewAction

    /**
     * Each click carries its own offerId; this is not a data class, so instances compare by
     * identity.
     */
    class CashbackOfferItemClicked(
        val offerId: Int
    ) : CashbackMainViewAction

    object SwipeToRefresh : CashbackMainViewAction

    object ReloadClicked : CashbackMainViewAction

    object ViewCreated : CashbackMainViewAction

    class FaqCategoryClicked(
        val category: String,
        val data: List<FaqCategory>
    ) : CashbackMainViewAction
}
