/*
 * Makes FocusChangeActor instances, which take no dependencies, building a new one on every get()
 * or newInstance call.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor;

import dagger.internal.Factory;

public final class FocusChangeActor_Factory implements Factory<FocusChangeActor> {
  @Override
  public FocusChangeActor get() {
    return newInstance();
  }

  public static FocusChangeActor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FocusChangeActor newInstance() {
    return new FocusChangeActor();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, on the first create() call, and
   * the JVM runs that class initialization once.
   */
  public static final class InstanceHolder {
    public static final FocusChangeActor_Factory INSTANCE = new FocusChangeActor_Factory();
  }
}
