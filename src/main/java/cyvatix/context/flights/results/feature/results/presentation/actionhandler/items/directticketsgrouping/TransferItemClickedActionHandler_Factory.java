/*
 * Supplies TransferItemClickedActionHandler, which has no dependencies. A single shared factory is
 * used, and each get builds a new handler.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping;

import dagger.internal.Factory;

public final class TransferItemClickedActionHandler_Factory implements Factory<TransferItemClickedActionHandler> {
  @Override
  public TransferItemClickedActionHandler get() {
    return newInstance();
  }

  public static TransferItemClickedActionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferItemClickedActionHandler newInstance() {
    return new TransferItemClickedActionHandler();
  }

  /**
   * The holder is initialized on first access, so INSTANCE is created lazily and only once.
   */
  public static final class InstanceHolder {
    public static final TransferItemClickedActionHandler_Factory INSTANCE = new TransferItemClickedActionHandler_Factory();
  }
}
