/*
 * Creates the ColorProvider binding from Android Resources by delegating to AppModule.INSTANCE and
 * rejecting a null result. Resources come from their own provider, not from the Application.
 */
package ru.cyvatix.di;

import android.content.res.Resources;

import com.ixdelia.utils.resources.ColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideColorProviderFactory implements Factory<ColorProvider> {
  public final Provider<Resources> resourcesProvider;

  public AppModule_ProvideColorProviderFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ColorProvider get() {
    // Resources are read each time get() runs, so a different Resources instance from the provider
    // reaches the next ColorProvider built.
    return provideColorProvider(resourcesProvider.get());
  }

  public static AppModule_ProvideColorProviderFactory create(
      Provider<Resources> resourcesProvider) {
    return new AppModule_ProvideColorProviderFactory(resourcesProvider);
  }

  public static ColorProvider provideColorProvider(Resources resources) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideColorProvider(resources));
  }
}
