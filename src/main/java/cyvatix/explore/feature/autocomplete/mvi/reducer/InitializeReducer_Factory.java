/*
 * Supplies InitializeReducer objects for Dagger; with no dependencies, a single factory from
 * InstanceHolder is shared by all callers, and get() builds a fresh reducer on every call.
 */
package cyvatix.explore.feature.autocomplete.mvi.reducer;

import dagger.internal.Factory;

public final class InitializeReducer_Factory implements Factory<InitializeReducer> {
  @Override
  public InitializeReducer get() {
    return newInstance();
  }

  public static InitializeReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitializeReducer newInstance() {
    return new InitializeReducer();
  }

  public static final class InstanceHolder {
    public static final InitializeReducer_Factory INSTANCE = new InitializeReducer_Factory();
  }
}
