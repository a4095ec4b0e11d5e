/*
 * A text section made of text content plus the style resource for its appearance.
 */
package context.premium.feature.notification.ui.model

import androidx.annotation.StyleRes
import cyvatix.library.android.resource.TextModel

internal data class TextContentModel(
    val content: TextModel,
    @StyleRes val textAppearanceRes: Int
) : SectionModel
