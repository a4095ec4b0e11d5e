/*
 * Names the two entry points, FILTERS and SORT, for the location picker.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

enum class LocationPickerOpenSource {
    FILTERS, SORT
}
