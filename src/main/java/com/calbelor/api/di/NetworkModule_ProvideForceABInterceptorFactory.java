/*
 * Produces the ForceABInterceptor from a BuildInfo and DeveloperPreferences through
 * NetworkModule.provideForceABInterceptor. get() resolves both providers each time and passes them
 * to the static helper, which throws NullPointerException on a null result. DaggerNetworkComponent
 * wraps this factory in DoubleCheck, so there the interceptor is built once, on the first
 * CalbelorApi request, and shared afterwards.
 */
package com.calbelor.api.di;

import com.calbelor.api.interceptor.ForceABInterceptor;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideForceABInterceptorFactory implements Factory<ForceABInterceptor> {
  public final NetworkModule module;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<DeveloperPreferences> developerPreferencesProvider;

  public NetworkModule_ProvideForceABInterceptorFactory(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider,
      Provider<DeveloperPreferences> developerPreferencesProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
    this.developerPreferencesProvider = developerPreferencesProvider;
  }

  @Override
  public ForceABInterceptor get() {
    // DeveloperPreferences is fetched once per get(); because the component memoizes the
    // interceptor, the interceptor keeps the instance obtained on that first build.
    return provideForceABInterceptor(module, buildInfoProvider.get(), developerPreferencesProvider.get());
  }

  public static NetworkModule_ProvideForceABInterceptorFactory create(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider,
      Provider<DeveloperPreferences> developerPreferencesProvider) {
    return new NetworkModule_ProvideForceABInterceptorFactory(module, buildInfoProvider, developerPreferencesProvider);
  }

  public static ForceABInterceptor provideForceABInterceptor(NetworkModule instance,
      BuildInfo buildInfo, DeveloperPreferences developerPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideForceABInterceptor(buildInfo, developerPreferences));
  }
}
