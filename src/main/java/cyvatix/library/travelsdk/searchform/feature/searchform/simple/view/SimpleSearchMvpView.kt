package cyvatix.library.travelsdk.searchform.feature.searchform.simple.view

import com.hannesdorfmann.mosby.mvp.MvpView
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.library.travelsdk.searchform.domain.simple.SimpleSearchFormViewModel

/**
 * Mosby view contract of the simple (one segment) search form.
 */
interface SimpleSearchMvpView : MvpView {
    fun setSimpleSearchViewListener(listener: SimpleSearchView.SimpleSearchViewListener)
    fun showNoInternetToast()
    /**
     * Redraws the whole form from the view model.
     */
    fun updateView(viewModel: SimpleSearchFormViewModel)
    fun showErrorToast(errorMessage: String)
    /**
     * Both places come in one call so the view sets the two fields together.
     */
    fun switchSimpleSearchDirections(departurePlace: PlaceAutocompleteItem, arrivalPlace: PlaceAutocompleteItem)
}
