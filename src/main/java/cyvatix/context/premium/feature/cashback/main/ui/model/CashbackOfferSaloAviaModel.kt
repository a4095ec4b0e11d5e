/*
 * Display data for a SaloAvia offer, which, unlike the other offer models, carries no rate.
 */
package cyvatix.context.premium.feature.cashback.main.ui.model

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

internal data class CashbackOfferSaloAviaModel(
    val id: Int,
    val logo: ImageModel,
    val title: TextModel,
    val subtitle: TextModel?,
) : CashbackOfferModel
