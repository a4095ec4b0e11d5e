/*
 * Implements CheckSuggestedEmailViewModel.Factory by forwarding each create(originalEmail) call,
 * with its email, to the delegate's get. Callers supply the email while the delegate supplies the
 * other dependencies. The static create wraps one adapter in an InstanceFactory provider.
 */
package cyvatix.profile.findticket.ui.checksuggestedemail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckSuggestedEmailViewModel_Factory_Impl implements CheckSuggestedEmailViewModel.Factory {
  public final CheckSuggestedEmailViewModel_Factory delegateFactory;

  public CheckSuggestedEmailViewModel_Factory_Impl(
      CheckSuggestedEmailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckSuggestedEmailViewModel create(String originalEmail) {
    return delegateFactory.get(originalEmail);
  }

  public static Provider<CheckSuggestedEmailViewModel.Factory> create(
      CheckSuggestedEmailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CheckSuggestedEmailViewModel_Factory_Impl(delegateFactory));
  }
}
