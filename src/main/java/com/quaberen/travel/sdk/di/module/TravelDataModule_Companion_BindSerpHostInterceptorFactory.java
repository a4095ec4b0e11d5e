/*
 * Provides the SerpHostInterceptor by passing DevSettings to
 * TravelDataModule.Companion.bindSerpHostInterceptor. The interceptor is therefore built from the
 * dev settings resolved at the moment get is called.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.flights.general.shared.engine.impl.service.util.SerpHostInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelDataModule_Companion_BindSerpHostInterceptorFactory implements Factory<SerpHostInterceptor> {
  public final Provider<DevSettings> devSettingsProvider;

  public TravelDataModule_Companion_BindSerpHostInterceptorFactory(
      Provider<DevSettings> devSettingsProvider) {
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public SerpHostInterceptor get() {
    // DevSettings is fetched from its provider on every get, so each call hands the companion
    // whatever settings instance the provider returns at that time.
    return bindSerpHostInterceptor(devSettingsProvider.get());
  }

  public static TravelDataModule_Companion_BindSerpHostInterceptorFactory create(
      Provider<DevSettings> devSettingsProvider) {
    return new TravelDataModule_Companion_BindSerpHostInterceptorFactory(devSettingsProvider);
  }

  public static SerpHostInterceptor bindSerpHostInterceptor(DevSettings devSettings) {
    // A null from the companion method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(TravelDataModule.Companion.bindSerpHostInterceptor(devSettings));
  }
}
