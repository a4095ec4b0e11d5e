/*
 * Creates CyvatixCardExpirationDateInterceptorImpl, which takes no dependencies. create always
 * returns the one factory held by the nested holder, while each get or newInstance call still
 * builds a new interceptor.
 */
package cyvatix.context.premium.feature.payment.domain.validation;

import dagger.internal.Factory;

public final class CyvatixCardExpirationDateInterceptorImpl_Factory implements Factory<CyvatixCardExpirationDateInterceptorImpl> {
  @Override
  public CyvatixCardExpirationDateInterceptorImpl get() {
    return newInstance();
  }

  public static CyvatixCardExpirationDateInterceptorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CyvatixCardExpirationDateInterceptorImpl newInstance() {
    return new CyvatixCardExpirationDateInterceptorImpl();
  }

  /**
   * The holder is initialised on first access, so the shared factory is made once and only when
   * create is first called.
   */
  public static final class InstanceHolder {
    public static final CyvatixCardExpirationDateInterceptorImpl_Factory INSTANCE = new CyvatixCardExpirationDateInterceptorImpl_Factory();
  }
}
