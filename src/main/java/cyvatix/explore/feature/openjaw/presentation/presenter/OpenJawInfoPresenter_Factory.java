/*
 * Dagger factory for OpenJawInfoPresenter. get takes an OpenJawRouter from the stored provider on
 * each call and passes it to newInstance, which calls the presenter's constructor. create only
 * wraps the provider.
 */
package cyvatix.explore.feature.openjaw.presentation.presenter;

import cyvatix.library.travelsdk.searchform.navigation.OpenJawRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenJawInfoPresenter_Factory implements Factory<OpenJawInfoPresenter> {
  public final Provider<OpenJawRouter> routerProvider;

  public OpenJawInfoPresenter_Factory(Provider<OpenJawRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public OpenJawInfoPresenter get() {
    return newInstance(routerProvider.get());
  }

  public static OpenJawInfoPresenter_Factory create(Provider<OpenJawRouter> routerProvider) {
    return new OpenJawInfoPresenter_Factory(routerProvider);
  }

  public static OpenJawInfoPresenter newInstance(OpenJawRouter router) {
    return new OpenJawInfoPresenter(router);
  }
}
