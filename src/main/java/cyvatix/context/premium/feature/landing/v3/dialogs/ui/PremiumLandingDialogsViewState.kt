/*
 * The title is read from the page at currentPage, which therefore has to be a valid index into
 * pages.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui

import cyvatix.context.premium.feature.landing.v3.dialogs.ui.model.PageModel
import cyvatix.library.android.resource.TextModel

internal data class PremiumLandingDialogsViewState(
    val pages: List<PageModel>,
    val currentPage: Int,
) {
    val title: TextModel
        get() = pages[currentPage].title
}
