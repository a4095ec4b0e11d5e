/*
 * Supplies MergeTransferTagsUseCaseImpl objects to Dagger, building a new one on every get or
 * newInstance call.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.merger;

import dagger.internal.Factory;

public final class MergeTransferTagsUseCaseImpl_Factory implements Factory<MergeTransferTagsUseCaseImpl> {
  @Override
  public MergeTransferTagsUseCaseImpl get() {
    return newInstance();
  }

  public static MergeTransferTagsUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MergeTransferTagsUseCaseImpl newInstance() {
    return new MergeTransferTagsUseCaseImpl();
  }

  /**
   * The JVM initialises this class once, on first access, so every create call returns the same
   * factory without extra locking.
   */
  public static final class InstanceHolder {
    public static final MergeTransferTagsUseCaseImpl_Factory INSTANCE = new MergeTransferTagsUseCaseImpl_Factory();
  }
}
