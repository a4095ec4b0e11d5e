/*
 * Builds WayAwaySupportViewModel instances from three providers: a popular FAQ topics use case, a
 * FAQ URL use case and a WayAwaySupportRouter. Its get takes no arguments, yet the class does not
 * implement Dagger's Factory itself. It is reached through WayAwaySupportViewModel_Factory_Impl
 * and the view model's Factory interface.
 */
package cyvatix.context.profile.feature.faq.ui;

import cyvatix.context.profile.feature.faq.domain.usecase.GetFaqPopularTopicsUseCase;
import cyvatix.context.profile.feature.faq.domain.usecase.GetFaqWebViewUrlUseCase;

import javax.inject.Provider;

public final class WayAwaySupportViewModel_Factory {
  public final Provider<GetFaqPopularTopicsUseCase> getFaqPopularTopicProvider;

  public final Provider<GetFaqWebViewUrlUseCase> getFaqWebViewUrlProvider;

  public final Provider<WayAwaySupportRouter> routerProvider;

  public WayAwaySupportViewModel_Factory(
      Provider<GetFaqPopularTopicsUseCase> getFaqPopularTopicProvider,
      Provider<GetFaqWebViewUrlUseCase> getFaqWebViewUrlProvider,
      Provider<WayAwaySupportRouter> routerProvider) {
    this.getFaqPopularTopicProvider = getFaqPopularTopicProvider;
    this.getFaqWebViewUrlProvider = getFaqWebViewUrlProvider;
    this.routerProvider = routerProvider;
  }

  public WayAwaySupportViewModel get() {
    // All three providers are resolved on each call and fed to newInstance in the constructor's
    // order, so every call yields a new view model.
    return newInstance(getFaqPopularTopicProvider.get(), getFaqWebViewUrlProvider.get(), routerProvider.get());
  }

  /**
   * Only stores the providers; no lookup runs here.
   */
  public static WayAwaySupportViewModel_Factory create(
      Provider<GetFaqPopularTopicsUseCase> getFaqPopularTopicProvider,
      Provider<GetFaqWebViewUrlUseCase> getFaqWebViewUrlProvider,
      Provider<WayAwaySupportRouter> routerProvider) {
    return new WayAwaySupportViewModel_Factory(getFaqPopularTopicProvider, getFaqWebViewUrlProvider, routerProvider);
  }

  /**
   * Takes ready instances and skips the providers.
   */
  public static WayAwaySupportViewModel newInstance(GetFaqPopularTopicsUseCase getFaqPopularTopic,
      GetFaqWebViewUrlUseCase getFaqWebViewUrl, WayAwaySupportRouter router) {
    return new WayAwaySupportViewModel(getFaqPopularTopic, getFaqWebViewUrl, router);
  }
}
