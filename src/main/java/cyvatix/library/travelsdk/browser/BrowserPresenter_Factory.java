/*
 * Supplies BrowserPresenter instances by reading a BrowserInteractor and RxSchedulers from their
 * providers on every get() and handing them to the constructor through newInstance. Neither
 * create() nor the constructor does more than store the two providers, and nothing is cached here.
 */
package cyvatix.library.travelsdk.browser;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserPresenter_Factory implements Factory<BrowserPresenter> {
  public final Provider<BrowserInteractor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public BrowserPresenter_Factory(Provider<BrowserInteractor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public BrowserPresenter get() {
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static BrowserPresenter_Factory create(Provider<BrowserInteractor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new BrowserPresenter_Factory(interactorProvider, rxSchedulersProvider);
  }

  /**
   * Usable without providers when both dependencies are already in hand; get() routes through it
   * so both paths build the presenter the same way.
   */
  public static BrowserPresenter newInstance(BrowserInteractor interactor,
      RxSchedulers rxSchedulers) {
    return new BrowserPresenter(interactor, rxSchedulers);
  }
}
