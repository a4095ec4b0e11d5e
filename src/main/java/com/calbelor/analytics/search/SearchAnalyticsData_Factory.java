/*
 * Builds SearchAnalyticsData with no arguments. Each get() returns a new object, and create()
 * returns the one factory held in InstanceHolder, built when that holder class is first used.
 */
package com.calbelor.analytics.search;

import dagger.internal.Factory;

public final class SearchAnalyticsData_Factory implements Factory<SearchAnalyticsData> {
  @Override
  public SearchAnalyticsData get() {
    return newInstance();
  }

  public static SearchAnalyticsData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchAnalyticsData newInstance() {
    return new SearchAnalyticsData();
  }

  public static final class InstanceHolder {
    public static final SearchAnalyticsData_Factory INSTANCE = new SearchAnalyticsData_Factory();
  }
}
