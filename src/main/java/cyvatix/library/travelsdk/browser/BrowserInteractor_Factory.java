/*
 * Builds BrowserInteractor instances for injection: get() pulls the initial data and the scripts
 * repository from their providers and passes them to newInstance, which calls the constructor. The
 * factory keeps no instance of its own, so any reuse depends on how the caller wraps it, as
 * DaggerBrowserComponent does with DoubleCheck.
 */
package cyvatix.library.travelsdk.browser;

import cyvatix.library.travelsdk.browser.di.BrowserInitialData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserInteractor_Factory implements Factory<BrowserInteractor> {
  public final Provider<BrowserInitialData> initialDataProvider;

  public final Provider<BrowserScriptsRepository> browserScriptsRepositoryProvider;

  public BrowserInteractor_Factory(Provider<BrowserInitialData> initialDataProvider,
      Provider<BrowserScriptsRepository> browserScriptsRepositoryProvider) {
    this.initialDataProvider = initialDataProvider;
    this.browserScriptsRepositoryProvider = browserScriptsRepositoryProvider;
  }

  @Override
  public BrowserInteractor get() {
    // Both providers are queried on every call, in the order of the constructor's parameters, so
    // two calls share a dependency only if that provider caches it.
    return newInstance(initialDataProvider.get(), browserScriptsRepositoryProvider.get());
  }

  public static BrowserInteractor_Factory create(
      Provider<BrowserInitialData> initialDataProvider,
      Provider<BrowserScriptsRepository> browserScriptsRepositoryProvider) {
    return new BrowserInteractor_Factory(initialDataProvider, browserScriptsRepositoryProvider);
  }

  public static BrowserInteractor newInstance(BrowserInitialData initialData,
      BrowserScriptsRepository browserScriptsRepository) {
    return new BrowserInteractor(initialData, browserScriptsRepository);
  }
}
