/*
 * Pairs a logo image with an optional theme attribute id, which is null by default.
 */
package cyvatix.context.premium.feature.subscription.ui.model

import androidx.annotation.AttrRes
import cyvatix.library.android.resource.ImageModel

data class GradientLogo(
    val model: ImageModel,
    @AttrRes val gradientAttr: Int? = null,
)
