/*
 * Lists FAQ categories together with optional terms-of-use text, which may be null.
 */
package cyvatix.context.premium.feature.subscription.ui.model

import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory

data class FaqV2Model(
    val categories: List<FaqCategory>,
    val termsOfUse: String?,
) : SectionModel
