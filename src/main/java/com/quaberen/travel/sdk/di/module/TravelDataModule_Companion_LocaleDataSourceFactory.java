/*
 * Provides a LocaleDataSource through TravelDataModule.Companion. The factory is stateless, so
 * create hands out one instance kept in InstanceHolder.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.shared.locale.data.datasource.LocaleDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelDataModule_Companion_LocaleDataSourceFactory implements Factory<LocaleDataSource> {
  @Override
  public LocaleDataSource get() {
    return localeDataSource();
  }

  public static TravelDataModule_Companion_LocaleDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleDataSource localeDataSource() {
    // A null from the companion method becomes a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(TravelDataModule.Companion.localeDataSource());
  }

  public static final class InstanceHolder {
    public static final TravelDataModule_Companion_LocaleDataSourceFactory INSTANCE = new TravelDataModule_Companion_LocaleDataSourceFactory();
  }
}
