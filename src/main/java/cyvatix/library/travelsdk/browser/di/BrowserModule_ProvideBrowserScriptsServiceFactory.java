/*
 * Exposes BrowserModule.provideBrowserScriptsService as a provider of BrowserApi: get() fetches an
 * OkHttpClient and RxSchedulers from its two providers and passes them to the static method, which
 * calls the module and rejects a null result. The module is called again on every get() unless the
 * caller wraps this factory for reuse, as DaggerBrowserComponent does.
 */
package cyvatix.library.travelsdk.browser.di;

import cyvatix.library.travelsdk.browser.BrowserApi;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BrowserModule_ProvideBrowserScriptsServiceFactory implements Factory<BrowserApi> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public BrowserModule_ProvideBrowserScriptsServiceFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public BrowserApi get() {
    return provideBrowserScriptsService(okHttpClientProvider.get(), rxSchedulersProvider.get());
  }

  public static BrowserModule_ProvideBrowserScriptsServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new BrowserModule_ProvideBrowserScriptsServiceFactory(okHttpClientProvider, rxSchedulersProvider);
  }

  public static BrowserApi provideBrowserScriptsService(OkHttpClient okHttpClient,
      RxSchedulers rxSchedulers) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // code that depends on BrowserApi never receives null through this path.
    return Preconditions.checkNotNullFromProvides(BrowserModule.provideBrowserScriptsService(okHttpClient, rxSchedulers));
  }
}
