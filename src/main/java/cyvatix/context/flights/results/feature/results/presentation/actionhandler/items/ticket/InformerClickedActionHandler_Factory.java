/*
 * Provides InformerClickedActionHandler objects, which take no dependencies; one shared factory
 * serves all callers, yet each get builds a new handler.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket;

import dagger.internal.Factory;

public final class InformerClickedActionHandler_Factory implements Factory<InformerClickedActionHandler> {
  @Override
  public InformerClickedActionHandler get() {
    return newInstance();
  }

  public static InformerClickedActionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InformerClickedActionHandler newInstance() {
    return new InformerClickedActionHandler();
  }

  /**
   * The JVM initializes this holder class on first use of INSTANCE, so the shared factory is
   * created once and only when first needed.
   */
  public static final class InstanceHolder {
    public static final InformerClickedActionHandler_Factory INSTANCE = new InformerClickedActionHandler_Factory();
  }
}
