/*
 * Describes one benefit row: an optional icon, title and description texts, and an underline flag.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class BenefitModel(
    val icon: ImageModel?,
    val title: TextModel,
    val description: TextModel,
    val underline: Boolean,
)
