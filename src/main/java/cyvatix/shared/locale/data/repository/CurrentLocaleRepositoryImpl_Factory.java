/*
 * Builds CurrentLocaleRepositoryImpl instances for Dagger from three providers: the Application, a
 * CurrentLanguageDataSource and a LocaleDataSource.
 */
package cyvatix.shared.locale.data.repository;

import android.app.Application;

import cyvatix.shared.locale.data.datasource.CurrentLanguageDataSource;
import cyvatix.shared.locale.data.datasource.LocaleDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentLocaleRepositoryImpl_Factory implements Factory<CurrentLocaleRepositoryImpl> {
  public final Provider<Application> applicationProvider;

  public final Provider<CurrentLanguageDataSource> languageDataSourceProvider;

  public final Provider<LocaleDataSource> localeDataSourceProvider;

  public CurrentLocaleRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<CurrentLanguageDataSource> languageDataSourceProvider,
      Provider<LocaleDataSource> localeDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.languageDataSourceProvider = languageDataSourceProvider;
    this.localeDataSourceProvider = localeDataSourceProvider;
  }

  @Override
  public CurrentLocaleRepositoryImpl get() {
    // Each get asks all three providers in argument order and builds a new repository; nothing is
    // cached here, so any sharing of one instance must come from scoping done by the caller.
    return newInstance(applicationProvider.get(), languageDataSourceProvider.get(), localeDataSourceProvider.get());
  }

  /**
   * Static entry point used when wiring a graph; it only stores the providers and resolves none of
   * them.
   */
  public static CurrentLocaleRepositoryImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<CurrentLanguageDataSource> languageDataSourceProvider,
      Provider<LocaleDataSource> localeDataSourceProvider) {
    return new CurrentLocaleRepositoryImpl_Factory(applicationProvider, languageDataSourceProvider, localeDataSourceProvider);
  }

  /**
   * Builds directly from ready objects and skips the providers; get routes through here, so both
   * paths construct the repository the same way.
   */
  public static CurrentLocaleRepositoryImpl newInstance(Application application,
      CurrentLanguageDataSource languageDataSource, LocaleDataSource localeDataSource) {
    return new CurrentLocaleRepositoryImpl(application, languageDataSource, localeDataSource);
  }
}
