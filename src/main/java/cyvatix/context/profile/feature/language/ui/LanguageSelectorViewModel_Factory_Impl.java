/*
 * Adapts LanguageSelectorViewModel_Factory to the LanguageSelectorViewModel.Factory interface. The
 * static create wraps one adapter in an InstanceFactory, so that Provider hands back the same
 * adapter every time, while each create() call on the adapter builds a new view model through
 * delegateFactory.get.
 */
package cyvatix.context.profile.feature.language.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LanguageSelectorViewModel_Factory_Impl implements LanguageSelectorViewModel.Factory {
  public final LanguageSelectorViewModel_Factory delegateFactory;

  public LanguageSelectorViewModel_Factory_Impl(
      LanguageSelectorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LanguageSelectorViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<LanguageSelectorViewModel.Factory> create(
      LanguageSelectorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LanguageSelectorViewModel_Factory_Impl(delegateFactory));
  }
}
