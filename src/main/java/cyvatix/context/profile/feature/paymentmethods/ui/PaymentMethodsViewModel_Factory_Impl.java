/*
 * Adapts PaymentMethodsViewModel_Factory to the PaymentMethodsViewModel.Factory interface, so
 * callers need supply only a screen source.
 */
package cyvatix.context.profile.feature.paymentmethods.ui;

import cyvatix.context.profile.shared.paymentmethods.domain.entity.PaymentMethodsScreenSource;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PaymentMethodsViewModel_Factory_Impl implements PaymentMethodsViewModel.Factory {
  public final PaymentMethodsViewModel_Factory delegateFactory;

  public PaymentMethodsViewModel_Factory_Impl(PaymentMethodsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentMethodsViewModel create(PaymentMethodsScreenSource source) {
    return delegateFactory.get(source);
  }

  public static Provider<PaymentMethodsViewModel.Factory> create(
      PaymentMethodsViewModel_Factory delegateFactory) {
    // The Dagger InstanceFactory returns this one adapter object from every get call, so every
    // consumer shares it.
    return InstanceFactory.create(new PaymentMethodsViewModel_Factory_Impl(delegateFactory));
  }
}
