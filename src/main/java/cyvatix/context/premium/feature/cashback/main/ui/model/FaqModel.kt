/*
 * Holds FAQ categories with optional support contacts and terms-of-use text for one UI model.
 */
package cyvatix.context.premium.feature.cashback.main.ui.model

import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory

data class FaqModel(
    val categories: List<FaqCategory>,
    val supportContacts: String?,
    val termsOfUse: String?,
)
