/*
 * User actions the already-subscribed error fragment passes to its view model's handleAction.
 */
package cyvatix.context.premium.shared.error.alreadysubscribed

sealed class AlreadySubscribedErrorViewAction {
  object GoToProfileClicked : AlreadySubscribedErrorViewAction()
  object BackClicked : AlreadySubscribedErrorViewAction()
}
