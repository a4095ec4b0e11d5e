/*
 * Actions the network-error screen sends to its view model.
 */
package cyvatix.context.premium.shared.error.networkerror

sealed class NetworkErrorViewAction {
    object RetryButtonClicked : NetworkErrorViewAction()
}
