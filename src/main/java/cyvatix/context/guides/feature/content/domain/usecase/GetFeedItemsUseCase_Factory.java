/*
 * Supplies GetFeedItemsUseCase instances from a provider of the guides content repository. get()
 * resolves the repository once per call, newInstance passes it to the use case constructor, and
 * create() builds the factory itself.
 */
package cyvatix.context.guides.feature.content.domain.usecase;

import cyvatix.context.guides.feature.content.domain.repository.GuidesContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeedItemsUseCase_Factory implements Factory<GetFeedItemsUseCase> {
  public final Provider<GuidesContentRepository> guidesContentRepositoryProvider;

  public GetFeedItemsUseCase_Factory(
      Provider<GuidesContentRepository> guidesContentRepositoryProvider) {
    this.guidesContentRepositoryProvider = guidesContentRepositoryProvider;
  }

  @Override
  public GetFeedItemsUseCase get() {
    // Each call constructs a new use case, even when the provider returns the same repository.
    return newInstance(guidesContentRepositoryProvider.get());
  }

  public static GetFeedItemsUseCase_Factory create(
      Provider<GuidesContentRepository> guidesContentRepositoryProvider) {
    return new GetFeedItemsUseCase_Factory(guidesContentRepositoryProvider);
  }

  public static GetFeedItemsUseCase newInstance(GuidesContentRepository guidesContentRepository) {
    return new GetFeedItemsUseCase(guidesContentRepository);
  }
}
