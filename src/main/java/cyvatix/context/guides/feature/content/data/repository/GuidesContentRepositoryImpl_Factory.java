/*
 * Supplies GuidesContentRepositoryImpl instances from three providers: a Retrofit-backed guides
 * content data source, a locale repository and a coroutine scope. The constructor only stores the
 * providers. On each call, get() resolves all three in that order and passes them to newInstance,
 * which constructs the repository. Every call therefore gives a new repository, while the scope
 * and the other values are whatever the providers return.
 */
package cyvatix.context.guides.feature.content.data.repository;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.context.guides.feature.content.data.source.GuidesContentRetrofitDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GuidesContentRepositoryImpl_Factory implements Factory<GuidesContentRepositoryImpl> {
  public final Provider<GuidesContentRetrofitDataSource> dataSourceProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  public GuidesContentRepositoryImpl_Factory(
      Provider<GuidesContentRetrofitDataSource> dataSourceProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public GuidesContentRepositoryImpl get() {
    // The three values must stay in the order newInstance declares; each has a distinct type, so a
    // swap fails to compile.
    return newInstance(dataSourceProvider.get(), localeRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static GuidesContentRepositoryImpl_Factory create(
      Provider<GuidesContentRetrofitDataSource> dataSourceProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new GuidesContentRepositoryImpl_Factory(dataSourceProvider, localeRepositoryProvider, coroutineScopeProvider);
  }

  public static GuidesContentRepositoryImpl newInstance(GuidesContentRetrofitDataSource dataSource,
      LocaleRepository localeRepository, CoroutineScope coroutineScope) {
    return new GuidesContentRepositoryImpl(dataSource, localeRepository, coroutineScope);
  }
}
