/*
 * Section made of a title, description and image; a plain value with no behaviour.
 */
package cyvatix.context.premium.feature.subscription.ui.model

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class TrapModel(
    val title: TextModel,
    val description: TextModel,
    val image: ImageModel,
) : SectionModel
