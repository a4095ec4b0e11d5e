/*
 * Supplies the picker with its starting data and with the emitter that receives the chosen point
 * or a cancellation.
 */
package com.calbelor.feature.locationpicker

import cyvatix.library.dependencies.Dependencies
import com.ixdelia.maps.model.LatLng
import io.reactivex.SingleEmitter

interface LocationPickerFeatureDependencies : Dependencies {
  fun initialData(): LocationPickerInitialData
  fun resultEmitter(): SingleEmitter<LatLng>
}
