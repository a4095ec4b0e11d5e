/*
 * A dialog page holding its title, its emoji images and its messages in display order.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui.model

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class DialogModel(
    override val title: TextModel,
    val emojis: List<ImageModel>,
    val messages: List<DialogMessage>
) : PageModel
