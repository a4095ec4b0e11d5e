/*
 * Supplies UpdateContentReducer objects for Dagger; the reducer takes no dependencies, so every
 * caller shares the InstanceHolder factory while get() builds a new reducer per call.
 */
package cyvatix.explore.feature.autocomplete.mvi.reducer;

import dagger.internal.Factory;

public final class UpdateContentReducer_Factory implements Factory<UpdateContentReducer> {
  @Override
  public UpdateContentReducer get() {
    return newInstance();
  }

  public static UpdateContentReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateContentReducer newInstance() {
    return new UpdateContentReducer();
  }

  public static final class InstanceHolder {
    public static final UpdateContentReducer_Factory INSTANCE = new UpdateContentReducer_Factory();
  }
}
