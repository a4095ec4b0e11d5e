/*
 * Declares the only event kind, a data-less language confirmation object.
 */
package cyvatix.profile.home.settings.regional.ui

sealed class RegionalSettingsEvent {

    object LanguageChangeConfirmation : RegionalSettingsEvent()
}
