/*
 * Dagger factory for SizeFormatterImpl, which takes no dependencies. create always returns the
 * same shared factory, while get returns a new formatter on each call.
 */
package cyvatix.library.formatter.measure.size;

import dagger.internal.Factory;

public final class SizeFormatterImpl_Factory implements Factory<SizeFormatterImpl> {
  @Override
  public SizeFormatterImpl get() {
    return newInstance();
  }

  public static SizeFormatterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SizeFormatterImpl newInstance() {
    return new SizeFormatterImpl();
  }

  public static final class InstanceHolder {
    public static final SizeFormatterImpl_Factory INSTANCE = new SizeFormatterImpl_Factory();
  }
}
