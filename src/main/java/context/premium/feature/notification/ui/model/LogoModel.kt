/*
 * A logo section holding an icon, an optional background image and an optional gradient attribute.
 */
package context.premium.feature.notification.ui.model

import androidx.annotation.DimenRes
import cyvatix.library.android.resource.ImageModel

internal data class LogoModel(
    val backgroundImage: ImageModel?,
    val iconImage: ImageModel,
    val iconSize: IconSize,
    val iconGradientAttr: Int?
) : SectionModel {

    /**
     * Either a square size or a fixed height, each given as a dimension resource.
     */
    internal sealed interface IconSize {
        data class Square(@DimenRes val sizeRes: Int) : IconSize
        data class FixedHeight(@DimenRes val heightRes: Int) : IconSize
    }
}
