/*
 * Bridges Resources to a StringProvider by way of CoreUtilsModule. The instance holds the module
 * and a Resources provider, and get resolves that provider before calling the static
 * provideStringProvider, which performs the module call and the null check.
 */
package com.calbelor.utils.di;

import android.content.res.Resources;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideStringProviderFactory implements Factory<StringProvider> {
  public final CoreUtilsModule module;

  public final Provider<Resources> resourcesProvider;

  public CoreUtilsModule_ProvideStringProviderFactory(CoreUtilsModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringProvider get() {
    return provideStringProvider(module, resourcesProvider.get());
  }

  public static CoreUtilsModule_ProvideStringProviderFactory create(CoreUtilsModule module,
      Provider<Resources> resourcesProvider) {
    return new CoreUtilsModule_ProvideStringProviderFactory(module, resourcesProvider);
  }

  public static StringProvider provideStringProvider(CoreUtilsModule instance, Resources resources) {
    // checkNotNullFromProvides raises NullPointerException when provideStringProvider returns
    // null, so no null StringProvider is ever returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStringProvider(resources));
  }
}
