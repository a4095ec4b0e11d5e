/*
 * Creates WayAwayCardExpirationDateInterceptorImpl without dependencies. create hands out a single
 * shared factory from the nested holder, but get and newInstance construct a new interceptor on
 * every call.
 */
package cyvatix.context.premium.feature.payment.domain.validation;

import dagger.internal.Factory;

public final class WayAwayCardExpirationDateInterceptorImpl_Factory implements Factory<WayAwayCardExpirationDateInterceptorImpl> {
  @Override
  public WayAwayCardExpirationDateInterceptorImpl get() {
    return newInstance();
  }

  public static WayAwayCardExpirationDateInterceptorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WayAwayCardExpirationDateInterceptorImpl newInstance() {
    return new WayAwayCardExpirationDateInterceptorImpl();
  }

  /**
   * Lazy, one-time initialisation of the shared factory happens when this class is first touched.
   */
  public static final class InstanceHolder {
    public static final WayAwayCardExpirationDateInterceptorImpl_Factory INSTANCE = new WayAwayCardExpirationDateInterceptorImpl_Factory();
  }
}
