/*
 * User events from the CCPA data preferences screen; sealed stateless singletons let a when over
 * them stay exhaustive.
 */
package cyvatix.context.profile.feature.datapreferences.ccpa.ui

sealed interface CcpaDataPreferencesAction {
  object BackClicked : CcpaDataPreferencesAction
  object MarketingClicked : CcpaDataPreferencesAction
  object DoNotSharePersonalInfoClicked : CcpaDataPreferencesAction
  object LearnMoreClicked : CcpaDataPreferencesAction
  object SaveClicked : CcpaDataPreferencesAction
}
