/*
 * Adapts TransferInformerViewModel_Factory to the TransferInformerViewModel.Factory interface, so
 * callers hold the interface and call create(params) while construction stays in the delegate.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.presentation;

import cyvatix.flights.search.travelrestrictions.transferinformer.TransferInformerParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TransferInformerViewModel_Factory_Impl implements TransferInformerViewModel.Factory {
  public final TransferInformerViewModel_Factory delegateFactory;

  public TransferInformerViewModel_Factory_Impl(TransferInformerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransferInformerViewModel create(TransferInformerParams params) {
    return delegateFactory.get(params);
  }

  public static Provider<TransferInformerViewModel.Factory> create(
      TransferInformerViewModel_Factory delegateFactory) {
    // InstanceFactory makes the returned provider hand out this single wrapper object on every
    // get().
    return InstanceFactory.create(new TransferInformerViewModel_Factory_Impl(delegateFactory));
  }
}
