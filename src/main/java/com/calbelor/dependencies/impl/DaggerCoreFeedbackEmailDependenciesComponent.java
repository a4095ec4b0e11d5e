/*
 * Supplies the feedback email dependencies with the Application and an API token. create()
 * null-checks applicationApi and networkKeysApi and builds the component, whose two accessors each
 * forward to one of them and fail with NullPointerException on a null result.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.api.di.NetworkKeysApi;
import com.calbelor.app.ApplicationApi;

import dagger.internal.Preconditions;

public final class DaggerCoreFeedbackEmailDependenciesComponent {
  public static CoreFeedbackEmailDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CoreFeedbackEmailDependenciesComponent.Factory {
    @Override
    public CoreFeedbackEmailDependenciesComponent create(ApplicationApi applicationApi,
        NetworkKeysApi networkKeysApi) {
      // Both APIs must be present even though each backs only one accessor; a null argument throws
      // before construction.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(networkKeysApi);
      return new CoreFeedbackEmailDependenciesComponentImpl(applicationApi, networkKeysApi);
    }
  }

  public static final class CoreFeedbackEmailDependenciesComponentImpl implements CoreFeedbackEmailDependenciesComponent {
    public final CoreFeedbackEmailDependenciesComponentImpl coreFeedbackEmailDependenciesComponentImpl = this;

    public final ApplicationApi applicationApi;

    public final NetworkKeysApi networkKeysApi;

    public CoreFeedbackEmailDependenciesComponentImpl(ApplicationApi applicationApi,
        NetworkKeysApi networkKeysApi) {
      this.applicationApi = applicationApi;
      this.networkKeysApi = networkKeysApi;
    }

    @Override
    public Application application() {
      return Preconditions.checkNotNullFromComponent(applicationApi.application());
    }

    @Override
    public String token() {
      // Returns whatever networkKeysApi.token() yields at call time, since the token is not stored
      // here.
      return Preconditions.checkNotNullFromComponent(networkKeysApi.token());
    }
  }
}
