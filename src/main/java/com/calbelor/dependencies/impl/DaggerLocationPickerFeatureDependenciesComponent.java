/*
 * Collects the location picker's inputs through a fluent Builder: its starting data, the RxJava
 * SingleEmitter that delivers the chosen LatLng, and the application API. Callers set all three
 * values in any order and then call build(), which fails if any was left unset. The resulting
 * component returns the bound data and emitter exactly as stored.
 */
package com.calbelor.dependencies.impl;

import com.calbelor.app.ApplicationApi;
import com.calbelor.feature.locationpicker.LocationPickerInitialData;
import com.ixdelia.maps.model.LatLng;

import dagger.internal.Preconditions;

import io.reactivex.SingleEmitter;

public final class DaggerLocationPickerFeatureDependenciesComponent {
  public static LocationPickerFeatureDependenciesComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements LocationPickerFeatureDependenciesComponent.Builder {
    public LocationPickerInitialData bindInitialData;

    public SingleEmitter<LatLng> bindResultEmitter;

    public ApplicationApi applicationApi;

    @Override
    public Builder bindInitialData(LocationPickerInitialData initialData) {
      // Null is rejected at binding time, which lets the component's accessors return this field
      // without another check. A second call overwrites the earlier value.
      this.bindInitialData = Preconditions.checkNotNull(initialData);
      return this;
    }

    @Override
    public Builder bindResultEmitter(SingleEmitter<LatLng> resultEmitter) {
      this.bindResultEmitter = Preconditions.checkNotNull(resultEmitter);
      return this;
    }

    @Override
    public Builder applicationApi(ApplicationApi applicationApi) {
      this.applicationApi = Preconditions.checkNotNull(applicationApi);
      return this;
    }

    @Override
    public LocationPickerFeatureDependenciesComponent build() {
      // Each requirement throws an IllegalStateException naming the missing type if its setter was
      // never called, so build() cannot produce a component with a null field. The builder can be
      // reused, and every build() shares the same bound objects.
      Preconditions.checkBuilderRequirement(bindInitialData, LocationPickerInitialData.class);
      Preconditions.checkBuilderRequirement(bindResultEmitter, SingleEmitter.class);
      Preconditions.checkBuilderRequirement(applicationApi, ApplicationApi.class);
      return new LocationPickerFeatureDependenciesComponentImpl(applicationApi, bindInitialData, bindResultEmitter);
    }
  }

  public static final class LocationPickerFeatureDependenciesComponentImpl implements LocationPickerFeatureDependenciesComponent {
    public final LocationPickerFeatureDependenciesComponentImpl locationPickerFeatureDependenciesComponentImpl = this;

    public final ApplicationApi applicationApi;

    public final LocationPickerInitialData bindInitialData;

    public final SingleEmitter<LatLng> bindResultEmitter;

    public LocationPickerFeatureDependenciesComponentImpl(ApplicationApi applicationApi,
        LocationPickerInitialData bindInitialData, SingleEmitter<LatLng> bindResultEmitter) {

      this.applicationApi = applicationApi;
      this.bindInitialData = bindInitialData;
      this.bindResultEmitter = bindResultEmitter;
    }

    @Override
    public LocationPickerInitialData initialData() {
      // Returns the bound instance itself, without a null check, because build() already
      // guaranteed it was set.
      return bindInitialData;
    }

    @Override
    public SingleEmitter<LatLng> resultEmitter() {
      return bindResultEmitter;
    }
  }
}
