/*
 * Supplies ChangeFocusReducer objects for Dagger; the reducer needs no dependencies, so one shared
 * factory held in InstanceHolder serves every caller while get() still builds a new reducer each
 * call.
 */
package cyvatix.explore.feature.autocomplete.mvi.reducer;

import dagger.internal.Factory;

public final class ChangeFocusReducer_Factory implements Factory<ChangeFocusReducer> {
  @Override
  public ChangeFocusReducer get() {
    return newInstance();
  }

  public static ChangeFocusReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeFocusReducer newInstance() {
    return new ChangeFocusReducer();
  }

  public static final class InstanceHolder {
    public static final ChangeFocusReducer_Factory INSTANCE = new ChangeFocusReducer_Factory();
  }
}
