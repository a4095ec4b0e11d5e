/*
 * Builds GetExploreIdUseCase for Dagger from two providers, one for the statistics repository and
 * one for the token use case. The constructor and create() both just store the providers. get()
 * then pulls one value from each provider and passes both to newInstance(). That call order means
 * the repository and token use case are resolved only at get() time, not when the factory is made.
 */
package cyvatix.explore.statistics.domain.usecase;

import cyvatix.explore.statistics.domain.repository.ExploreSearchStatisticsDataRepository;
import cyvatix.shared.identification.domain.usecase.GetUserIdentificationTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExploreIdUseCase_Factory implements Factory<GetExploreIdUseCase> {
  public final Provider<ExploreSearchStatisticsDataRepository> exploreSearchStatisticsDataRepositoryProvider;

  public final Provider<GetUserIdentificationTokenUseCase> getUserIdentificationTokenProvider;

  public GetExploreIdUseCase_Factory(
      Provider<ExploreSearchStatisticsDataRepository> exploreSearchStatisticsDataRepositoryProvider,
      Provider<GetUserIdentificationTokenUseCase> getUserIdentificationTokenProvider) {
    this.exploreSearchStatisticsDataRepositoryProvider = exploreSearchStatisticsDataRepositoryProvider;
    this.getUserIdentificationTokenProvider = getUserIdentificationTokenProvider;
  }

  @Override
  public GetExploreIdUseCase get() {
    // Each get() asks both providers again, so whether two use cases share a repository depends on
    // how those providers scope their values.
    return newInstance(exploreSearchStatisticsDataRepositoryProvider.get(), getUserIdentificationTokenProvider.get());
  }

  /**
   * Unlike a no-argument factory, each call allocates a new factory, because it must hold these
   * particular providers.
   */
  public static GetExploreIdUseCase_Factory create(
      Provider<ExploreSearchStatisticsDataRepository> exploreSearchStatisticsDataRepositoryProvider,
      Provider<GetUserIdentificationTokenUseCase> getUserIdentificationTokenProvider) {
    return new GetExploreIdUseCase_Factory(exploreSearchStatisticsDataRepositoryProvider, getUserIdentificationTokenProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case directly, without going
   * through providers.
   */
  public static GetExploreIdUseCase newInstance(
      ExploreSearchStatisticsDataRepository exploreSearchStatisticsDataRepository,
      GetUserIdentificationTokenUseCase getUserIdentificationToken) {
    return new GetExploreIdUseCase(exploreSearchStatisticsDataRepository, getUserIdentificationToken);
  }
}
