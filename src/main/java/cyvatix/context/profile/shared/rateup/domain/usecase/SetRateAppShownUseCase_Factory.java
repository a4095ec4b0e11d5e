/*
 * Creates SetRateAppShownUseCase for Dagger from a StatsPrefsRepository, the same dependency
 * SetRateAppAppliedUseCase_Factory takes. Each get() pulls the repository from the provider and
 * constructs a new use case through newInstance; create() wraps a provider in a fresh factory.
 */
package cyvatix.context.profile.shared.rateup.domain.usecase;

import cyvatix.shared.statistics.api.StatsPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRateAppShownUseCase_Factory implements Factory<SetRateAppShownUseCase> {
  public final Provider<StatsPrefsRepository> statsRepositoryProvider;

  public SetRateAppShownUseCase_Factory(
      Provider<StatsPrefsRepository> statsRepositoryProvider) {
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  @Override
  public SetRateAppShownUseCase get() {
    return newInstance(statsRepositoryProvider.get());
  }

  public static SetRateAppShownUseCase_Factory create(
      Provider<StatsPrefsRepository> statsRepositoryProvider) {
    return new SetRateAppShownUseCase_Factory(statsRepositoryProvider);
  }

  public static SetRateAppShownUseCase newInstance(StatsPrefsRepository statsRepository) {
    return new SetRateAppShownUseCase(statsRepository);
  }
}
