/*
 * Converts a domain direction into a list item model, renaming fields for display and taking
 * premium label visibility from the caller.
 */
package cyvatix.context.trap.shared.directions.view.mapper

import cyvatix.context.trap.shared.directions.domain.entity.TrapDirection
import cyvatix.context.trap.shared.directions.view.model.TrapDirectionModel

internal object TrapDirectionModelMapper {

    /**
     * The entity's guide id becomes the trap id, its title the city, and its subtitle the country.
     */
    fun TrapDirectionModel(
        entity: TrapDirection,
        isPremiumLabelVisible: Boolean,
    ): TrapDirectionModel = TrapDirectionModel(
        trapId = entity.guideId,
        city = entity.title,
        country = entity.subtitle,
        imageUrl = entity.imageUrl,
        isPremiumLabelVisible = isPremiumLabelVisible,
    )
}
