/*
 * Builds AppRateActionsHandler instances from five injected use-case providers. The constructor or
 * create only stores the providers. get then pulls one value from each provider and passes them to
 * newInstance, which calls the handler constructor in the same fixed argument order. No provider
 * is called until get runs, so each dependency is looked up only when a handler is requested.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.context.profile.shared.rateup.domain.usecase.ScheduleAppReviewUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.SetRateAppAppliedUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.SetRateAppShownUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.TrackRateAppAppliedEventUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.TrackRateAppShowedEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRateActionsHandler_Factory implements Factory<AppRateActionsHandler> {
  /**
   * Providers are public, final and set once. None is checked for null here, so a missing provider
   * only shows up as a NullPointerException when get dereferences it.
   */
  public final Provider<TrackRateAppShowedEventUseCase> trackRateAppShowedEventProvider;

  public final Provider<TrackRateAppAppliedEventUseCase> trackRateAppAppliedEventProvider;

  public final Provider<SetRateAppAppliedUseCase> setRateAppAppliedProvider;

  public final Provider<SetRateAppShownUseCase> setRateAppShownProvider;

  public final Provider<ScheduleAppReviewUseCase> scheduleAppReviewProvider;

  public AppRateActionsHandler_Factory(
      Provider<TrackRateAppShowedEventUseCase> trackRateAppShowedEventProvider,
      Provider<TrackRateAppAppliedEventUseCase> trackRateAppAppliedEventProvider,
      Provider<SetRateAppAppliedUseCase> setRateAppAppliedProvider,
      Provider<SetRateAppShownUseCase> setRateAppShownProvider,
      Provider<ScheduleAppReviewUseCase> scheduleAppReviewProvider) {
    this.trackRateAppShowedEventProvider = trackRateAppShowedEventProvider;
    this.trackRateAppAppliedEventProvider = trackRateAppAppliedEventProvider;
    this.setRateAppAppliedProvider = setRateAppAppliedProvider;
    this.setRateAppShownProvider = setRateAppShownProvider;
    this.scheduleAppReviewProvider = scheduleAppReviewProvider;
  }

  @Override
  public AppRateActionsHandler get() {
    // Calls the providers in declaration order: showed-event tracking, applied-event tracking,
    // set-applied, set-shown, then review scheduling. Every call builds a new handler. Whether the
    // use cases themselves are shared depends on how each provider is bound.
    return newInstance(
        trackRateAppShowedEventProvider.get(),
        trackRateAppAppliedEventProvider.get(),
        setRateAppAppliedProvider.get(),
        setRateAppShownProvider.get(),
        scheduleAppReviewProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no caching, so two calls give two
   * separate factories.
   */
  public static AppRateActionsHandler_Factory create(
      Provider<TrackRateAppShowedEventUseCase> trackRateAppShowedEventProvider,
      Provider<TrackRateAppAppliedEventUseCase> trackRateAppAppliedEventProvider,
      Provider<SetRateAppAppliedUseCase> setRateAppAppliedProvider,
      Provider<SetRateAppShownUseCase> setRateAppShownProvider,
      Provider<ScheduleAppReviewUseCase> scheduleAppReviewProvider) {
    return new AppRateActionsHandler_Factory(trackRateAppShowedEventProvider, trackRateAppAppliedEventProvider, setRateAppAppliedProvider, setRateAppShownProvider, scheduleAppReviewProvider);
  }

  /**
   * Builds a handler from ready instances without touching any provider. The parameter order must
   * match the handler constructor, and any change there must be mirrored in get as well.
   */
  public static AppRateActionsHandler newInstance(
      TrackRateAppShowedEventUseCase trackRateAppShowedEventUseCase,
      TrackRateAppAppliedEventUseCase trackRateAppAppliedEventUseCase,
      SetRateAppAppliedUseCase setRateAppAppliedUseCase,
      SetRateAppShownUseCase setRateAppShownUseCase,
      ScheduleAppReviewUseCase scheduleAppReviewUseCase) {
    return new AppRateActionsHandler(trackRateAppShowedEventUseCase, trackRateAppAppliedEventUseCase, setRateAppAppliedUseCase, setRateAppShownUseCase, scheduleAppReviewUseCase);
  }
}
