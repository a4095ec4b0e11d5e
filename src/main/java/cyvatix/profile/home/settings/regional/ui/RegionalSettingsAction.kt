/*
 * Closed set of user inputs the regional settings screen sends. Language has two separate actions,
 * a click and a confirmation, matching the LanguageChangeConfirmation event.
 */
package cyvatix.profile.home.settings.regional.ui

sealed class RegionalSettingsAction {

    object BackClicked : RegionalSettingsAction()
    object LanguageClicked : RegionalSettingsAction()
    object LanguageChangeConfirmed : RegionalSettingsAction()
    object CurrencyClicked : RegionalSettingsAction()
    object RegionClicked : RegionalSettingsAction()
    object CitizenshipClicked : RegionalSettingsAction()
    object PaymentMethodsClicked : RegionalSettingsAction()
    object PaymentMethodsChanged : RegionalSettingsAction()
}
