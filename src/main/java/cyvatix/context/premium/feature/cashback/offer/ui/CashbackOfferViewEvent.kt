/*
 * One-off messages for the screen, here a snackbar with text and an icon.
 */
package cyvatix.context.premium.feature.cashback.offer.ui

import cyvatix.library.android.resource.TextModel

sealed interface CashbackOfferViewEvent {

    class ShowSnackbar(val title: TextModel, val iconRes: Int) : CashbackOfferViewEvent
}
