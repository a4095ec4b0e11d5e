package cyvatix.context.premium.shared.error.renewerror

/**
 * Lists the two clicks the renew-error screen can report to its view model.
 */
sealed interface RenewErrorViewAction {
  object TryAnotherCardClicked : RenewErrorViewAction
  object CloseClicked : RenewErrorViewAction
}
