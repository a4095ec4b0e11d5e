/*
 * Supplies a CurrentLanguageDataSource from TravelDataModule.Companion with no dependencies, so
 * every create call returns the single factory held in InstanceHolder.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.shared.locale.data.datasource.CurrentLanguageDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelDataModule_Companion_CurrentLanguageDataSourceFactory implements Factory<CurrentLanguageDataSource> {
  @Override
  public CurrentLanguageDataSource get() {
    return currentLanguageDataSource();
  }

  public static TravelDataModule_Companion_CurrentLanguageDataSourceFactory create() {
    // Returning the shared instance works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static CurrentLanguageDataSource currentLanguageDataSource() {
    // Calls the companion again on each use and throws NullPointerException if it yields null.
    return Preconditions.checkNotNullFromProvides(TravelDataModule.Companion.currentLanguageDataSource());
  }

  public static final class InstanceHolder {
    public static final TravelDataModule_Companion_CurrentLanguageDataSourceFactory INSTANCE = new TravelDataModule_Companion_CurrentLanguageDataSourceFactory();
  }
}
