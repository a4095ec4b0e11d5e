/*
 * One-off view model signals; deletion success becomes a fragment result.
 */
package cyvatix.context.profile.feature.deletion.ui

sealed class UserProfileDeletionScreenEvent {
    object ProfileSuccessfullyDeleted : UserProfileDeletionScreenEvent()
}
