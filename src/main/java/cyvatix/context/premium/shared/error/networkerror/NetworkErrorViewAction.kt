package cyvatix.context.premium.shared.error.networkerror

/**
 * Sealed so handling in the view model stays exhaustive.
 */
internal sealed class NetworkErrorViewAction {
    object RetryButtonClicked : NetworkErrorViewAction()
}
