/*
 * Creates UpdateDirectionSubscriptionReducer objects for Dagger. The reducer takes no
 * dependencies, so create hands every caller one shared factory instance.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import dagger.internal.Factory;

public final class UpdateDirectionSubscriptionReducer_Factory implements Factory<UpdateDirectionSubscriptionReducer> {
  @Override
  public UpdateDirectionSubscriptionReducer get() {
    return newInstance();
  }

  public static UpdateDirectionSubscriptionReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateDirectionSubscriptionReducer newInstance() {
    return new UpdateDirectionSubscriptionReducer();
  }

  /**
   * The JVM initializes INSTANCE once, on first access through create, and does so thread-safely.
   * get still returns a new reducer on each call.
   */
  public static final class InstanceHolder {
    public static final UpdateDirectionSubscriptionReducer_Factory INSTANCE = new UpdateDirectionSubscriptionReducer_Factory();
  }
}
