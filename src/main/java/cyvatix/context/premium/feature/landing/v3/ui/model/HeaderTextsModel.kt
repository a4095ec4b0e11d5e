/*
 * Pairs a header title and subtitle, either of which may be absent.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.library.android.resource.TextModel

data class HeaderTextsModel(
    val title: TextModel?,
    val subtitle: TextModel?
)
