/*
 * Supplies BrowserStatisticsInteractor instances to the dependency graph. get() pulls an
 * AsAppStatistics from the provider and passes it to the constructor through newInstance, so every
 * get() builds a fresh interactor.
 */
package ru.cyvatix.screen.purchasebrowser.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.statistics.AsAppStatistics;

public final class BrowserStatisticsInteractor_Factory implements Factory<BrowserStatisticsInteractor> {
  public final Provider<AsAppStatistics> appStatisticsProvider;

  public BrowserStatisticsInteractor_Factory(Provider<AsAppStatistics> appStatisticsProvider) {
    this.appStatisticsProvider = appStatisticsProvider;
  }

  @Override
  public BrowserStatisticsInteractor get() {
    return newInstance(appStatisticsProvider.get());
  }

  /**
   * Only wraps the provider; no AsAppStatistics is resolved until get() is called.
   */
  public static BrowserStatisticsInteractor_Factory create(
      Provider<AsAppStatistics> appStatisticsProvider) {
    return new BrowserStatisticsInteractor_Factory(appStatisticsProvider);
  }

  public static BrowserStatisticsInteractor newInstance(AsAppStatistics appStatistics) {
    return new BrowserStatisticsInteractor(appStatistics);
  }
}
