/*
 * Supplies GetAvailableRegionsUseCase instances from three dependencies: an IsValidRegionUseCase,
 * an ApplicationRegionRepository and a PriorityRegionsRepository. The factory keeps one provider
 * per dependency and reads them only in get(). The static newInstance lets a caller that already
 * holds all three objects build the use case without any providers.
 */
package ru.cyvatix.shared.region.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository;

public final class GetAvailableRegionsUseCase_Factory implements Factory<GetAvailableRegionsUseCase> {
  public final Provider<IsValidRegionUseCase> isValidRegionProvider;

  public final Provider<ApplicationRegionRepository> applicationRegionRepositoryProvider;

  public final Provider<PriorityRegionsRepository> priorityRegionsRepositoryProvider;

  public GetAvailableRegionsUseCase_Factory(Provider<IsValidRegionUseCase> isValidRegionProvider,
      Provider<ApplicationRegionRepository> applicationRegionRepositoryProvider,
      Provider<PriorityRegionsRepository> priorityRegionsRepositoryProvider) {
    this.isValidRegionProvider = isValidRegionProvider;
    this.applicationRegionRepositoryProvider = applicationRegionRepositoryProvider;
    this.priorityRegionsRepositoryProvider = priorityRegionsRepositoryProvider;
  }

  @Override
  public GetAvailableRegionsUseCase get() {
    // The providers are read left to right, in the order of the constructor's parameters, and
    // nothing is cached. Two get() calls therefore produce two distinct use cases, which share
    // dependencies only if the providers return shared objects.
    return newInstance(isValidRegionProvider.get(), applicationRegionRepositoryProvider.get(), priorityRegionsRepositoryProvider.get());
  }

  /**
   * Only wraps the three providers; none of them is queried until get() runs.
   */
  public static GetAvailableRegionsUseCase_Factory create(
      Provider<IsValidRegionUseCase> isValidRegionProvider,
      Provider<ApplicationRegionRepository> applicationRegionRepositoryProvider,
      Provider<PriorityRegionsRepository> priorityRegionsRepositoryProvider) {
    return new GetAvailableRegionsUseCase_Factory(isValidRegionProvider, applicationRegionRepositoryProvider, priorityRegionsRepositoryProvider);
  }

  public static GetAvailableRegionsUseCase newInstance(IsValidRegionUseCase isValidRegion,
      ApplicationRegionRepository applicationRegionRepository,
      PriorityRegionsRepository priorityRegionsRepository) {
    return new GetAvailableRegionsUseCase(isValidRegion, applicationRegionRepository, priorityRegionsRepository);
  }
}
