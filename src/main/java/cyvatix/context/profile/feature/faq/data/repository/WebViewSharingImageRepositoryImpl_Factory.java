/*
 * Creates WebViewSharingImageRepositoryImpl instances from the Application and AppBuildInfo
 * providers. get() resolves both providers on each call and passes them on in that order, so every
 * call returns a new repository. The static create and newInstance methods mirror the constructor
 * and get().
 */
package cyvatix.context.profile.feature.faq.data.repository;

import android.app.Application;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewSharingImageRepositoryImpl_Factory implements Factory<WebViewSharingImageRepositoryImpl> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public WebViewSharingImageRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public WebViewSharingImageRepositoryImpl get() {
    // Resolves the application provider before the build-info provider. An exception from either
    // one stops the repository from being built.
    return newInstance(applicationProvider.get(), appBuildInfoProvider.get());
  }

  public static WebViewSharingImageRepositoryImpl_Factory create(
      Provider<Application> applicationProvider, Provider<AppBuildInfo> appBuildInfoProvider) {
    return new WebViewSharingImageRepositoryImpl_Factory(applicationProvider, appBuildInfoProvider);
  }

  public static WebViewSharingImageRepositoryImpl newInstance(Application application,
      AppBuildInfo appBuildInfo) {
    return new WebViewSharingImageRepositoryImpl(application, appBuildInfo);
  }
}
