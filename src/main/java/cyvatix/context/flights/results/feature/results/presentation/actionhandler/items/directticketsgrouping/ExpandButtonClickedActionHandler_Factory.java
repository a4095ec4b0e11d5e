/*
 * Supplies ExpandButtonClickedActionHandler, which has no dependencies. One shared factory is
 * enough, and each get call builds a new handler.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping;

import dagger.internal.Factory;

public final class ExpandButtonClickedActionHandler_Factory implements Factory<ExpandButtonClickedActionHandler> {
  @Override
  public ExpandButtonClickedActionHandler get() {
    return newInstance();
  }

  public static ExpandButtonClickedActionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpandButtonClickedActionHandler newInstance() {
    return new ExpandButtonClickedActionHandler();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created lazily and once.
   */
  public static final class InstanceHolder {
    public static final ExpandButtonClickedActionHandler_Factory INSTANCE = new ExpandButtonClickedActionHandler_Factory();
  }
}
