/*
 * Bundles the title and description text, a flag for whether an amount exists, help details and a
 * forest image into one section model.
 */
package cyvatix.context.premium.feature.subscription.ui.model

import cyvatix.context.premium.shared.subscription.domain.entity.StaticInfoDetail
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class Co2Model(
    val title: TextModel,
    val description: TextModel,
    val hasAmount: Boolean,
    val help: StaticInfoDetail,
    val forestImage: ImageModel,
) : SectionModel
