/*
 * Closed set of view events that PremiumProfileEntryPointViewModel.handleAction turns into
 * tracking, subtitle refresh or navigation.
 */
package cyvatix.context.premium.shared.entrypoint.profile.ui

sealed class PremiumProfileEntryPointViewAction {

    object Showed : PremiumProfileEntryPointViewAction()

    object Attached : PremiumProfileEntryPointViewAction()

    object CardViewClicked : PremiumProfileEntryPointViewAction()
}
