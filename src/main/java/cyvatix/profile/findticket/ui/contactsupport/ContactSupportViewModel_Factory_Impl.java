/*
 * Implements ContactSupportViewModel.Factory by forwarding each no-argument create call to the
 * delegate factory's get.
 */
package cyvatix.profile.findticket.ui.contactsupport;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ContactSupportViewModel_Factory_Impl implements ContactSupportViewModel.Factory {
  public final ContactSupportViewModel_Factory delegateFactory;

  public ContactSupportViewModel_Factory_Impl(ContactSupportViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContactSupportViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<ContactSupportViewModel.Factory> create(
      ContactSupportViewModel_Factory delegateFactory) {
    // The adapter is built once and wrapped by InstanceFactory, whose provider always returns that
    // same adapter.
    return InstanceFactory.create(new ContactSupportViewModel_Factory_Impl(delegateFactory));
  }
}
