/*
 * Inputs the FAQ browser screen passes to FaqBrowserViewModel.handleAction: page lifecycle
 * callbacks, button clicks and view creation.
 */
package cyvatix.context.profile.feature.faq.ui

import cyvatix.context.profile.feature.faq.domain.entity.FaqBrowserPage

sealed class FaqBrowserViewAction {

    class TitleChanged(val title: String) : FaqBrowserViewAction()

    class PageStarted(val page: FaqBrowserPage, val hasBackStack: Boolean) : FaqBrowserViewAction()

    object ReloadPage : FaqBrowserViewAction()

    object PageFinished : FaqBrowserViewAction()

    object ErrorReceived : FaqBrowserViewAction()

    object AuthClicked : FaqBrowserViewAction()

    /**
     * Handled exactly like PageStarted, so going back also clears the title and recomputes the
     * navigation button.
     */
    class BackClicked(val toPage: FaqBrowserPage, val hasBackStack: Boolean) : FaqBrowserViewAction()

    object CloseClicked : FaqBrowserViewAction()

    object ViewCreated : FaqBrowserViewAction()

    data class ImageShareClicked(val imageUrl: String) : FaqBrowserViewAction()
}
