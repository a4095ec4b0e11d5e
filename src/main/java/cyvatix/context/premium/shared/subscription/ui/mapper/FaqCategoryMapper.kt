/*
 * Builds a FaqCategory from a FaqDetail: the category key and title become the header, and
 * FaqDetailMapper converts each inner detail in list order.
 */
package cyvatix.context.premium.shared.subscription.ui.mapper

import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory
import cyvatix.context.premium.shared.subscription.domain.entity.FaqDetail

internal object FaqCategoryMapper {
    fun FaqCategory(detail: FaqDetail): FaqCategory = FaqCategory(
        header = FaqCategory.Header(
            key = detail.categoryKey,
            title = detail.categoryTitle,
        ),
        details = detail.details.map(FaqDetailMapper::Detail),
    )
}
