package cyvatix.library.travelsdk.searchform.feature.airportselector.view

import cyvatix.library.travelsdk.searchform.feature.airportselector.presenter.SelectAirportMosbyPresenter

/**
 * Function reference bound to a presenter that forwards search text changes to it.
 */
internal class SelectAirportFragmentOnViewCreatedClosure(
    private val receiver: Any
) : (String) -> Unit {

    /**
     * The receiver must be a SelectAirportMosbyPresenter, or the cast throws ClassCastException.
     */
    override fun invoke(text: String) {
        (receiver as SelectAirportMosbyPresenter).onSearchTextChanged(text)
    }
}
