/*
 * Declares the navigation actions the regional settings screen can trigger.
 */
package cyvatix.profile.home.settings.regional.ui

interface RegionalSettingsRouter {

    fun back()

    fun openRegionSelector()

    fun openCitizenshipSelector()

    fun openLanguageSelector()

    fun openPaymentMethods()

    /**
     * Only this call suspends, and it hands a String back to the caller.
     */
    suspend fun openCurrencySelector(): String
}
