/*
 * Supplies IsProposalHasVisaRequiredUseCase objects for dependency injection through one shared
 * factory with no inputs, and each get() call constructs a fresh use case.
 */
package cyvatix.flights.search.transferhints.usecase;

import dagger.internal.Factory;

/**
 * @see IsProposalHasVisaRequiredUseCase
 */
public final class IsProposalHasVisaRequiredUseCase_Factory implements Factory<IsProposalHasVisaRequiredUseCase> {
  @Override
  public IsProposalHasVisaRequiredUseCase get() {
    return newInstance();
  }

  public static IsProposalHasVisaRequiredUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsProposalHasVisaRequiredUseCase newInstance() {
    return new IsProposalHasVisaRequiredUseCase();
  }

  /**
   * INSTANCE is built when this holder class is first loaded, which happens on the first create()
   * call.
   */
  public static final class InstanceHolder {
    public static final IsProposalHasVisaRequiredUseCase_Factory INSTANCE = new IsProposalHasVisaRequiredUseCase_Factory();
  }
}
