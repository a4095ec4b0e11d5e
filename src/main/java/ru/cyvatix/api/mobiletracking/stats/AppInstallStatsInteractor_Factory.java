/*
 * Dagger factory that creates AppInstallStatsInteractor from a PropertyTracker provider. get()
 * asks the provider for a PropertyTracker each time and forwards it to newInstance, which calls
 * the constructor. create() is a static way to build the factory from that provider.
 */
package ru.cyvatix.api.mobiletracking.stats;

import cyvatix.shared.statistics.propertytracker.PropertyTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInstallStatsInteractor_Factory implements Factory<AppInstallStatsInteractor> {
  private final Provider<PropertyTracker> propertyTrackerProvider;

  public AppInstallStatsInteractor_Factory(Provider<PropertyTracker> propertyTrackerProvider) {
    this.propertyTrackerProvider = propertyTrackerProvider;
  }

  @Override
  public AppInstallStatsInteractor get() {
    return newInstance(propertyTrackerProvider.get());
  }

  public static AppInstallStatsInteractor_Factory create(
      Provider<PropertyTracker> propertyTrackerProvider) {
    return new AppInstallStatsInteractor_Factory(propertyTrackerProvider);
  }

  public static AppInstallStatsInteractor newInstance(PropertyTracker propertyTracker) {
    return new AppInstallStatsInteractor(propertyTracker);
  }
}
