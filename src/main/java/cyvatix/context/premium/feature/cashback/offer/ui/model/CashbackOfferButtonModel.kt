/*
 * Holds the main and additional button texts, an availability flag, and a deep-link URL with its
 * title.
 */
package cyvatix.context.premium.feature.cashback.offer.ui.model

import cyvatix.library.android.resource.TextModel

data class CashbackOfferButtonModel(
    val buttonText: TextModel,
    val additionalButtonText: TextModel,
    val isButtonAvailable: Boolean,
    val deepLinkUrl: String,
    val deepLinkTitle: String
)
