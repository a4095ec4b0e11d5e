/*
 * Declares the display calls a Mosby presenter can make on the airport selection view: refreshing
 * autocomplete items, reporting load errors, toggling services and hiding the keyboard.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.view

import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import com.hannesdorfmann.mosby.mvp.MvpView

interface SelectAirportMvpView : MvpView {

    fun updateItemsWithAnimation(
        autocompleteItems: List<AutocompleteItem>,
        appearWithMovableAnimation: Boolean
    )

    /**
     * Unlike the animated variant, this one also receives a text value.
     */
    fun updateItemsWithoutAnimation(autocompleteItems: List<AutocompleteItem>, text: String)

    fun showErrorLoadingToast(throwable: Throwable)

    fun displayServices(shouldDisplayServices: Boolean)

    fun hideKeyboard()
}
