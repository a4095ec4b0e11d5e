/*
 * Supplies MergeTicketTagsUseCaseImpl objects to Dagger. get and newInstance each build a new one
 * with the no-argument constructor.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.merger;

import dagger.internal.Factory;

public final class MergeTicketTagsUseCaseImpl_Factory implements Factory<MergeTicketTagsUseCaseImpl> {
  @Override
  public MergeTicketTagsUseCaseImpl get() {
    return newInstance();
  }

  public static MergeTicketTagsUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MergeTicketTagsUseCaseImpl newInstance() {
    return new MergeTicketTagsUseCaseImpl();
  }

  /**
   * This holder class delays creating the single shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final MergeTicketTagsUseCaseImpl_Factory INSTANCE = new MergeTicketTagsUseCaseImpl_Factory();
  }
}
