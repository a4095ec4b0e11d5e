/*
 * Sealed page type in which every page exposes a title.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui.model

import cyvatix.library.android.resource.TextModel

sealed interface PageModel {
    val title: TextModel
}
