/*
 * Defines one-off events of the profile home screen, whose only event is a user having logged in.
 */
package cyvatix.profile.home

sealed interface ProfileHomeEvent {
    object UserLoggedIn : ProfileHomeEvent
}
