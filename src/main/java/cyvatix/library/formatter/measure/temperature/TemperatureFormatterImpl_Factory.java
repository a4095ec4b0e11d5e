/*
 * Dagger factory for TemperatureFormatterImpl, which has no dependencies. get builds a fresh
 * formatter on each call, and create returns one shared factory instance.
 */
package cyvatix.library.formatter.measure.temperature;

import dagger.internal.Factory;

public final class TemperatureFormatterImpl_Factory implements Factory<TemperatureFormatterImpl> {
  @Override
  public TemperatureFormatterImpl get() {
    return newInstance();
  }

  public static TemperatureFormatterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemperatureFormatterImpl newInstance() {
    return new TemperatureFormatterImpl();
  }

  /**
   * The nested holder class delays building the shared factory until create first uses it.
   */
  public static final class InstanceHolder {
    public static final TemperatureFormatterImpl_Factory INSTANCE = new TemperatureFormatterImpl_Factory();
  }
}
