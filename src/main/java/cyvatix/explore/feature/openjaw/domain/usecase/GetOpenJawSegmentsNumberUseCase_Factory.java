/*
 * Dagger factory that builds a GetOpenJawSegmentsNumberUseCase around an
 * OpenJawSearchParamsHistoryRepository. get asks the stored Provider for a repository on every
 * call and hands it to newInstance, so each get returns a new use case. create only wraps the
 * provider, and newInstance lets a caller that already holds a repository skip the provider.
 */
package cyvatix.explore.feature.openjaw.domain.usecase;

import cyvatix.explore.feature.openjaw.domain.repository.OpenJawSearchParamsHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOpenJawSegmentsNumberUseCase_Factory implements Factory<GetOpenJawSegmentsNumberUseCase> {
  public final Provider<OpenJawSearchParamsHistoryRepository> repositoryProvider;

  public GetOpenJawSegmentsNumberUseCase_Factory(
      Provider<OpenJawSearchParamsHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOpenJawSegmentsNumberUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOpenJawSegmentsNumberUseCase_Factory create(
      Provider<OpenJawSearchParamsHistoryRepository> repositoryProvider) {
    return new GetOpenJawSegmentsNumberUseCase_Factory(repositoryProvider);
  }

  public static GetOpenJawSegmentsNumberUseCase newInstance(
      OpenJawSearchParamsHistoryRepository repository) {
    return new GetOpenJawSegmentsNumberUseCase(repository);
  }
}
