/*
 * Supplies a ColorProvider by having CoreUtilsModule build one from Resources. get fetches
 * Resources from the injected provider and then delegates to the static provideColorProvider,
 * which callers already holding a module and Resources can also use directly.
 */
package com.calbelor.utils.di;

import android.content.res.Resources;

import com.ixdelia.utils.resources.ColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideColorProviderFactory implements Factory<ColorProvider> {
  public final CoreUtilsModule module;

  public final Provider<Resources> resourcesProvider;

  public CoreUtilsModule_ProvideColorProviderFactory(CoreUtilsModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ColorProvider get() {
    return provideColorProvider(module, resourcesProvider.get());
  }

  public static CoreUtilsModule_ProvideColorProviderFactory create(CoreUtilsModule module,
      Provider<Resources> resourcesProvider) {
    return new CoreUtilsModule_ProvideColorProviderFactory(module, resourcesProvider);
  }

  public static ColorProvider provideColorProvider(CoreUtilsModule instance, Resources resources) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this path never hands out a null ColorProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideColorProvider(resources));
  }
}
