/*
 * Supplies IsProposalHasVirtualInterlineUseCase objects through the Factory interface. The factory
 * is one shared instance, and each get() call builds a new use case, since the use case takes no
 * dependencies.
 */
package cyvatix.flights.search.virtualinterline;

import dagger.internal.Factory;

public final class IsProposalHasVirtualInterlineUseCase_Factory implements Factory<IsProposalHasVirtualInterlineUseCase> {
  @Override
  public IsProposalHasVirtualInterlineUseCase get() {
    return newInstance();
  }

  public static IsProposalHasVirtualInterlineUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsProposalHasVirtualInterlineUseCase newInstance() {
    return new IsProposalHasVirtualInterlineUseCase();
  }

  /**
   * The holder class puts off creating INSTANCE until create() first touches it. JVM class
   * initialization makes sure that creation happens only once, even across threads.
   */
  public static final class InstanceHolder {
    public static final IsProposalHasVirtualInterlineUseCase_Factory INSTANCE = new IsProposalHasVirtualInterlineUseCase_Factory();
  }
}
