/*
 * Looks up a drawable for a domain Icon by its name and pairs it with a highlight flag.
 */
package cyvatix.context.premium.shared.referral.ui.mapper

import cyvatix.common.ui.icons.ResourceDrawableProvider
import cyvatix.context.premium.shared.referral.ui.model.IconModel
import cyvatix.context.premium.shared.subscription.domain.entity.Icon

object IconModelMapper {

    fun IconModel(icon: Icon, isHighlighted: Boolean): IconModel? {
        val resId = ResourceDrawableProvider.getMore(icon.name)

        if (resId != null) {
            return IconModel(resId, isHighlighted)
        }

        // Returns null when no resource exists for the name, and BenefitItem then clears the icon
        // view.
        return null
    }
}
