/*
 * Display data for a general offer, filled from GeneralInfo with the offer's name, its optional
 * description and the rate.
 */
package cyvatix.context.premium.feature.cashback.main.ui.model

import cyvatix.context.premium.shared.subscription.domain.entity.Rate
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

internal data class CashbackOfferGeneralModel(
    val id: Int,
    val logo: ImageModel,
    val title: TextModel,
    val subtitle: TextModel?,
    val rate: Rate,
) : CashbackOfferModel
