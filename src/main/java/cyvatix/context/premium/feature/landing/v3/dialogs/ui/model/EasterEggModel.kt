/*
 * An easter egg page with a title, a text body and one image.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui.model

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class EasterEggModel(
    override val title: TextModel,
    val content: TextModel,
    val image: ImageModel
) : PageModel
