/*
 * Creates a DistanceFormatter from Resources through CoreUtilsModule. get resolves the Resources
 * provider first and then calls the static provideDistanceFormatter. That static method holds the
 * real work, so create and get are thin wrappers around one module call per request.
 */
package com.calbelor.utils.di;

import android.content.res.Resources;

import com.calbelor.utils.DistanceFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideDistanceFormatterFactory implements Factory<DistanceFormatter> {
  public final CoreUtilsModule module;

  public final Provider<Resources> resourcesProvider;

  public CoreUtilsModule_ProvideDistanceFormatterFactory(CoreUtilsModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DistanceFormatter get() {
    return provideDistanceFormatter(module, resourcesProvider.get());
  }

  public static CoreUtilsModule_ProvideDistanceFormatterFactory create(CoreUtilsModule module,
      Provider<Resources> resourcesProvider) {
    return new CoreUtilsModule_ProvideDistanceFormatterFactory(module, resourcesProvider);
  }

  public static DistanceFormatter provideDistanceFormatter(CoreUtilsModule instance,
      Resources resources) {
    // Fails fast with NullPointerException if the module returns null, so injection sites may
    // assume a non-null formatter.
    return Preconditions.checkNotNullFromProvides(instance.provideDistanceFormatter(resources));
  }
}
