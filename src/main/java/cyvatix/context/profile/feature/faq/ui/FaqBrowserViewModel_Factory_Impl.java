/*
 * Adapts FaqBrowserViewModel_Factory to the FaqBrowserViewModel.Factory interface, so code holding
 * that interface can create a view model for a given page.
 */
package cyvatix.context.profile.feature.faq.ui;

import cyvatix.context.profile.feature.faq.domain.entity.FaqBrowserPage;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FaqBrowserViewModel_Factory_Impl implements FaqBrowserViewModel.Factory {
  public final FaqBrowserViewModel_Factory delegateFactory;

  public FaqBrowserViewModel_Factory_Impl(FaqBrowserViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FaqBrowserViewModel create(FaqBrowserPage page) {
    return delegateFactory.get(page);
  }

  public static Provider<FaqBrowserViewModel.Factory> create(FaqBrowserViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single Impl, so the returned provider hands out the same adapter
    // each time.
    return InstanceFactory.create(new FaqBrowserViewModel_Factory_Impl(delegateFactory));
  }
}
