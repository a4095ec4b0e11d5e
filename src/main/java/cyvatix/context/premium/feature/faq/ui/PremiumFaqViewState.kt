/*
 * Models the FAQ screen's three states; only Content carries data, keeping the selected category
 * alongside its position in categories.
 */
package cyvatix.context.premium.feature.faq.ui

import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory

sealed interface PremiumFaqViewState {

    object Loading : PremiumFaqViewState

    object Failed : PremiumFaqViewState

    data class Content(
        val selectedPosition: Int,
        val headers: List<FaqCategory.Header>,
        val selectedCategory: FaqCategory,
        val categories: List<FaqCategory>,
    ) : PremiumFaqViewState
}
