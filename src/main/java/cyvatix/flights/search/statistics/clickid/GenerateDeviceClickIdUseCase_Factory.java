/*
 * Supplies GenerateDeviceClickIdUseCase objects, which need no dependencies: each get() builds a
 * new one, while create() returns one shared factory.
 */
package cyvatix.flights.search.statistics.clickid;

import dagger.internal.Factory;

public final class GenerateDeviceClickIdUseCase_Factory implements Factory<GenerateDeviceClickIdUseCase> {
  @Override
  public GenerateDeviceClickIdUseCase get() {
    return newInstance();
  }

  public static GenerateDeviceClickIdUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateDeviceClickIdUseCase newInstance() {
    return new GenerateDeviceClickIdUseCase();
  }

  /**
   * Java initializes this nested class on first use, so the shared factory is created when
   * create() is first called.
   */
  public static final class InstanceHolder {
    public static final GenerateDeviceClickIdUseCase_Factory INSTANCE = new GenerateDeviceClickIdUseCase_Factory();
  }
}
