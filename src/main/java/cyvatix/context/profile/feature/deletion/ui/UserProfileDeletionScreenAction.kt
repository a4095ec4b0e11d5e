/*
 * User inputs the fragment forwards to the view model's handleAction.
 */
package cyvatix.context.profile.feature.deletion.ui

sealed class UserProfileDeletionScreenAction {
    object DeleteButtonClicked : UserProfileDeletionScreenAction()
    object BackClicked : UserProfileDeletionScreenAction()
}
