/*
 * Function object that forwards FAP panel menu selections to the ResultsV2Fragment it holds, for
 * APIs that expect a (MenuItem) -> Boolean.
 */
package cyvatix.context.flights.results.feature.results.ui

import android.view.MenuItem

internal class ResultsV2FragmentOnFapPanelItemSelectedReference(
    private val receiver: ResultsV2Fragment,
) : Function1<MenuItem, Boolean> {

    /**
     * Hands the selected menu item to the fragment, and the fragment's result is returned
     * unchanged.
     */
    override fun invoke(menuItem: MenuItem): Boolean {
        return receiver.onFapPanelItemSelected(menuItem)
    }
}
