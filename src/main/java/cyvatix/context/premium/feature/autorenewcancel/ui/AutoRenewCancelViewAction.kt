package cyvatix.context.premium.feature.autorenewcancel.ui

/**
 * Actions the view sends to the view model; each one is handled in its own coroutine in
 * viewModelScope.
 */
sealed interface AutoRenewCancelViewAction {

    /**
     * Close the feature without cancelling
     */
    object CancelButtonClicked : AutoRenewCancelViewAction

    /**
     * Call use case which cancels auto renew subscription
     */
    object ConfirmButtonClicked : AutoRenewCancelViewAction

    /**
     * Close the feature after the result has been returned
     */
    object ResultReturned : AutoRenewCancelViewAction
}
