/*
 * Turns Resources into a ValueProvider by calling CoreUtilsModule.provideValueProvider. Every get
 * looks up Resources from the provider and runs the module method anew. Keeping a single shared
 * instance depends on the wrapper around this factory.
 */
package com.calbelor.utils.di;

import android.content.res.Resources;

import com.ixdelia.utils.resources.ValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideValueProviderFactory implements Factory<ValueProvider> {
  public final CoreUtilsModule module;

  public final Provider<Resources> resourcesProvider;

  public CoreUtilsModule_ProvideValueProviderFactory(CoreUtilsModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ValueProvider get() {
    return provideValueProvider(module, resourcesProvider.get());
  }

  public static CoreUtilsModule_ProvideValueProviderFactory create(CoreUtilsModule module,
      Provider<Resources> resourcesProvider) {
    return new CoreUtilsModule_ProvideValueProviderFactory(module, resourcesProvider);
  }

  public static ValueProvider provideValueProvider(CoreUtilsModule instance, Resources resources) {
    // The module's result is null-checked, and a null becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideValueProvider(resources));
  }
}
