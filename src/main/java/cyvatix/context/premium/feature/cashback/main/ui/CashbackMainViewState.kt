/*
 * Models the cashback main screen as one of three states: loading, error or content. Only Content
 * carries data and implements Refreshable, so a refresh flag can sit on top of content that is
 * already shown.
 */
package cyvatix.context.premium.feature.cashback.main.ui

import cyvatix.context.premium.feature.cashback.main.ui.model.CashbackOffersGroupModel
import cyvatix.context.premium.feature.cashback.main.ui.model.FaqModel
import cyvatix.context.premium.shared.subscription.domain.entity.Balance
import cyvatix.context.premium.shared.subscription.domain.entity.Tier
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.price.domain.entity.Price

sealed interface CashbackMainViewState {

    object Loading : CashbackMainViewState

    object Error : CashbackMainViewState

    /**
     * The text fields may be null, while the balances, minimum withdrawal price, tier id, offer
     * groups and screen title must always be given.
     */
    data class Content(
        val titleText: String?,
        val balanceText: String?,
        val pendingText: String?,
        val primaryButtonText: String?,
        val secondaryButtonText: String?,
        val doneCashbackBalance: Balance,
        val pendingCashbackBalance: Balance,
        val minWithdrawalCashback: Price,
        val tierId: Tier.TierId,
        val cashbackOffersGroups: List<CashbackOffersGroupModel>,
        override val isRefreshing: Boolean,
        val faqModel: FaqModel?,
        val screenTitle: TextModel,
        val isCashbackWithdrawalAvailable: Boolean,
    ) : CashbackMainViewState, Refreshable
}
