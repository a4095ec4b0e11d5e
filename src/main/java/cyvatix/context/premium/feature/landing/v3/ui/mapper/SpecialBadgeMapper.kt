/*
 * Maps a special badge to its UI model, resolving the icon by its name through
 * ResourceDrawableProvider.getMore. The icon stays null when the badge has no icon, and the text
 * is kept as raw text.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.common.ui.icons.ResourceDrawableProvider
import cyvatix.context.premium.feature.landing.v3.ui.model.SpecialBadgeModel
import cyvatix.context.premium.shared.subscription.domain.entity.SpecialBadge
import cyvatix.library.android.resource.TextModel

object SpecialBadgeMapper {

    fun SpecialBadgeModel(badge: SpecialBadge): SpecialBadgeModel {
        return SpecialBadgeModel(
            icon = badge.icon?.name?.let(ResourceDrawableProvider::getMore),
            text = TextModel.Raw(badge.text),
        )
    }
}
