/*
 * Assembles InAppUpdatesViewModel from five dependencies: the immediate and flexible update
 * checks, the flexible period reset, the statistics helper and the InAppUpdates object. The
 * providers are captured once in the constructor, and get() resolves all five and passes them to
 * newInstance. This class implements no factory interface itself.
 * InAppUpdatesViewModel_Factory_Impl wraps it and calls get() from its own create().
 */
package cyvatix.shared.inappupdates.presentation;

import cyvatix.library.inappupdates.InAppUpdates;
import cyvatix.shared.inappupdates.domain.InAppUpdatesStatistics;
import cyvatix.shared.inappupdates.domain.usecase.NeedFlexibleUpdateUseCase;
import cyvatix.shared.inappupdates.domain.usecase.NeedImmediateUpdateUseCase;
import cyvatix.shared.inappupdates.domain.usecase.ResetFlexibleUpdatePeriodUseCase;

import javax.inject.Provider;

public final class InAppUpdatesViewModel_Factory {
  public final Provider<NeedImmediateUpdateUseCase> needImmediateUpdateProvider;

  public final Provider<NeedFlexibleUpdateUseCase> needFlexibleUpdateProvider;

  public final Provider<ResetFlexibleUpdatePeriodUseCase> resetFlexibleUpdatePeriodProvider;

  public final Provider<InAppUpdatesStatistics> inAppUpdatesStatisticsProvider;

  public final Provider<InAppUpdates> inAppUpdatesProvider;

  public InAppUpdatesViewModel_Factory(
      Provider<NeedImmediateUpdateUseCase> needImmediateUpdateProvider,
      Provider<NeedFlexibleUpdateUseCase> needFlexibleUpdateProvider,
      Provider<ResetFlexibleUpdatePeriodUseCase> resetFlexibleUpdatePeriodProvider,
      Provider<InAppUpdatesStatistics> inAppUpdatesStatisticsProvider,
      Provider<InAppUpdates> inAppUpdatesProvider) {
    this.needImmediateUpdateProvider = needImmediateUpdateProvider;
    this.needFlexibleUpdateProvider = needFlexibleUpdateProvider;
    this.resetFlexibleUpdatePeriodProvider = resetFlexibleUpdatePeriodProvider;
    this.inAppUpdatesStatisticsProvider = inAppUpdatesStatisticsProvider;
    this.inAppUpdatesProvider = inAppUpdatesProvider;
  }

  /**
   * Providers are queried left to right, the immediate check first and InAppUpdates last. Each
   * call yields a new view model built from whatever those providers return at that moment.
   */
  public InAppUpdatesViewModel get() {
    return newInstance(needImmediateUpdateProvider.get(), needFlexibleUpdateProvider.get(), resetFlexibleUpdatePeriodProvider.get(), inAppUpdatesStatisticsProvider.get(), inAppUpdatesProvider.get());
  }

  public static InAppUpdatesViewModel_Factory create(
      Provider<NeedImmediateUpdateUseCase> needImmediateUpdateProvider,
      Provider<NeedFlexibleUpdateUseCase> needFlexibleUpdateProvider,
      Provider<ResetFlexibleUpdatePeriodUseCase> resetFlexibleUpdatePeriodProvider,
      Provider<InAppUpdatesStatistics> inAppUpdatesStatisticsProvider,
      Provider<InAppUpdates> inAppUpdatesProvider) {
    return new InAppUpdatesViewModel_Factory(needImmediateUpdateProvider, needFlexibleUpdateProvider, resetFlexibleUpdatePeriodProvider, inAppUpdatesStatisticsProvider, inAppUpdatesProvider);
  }

  /**
   * Arguments are passed to the InAppUpdatesViewModel constructor by position, in the same order
   * as the parameters here. The three use cases are distinct types, so swapping any two of them
   * fails to compile rather than silently mismatching.
   */
  public static InAppUpdatesViewModel newInstance(
      NeedImmediateUpdateUseCase needImmediateUpdate,
      NeedFlexibleUpdateUseCase needFlexibleUpdate,
      ResetFlexibleUpdatePeriodUseCase resetFlexibleUpdatePeriod,
      InAppUpdatesStatistics inAppUpdatesStatistics,
      InAppUpdates inAppUpdates) {
    return new InAppUpdatesViewModel(needImmediateUpdate, needFlexibleUpdate, resetFlexibleUpdatePeriod, inAppUpdatesStatistics, inAppUpdates);
  }
}
