/*
 * Immutable snapshot of the FAQ browser screen; the view model replaces it via copy, changing only
 * title, navigation action, target page and page state.
 */
package cyvatix.context.profile.feature.faq.ui

import cyvatix.context.profile.feature.faq.domain.entity.FaqBrowserPage

data class FaqBrowserViewState(
    val title: String,
    val navigationAction: NavigationAction,
    val targetPage: FaqBrowserPage,
    val rootPage: FaqBrowserPage,
    val pageState: PageState,
) {
    enum class NavigationAction {
        CLOSE,
        BACK
    }

    enum class PageState {
        LOADING,
        CONTENT,
        ERROR,
    }
}
