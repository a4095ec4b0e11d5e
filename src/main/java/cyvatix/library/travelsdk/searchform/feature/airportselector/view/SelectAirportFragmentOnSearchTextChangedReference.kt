/*
 * Passes each text to presenter.onSearchTextChanged unchanged and at once, with no trimming or
 * debouncing; it holds only the presenter it was built with.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.view

import cyvatix.library.travelsdk.searchform.feature.airportselector.presenter.SelectAirportMosbyPresenter

/**
 * Function reference bound to a presenter that forwards search text changes to it.
 */
internal class SelectAirportFragmentOnSearchTextChangedReference(
    private val presenter: SelectAirportMosbyPresenter
) : (String) -> Unit {

    override fun invoke(text: String) {
        presenter.onSearchTextChanged(text)
    }
}
