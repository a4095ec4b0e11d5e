/*
 * Models the three states the cashback offer screen can show: loading, an error, or content made
 * of a header, a list of content models and a button.
 */
package cyvatix.context.premium.feature.cashback.offer.ui

import cyvatix.context.premium.feature.cashback.offer.ui.model.CashbackOfferButtonModel
import cyvatix.context.premium.feature.cashback.offer.ui.model.CashbackOfferHeaderModel
import cyvatix.context.premium.feature.cashback.offer.ui.model.ContentModel

sealed class CashbackOfferViewState {

    object Loading : CashbackOfferViewState()

    data class Content(
        val header: CashbackOfferHeaderModel,
        val content: List<ContentModel>,
        val button: CashbackOfferButtonModel,
    ) : CashbackOfferViewState()

    object Error : CashbackOfferViewState()
}
