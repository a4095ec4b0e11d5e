/*
 * Assembles the feedback-email object graph from two caller-supplied parts, a
 * CoreFeedbackEmailDependencies object and a CoreFeedbackEmailModule instance, both set on a
 * builder. build() requires both and creates CoreFeedbackEmailComponentImpl, whose initialize()
 * links providers for the Application and the token read from the dependencies into a memoized
 * composer factory. feedbackEmailComposer() returns the single composer that component creates on
 * first use.
 */
package com.calbelor.core.email.di;

import android.app.Application;

import cyvatix.shared.feedbackemail.FeedbackEmailComposer;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoreFeedbackEmailComponent {
  public static CoreFeedbackEmailComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CoreFeedbackEmailComponent.Builder {
    public CoreFeedbackEmailDependencies coreFeedbackEmailDependencies;

    public CoreFeedbackEmailModule coreFeedbackEmailModule;

    @Override
    public Builder coreFeedbackEmailDependencies(
        CoreFeedbackEmailDependencies coreFeedbackEmailDependencies) {
      // A null dependencies object is rejected immediately with a NullPointerException, and the
      // builder is returned so calls can be chained.
      this.coreFeedbackEmailDependencies = Preconditions.checkNotNull(coreFeedbackEmailDependencies);
      return this;
    }

    @Override
    public Builder coreFeedbackEmailModule(CoreFeedbackEmailModule coreFeedbackEmailModule) {
      // The module is supplied by the caller rather than created here, and a null module is
      // rejected the same way.
      this.coreFeedbackEmailModule = Preconditions.checkNotNull(coreFeedbackEmailModule);
      return this;
    }

    @Override
    public CoreFeedbackEmailComponent build() {
      Preconditions.checkBuilderRequirement(coreFeedbackEmailDependencies, CoreFeedbackEmailDependencies.class);
      // Both parts are mandatory: a missing dependencies object or module causes an
      // IllegalStateException naming the missing type, and dependencies are checked first.
      Preconditions.checkBuilderRequirement(coreFeedbackEmailModule, CoreFeedbackEmailModule.class);
      return new CoreFeedbackEmailComponentImpl(coreFeedbackEmailModule, coreFeedbackEmailDependencies);
    }
  }

  public static final class CoreFeedbackEmailComponentImpl implements CoreFeedbackEmailComponent {
    public final CoreFeedbackEmailComponentImpl coreFeedbackEmailComponentImpl = this;

    public Provider<Application> applicationProvider;

    public Provider<String> tokenProvider;

    public Provider<FeedbackEmailComposer> provideEmailComposerProvider;

    public CoreFeedbackEmailComponentImpl(CoreFeedbackEmailModule coreFeedbackEmailModule,
        CoreFeedbackEmailDependencies coreFeedbackEmailDependencies) {

      initialize(coreFeedbackEmailModule, coreFeedbackEmailDependencies);
    }

    /**
     * The Application and token providers must be assigned before the composer provider, because
     * the composer factory captures them when it is created.
     */
    public final void initialize(final CoreFeedbackEmailModule coreFeedbackEmailModule,
        final CoreFeedbackEmailDependencies coreFeedbackEmailDependencies) {
      this.applicationProvider = new com.calbelor.core.email.di.DaggerCoreFeedbackEmailComponent.CoreFeedbackEmailComponentImpl.ApplicationProvider(coreFeedbackEmailDependencies);
      this.tokenProvider = new com.calbelor.core.email.di.DaggerCoreFeedbackEmailComponent.CoreFeedbackEmailComponentImpl.TokenProvider(coreFeedbackEmailDependencies);
      // DoubleCheck caches the first composer built, so the token is read only once per component,
      // when feedbackEmailComposer() is first called.
      this.provideEmailComposerProvider = DoubleCheck.provider(CoreFeedbackEmailModule_ProvideEmailComposerFactory.create(coreFeedbackEmailModule, applicationProvider, tokenProvider));
    }

    @Override
    public FeedbackEmailComposer feedbackEmailComposer() {
      // Repeated calls return the same cached composer, so later changes to the token in the
      // dependencies do not reach it.
      return provideEmailComposerProvider.get();
    }

    public static final class ApplicationProvider implements Provider<Application> {
      public final CoreFeedbackEmailDependencies coreFeedbackEmailDependencies;

      public ApplicationProvider(CoreFeedbackEmailDependencies coreFeedbackEmailDependencies) {
        this.coreFeedbackEmailDependencies = coreFeedbackEmailDependencies;
      }

      @Override
      public Application get() {
        // The Application is read from the dependencies on each call; a null value throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(coreFeedbackEmailDependencies.application());
      }
    }

    public static final class TokenProvider implements Provider<String> {
      public final CoreFeedbackEmailDependencies coreFeedbackEmailDependencies;

      public TokenProvider(CoreFeedbackEmailDependencies coreFeedbackEmailDependencies) {
        this.coreFeedbackEmailDependencies = coreFeedbackEmailDependencies;
      }

      @Override
      public String get() {
        // The token is read from the dependencies without caching here; a null token throws a
        // NullPointerException before it can reach the module.
        return Preconditions.checkNotNullFromComponent(coreFeedbackEmailDependencies.token());
      }
    }
  }
}
