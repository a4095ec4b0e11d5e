/*
 * Navigation for the picker: it opens the location picker and goes back.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker

import cyvatix.library.navigation.AppRouter
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerFragment
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerOpenSource

class DistanceTargetPickerRouter(
    private val appRouter: AppRouter,
    private val openSource: DistanceTargetPickerOpenSource
) {

    fun openLocationPicker() {
        // Maps one-to-one between the two enums; because `when` is used as an expression, a new
        // constant will not compile until it is mapped here.
        val source = when (openSource) {
            DistanceTargetPickerOpenSource.FILTERS -> LocationPickerOpenSource.FILTERS
            DistanceTargetPickerOpenSource.SORT -> LocationPickerOpenSource.SORT
        }
        appRouter.openOverlay(LocationPickerFragment.create(source))
    }

    fun backToPreviousScreen() {
        appRouter.back()
    }
}
