/*
 * Supplies ReversePointsReducer objects for Dagger; since the reducer has no dependencies, one
 * factory held in InstanceHolder is shared, and get() still creates a new reducer each time.
 */
package cyvatix.explore.feature.autocomplete.mvi.reducer;

import dagger.internal.Factory;

public final class ReversePointsReducer_Factory implements Factory<ReversePointsReducer> {
  @Override
  public ReversePointsReducer get() {
    return newInstance();
  }

  public static ReversePointsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReversePointsReducer newInstance() {
    return new ReversePointsReducer();
  }

  public static final class InstanceHolder {
    public static final ReversePointsReducer_Factory INSTANCE = new ReversePointsReducer_Factory();
  }
}
