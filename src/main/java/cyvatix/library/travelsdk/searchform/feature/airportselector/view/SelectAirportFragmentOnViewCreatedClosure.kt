package cyvatix.library.travelsdk.searchform.feature.airportselector.view

import cyvatix.library.travelsdk.searchform.feature.airportselector.presenter.SelectAirportMosbyPresenter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference bound to a presenter that forwards search text changes to it.
 */
internal class SelectAirportFragmentOnViewCreatedClosure(
    receiver: Any
) : FunctionReferenceImpl(
    1, receiver, SelectAirportMosbyPresenter::class.java, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0
), (String) -> Unit {

    /**
     * The receiver must be a SelectAirportMosbyPresenter, or the cast throws ClassCastException.
     */
    override fun invoke(text: String) {
        (receiver as SelectAirportMosbyPresenter).onSearchTextChanged(text)
    }
}
