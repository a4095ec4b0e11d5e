/*
 * A tag holding a text value and an optional emoji image.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class TagModel(
    val emoji: ImageModel?,
    val value: TextModel,
)
