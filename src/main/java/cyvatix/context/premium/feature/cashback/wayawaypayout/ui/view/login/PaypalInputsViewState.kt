/*
 * Holds the login field's error text, null when none is shown.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui.view.login

import cyvatix.library.android.resource.TextModel

data class PaypalInputsViewState(
    val loginError: TextModel?,
)
