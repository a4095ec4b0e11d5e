/*
 * Assembles the analytics dependency component from four upstream APIs: factory() returns a
 * Factory whose create() null-checks each API and stores it in a new
 * AppAnalyticsDependenciesComponentImpl. Each accessor then forwards to one of those APIs on every
 * call, with no caching, and wraps object results in checkNotNullFromComponent so a null from an
 * upstream API fails at this boundary. Application, version, preferences, build info and remote
 * config come from applicationApi; trackers and analytics preferences from baseAnalyticsApi; host
 * and token from networkKeysApi; profile preferences from coreProfileApi.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.analytics.prefererences.AnalyticsPreferences;
import com.calbelor.api.di.NetworkKeysApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Preconditions;

public final class DaggerAppAnalyticsDependenciesComponent {
  public static AppAnalyticsDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AppAnalyticsDependenciesComponent.Factory {
    @Override
    public AppAnalyticsDependenciesComponent create(ApplicationApi applicationApi,
        BaseAnalyticsApi baseAnalyticsApi, CoreProfileApi coreProfileApi,
        NetworkKeysApi networkKeysApi) {
      // All four arguments are required; a null one throws NullPointerException before any
      // component exists, since the accessors later dereference them without checks.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(baseAnalyticsApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(networkKeysApi);
      return new AppAnalyticsDependenciesComponentImpl(applicationApi, baseAnalyticsApi, coreProfileApi, networkKeysApi);
    }
  }

  /**
   * Holds only references to the four APIs, all final, so what each accessor reads from cannot
   * change after construction.
   */
  public static final class AppAnalyticsDependenciesComponentImpl implements AppAnalyticsDependenciesComponent {
    public final AppAnalyticsDependenciesComponentImpl appAnalyticsDependenciesComponentImpl = this;

    public final ApplicationApi applicationApi;

    public final BaseAnalyticsApi baseAnalyticsApi;

    public final CoreProfileApi coreProfileApi;

    public final NetworkKeysApi networkKeysApi;

    public AppAnalyticsDependenciesComponentImpl(ApplicationApi applicationApi,
        BaseAnalyticsApi baseAnalyticsApi, CoreProfileApi coreProfileApi,
        NetworkKeysApi networkKeysApi) {
      this.applicationApi = applicationApi;
      this.baseAnalyticsApi = baseAnalyticsApi;
      this.coreProfileApi = coreProfileApi;
      this.networkKeysApi = networkKeysApi;
    }

    @Override
    public String appVersionName() {
      // The String exposed as appVersionName comes from applicationApi.appVersion(); only the
      // method names differ.
      return Preconditions.checkNotNullFromComponent(applicationApi.appVersion());
    }

    @Override
    public AnalyticsPreferences analyticsPreferences() {
      return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.analyticsPreferences());
    }

    @Override
    public Application application() {
      return Preconditions.checkNotNullFromComponent(applicationApi.application());
    }

    @Override
    public int appVersionCode() {
      // Returns a primitive int, so unlike the other accessors there is nothing to null-check.
      return applicationApi.appVersionCode();
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(applicationApi.appPreferences());
    }

    @Override
    public BuildInfo buildInfo() {
      return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
    }

    @Override
    public PropertyTracker propertyTracker() {
      return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.propertyTracker());
    }

    @Override
    public String host() {
      // host() and token() share the String type, so they are told apart only by the component's
      // method names, each read fresh from networkKeysApi.
      return Preconditions.checkNotNullFromComponent(networkKeysApi.host());
    }

    @Override
    public StatisticsTracker statisticsTracker() {
      return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.statisticsTracker());
    }

    @Override
    public HlRemoteConfigRepository hlRemoteConfigRepository() {
      // Exposed as hlRemoteConfigRepository but read from applicationApi.remoteConfigRepository().
      return Preconditions.checkNotNullFromComponent(applicationApi.remoteConfigRepository());
    }

    @Override
    public ProfilePreferences profilePreferences() {
      return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
    }

    @Override
    public String token() {
      return Preconditions.checkNotNullFromComponent(networkKeysApi.token());
    }
  }
}
