/*
 * Records which screen opened the picker, so the router can forward it.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker

enum class DistanceTargetPickerOpenSource {
    FILTERS, SORT
}
