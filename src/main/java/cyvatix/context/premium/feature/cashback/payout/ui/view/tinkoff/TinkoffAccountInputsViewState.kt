/*
 * Holds the agreement-number field's error text; null means no error is shown.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.tinkoff

import cyvatix.library.android.resource.TextModel

data class TinkoffAccountInputsViewState(
    val accountNumberError: TextModel?
)
