/*
 * Adapts PersonalDataViewModel_Factory to the PersonalDataViewModel.Factory interface: create
 * builds a new view model through the delegate's get, and the static create wraps one adapter in a
 * provider that always returns it.
 */
package cyvatix.context.profile.feature.personaldata.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PersonalDataViewModel_Factory_Impl implements PersonalDataViewModel.Factory {
  public final PersonalDataViewModel_Factory delegateFactory;

  public PersonalDataViewModel_Factory_Impl(PersonalDataViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PersonalDataViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<PersonalDataViewModel.Factory> create(
      PersonalDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PersonalDataViewModel_Factory_Impl(delegateFactory));
  }
}
