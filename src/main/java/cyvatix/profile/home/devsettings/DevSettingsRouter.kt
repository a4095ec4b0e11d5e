/*
 * Navigation hook that the dev settings view model calls to open dev settings.
 */
package cyvatix.profile.home.devsettings

interface DevSettingsRouter {
    fun openDevSettings()
}
