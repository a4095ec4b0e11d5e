/*
 * Wires the profile object graph. The Factory checks the CoreProfileDependencies and builds a
 * CoreProfileComponentImpl. Its initialize step turns the dependencies' application() and
 * getCoroutineScope() accessors into pass-through providers and feeds both to
 * ProfilePreferencesImpl_Factory. The resulting provider is wrapped in DoubleCheck, so
 * profilePreferences() builds ProfilePreferencesImpl once per component and returns that same
 * object afterwards, exposed only through the ProfilePreferences type.
 */
package com.calbelor.core.profile.di;

import android.app.Application;

import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.profile.preferences.ProfilePreferencesImpl;
import com.calbelor.core.profile.preferences.ProfilePreferencesImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerCoreProfileComponent {
  public static CoreProfileComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CoreProfileComponent.Factory {
    @Override
    public CoreProfileComponent create(CoreProfileDependencies profileDependencies) {
      // Rejects a null dependencies object up front with NullPointerException.
      Preconditions.checkNotNull(profileDependencies);
      return new CoreProfileComponentImpl(profileDependencies);
    }
  }

  public static final class CoreProfileComponentImpl implements CoreProfileComponent {
    public final CoreProfileComponentImpl coreProfileComponentImpl = this;

    public Provider<Application> applicationProvider;

    public Provider<CoroutineScope> getCoroutineScopeProvider;

    public Provider<ProfilePreferencesImpl> profilePreferencesImplProvider;

    public CoreProfileComponentImpl(CoreProfileDependencies profileDependencies) {

      initialize(profileDependencies);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CoreProfileDependencies profileDependencies) {
      this.applicationProvider = new ApplicationProvider(profileDependencies);
      this.getCoroutineScopeProvider = new GetCoroutineScopeProvider(profileDependencies);
      // Must follow the two assignments above. Otherwise the factory would receive provider fields
      // that are still null.
      this.profilePreferencesImplProvider = DoubleCheck.provider(ProfilePreferencesImpl_Factory.create(applicationProvider, getCoroutineScopeProvider));
    }

    @Override
    public ProfilePreferences profilePreferences() {
      // The first call builds ProfilePreferencesImpl through the DoubleCheck wrapper, and later
      // calls return the cached instance.
      return profilePreferencesImplProvider.get();
    }

    public static final class ApplicationProvider implements Provider<Application> {
      public final CoreProfileDependencies profileDependencies;

      public ApplicationProvider(CoreProfileDependencies profileDependencies) {
        this.profileDependencies = profileDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(profileDependencies.application());
      }
    }

    /**
     * Asks the dependencies for the CoroutineScope on every get() without caching, and throws
     * NullPointerException if the answer is null.
     */
    public static final class GetCoroutineScopeProvider implements Provider<CoroutineScope> {
      public final CoreProfileDependencies profileDependencies;

      public GetCoroutineScopeProvider(CoreProfileDependencies profileDependencies) {
        this.profileDependencies = profileDependencies;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(profileDependencies.getCoroutineScope());
      }
    }
  }
}
