/*
 * Opens the filters screen's picker overlays and sort sheet through the app router, and closes the
 * screen. Each picker is a newly created fragment opened as an overlay. The distance target and
 * location pickers are created with the FILTERS open source. The sort menu is the only screen here
 * opened as a modal bottom sheet, and its title is a localized string.
 */
package com.calbelor.ui.screen.filters

import cyvatix.library.navigation.AppRouter
import com.calbelor.strings.R
import com.calbelor.ui.screen.filters.agencies.choice.AgenciesPickerFragment
import com.calbelor.ui.screen.filters.chain.choice.ChainsPickerFragment
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerFragment
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerOpenSource
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerFragment
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerOpenSource
import com.calbelor.ui.screen.filters.districts.choice.DistrictsPickerFragment
import com.calbelor.ui.screen.filters.name.picker.HotelNamePickerFragment
import com.calbelor.ui.screen.filters.widget.sortchoice.SortChoiceFragment
import com.ixdelia.utils.resources.StringProvider

class FiltersRouter(
    private val appRouter: AppRouter,
    private val stringProvider: StringProvider
) {

    fun showHotelNamePicker() {
        appRouter.openOverlay(HotelNamePickerFragment())
    }

    fun showDistanceTargetPicker() {
        appRouter.openOverlay(DistanceTargetPickerFragment.create(DistanceTargetPickerOpenSource.FILTERS))
    }

    fun showLocationPicker() {
        appRouter.openOverlay(LocationPickerFragment.create(LocationPickerOpenSource.FILTERS))
    }

    fun showChainsPicker() {
        appRouter.openOverlay(ChainsPickerFragment.create())
    }

    fun showDistrictsPicker() {
        appRouter.openOverlay(DistrictsPickerFragment.create())
    }

    fun showAgenciesPicker() {
        appRouter.openOverlay(AgenciesPickerFragment.create())
    }

    /**
     * The title is looked up through StringProvider each time the menu opens.
     */
    fun showSortMenu() {
        appRouter.openModalBottomSheet(
            fragment = SortChoiceFragment.create(),
            title = stringProvider.getString(R.string.hl_sorting)
        )
    }

    /**
     * Goes back one step in the app router; FiltersPresenter calls this after recording the
     * FLOATING_DONE close type.
     */
    fun close() {
        appRouter.back()
    }
}
