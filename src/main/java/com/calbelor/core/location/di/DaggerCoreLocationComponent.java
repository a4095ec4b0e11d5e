/*
 * Wires the core location object graph. The Factory checks the supplied CoreLocationDependencies
 * and builds a CoreLocationComponentImpl with a fresh CoreLocationModule. The implementation turns
 * each dependency accessor into a pass-through provider, then chains factories so that
 * LocationProvider feeds LastKnownLocationProvider, which feeds NearestLocationsProvider. Those
 * three are wrapped in DoubleCheck, so each component creates them at most once, on first request.
 * The pass-through providers ask the dependencies object again on every call.
 */
package com.calbelor.core.location.di;

import android.app.Application;

import com.calbelor.api.CalbelorApi;
import com.calbelor.core.location.LastKnownLocationProvider;
import com.calbelor.core.location.LastKnownLocationProvider_Factory;
import com.calbelor.core.location.LocationProvider;
import com.calbelor.core.location.NearestLocationsProvider;
import com.calbelor.core.location.NearestLocationsProvider_Factory;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoreLocationComponent {
  public static CoreLocationComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CoreLocationComponent.Factory {
    @Override
    public CoreLocationComponent create(CoreLocationDependencies coreLocationDependencies) {
      // Fails fast, so no pass-through provider ends up holding a null dependencies object that
      // would only fail on its first get().
      Preconditions.checkNotNull(coreLocationDependencies);
      // A new module per component gives each component its own module instance and, through the
      // DoubleCheck field, its own cached LocationProvider.
      return new CoreLocationComponentImpl(new CoreLocationModule(), coreLocationDependencies);
    }
  }

  public static final class CoreLocationComponentImpl implements CoreLocationComponent {
    public final CoreLocationComponentImpl coreLocationComponentImpl = this;

    public Provider<Application> applicationProvider;

    public Provider<LocationProvider> provideLocationProvider;

    public Provider<MrButler> mrButlerProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<LastKnownLocationProvider> lastKnownLocationProvider;

    public Provider<BuildInfo> buildInfoProvider;

    public Provider<CalbelorApi> calbelorApiProvider;

    public Provider<NearestLocationsProvider> nearestLocationsProvider;

    public CoreLocationComponentImpl(CoreLocationModule coreLocationModule,
        CoreLocationDependencies coreLocationDependencies) {

      initialize(coreLocationModule, coreLocationDependencies);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CoreLocationModule coreLocationModule,
        final CoreLocationDependencies coreLocationDependencies) {
      this.applicationProvider = new ApplicationProvider(coreLocationDependencies);
      // DoubleCheck makes the module method run only on the first get(). Later calls, including
      // those made while building LastKnownLocationProvider, reuse that same LocationProvider.
      this.provideLocationProvider = DoubleCheck.provider(CoreLocationModule_ProvideLocationProviderFactory.create(coreLocationModule, applicationProvider));
      this.mrButlerProvider = new MrButlerProvider(coreLocationDependencies);
      // Not cached. Both location factories below receive this same provider, and each of their
      // get() calls asks the dependencies for RxSchedulers again.
      this.rxSchedulersProvider = new RxSchedulersProvider(coreLocationDependencies);
      this.lastKnownLocationProvider = DoubleCheck.provider(LastKnownLocationProvider_Factory.create(provideLocationProvider, mrButlerProvider, rxSchedulersProvider));
      this.buildInfoProvider = new BuildInfoProvider(coreLocationDependencies);
      this.calbelorApiProvider = new CalbelorApiProvider(coreLocationDependencies);
      // Takes the cached lastKnownLocationProvider. The first nearestLocationsProvider() call can
      // therefore also build LastKnownLocationProvider and LocationProvider. Later calls return
      // the stored NearestLocationsProvider without touching the dependencies.
      this.nearestLocationsProvider = DoubleCheck.provider(NearestLocationsProvider_Factory.create(buildInfoProvider, calbelorApiProvider, lastKnownLocationProvider, rxSchedulersProvider));
    }

    @Override
    public LocationProvider locationProvider() {
      return provideLocationProvider.get();
    }

    @Override
    public LastKnownLocationProvider lastKnownLocationProvider() {
      return lastKnownLocationProvider.get();
    }

    @Override
    public NearestLocationsProvider nearestLocationsProvider() {
      return nearestLocationsProvider.get();
    }

    /**
     * Pass-through to CoreLocationDependencies.application(). It keeps nothing, so each get()
     * calls the dependencies object again, and a null answer throws NullPointerException.
     */
    public static final class ApplicationProvider implements Provider<Application> {
      public final CoreLocationDependencies coreLocationDependencies;

      public ApplicationProvider(CoreLocationDependencies coreLocationDependencies) {
        this.coreLocationDependencies = coreLocationDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(coreLocationDependencies.application());
      }
    }

    /**
     * Same pass-through pattern for mrButler(), used only by LastKnownLocationProvider_Factory in
     * this component.
     */
    public static final class MrButlerProvider implements Provider<MrButler> {
      public final CoreLocationDependencies coreLocationDependencies;

      public MrButlerProvider(CoreLocationDependencies coreLocationDependencies) {
        this.coreLocationDependencies = coreLocationDependencies;
      }

      @Override
      public MrButler get() {
        return Preconditions.checkNotNullFromComponent(coreLocationDependencies.mrButler());
      }
    }

    public static final class RxSchedulersProvider implements Provider<RxSchedulers> {
      public final CoreLocationDependencies coreLocationDependencies;

      public RxSchedulersProvider(CoreLocationDependencies coreLocationDependencies) {
        this.coreLocationDependencies = coreLocationDependencies;
      }

      @Override
      public RxSchedulers get() {
        return Preconditions.checkNotNullFromComponent(coreLocationDependencies.rxSchedulers());
      }
    }

    /**
     * Pass-through for buildInfo(), consumed only by NearestLocationsProvider_Factory.
     */
    public static final class BuildInfoProvider implements Provider<BuildInfo> {
      public final CoreLocationDependencies coreLocationDependencies;

      public BuildInfoProvider(CoreLocationDependencies coreLocationDependencies) {
        this.coreLocationDependencies = coreLocationDependencies;
      }

      @Override
      public BuildInfo get() {
        return Preconditions.checkNotNullFromComponent(coreLocationDependencies.buildInfo());
      }
    }

    public static final class CalbelorApiProvider implements Provider<CalbelorApi> {
      public final CoreLocationDependencies coreLocationDependencies;

      public CalbelorApiProvider(CoreLocationDependencies coreLocationDependencies) {
        this.coreLocationDependencies = coreLocationDependencies;
      }

      @Override
      public CalbelorApi get() {
        return Preconditions.checkNotNullFromComponent(coreLocationDependencies.calbelorApi());
      }
    }
  }
}
