/*
 * Builds FiltersAnalyticsData with no arguments. Each get() call returns a new object, while
 * create() hands back one shared factory.
 */
package com.calbelor.analytics.filters;

import dagger.internal.Factory;

public final class FiltersAnalyticsData_Factory implements Factory<FiltersAnalyticsData> {
  @Override
  public FiltersAnalyticsData get() {
    return newInstance();
  }

  public static FiltersAnalyticsData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersAnalyticsData newInstance() {
    return new FiltersAnalyticsData();
  }

  /**
   * Holds the single factory, which the JVM creates when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final FiltersAnalyticsData_Factory INSTANCE = new FiltersAnalyticsData_Factory();
  }
}
