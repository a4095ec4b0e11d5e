/*
 * Supplies the FusedLocationProviderApi returned by
 * PlacesQueryModule.INSTANCE.provideFusedLocationProvider. The factory takes no inputs, so
 * create() hands back one shared instance.
 */
package ru.cyvatix.di;

import com.google.android.gms.location.FusedLocationProviderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlacesQueryModule_ProvideFusedLocationProviderFactory implements Factory<FusedLocationProviderApi> {
  @Override
  public FusedLocationProviderApi get() {
    return provideFusedLocationProvider();
  }

  public static PlacesQueryModule_ProvideFusedLocationProviderFactory create() {
    // The holder is initialised on first access, which creates the single factory lazily and
    // safely across threads.
    return InstanceHolder.INSTANCE;
  }

  public static FusedLocationProviderApi provideFusedLocationProvider() {
    // Each call asks the module again. If the module returns null, this throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlacesQueryModule.INSTANCE.provideFusedLocationProvider());
  }

  public static final class InstanceHolder {
    public static final PlacesQueryModule_ProvideFusedLocationProviderFactory INSTANCE = new PlacesQueryModule_ProvideFusedLocationProviderFactory();
  }
}
