/*
 * Creates a LocationPickerPresenter from two providers, one for initial data and one for the
 * LatLng result emitter. The component passes its providers to create, and get pulls one value
 * from each and passes them to newInstance. This factory keeps no instance itself; reuse comes
 * from any wrapper placed around it.
 */
package com.calbelor.feature.locationpicker;

import com.ixdelia.maps.model.LatLng;

import dagger.internal.Factory;

import io.reactivex.SingleEmitter;

import javax.inject.Provider;

public final class LocationPickerPresenter_Factory implements Factory<LocationPickerPresenter> {
  public final Provider<LocationPickerInitialData> initialDataProvider;

  public final Provider<SingleEmitter<LatLng>> resultEmitterProvider;

  public LocationPickerPresenter_Factory(Provider<LocationPickerInitialData> initialDataProvider,
      Provider<SingleEmitter<LatLng>> resultEmitterProvider) {
    this.initialDataProvider = initialDataProvider;
    this.resultEmitterProvider = resultEmitterProvider;
  }

  @Override
  public LocationPickerPresenter get() {
    // Each call reads both providers again and builds a new presenter, so repeated calls give
    // different instances unless a caching wrapper sits in front.
    return newInstance(initialDataProvider.get(), resultEmitterProvider.get());
  }

  public static LocationPickerPresenter_Factory create(
      Provider<LocationPickerInitialData> initialDataProvider,
      Provider<SingleEmitter<LatLng>> resultEmitterProvider) {
    return new LocationPickerPresenter_Factory(initialDataProvider, resultEmitterProvider);
  }

  /**
   * Builds the presenter straight from ready values, with no providers involved.
   */
  public static LocationPickerPresenter newInstance(LocationPickerInitialData initialData,
      SingleEmitter<LatLng> resultEmitter) {
    return new LocationPickerPresenter(initialData, resultEmitter);
  }
}
