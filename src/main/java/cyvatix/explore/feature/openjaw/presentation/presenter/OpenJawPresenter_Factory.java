/*
 * Dagger factory that assembles an OpenJawPresenter from an OpenJawRouter and a
 * GetOpenJawSegmentsNumberUseCase. Each get asks both providers for fresh values and passes them
 * to newInstance in the constructor's argument order. Whether those values are shared or new
 * depends on the providers. create wraps the two providers, and newInstance builds directly from
 * values the caller already holds.
 */
package cyvatix.explore.feature.openjaw.presentation.presenter;

import cyvatix.explore.feature.openjaw.domain.usecase.GetOpenJawSegmentsNumberUseCase;
import cyvatix.library.travelsdk.searchform.navigation.OpenJawRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenJawPresenter_Factory implements Factory<OpenJawPresenter> {
  public final Provider<OpenJawRouter> routerProvider;

  public final Provider<GetOpenJawSegmentsNumberUseCase> getOpenJawSegmentsNumberProvider;

  public OpenJawPresenter_Factory(Provider<OpenJawRouter> routerProvider,
      Provider<GetOpenJawSegmentsNumberUseCase> getOpenJawSegmentsNumberProvider) {
    this.routerProvider = routerProvider;
    this.getOpenJawSegmentsNumberProvider = getOpenJawSegmentsNumberProvider;
  }

  @Override
  public OpenJawPresenter get() {
    return newInstance(routerProvider.get(), getOpenJawSegmentsNumberProvider.get());
  }

  public static OpenJawPresenter_Factory create(Provider<OpenJawRouter> routerProvider,
      Provider<GetOpenJawSegmentsNumberUseCase> getOpenJawSegmentsNumberProvider) {
    return new OpenJawPresenter_Factory(routerProvider, getOpenJawSegmentsNumberProvider);
  }

  public static OpenJawPresenter newInstance(OpenJawRouter router,
      GetOpenJawSegmentsNumberUseCase getOpenJawSegmentsNumber) {
    return new OpenJawPresenter(router, getOpenJawSegmentsNumber);
  }
}
