/*
 * Builds RateUsConditionsTrackerImpl objects from a provider of RateUsPreferences, resolving that
 * provider on each get call and passing the result to newInstance.
 */
package com.calbelor.core.rateus.tracker;

import com.calbelor.core.rateus.preferences.RateUsPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsConditionsTrackerImpl_Factory implements Factory<RateUsConditionsTrackerImpl> {
  public final Provider<RateUsPreferences> rateUsPreferencesProvider;

  public RateUsConditionsTrackerImpl_Factory(
      Provider<RateUsPreferences> rateUsPreferencesProvider) {
    this.rateUsPreferencesProvider = rateUsPreferencesProvider;
  }

  @Override
  public RateUsConditionsTrackerImpl get() {
    // Makes a new tracker on each call. In DaggerCoreRateUsComponent the provider passed in
    // returns one cached preferences object, so trackers built here share it.
    return newInstance(rateUsPreferencesProvider.get());
  }

  public static RateUsConditionsTrackerImpl_Factory create(
      Provider<RateUsPreferences> rateUsPreferencesProvider) {
    return new RateUsConditionsTrackerImpl_Factory(rateUsPreferencesProvider);
  }

  public static RateUsConditionsTrackerImpl newInstance(RateUsPreferences rateUsPreferences) {
    return new RateUsConditionsTrackerImpl(rateUsPreferences);
  }
}
