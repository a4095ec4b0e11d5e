/*
 * Supplies UpdateMetropolitanViewStateReducer to Dagger through its no-argument constructor, and
 * each get builds a new reducer.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import dagger.internal.Factory;

public final class UpdateMetropolitanViewStateReducer_Factory implements Factory<UpdateMetropolitanViewStateReducer> {
  @Override
  public UpdateMetropolitanViewStateReducer get() {
    return newInstance();
  }

  public static UpdateMetropolitanViewStateReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateMetropolitanViewStateReducer newInstance() {
    return new UpdateMetropolitanViewStateReducer();
  }

  /**
   * InstanceHolder creates the single stateless factory on first access, so every create call
   * returns that same object.
   */
  public static final class InstanceHolder {
    public static final UpdateMetropolitanViewStateReducer_Factory INSTANCE = new UpdateMetropolitanViewStateReducer_Factory();
  }
}
