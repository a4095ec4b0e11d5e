/*
 * Builds the object graph for the rate-us feature from a caller-supplied
 * RateUsFeatureDependencies. factory().create wraps the dependencies in a component, and the
 * component's constructor runs initialize, which creates one provider per dependency method and
 * combines them into a presenter provider. Each dependency is fetched lazily: its provider calls
 * the matching dependencies method only when get runs, and throws if that method returns null. The
 * analytics and presenter providers are wrapped by DoubleCheck, so one component builds at most
 * one of each and hands the same instance to every later request.
 */
package com.calbelor.rateus;

import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.feedbackemail.FeedbackEmailComposer;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.calbelor.core.rateus.config.RateUsConfig;
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker;
import com.calbelor.rateus.analytics.RateUsAnalytics;
import com.calbelor.rateus.analytics.RateUsAnalytics_Factory;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRateUsFeatureComponent {
  public static RateUsFeatureComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RateUsFeatureComponent.Factory {
    @Override
    public RateUsFeatureComponent create(RateUsFeatureDependencies rateUsFeatureDependencies) {
      // A null dependencies object is rejected here at creation, before any provider can capture
      // it.
      Preconditions.checkNotNull(rateUsFeatureDependencies);
      return new RateUsFeatureComponentImpl(rateUsFeatureDependencies);
    }
  }

  public static final class RateUsFeatureComponentImpl implements RateUsFeatureComponent {
    public final RateUsFeatureComponentImpl rateUsFeatureComponentImpl = this;

    /**
     * The provider fields are set once by initialize. RateUsPresenter_Factory keeps its own
     * references to the provider objects rather than reading these fields, so reassigning a field
     * after initialize does not change what the presenter receives.
     */
    public Provider<StatisticsTracker> statisticsTrackerProvider;

    public Provider<RateUsAnalytics> rateUsAnalyticsProvider;

    public Provider<AppRouter> appRouterProvider;

    public Provider<RateUsConfig> configProvider;

    public Provider<FeedbackEmailComposer> feedbackEmailComposerProvider;

    public Provider<RateUsConditionsTracker> rateUsConditionsTrackerProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<RateUsPresenter> rateUsPresenterProvider;

    public RateUsFeatureComponentImpl(RateUsFeatureDependencies rateUsFeatureDependencies) {

      initialize(rateUsFeatureDependencies);

    }

    /**
     * Order matters. Each provider must be assigned before it is passed to a factory:
     * statisticsTrackerProvider before the analytics factory, and all seven inputs before the
     * presenter factory. A later assignment would hand null to that factory.
     */
    public final void initialize(final RateUsFeatureDependencies rateUsFeatureDependencies) {
      this.statisticsTrackerProvider = new StatisticsTrackerProvider(rateUsFeatureDependencies);
      // DoubleCheck memoizes: the first get builds one RateUsAnalytics from the statistics
      // tracker, and every later get returns that same instance, including the get made through
      // the presenter factory.
      this.rateUsAnalyticsProvider = DoubleCheck.provider(RateUsAnalytics_Factory.create(statisticsTrackerProvider));
      this.appRouterProvider = new AppRouterProvider(rateUsFeatureDependencies);
      this.configProvider = new ConfigProvider(rateUsFeatureDependencies);
      this.feedbackEmailComposerProvider = new FeedbackEmailComposerProvider(rateUsFeatureDependencies);
      this.rateUsConditionsTrackerProvider = new RateUsConditionsTrackerProvider(rateUsFeatureDependencies);
      this.rxSchedulersProvider = new RxSchedulersProvider(rateUsFeatureDependencies);
      this.stringProvider = new StringProviderProvider(rateUsFeatureDependencies);
      // The presenter receives analytics from the memoized provider and the other six values from
      // the dependency-backed providers. DoubleCheck makes every screenPresenter call on this
      // component return the same presenter.
      this.rateUsPresenterProvider = DoubleCheck.provider(RateUsPresenter_Factory.create(rateUsAnalyticsProvider, appRouterProvider, configProvider, feedbackEmailComposerProvider, rateUsConditionsTrackerProvider, rxSchedulersProvider, stringProvider));
    }

    @Override
    public RateUsPresenter screenPresenter() {
      // The first call builds the presenter, and only then are the dependency methods invoked. A
      // null from any of them therefore throws here rather than at create time.
      return rateUsPresenterProvider.get();
    }

    /**
     * The seven nested providers follow one pattern: each holds the dependencies object and defers
     * to one of its methods on every get. They do no caching of their own.
     */
    public static final class StatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final RateUsFeatureDependencies rateUsFeatureDependencies;

      public StatisticsTrackerProvider(RateUsFeatureDependencies rateUsFeatureDependencies) {
        this.rateUsFeatureDependencies = rateUsFeatureDependencies;
      }

      @Override
      public StatisticsTracker get() {
        // checkNotNullFromComponent throws a NullPointerException when the dependency method
        // returns null; otherwise it passes the value through unchanged.
        return Preconditions.checkNotNullFromComponent(rateUsFeatureDependencies.statisticsTracker());
      }
    }

    public static final class AppRouterProvider implements Provider<AppRouter> {
      public final RateUsFeatureDependencies rateUsFeatureDependencies;

      public AppRouterProvider(RateUsFeatureDependencies rateUsFeatureDependencies) {
        this.rateUsFeatureDependencies = rateUsFeatureDependencies;
      }

      @Override
      public AppRouter get() {
        return Preconditions.checkNotNullFromComponent(rateUsFeatureDependencies.appRouter());
      }
    }

    public static final class ConfigProvider implements Provider<RateUsConfig> {
      public final RateUsFeatureDependencies rateUsFeatureDependencies;

      public ConfigProvider(RateUsFeatureDependencies rateUsFeatureDependencies) {
        this.rateUsFeatureDependencies = rateUsFeatureDependencies;
      }

      @Override
      public RateUsConfig get() {
        return Preconditions.checkNotNullFromComponent(rateUsFeatureDependencies.config());
      }
    }

    public static final class FeedbackEmailComposerProvider implements Provider<FeedbackEmailComposer> {
      public final RateUsFeatureDependencies rateUsFeatureDependencies;

      public FeedbackEmailComposerProvider(RateUsFeatureDependencies rateUsFeatureDependencies) {
        this.rateUsFeatureDependencies = rateUsFeatureDependencies;
      }

      @Override
      public FeedbackEmailComposer get() {
        return Preconditions.checkNotNullFromComponent(rateUsFeatureDependencies.feedbackEmailComposer());
      }
    }

    public static final class RateUsConditionsTrackerProvider implements Provider<RateUsConditionsTracker> {
      public final RateUsFeatureDependencies rateUsFeatureDependencies;

      public RateUsConditionsTrackerProvider(RateUsFeatureDependencies rateUsFeatureDependencies) {
        this.rateUsFeatureDependencies = rateUsFeatureDependencies;
      }

      @Override
      public RateUsConditionsTracker get() {
        return Preconditions.checkNotNullFromComponent(rateUsFeatureDependencies.rateUsConditionsTracker());
      }
    }

    public static final class RxSchedulersProvider implements Provider<RxSchedulers> {
      public final RateUsFeatureDependencies rateUsFeatureDependencies;

      public RxSchedulersProvider(RateUsFeatureDependencies rateUsFeatureDependencies) {
        this.rateUsFeatureDependencies = rateUsFeatureDependencies;
      }

      @Override
      public RxSchedulers get() {
        return Preconditions.checkNotNullFromComponent(rateUsFeatureDependencies.rxSchedulers());
      }
    }

    public static final class StringProviderProvider implements Provider<StringProvider> {
      public final RateUsFeatureDependencies rateUsFeatureDependencies;

      public StringProviderProvider(RateUsFeatureDependencies rateUsFeatureDependencies) {
        this.rateUsFeatureDependencies = rateUsFeatureDependencies;
      }

      @Override
      public StringProvider get() {
        return Preconditions.checkNotNullFromComponent(rateUsFeatureDependencies.stringProvider());
      }
    }
  }
}
