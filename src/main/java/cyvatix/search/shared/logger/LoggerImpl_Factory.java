/*
 * Supplies LoggerImpl objects through a stateless factory. create returns one shared factory,
 * which the holder class builds lazily on first access, while get makes a new logger on each call.
 */
package cyvatix.search.shared.logger;

import dagger.internal.Factory;

public final class LoggerImpl_Factory implements Factory<LoggerImpl> {
  @Override
  public LoggerImpl get() {
    return newInstance();
  }

  public static LoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggerImpl newInstance() {
    return new LoggerImpl();
  }

  public static final class InstanceHolder {
    public static final LoggerImpl_Factory INSTANCE = new LoggerImpl_Factory();
  }
}
