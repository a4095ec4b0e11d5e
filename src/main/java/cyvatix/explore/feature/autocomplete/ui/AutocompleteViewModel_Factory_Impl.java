/*
 * Adapts AutocompleteViewModel_Factory to the AutocompleteViewModel.Factory interface, so callers
 * ask for a view model through the interface and each create is forwarded to the delegate's get.
 */
package cyvatix.explore.feature.autocomplete.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AutocompleteViewModel_Factory_Impl implements AutocompleteViewModel.Factory {
  public final AutocompleteViewModel_Factory delegateFactory;

  public AutocompleteViewModel_Factory_Impl(AutocompleteViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutocompleteViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter and delegate.
   */
  public static Provider<AutocompleteViewModel.Factory> create(
      AutocompleteViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AutocompleteViewModel_Factory_Impl(delegateFactory));
  }
}
