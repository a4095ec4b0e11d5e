/*
 * Wires the rate-us component: factory() returns a Factory whose create checks the dependencies
 * object and builds CoreRateUsComponentImpl. Its initialize links adapter providers that read
 * Application and CoroutineScope from those dependencies into a cached RateUsPreferencesImpl
 * provider. That provider in turn feeds a cached RateUsConditionsTrackerImpl provider.
 * rateUsConditionsTracker() reads that last provider, so every call on one component returns the
 * same tracker.
 */
package com.calbelor.core.rateus.di;

import android.app.Application;

import com.calbelor.core.rateus.preferences.RateUsPreferencesImpl;
import com.calbelor.core.rateus.preferences.RateUsPreferencesImpl_Factory;
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker;
import com.calbelor.core.rateus.tracker.RateUsConditionsTrackerImpl;
import com.calbelor.core.rateus.tracker.RateUsConditionsTrackerImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerCoreRateUsComponent {
  public static CoreRateUsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CoreRateUsComponent.Factory {
    @Override
    public CoreRateUsComponent create(CoreRateUsDependencies coreRateUsDependencies) {
      // A null dependencies object fails here with NullPointerException rather than later, when a
      // provider is first read.
      Preconditions.checkNotNull(coreRateUsDependencies);
      return new CoreRateUsComponentImpl(coreRateUsDependencies);
    }
  }

  public static final class CoreRateUsComponentImpl implements CoreRateUsComponent {
    public final CoreRateUsComponentImpl coreRateUsComponentImpl = this;

    public Provider<Application> applicationProvider;

    public Provider<CoroutineScope> getCoroutineScopeProvider;

    public Provider<RateUsPreferencesImpl> rateUsPreferencesImplProvider;

    public Provider<RateUsConditionsTrackerImpl> rateUsConditionsTrackerImplProvider;

    public CoreRateUsComponentImpl(CoreRateUsDependencies coreRateUsDependenciesParam) {

      initialize(coreRateUsDependenciesParam);
    }

    /**
     * Order matters: each create call captures the providers assigned above it, so moving a line
     * up would hand a null provider to the factory. DoubleCheck makes each wrapped provider build
     * its object on the first get and return that same object afterwards.
     */
    public final void initialize(final CoreRateUsDependencies coreRateUsDependenciesParam) {
      this.applicationProvider = new ApplicationProvider(coreRateUsDependenciesParam);
      this.getCoroutineScopeProvider = new GetCoroutineScopeProvider(coreRateUsDependenciesParam);
      this.rateUsPreferencesImplProvider = DoubleCheck.provider(RateUsPreferencesImpl_Factory.create(applicationProvider, getCoroutineScopeProvider));
      // The raw cast lets a Provider of the implementation type fill a parameter typed
      // Provider<RateUsPreferences>, since Java generics do not convert between the two.
      this.rateUsConditionsTrackerImplProvider = DoubleCheck.provider(RateUsConditionsTrackerImpl_Factory.create((Provider) rateUsPreferencesImplProvider));
    }

    @Override
    public RateUsConditionsTracker rateUsConditionsTracker() {
      return rateUsConditionsTrackerImplProvider.get();
    }

    public static final class ApplicationProvider implements Provider<Application> {
      public final CoreRateUsDependencies coreRateUsDependencies;

      public ApplicationProvider(CoreRateUsDependencies coreRateUsDependenciesParam) {
        this.coreRateUsDependencies = coreRateUsDependenciesParam;
      }

      @Override
      public Application get() {
        // Asks the dependencies object on every call; a null answer throws instead of being
        // injected.
        return Preconditions.checkNotNullFromComponent(coreRateUsDependencies.application());
      }
    }

    public static final class GetCoroutineScopeProvider implements Provider<CoroutineScope> {
      public final CoreRateUsDependencies coreRateUsDependencies;

      public GetCoroutineScopeProvider(CoreRateUsDependencies coreRateUsDependenciesParam) {
        this.coreRateUsDependencies = coreRateUsDependenciesParam;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(coreRateUsDependencies.getCoroutineScope());
      }
    }
  }
}
