/*
 * Adapts PurchaseBrowserViewModelImpl_Factory to the PurchaseBrowserViewModelImpl.Factory
 * interface by passing each create(browserInfo) call to the delegate's get.
 */
package ru.cyvatix.screen.purchasebrowser;

import cyvatix.feature.browser.BrowserInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PurchaseBrowserViewModelImpl_Factory_Impl implements PurchaseBrowserViewModelImpl.Factory {
  public final PurchaseBrowserViewModelImpl_Factory delegateFactory;

  public PurchaseBrowserViewModelImpl_Factory_Impl(PurchaseBrowserViewModelImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PurchaseBrowserViewModelImpl create(BrowserInfo browserInfo) {
    return delegateFactory.get(browserInfo);
  }

  /**
   * Wraps one new adapter in InstanceFactory, so the returned Provider hands out that same adapter
   * on each get.
   */
  public static Provider<PurchaseBrowserViewModelImpl.Factory> create(
      PurchaseBrowserViewModelImpl_Factory delegateFactory) {
    return InstanceFactory.create(new PurchaseBrowserViewModelImpl_Factory_Impl(delegateFactory));
  }
}
