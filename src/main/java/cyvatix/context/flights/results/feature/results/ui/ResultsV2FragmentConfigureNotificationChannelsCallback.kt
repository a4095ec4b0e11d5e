/*
 * Turns a click on the notification channels entry into a view model action. It wraps the results
 * fragment as a no-argument callback that reads the fragment's viewModel each time it is called.
 */
package cyvatix.context.flights.results.feature.results.ui

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction

internal class ResultsV2FragmentConfigureNotificationChannelsCallback(
    private val fragment: ResultsV2Fragment
) : () -> Unit {
    override fun invoke() {
        // Dispatches the click to the view model and does nothing else.
        fragment.viewModel.dispatchAction(ResultsAction.ConfigureNotificationChannelsClicked)
    }
}
