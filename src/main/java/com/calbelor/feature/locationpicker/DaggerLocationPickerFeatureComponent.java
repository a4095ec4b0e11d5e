/*
 * Builds the location picker's dependency graph. The static factory() hands out a Factory, whose
 * create rejects null dependencies and builds the component, and the component's constructor wires
 * three providers. The initial-data and result-emitter providers call the dependencies again on
 * every get. The presenter provider is wrapped in DoubleCheck, so presenter() builds the presenter
 * once and then returns that same instance for the life of this component. A dependency method
 * that returns null fails with a NullPointerException when its provider's get runs, not when the
 * component is created.
 */
package com.calbelor.feature.locationpicker;

import com.ixdelia.maps.model.LatLng;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.SingleEmitter;

import javax.inject.Provider;

public final class DaggerLocationPickerFeatureComponent {
  public static LocationPickerFeatureComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements LocationPickerFeatureComponent.Factory {
    @Override
    public LocationPickerFeatureComponent create(
        LocationPickerFeatureDependencies locationPickerFeatureDependencies) {
      // Fails fast here, so the inner providers can call the dependencies without checking them
      // for null.
      Preconditions.checkNotNull(locationPickerFeatureDependencies);
      return new LocationPickerFeatureComponentImpl(locationPickerFeatureDependencies);
    }
  }

  public static final class LocationPickerFeatureComponentImpl implements LocationPickerFeatureComponent {
    public final LocationPickerFeatureComponentImpl locationPickerFeatureComponentImpl = this;

    public Provider<LocationPickerInitialData> initialDataProvider;

    public Provider<SingleEmitter<LatLng>> resultEmitterProvider;

    public Provider<LocationPickerPresenter> locationPickerPresenterProvider;

    public LocationPickerFeatureComponentImpl(
        LocationPickerFeatureDependencies locationPickerFeatureDependencies) {

      initialize(locationPickerFeatureDependencies);
    }

    public final void initialize(
        final LocationPickerFeatureDependencies locationPickerFeatureDependencies) {
      this.initialDataProvider = new LocationPickerFeatureComponentImpl.InitialDataProvider(
          locationPickerFeatureDependencies);
      this.resultEmitterProvider = new LocationPickerFeatureComponentImpl.ResultEmitterProvider(
          locationPickerFeatureDependencies);
      // DoubleCheck memoizes: the first presenter() call pulls initial data and the emitter and
      // builds the presenter, and later calls reuse it, so those two values are read only once per
      // component.
      this.locationPickerPresenterProvider = DoubleCheck.provider(
          LocationPickerPresenter_Factory.create(initialDataProvider, resultEmitterProvider));
    }

    @Override
    public LocationPickerPresenter presenter() {
      return locationPickerPresenterProvider.get();
    }

    public static final class InitialDataProvider implements Provider<LocationPickerInitialData> {
      public final LocationPickerFeatureDependencies locationPickerFeatureDependencies;

      public InitialDataProvider(LocationPickerFeatureDependencies locationPickerFeatureDependencies) {
        this.locationPickerFeatureDependencies = locationPickerFeatureDependencies;
      }

      @Override
      public LocationPickerInitialData get() {
        // Throws NullPointerException if initialData() returns null, so the presenter never
        // receives null initial data.
        return Preconditions.checkNotNullFromComponent(locationPickerFeatureDependencies.initialData());
      }
    }

    public static final class ResultEmitterProvider implements Provider<SingleEmitter<LatLng>> {
      public final LocationPickerFeatureDependencies locationPickerFeatureDependencies;

      public ResultEmitterProvider(LocationPickerFeatureDependencies locationPickerFeatureDependencies) {
        this.locationPickerFeatureDependencies = locationPickerFeatureDependencies;
      }

      @Override
      public SingleEmitter<LatLng> get() {
        // Same check for the emitter, which gives the picked location back as a LatLng through the
        // SingleEmitter.
        return Preconditions.checkNotNullFromComponent(locationPickerFeatureDependencies.resultEmitter());
      }
    }
  }
}
