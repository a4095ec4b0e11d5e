/*
 * Supplies AddAdvertBadgesUseCase objects to Dagger, with a new instance for each get call.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post;

import dagger.internal.Factory;

public final class AddAdvertBadgesUseCase_Factory implements Factory<AddAdvertBadgesUseCase> {
  @Override
  public AddAdvertBadgesUseCase get() {
    return newInstance();
  }

  public static AddAdvertBadgesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddAdvertBadgesUseCase newInstance() {
    return new AddAdvertBadgesUseCase();
  }

  /**
   * The factory holds no state, so one lazily created instance is shared by all create callers.
   */
  public static final class InstanceHolder {
    public static final AddAdvertBadgesUseCase_Factory INSTANCE = new AddAdvertBadgesUseCase_Factory();
  }
}
