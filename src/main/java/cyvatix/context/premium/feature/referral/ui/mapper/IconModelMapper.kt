/*
 * Resolves a domain icon to a drawable resource by its name and pairs it with the highlight flag.
 * It returns null when no drawable matches, which leaves the row without an icon.
 */
package cyvatix.context.premium.feature.referral.ui.mapper

import cyvatix.common.ui.icons.ResourceDrawableProvider
import cyvatix.context.premium.feature.referral.ui.model.IconModel
import cyvatix.context.premium.shared.subscription.domain.entity.Icon

internal object IconModelMapper {
    fun IconModel(icon: Icon, isHighlighted: Boolean): IconModel? {
        return ResourceDrawableProvider.getMore(icon.name)?.let {
            IconModel(icon = it, isHighlighted)
        }
    }
}
