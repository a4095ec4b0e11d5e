/*
 * Implements EmailAccuracyViewModel.Factory by delegating each create call to the wrapped
 * factory's get.
 */
package cyvatix.profile.findticket.ui.emailaccuracy;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EmailAccuracyViewModel_Factory_Impl implements EmailAccuracyViewModel.Factory {
  public final EmailAccuracyViewModel_Factory delegateFactory;

  public EmailAccuracyViewModel_Factory_Impl(EmailAccuracyViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmailAccuracyViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<EmailAccuracyViewModel.Factory> create(
      EmailAccuracyViewModel_Factory delegateFactory) {
    // InstanceFactory holds this one adapter, so every lookup through the returned provider yields
    // the same object.
    return InstanceFactory.create(new EmailAccuracyViewModel_Factory_Impl(delegateFactory));
  }
}
