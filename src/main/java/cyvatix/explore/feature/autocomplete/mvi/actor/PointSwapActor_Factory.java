/*
 * Makes PointSwapActor instances, which take no dependencies. create() returns one shared factory
 * from InstanceHolder, built lazily, while get() and newInstance build a new actor each time.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor;

import dagger.internal.Factory;

public final class PointSwapActor_Factory implements Factory<PointSwapActor> {
  @Override
  public PointSwapActor get() {
    return newInstance();
  }

  public static PointSwapActor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointSwapActor newInstance() {
    return new PointSwapActor();
  }

  public static final class InstanceHolder {
    public static final PointSwapActor_Factory INSTANCE = new PointSwapActor_Factory();
  }
}
