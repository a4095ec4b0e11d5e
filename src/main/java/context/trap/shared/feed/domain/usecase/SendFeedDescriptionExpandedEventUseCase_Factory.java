/*
 * Lets Dagger build SendFeedDescriptionExpandedEventUseCase objects, each given a
 * SendTrapStatisticsEventUseCase taken from a provider. The provider is stored when the factory is
 * made and asked again on every get(), so whether trackers are shared depends on how that binding
 * is scoped.
 */
package context.trap.shared.feed.domain.usecase;

import cyvatix.context.trap.shared.statistics.general.SendTrapStatisticsEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFeedDescriptionExpandedEventUseCase_Factory implements Factory<SendFeedDescriptionExpandedEventUseCase> {
  public final Provider<SendTrapStatisticsEventUseCase> statisticsTrackerProvider;

  public SendFeedDescriptionExpandedEventUseCase_Factory(
      Provider<SendTrapStatisticsEventUseCase> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public SendFeedDescriptionExpandedEventUseCase get() {
    // The tracker is resolved here rather than in the constructor, so making the factory does not
    // create a tracker.
    return newInstance(statisticsTrackerProvider.get());
  }

  public static SendFeedDescriptionExpandedEventUseCase_Factory create(
      Provider<SendTrapStatisticsEventUseCase> statisticsTrackerProvider) {
    return new SendFeedDescriptionExpandedEventUseCase_Factory(statisticsTrackerProvider);
  }

  /**
   * Builds the use case from a tracker the caller already has, without going through the provider.
   */
  public static SendFeedDescriptionExpandedEventUseCase newInstance(
      SendTrapStatisticsEventUseCase statisticsTracker) {
    return new SendFeedDescriptionExpandedEventUseCase(statisticsTracker);
  }
}
