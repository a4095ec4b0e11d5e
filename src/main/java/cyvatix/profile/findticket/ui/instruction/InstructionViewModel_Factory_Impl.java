/*
 * Implements InstructionViewModel.Factory by handing both create arguments, flag and expiration
 * string, unchanged to the delegate's get.
 */
package cyvatix.profile.findticket.ui.instruction;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InstructionViewModel_Factory_Impl implements InstructionViewModel.Factory {
  public final InstructionViewModel_Factory delegateFactory;

  public InstructionViewModel_Factory_Impl(InstructionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InstructionViewModel create(boolean isOrderCreationFlowActive,
      String formattedExpirationTime) {
    return delegateFactory.get(isOrderCreationFlowActive, formattedExpirationTime);
  }

  public static Provider<InstructionViewModel.Factory> create(
      InstructionViewModel_Factory delegateFactory) {
    // InstanceFactory wraps the single adapter, so the returned provider yields that same adapter
    // each time.
    return InstanceFactory.create(new InstructionViewModel_Factory_Impl(delegateFactory));
  }
}
