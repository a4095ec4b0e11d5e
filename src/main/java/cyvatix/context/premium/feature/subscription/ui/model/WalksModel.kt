/*
 * Section with a title, a subtitle and a list of walk previews, possibly empty.
 */
package cyvatix.context.premium.feature.subscription.ui.model

import cyvatix.library.android.resource.TextModel

data class WalksModel(
    val title: TextModel,
    val subtitle: TextModel,
    val walks: List<WalkPreviewModel>,
) : SectionModel
