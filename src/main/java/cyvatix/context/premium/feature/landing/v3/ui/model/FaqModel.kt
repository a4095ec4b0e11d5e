/*
 * Holds the FAQ categories and terms-of-use text; the terms text may be null.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory

data class FaqModel(
    val categories: List<FaqCategory>,
    val termsOfUse: String?
)
