/*
 * Assembles the core utility object graph. factory() returns a Factory whose create pairs the
 * given CoreUtilsDependencies with a new CoreUtilsModule inside CoreUtilsComponentImpl. Resources
 * and Application come from the dependencies through two small adapter providers. Each
 * module-built object is wrapped in DoubleCheck, so an accessor returns one shared instance per
 * component, built the first time it is requested.
 */
package com.calbelor.utils.di;

import android.app.Application;
import android.content.res.Resources;

import com.calbelor.utils.AppForegroundStateProvider;
import com.calbelor.utils.AppForegroundStateProvider_Factory;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.ColorProvider;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.resources.ValueProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoreUtilsComponent {
  public static CoreUtilsComponent.Factory factory() {
    return new Factory();
  }

  public static final class CoreUtilsComponentImpl implements CoreUtilsComponent {
    public final CoreUtilsComponentImpl coreUtilsComponentImpl = this;

    public Provider<DistanceFormatter> provideDistanceFormatterProvider;

    public Provider<RxSchedulers> provideRxSchedulersProvider;

    public Provider<Application> applicationProvider;

    public Provider<DeviceInfo> provideDeviceInfoProvider;

    public Provider<Resources> resourcesProvider;

    public Provider<ColorProvider> provideColorProvider;

    public Provider<StringProvider> provideStringProvider;

    public Provider<ValueProvider> provideValueProvider;

    public Provider<AppForegroundStateProvider> appForegroundStateProvider;

    public CoreUtilsComponentImpl(CoreUtilsModule coreUtilsModule,
        CoreUtilsDependencies coreUtilsDependencies) {

      initialize(coreUtilsModule, coreUtilsDependencies);
    }

    public final void initialize(final CoreUtilsModule coreUtilsModule,
        final CoreUtilsDependencies coreUtilsDependencies) {
      // The Resources and Application adapters are assigned before the factories that capture
      // them. create stores the provider reference as it is at that moment, so moving these lines
      // later would give a factory a null provider, which would fail on its first get.
      this.resourcesProvider = new ResourcesProvider(coreUtilsDependencies);
      // DoubleCheck.provider memoizes the factory. The first get runs it under a lock, and later
      // calls return that same instance.
      this.provideDistanceFormatterProvider = DoubleCheck.provider(CoreUtilsModule_ProvideDistanceFormatterFactory.create(coreUtilsModule, resourcesProvider));
      this.provideRxSchedulersProvider = DoubleCheck.provider(CoreUtilsModule_ProvideRxSchedulersFactory.create(coreUtilsModule));
      this.applicationProvider = new ApplicationProvider(coreUtilsDependencies);
      this.provideDeviceInfoProvider = DoubleCheck.provider(CoreUtilsModule_ProvideDeviceInfoFactory.create(coreUtilsModule, applicationProvider));
      this.provideColorProvider = DoubleCheck.provider(CoreUtilsModule_ProvideColorProviderFactory.create(coreUtilsModule, resourcesProvider));
      this.provideStringProvider = DoubleCheck.provider(CoreUtilsModule_ProvideStringProviderFactory.create(coreUtilsModule, resourcesProvider));
      this.provideValueProvider = DoubleCheck.provider(CoreUtilsModule_ProvideValueProviderFactory.create(coreUtilsModule, resourcesProvider));
      // Shares the unmemoized applicationProvider with DeviceInfo, so each of the two fetches the
      // Application from the dependencies separately the first time it is built.
      this.appForegroundStateProvider = DoubleCheck.provider(AppForegroundStateProvider_Factory.create(applicationProvider));
    }

    @Override
    public DistanceFormatter distanceFormatter() {
      // Accessors only delegate to the memoized providers, so repeated calls on one component
      // return the same object.
      return provideDistanceFormatterProvider.get();
    }

    @Override
    public RxSchedulers rxSchedulers() {
      return provideRxSchedulersProvider.get();
    }

    @Override
    public DeviceInfo deviceInfo() {
      return provideDeviceInfoProvider.get();
    }

    @Override
    public ColorProvider colorProvider() {
      return provideColorProvider.get();
    }

    @Override
    public StringProvider stringProvider() {
      return provideStringProvider.get();
    }

    @Override
    public ValueProvider valueProvider() {
      return provideValueProvider.get();
    }

    /**
     * Adapts CoreUtilsDependencies.resources() to a Provider without caching, so every get asks
     * the dependencies again.
     */
    public static final class ResourcesProvider implements Provider<Resources> {
      public final CoreUtilsDependencies coreUtilsDependencies;

      public ResourcesProvider(CoreUtilsDependencies coreUtilsDependencies) {
        this.coreUtilsDependencies = coreUtilsDependencies;
      }

      @Override
      public Resources get() {
        // checkNotNullFromComponent throws NullPointerException when the dependencies return null
        // Resources. The failure appears at the first object that needs them.
        return Preconditions.checkNotNullFromComponent(coreUtilsDependencies.resources());
      }
    }

    public static final class ApplicationProvider implements Provider<Application> {
      public final CoreUtilsDependencies coreUtilsDependencies;

      public ApplicationProvider(CoreUtilsDependencies coreUtilsDependencies) {
        this.coreUtilsDependencies = coreUtilsDependencies;
      }

      @Override
      public Application get() {
        // Applies the same null check to the Application the dependencies return.
        return Preconditions.checkNotNullFromComponent(coreUtilsDependencies.application());
      }
    }
  }

  public static final class Factory implements CoreUtilsComponent.Factory {
    @Override
    public CoreUtilsComponent create(CoreUtilsDependencies coreUtilsDependencies) {
      // Rejects a null dependencies object up front with NullPointerException, rather than later
      // when a provider is first used. Each create builds a fresh module and component, so
      // instances are never shared between components.
      Preconditions.checkNotNull(coreUtilsDependencies);
      return new CoreUtilsComponentImpl(new CoreUtilsModule(), coreUtilsDependencies);
    }
  }
}
