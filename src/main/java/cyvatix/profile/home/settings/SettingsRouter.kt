/*
 * Navigation targets for the settings block, one per tappable row.
 */
package cyvatix.profile.home.settings

interface SettingsRouter {

    fun openPersonalData()

    fun openPricesDisplay()

    fun openNotificationSettings()

    fun openRegionalSettings()

    fun openConfidentiality()
}
