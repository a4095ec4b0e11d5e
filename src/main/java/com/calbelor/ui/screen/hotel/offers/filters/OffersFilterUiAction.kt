/*
 * Events from the filter view to the presenter. Done closes the sheet, toggles carry an item key,
 * and the global switch carries its checked state.
 */
package com.calbelor.ui.screen.hotel.offers.filters

sealed class OffersFilterUiAction {
    object OnDoneClick : OffersFilterUiAction()
    data class OnToggleGroupItem(val key: String) : OffersFilterUiAction()
    data class OnToggleFilterItem(val key: String) : OffersFilterUiAction()
    data class OnToggleBedTypeFilterItem(val key: String) : OffersFilterUiAction()
    data class OnCheckedGlobalFiltersDisable(val checked: Boolean) : OffersFilterUiAction()
}
