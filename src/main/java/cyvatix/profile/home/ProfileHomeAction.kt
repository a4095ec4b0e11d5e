/*
 * Defines the actions of the profile home screen, whose only action is the screen being opened.
 */
package cyvatix.profile.home

sealed class ProfileHomeAction {
    object ScreenOpened : ProfileHomeAction()
}
