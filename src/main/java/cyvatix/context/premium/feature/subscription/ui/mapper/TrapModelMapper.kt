/*
 * Maps a Trap entity to its screen model. Title and description become raw text, and imageUrl is
 * wrapped as a remote image.
 */
package cyvatix.context.premium.feature.subscription.ui.mapper

import cyvatix.context.premium.feature.subscription.ui.model.TrapModel
import cyvatix.context.premium.shared.subscription.domain.entity.Trap
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

internal object TrapModelMapper {

    fun TrapModel(entity: Trap): TrapModel =
        TrapModel(
            title = TextModel.Raw(entity.title),
            description = TextModel.Raw(entity.description),
            image = ImageModel.Remote(url = ImageUrl(entity.imageUrl))
        )
}
