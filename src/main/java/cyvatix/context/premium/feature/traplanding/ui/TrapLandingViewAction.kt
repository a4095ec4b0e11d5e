/*
 * Events the view sends to TrapLandingViewModel.handleAction. Only CityItemClicked carries data:
 * the iata of the tapped city.
 */
package cyvatix.context.premium.feature.traplanding.ui

sealed class TrapLandingViewAction {

    object TrapLandingScreenOpened : TrapLandingViewAction()
    object BackButtonClicked : TrapLandingViewAction()
    object RetryButtonClicked : TrapLandingViewAction()
    object CloseButtonClicked : TrapLandingViewAction()

    data class CityItemClicked(val iata: String) : TrapLandingViewAction()
}
