/*
 * Copies an InnerFaqDetail's title and values into a FaqCategory.Detail without changes;
 * FaqCategoryMapper applies it to every inner detail.
 */
package cyvatix.context.premium.shared.subscription.ui.mapper

import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory
import cyvatix.context.premium.shared.subscription.domain.entity.InnerFaqDetail

internal object FaqDetailMapper {
    fun Detail(innerFaqDetail: InnerFaqDetail): FaqCategory.Detail = FaqCategory.Detail(
        title = innerFaqDetail.title,
        values = innerFaqDetail.values,
    )
}
