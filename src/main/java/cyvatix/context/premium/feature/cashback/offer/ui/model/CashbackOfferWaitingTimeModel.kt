/*
 * Holds average and maximum waiting-time texts; either one can be null.
 */
package cyvatix.context.premium.feature.cashback.offer.ui.model

import cyvatix.library.android.resource.TextModel

internal data class CashbackOfferWaitingTimeModel(
    val avgWaitingTime: TextModel?,
    val maxWaitingTime: TextModel?
) : ContentModel
