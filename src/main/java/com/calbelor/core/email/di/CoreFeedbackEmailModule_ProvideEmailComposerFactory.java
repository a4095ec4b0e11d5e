/*
 * Builds a FeedbackEmailComposer by passing an Application and a String token, each from its own
 * provider, to CoreFeedbackEmailModule.provideEmailComposer. get() resolves both providers and
 * delegates to the static provideEmailComposer, which rejects a null result. Unlike the database
 * module, the module instance here is supplied from outside through the component builder, so any
 * state it holds comes from the caller.
 */
package com.calbelor.core.email.di;

import android.app.Application;

import cyvatix.shared.feedbackemail.FeedbackEmailComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreFeedbackEmailModule_ProvideEmailComposerFactory implements Factory<FeedbackEmailComposer> {
  public final CoreFeedbackEmailModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<String> tokenProvider;

  public CoreFeedbackEmailModule_ProvideEmailComposerFactory(CoreFeedbackEmailModule module,
      Provider<Application> applicationProvider, Provider<String> tokenProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FeedbackEmailComposer get() {
    // Both inputs are resolved on each call; the token String is read from its provider fresh each
    // time and is not kept by this factory.
    return provideEmailComposer(module, applicationProvider.get(), tokenProvider.get());
  }

  public static CoreFeedbackEmailModule_ProvideEmailComposerFactory create(
      CoreFeedbackEmailModule module, Provider<Application> applicationProvider,
      Provider<String> tokenProvider) {
    return new CoreFeedbackEmailModule_ProvideEmailComposerFactory(module, applicationProvider, tokenProvider);
  }

  public static FeedbackEmailComposer provideEmailComposer(CoreFeedbackEmailModule instance,
      Application application, String token) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailComposer(application, token));
  }
}
