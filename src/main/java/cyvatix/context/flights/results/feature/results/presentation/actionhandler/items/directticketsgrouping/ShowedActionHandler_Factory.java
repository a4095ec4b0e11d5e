/*
 * Supplies ShowedActionHandler, which has no dependencies. One shared factory serves every caller,
 * and each get builds a new handler.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping;

import dagger.internal.Factory;

public final class ShowedActionHandler_Factory implements Factory<ShowedActionHandler> {
  @Override
  public ShowedActionHandler get() {
    return newInstance();
  }

  public static ShowedActionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowedActionHandler newInstance() {
    return new ShowedActionHandler();
  }

  /**
   * Class initialization on first access creates INSTANCE lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final ShowedActionHandler_Factory INSTANCE = new ShowedActionHandler_Factory();
  }
}
