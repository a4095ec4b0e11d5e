/*
 * Builds the FAQ Content view state and picks the selected category.
 */
package cyvatix.context.premium.feature.faq.ui.mapper

import cyvatix.context.premium.feature.faq.ui.PremiumFaqViewState
import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory

object PremiumFaqViewStateMapper {

  fun Content(
    categories: List<FaqCategory>,
    targetCategoryKey: String? = null,
    categoryPosition: Int? = null,
  ): PremiumFaqViewState.Content {
    // An explicit position wins, then the key match, then 0; for example, a null position and a
    // key found at index 2 gives 2.
    val position = categoryPosition ?: categories.findPosition(targetCategoryKey) ?: 0
    return PremiumFaqViewState.Content(
      selectedPosition = position,
      headers = categories.map { it.header },
      selectedCategory = categories.getOrNull(position) ?: categories.first(),
      categories = categories,
    )
  }

  fun List<FaqCategory>.findPosition(key: String?): Int? {
    return key
      ?.let { targetKey -> indexOfFirst { it.header.key == targetKey } }
      ?.takeIf { it != -1 }
  }
}
