/*
 * Icon callback for map items; the descriptor is made once by the caller, and returning that one
 * instance means no bitmap is built per marker.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

import com.ixdelia.maps.model.BitmapDescriptor

/**
 * Gives every map item the same marker icon and ignores the item's own data.
 */
internal class LocationPickerFragmentMarkerIconGenerator(
    private val itemIcon: BitmapDescriptor
) : (LocationPickerView.MapItem) -> BitmapDescriptor {
    override fun invoke(
        mapItem: LocationPickerView.MapItem
    ): BitmapDescriptor = itemIcon
}
