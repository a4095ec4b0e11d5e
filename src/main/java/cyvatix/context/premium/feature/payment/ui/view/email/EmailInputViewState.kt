/*
 * Holds the field's error as a TextModel; null means no error is shown.
 */
package cyvatix.context.premium.feature.payment.ui.view.email

import cyvatix.library.android.resource.TextModel

data class EmailInputViewState(val error: TextModel?)
