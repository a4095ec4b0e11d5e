/*
 * Builds the FAQ model by mapping each detail in order to a category through FaqCategoryMapper and
 * passing the optional terms-of-use text through unchanged.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.FaqModel
import cyvatix.context.premium.shared.subscription.domain.entity.FaqDetail
import cyvatix.context.premium.shared.subscription.ui.mapper.FaqCategoryMapper

internal object FaqModelMapper {

    fun FaqModel(
        details: List<FaqDetail>,
        termsOfUse: String?,
    ): FaqModel {
        return FaqModel(
            categories = details.map(FaqCategoryMapper::FaqCategory),
            termsOfUse = termsOfUse
        )
    }
}
