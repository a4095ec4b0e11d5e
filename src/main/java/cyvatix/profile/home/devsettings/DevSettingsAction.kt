/*
 * Root type of the actions that the dev settings view model handles.
 */
package cyvatix.profile.home.devsettings

sealed class DevSettingsAction
