/*
 * Supplies BankCardWarningClickedActionHandler objects, which need no dependencies: get and
 * newInstance each build a new handler with its no-argument constructor, while create returns the
 * one shared factory.
 */
package cyvatix.context.flights.ticket.feature.proposals.action.handler;

import dagger.internal.Factory;

public final class BankCardWarningClickedActionHandler_Factory implements Factory<BankCardWarningClickedActionHandler> {
  @Override
  public BankCardWarningClickedActionHandler get() {
    return newInstance();
  }

  public static BankCardWarningClickedActionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankCardWarningClickedActionHandler newInstance() {
    return new BankCardWarningClickedActionHandler();
  }

  /**
   * Because INSTANCE sits in a nested class, Java creates it only when create first touches
   * InstanceHolder, and the JVM's class initialisation makes that happen once.
   */
  public static final class InstanceHolder {
    public static final BankCardWarningClickedActionHandler_Factory INSTANCE = new BankCardWarningClickedActionHandler_Factory();
  }
}
