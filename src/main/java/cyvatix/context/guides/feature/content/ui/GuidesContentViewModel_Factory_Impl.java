/*
 * Adapts GuidesContentViewModel_Factory to GuidesContentViewModel.Factory; create() forwards to
 * the delegate's get(), building a new view model each call.
 */
package cyvatix.context.guides.feature.content.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GuidesContentViewModel_Factory_Impl implements GuidesContentViewModel.Factory {
  public final GuidesContentViewModel_Factory delegateFactory;

  public GuidesContentViewModel_Factory_Impl(GuidesContentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GuidesContentViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<GuidesContentViewModel.Factory> create(
      GuidesContentViewModel_Factory delegateFactory) {
    // Wraps this single adapter in an InstanceFactory, so the returned provider hands out the same
    // Factory object each time.
    return InstanceFactory.create(new GuidesContentViewModel_Factory_Impl(delegateFactory));
  }
}
