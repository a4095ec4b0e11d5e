/*
 * Builds AircraftStorage objects from the Android Application supplied by a provider. get looks
 * the application up on each call and passes it to newInstance, which calls the constructor.
 */
package cyvatix.search.shared.aircrafts.source;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AircraftStorage_Factory implements Factory<AircraftStorage> {
  public final Provider<Application> appProvider;

  public AircraftStorage_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AircraftStorage get() {
    return newInstance(appProvider.get());
  }

  public static AircraftStorage_Factory create(Provider<Application> appProvider) {
    return new AircraftStorage_Factory(appProvider);
  }

  public static AircraftStorage newInstance(Application app) {
    return new AircraftStorage(app);
  }
}
