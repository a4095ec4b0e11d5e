/*
 * Error texts for the card number and holder inputs; null hides that field's error.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankcard

import cyvatix.library.android.resource.TextModel

data class BankCardInputsViewState(
    val cardNumberError: TextModel?,
    val cardHolderError: TextModel?,
)
