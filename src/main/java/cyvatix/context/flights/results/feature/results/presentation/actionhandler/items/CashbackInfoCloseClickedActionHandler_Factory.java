/*
 * Supplies CashbackInfoCloseClickedActionHandler, which takes no dependencies, so one shared
 * factory instance is enough.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import dagger.internal.Factory;

public final class CashbackInfoCloseClickedActionHandler_Factory implements Factory<CashbackInfoCloseClickedActionHandler> {
  @Override
  public CashbackInfoCloseClickedActionHandler get() {
    return newInstance();
  }

  public static CashbackInfoCloseClickedActionHandler_Factory create() {
    // Returns the single holder instance instead of allocating a factory. The handler itself is
    // still created anew on each get.
    return InstanceHolder.INSTANCE;
  }

  public static CashbackInfoCloseClickedActionHandler newInstance() {
    return new CashbackInfoCloseClickedActionHandler();
  }

  public static final class InstanceHolder {
    public static final CashbackInfoCloseClickedActionHandler_Factory INSTANCE = new CashbackInfoCloseClickedActionHandler_Factory();
  }
}
