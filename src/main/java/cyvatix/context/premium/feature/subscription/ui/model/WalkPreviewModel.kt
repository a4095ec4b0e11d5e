/*
 * One walk entry with an id, image, title and subtitle; not a section itself.
 */
package cyvatix.context.premium.feature.subscription.ui.model

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class WalkPreviewModel(
    val id: Long,
    val image: ImageModel,
    val title: TextModel,
    val subtitle: TextModel,
)
