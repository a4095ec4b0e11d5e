/*
 * Assembles the developer-preferences object graph from a CoreDeveloperDependencies object
 * supplied through a builder. builder() returns a Builder that must receive the dependencies
 * before build(); build() creates CoreDeveloperComponentImpl, whose initialize() links providers
 * that read the Application and a CoroutineScope from the dependencies into a memoized
 * DeveloperPreferencesImpl factory. developerPreferences() hands out that single instance, typed
 * as the DeveloperPreferences interface.
 */
package com.calbelor.core.developer.di;

import android.app.Application;

import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.developer.preferences.DeveloperPreferencesImpl;
import com.calbelor.core.developer.preferences.DeveloperPreferencesImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerCoreDeveloperComponent {
  public static CoreDeveloperComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CoreDeveloperComponent.Builder {
    public CoreDeveloperDependencies coreDeveloperDependencies;

    @Override
    public Builder coreDeveloperDependencies(
        CoreDeveloperDependencies coreDeveloperDependencies) {
      // A null argument is rejected at once with a NullPointerException, so a stored null can only
      // mean the setter was never called.
      this.coreDeveloperDependencies = Preconditions.checkNotNull(coreDeveloperDependencies);
      return this;
    }

    @Override
    public CoreDeveloperComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming CoreDeveloperDependencies
      // when the setter was not called before build().
      Preconditions.checkBuilderRequirement(coreDeveloperDependencies, CoreDeveloperDependencies.class);
      return new CoreDeveloperComponentImpl(coreDeveloperDependencies);
    }
  }

  public static final class CoreDeveloperComponentImpl implements CoreDeveloperComponent {
    public final CoreDeveloperComponentImpl coreDeveloperComponentImpl = this;

    public Provider<Application> applicationProvider;

    public Provider<CoroutineScope> getCoroutineScopeProvider;

    public Provider<DeveloperPreferencesImpl> developerPreferencesImplProvider;

    public CoreDeveloperComponentImpl(CoreDeveloperDependencies coreDeveloperDependencies) {

      initialize(coreDeveloperDependencies);
    }

    /**
     * The Application and scope providers must be assigned before the preferences provider,
     * because DeveloperPreferencesImpl_Factory.create captures them as arguments.
     */
    public final void initialize(final CoreDeveloperDependencies coreDeveloperDependencies) {
      this.applicationProvider = new com.calbelor.core.developer.di.DaggerCoreDeveloperComponent.CoreDeveloperComponentImpl.ApplicationProvider(coreDeveloperDependencies);
      this.getCoroutineScopeProvider = new com.calbelor.core.developer.di.DaggerCoreDeveloperComponent.CoreDeveloperComponentImpl.GetCoroutineScopeProvider(coreDeveloperDependencies);
      // DoubleCheck makes this component build DeveloperPreferencesImpl at most once, on the first
      // developerPreferences() call, and reuse it after that.
      this.developerPreferencesImplProvider = DoubleCheck.provider(DeveloperPreferencesImpl_Factory.create(applicationProvider, getCoroutineScopeProvider));
    }

    @Override
    public DeveloperPreferences developerPreferences() {
      // The concrete DeveloperPreferencesImpl is returned as the DeveloperPreferences interface,
      // so callers cannot depend on the implementation type.
      return developerPreferencesImplProvider.get();
    }

    public static final class ApplicationProvider implements Provider<Application> {
      public final CoreDeveloperDependencies coreDeveloperDependencies;

      public ApplicationProvider(CoreDeveloperDependencies coreDeveloperDependencies) {
        this.coreDeveloperDependencies = coreDeveloperDependencies;
      }

      @Override
      public Application get() {
        // The Application is read from the dependencies on each call; a null value throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(coreDeveloperDependencies.application());
      }
    }

    public static final class GetCoroutineScopeProvider implements Provider<CoroutineScope> {
      public final CoreDeveloperDependencies coreDeveloperDependencies;

      public GetCoroutineScopeProvider(CoreDeveloperDependencies coreDeveloperDependencies) {
        this.coreDeveloperDependencies = coreDeveloperDependencies;
      }

      @Override
      public CoroutineScope get() {
        // The scope comes from the dependencies' getCoroutineScope() and is passed to
        // DeveloperPreferencesImpl as its external scope; a null value throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(coreDeveloperDependencies.getCoroutineScope());
      }
    }
  }
}
