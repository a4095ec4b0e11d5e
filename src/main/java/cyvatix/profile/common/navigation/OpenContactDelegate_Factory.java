/*
 * Dagger factory that creates an OpenContactDelegate from a feedback email composer provider; each
 * get call fetches a composer and constructs a new delegate.
 */
package cyvatix.profile.common.navigation;

import cyvatix.shared.feedbackemail.FeedbackEmailComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenContactDelegate_Factory implements Factory<OpenContactDelegate> {
  public final Provider<FeedbackEmailComposer> emailComposerProvider;

  public OpenContactDelegate_Factory(Provider<FeedbackEmailComposer> emailComposerProvider) {
    this.emailComposerProvider = emailComposerProvider;
  }

  @Override
  public OpenContactDelegate get() {
    return newInstance(emailComposerProvider.get());
  }

  public static OpenContactDelegate_Factory create(
      Provider<FeedbackEmailComposer> emailComposerProvider) {
    return new OpenContactDelegate_Factory(emailComposerProvider);
  }

  /**
   * Direct construction path that bypasses the provider, for callers that already hold a composer.
   */
  public static OpenContactDelegate newInstance(FeedbackEmailComposer emailComposer) {
    return new OpenContactDelegate(emailComposer);
  }
}
