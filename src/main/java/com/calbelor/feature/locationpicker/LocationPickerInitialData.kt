package com.calbelor.feature.locationpicker

import com.ixdelia.maps.model.LatLng

/**
 * The point the location picker opens at.
 */
data class LocationPickerInitialData(val location: LatLng)
