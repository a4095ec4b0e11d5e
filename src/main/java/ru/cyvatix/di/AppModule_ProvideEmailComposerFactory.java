/*
 * Exposes FeedbackEmailComposer to the graph: get() fetches the concrete composer from its
 * provider and passes it to AppModule.INSTANCE.provideEmailComposer, whose result becomes the
 * binding.
 */
package ru.cyvatix.di;

import cyvatix.shared.feedbackemail.CyvatixFeedbackEmailComposer;
import cyvatix.shared.feedbackemail.FeedbackEmailComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the FeedbackEmailComposer interface to the CyvatixFeedbackEmailComposer implementation
 * via AppModule.
 */
public final class AppModule_ProvideEmailComposerFactory implements Factory<FeedbackEmailComposer> {
  /**
   * This is the only dependency; it supplies the concrete composer that the module maps to the
   * interface binding.
   */
  public final Provider<CyvatixFeedbackEmailComposer> emailIntentWrapperProvider;

  public AppModule_ProvideEmailComposerFactory(
      Provider<CyvatixFeedbackEmailComposer> emailIntentWrapperProvider) {
    this.emailIntentWrapperProvider = emailIntentWrapperProvider;
  }

  @Override
  public FeedbackEmailComposer get() {
    return provideEmailComposer(emailIntentWrapperProvider.get());
  }

  public static AppModule_ProvideEmailComposerFactory create(
      Provider<CyvatixFeedbackEmailComposer> emailIntentWrapperProvider) {
    return new AppModule_ProvideEmailComposerFactory(emailIntentWrapperProvider);
  }

  public static FeedbackEmailComposer provideEmailComposer(
      CyvatixFeedbackEmailComposer emailIntentWrapper) {
    // A null from the module becomes a NullPointerException rather than an injected null composer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEmailComposer(emailIntentWrapper));
  }
}
