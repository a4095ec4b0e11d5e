/*
 * Builds the FAQ model by converting each profileFaq2 category with FaqCategoryMapper in order and
 * passing the terms of use through unchanged.
 */
package cyvatix.context.premium.feature.subscription.ui.mapper

import cyvatix.context.premium.feature.subscription.ui.model.FaqV2Model
import cyvatix.context.premium.shared.subscription.domain.entity.StaticInfo
import cyvatix.context.premium.shared.subscription.ui.mapper.FaqCategoryMapper

internal object FaqV2ModelMapper {

    fun FaqV2Model(staticInfo: StaticInfo): FaqV2Model = FaqV2Model(
        staticInfo.profileFaq2.map(FaqCategoryMapper::FaqCategory),
        termsOfUse = staticInfo.termsOfUse
    )
}
