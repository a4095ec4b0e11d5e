/*
 * The single action sent when the dev settings row is tapped.
 */
package cyvatix.profile.home.devsettings

object DevSettingsClicked : DevSettingsAction()
