/*
 * Supplies AppAccessDelegate instances to a Dagger object graph by holding one Provider per
 * constructor dependency and resolving them only when get() runs. create wraps six providers into
 * a factory, get() pulls a value from each and hands them to newInstance, and newInstance calls
 * the AppAccessDelegate constructor directly. That also lets callers build a delegate from ready
 * instances without any providers. The stored providers are the only state kept between calls, and
 * each get() builds a new delegate.
 */
package ru.cyvatix.screen.restriction;

import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelAllSearchesUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RecycleAllSearchesUseCase;
import cyvatix.library.navigation.AppRouter;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.api.AppAccessRepository;
import ru.cyvatix.hotels.HotelsSearchInteractor;

public final class AppAccessDelegate_Factory implements Factory<AppAccessDelegate> {
  /**
   * The six providers are held unresolved, and their field order matches the argument order
   * newInstance passes to the AppAccessDelegate constructor.
   */
  public final javax.inject.Provider<AppAccessRepository> appAccessRepositoryProvider;

  public final javax.inject.Provider<AppRouter> appRouterProvider;

  public final javax.inject.Provider<CancelAllSearchesUseCase> cancelAllSearchesProvider;

  public final javax.inject.Provider<RecycleAllSearchesUseCase> recycleAllSearchesProvider;

  public final javax.inject.Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

  public final javax.inject.Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public AppAccessDelegate_Factory(
      Provider<AppAccessRepository> appAccessRepositoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<CancelAllSearchesUseCase> cancelAllSearchesProvider,
      Provider<RecycleAllSearchesUseCase> recycleAllSearchesProvider,
      Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    // The constructor only stores the providers and does not check them for null, so a null
    // provider fails with a NullPointerException at the first get(), not here.
    this.appAccessRepositoryProvider = appAccessRepositoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.cancelAllSearchesProvider = cancelAllSearchesProvider;
    this.recycleAllSearchesProvider = recycleAllSearchesProvider;
    this.hotelsSearchInteractorProvider = hotelsSearchInteractorProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public AppAccessDelegate get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order;
    // if one throws, the later ones are not queried and no delegate is created.
    return newInstance(
        appAccessRepositoryProvider.get(),
        appRouterProvider.get(),
        cancelAllSearchesProvider.get(),
        recycleAllSearchesProvider.get(),
        hotelsSearchInteractorProvider.get(),
        featureFlagsRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor, and takes the providers in the same order.
   */
  public static AppAccessDelegate_Factory create(
      Provider<AppAccessRepository> appAccessRepositoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<CancelAllSearchesUseCase> cancelAllSearchesProvider,
      Provider<RecycleAllSearchesUseCase> recycleAllSearchesProvider,
      Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new AppAccessDelegate_Factory(
        appAccessRepositoryProvider,
        appRouterProvider,
        cancelAllSearchesProvider,
        recycleAllSearchesProvider,
        hotelsSearchInteractorProvider,
        featureFlagsRepositoryProvider);
  }

  /**
   * Forwards each argument unchanged and by position, so whether two delegates share a dependency
   * depends only on what the caller passes in.
   */
  public static AppAccessDelegate newInstance(
      AppAccessRepository appAccessRepository,
      AppRouter appRouter,
      CancelAllSearchesUseCase cancelAllSearchesUseCase,
      RecycleAllSearchesUseCase recycleAllSearchesUseCase,
      HotelsSearchInteractor hotelsSearchInteractor,
      FeatureFlagsRepository featureFlagsRepository) {
    return new AppAccessDelegate(
        appAccessRepository,
        appRouter,
        cancelAllSearchesUseCase,
        recycleAllSearchesUseCase,
        hotelsSearchInteractor,
        featureFlagsRepository);
  }
}
