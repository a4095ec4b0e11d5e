/*
 * Creates SetRateAppAppliedUseCase for Dagger around a StatsPrefsRepository. get() fetches the
 * repository from the stored provider at call time and builds the use case through newInstance;
 * create() is the static entry point that wraps a provider in a new factory.
 */
package cyvatix.context.profile.shared.rateup.domain.usecase;

import cyvatix.shared.statistics.api.StatsPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRateAppAppliedUseCase_Factory implements Factory<SetRateAppAppliedUseCase> {
  public final Provider<StatsPrefsRepository> statsRepositoryProvider;

  public SetRateAppAppliedUseCase_Factory(
      Provider<StatsPrefsRepository> statsRepositoryProvider) {
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  @Override
  public SetRateAppAppliedUseCase get() {
    // A new use case object is constructed on each call.
    return newInstance(statsRepositoryProvider.get());
  }

  public static SetRateAppAppliedUseCase_Factory create(
      Provider<StatsPrefsRepository> statsRepositoryProvider) {
    return new SetRateAppAppliedUseCase_Factory(statsRepositoryProvider);
  }

  public static SetRateAppAppliedUseCase newInstance(StatsPrefsRepository statsRepository) {
    return new SetRateAppAppliedUseCase(statsRepository);
  }
}
