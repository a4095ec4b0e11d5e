/*
 * Display data for an offer with a label, filled from BookingRocketmilesInfo, with the label taken
 * from the highlight's markdown value.
 */
package cyvatix.context.premium.feature.cashback.main.ui.model

import cyvatix.context.premium.shared.subscription.domain.entity.Rate
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

internal data class CashbackOfferLabeledModel(
    val id: Int,
    val logo: ImageModel,
    val title: TextModel,
    val subtitle: TextModel?,
    val rate: Rate,
    val label: TextModel,
) : CashbackOfferModel
