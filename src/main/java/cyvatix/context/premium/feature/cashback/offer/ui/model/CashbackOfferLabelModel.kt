/*
 * Pairs a label text with an optional image, as one ContentModel variant.
 */
package cyvatix.context.premium.feature.cashback.offer.ui.model

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

internal data class CashbackOfferLabelModel(
    val text: TextModel,
    val image: ImageModel?
) : ContentModel
