/*
 * Builds a ContentUpdateActor from a DefaultContentActor and a SearchActor, pulling each from its
 * provider when get() runs and handing both to newInstance.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentUpdateActor_Factory implements Factory<ContentUpdateActor> {
  public final Provider<DefaultContentActor> defaultContentActorProvider;

  public final Provider<SearchActor> searchActorProvider;

  public ContentUpdateActor_Factory(Provider<DefaultContentActor> defaultContentActorProvider,
      Provider<SearchActor> searchActorProvider) {
    this.defaultContentActorProvider = defaultContentActorProvider;
    this.searchActorProvider = searchActorProvider;
  }

  @Override
  public ContentUpdateActor get() {
    // The default-content provider is queried before the search provider. Nothing is kept between
    // calls, so each get() returns a new ContentUpdateActor.
    return newInstance(defaultContentActorProvider.get(), searchActorProvider.get());
  }

  public static ContentUpdateActor_Factory create(
      Provider<DefaultContentActor> defaultContentActorProvider,
      Provider<SearchActor> searchActorProvider) {
    return new ContentUpdateActor_Factory(defaultContentActorProvider, searchActorProvider);
  }

  public static ContentUpdateActor newInstance(DefaultContentActor defaultContentActor,
      SearchActor searchActor) {
    return new ContentUpdateActor(defaultContentActor, searchActor);
  }
}
