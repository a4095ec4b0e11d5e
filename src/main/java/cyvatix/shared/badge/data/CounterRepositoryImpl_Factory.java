/*
 * Supplies CounterRepositoryImpl instances to Dagger by reading an Application from its provider
 * on each get() and handing it to the constructor through newInstance; create builds the factory
 * from that provider.
 */
package cyvatix.shared.badge.data;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CounterRepositoryImpl_Factory implements Factory<CounterRepositoryImpl> {
  public final Provider<Application> contextProvider;

  public CounterRepositoryImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CounterRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CounterRepositoryImpl_Factory create(Provider<Application> contextProvider) {
    return new CounterRepositoryImpl_Factory(contextProvider);
  }

  /**
   * The Application is passed as the constructor's context argument.
   */
  public static CounterRepositoryImpl newInstance(Application context) {
    return new CounterRepositoryImpl(context);
  }
}
