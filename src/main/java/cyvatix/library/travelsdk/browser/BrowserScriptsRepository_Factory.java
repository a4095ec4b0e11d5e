/*
 * Creates a BrowserScriptsRepository from the BrowserApi its provider returns; get() builds a new
 * repository on every call, and newInstance accepts a BrowserApi directly.
 */
package cyvatix.library.travelsdk.browser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserScriptsRepository_Factory implements Factory<BrowserScriptsRepository> {
  public final Provider<BrowserApi> browserApiProvider;

  public BrowserScriptsRepository_Factory(Provider<BrowserApi> browserApiProvider) {
    this.browserApiProvider = browserApiProvider;
  }

  @Override
  public BrowserScriptsRepository get() {
    // The provider is asked again on each call, so repositories share a BrowserApi only if that
    // provider caches it.
    return newInstance(browserApiProvider.get());
  }

  public static BrowserScriptsRepository_Factory create(
      Provider<BrowserApi> browserApiProvider) {
    return new BrowserScriptsRepository_Factory(browserApiProvider);
  }

  public static BrowserScriptsRepository newInstance(BrowserApi browserApi) {
    return new BrowserScriptsRepository(browserApi);
  }
}
