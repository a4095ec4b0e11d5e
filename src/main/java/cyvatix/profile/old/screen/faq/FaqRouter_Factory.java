/*
 * Builds FaqRouter from an app router and a feedback email composer. Both are fetched from their
 * providers on each get(), so a new router is built every time.
 */
package cyvatix.profile.old.screen.faq;

import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.feedbackemail.FeedbackEmailComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqRouter_Factory implements Factory<FaqRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<FeedbackEmailComposer> emailComposerProvider;

  public FaqRouter_Factory(Provider<AppRouter> appRouterProvider,
      Provider<FeedbackEmailComposer> emailComposerProvider) {
    this.appRouterProvider = appRouterProvider;
    this.emailComposerProvider = emailComposerProvider;
  }

  @Override
  public FaqRouter get() {
    return newInstance(appRouterProvider.get(), emailComposerProvider.get());
  }

  public static FaqRouter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<FeedbackEmailComposer> emailComposerProvider) {
    return new FaqRouter_Factory(appRouterProvider, emailComposerProvider);
  }

  /**
   * This static path is for callers that already hold both dependencies, and it bypasses the
   * providers.
   */
  public static FaqRouter newInstance(AppRouter appRouter, FeedbackEmailComposer emailComposer) {
    return new FaqRouter(appRouter, emailComposer);
  }
}
