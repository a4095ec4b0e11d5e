/*
 * Supplies IsSubscriptionActiveUseCase, which takes no dependencies. create() hands out one shared
 * factory held in InstanceHolder, and each get() constructs a fresh use case.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsSubscriptionActiveUseCase_Factory implements Factory<IsSubscriptionActiveUseCase> {
  @Override
  public IsSubscriptionActiveUseCase get() {
    return newInstance();
  }

  public static IsSubscriptionActiveUseCase_Factory create() {
    // create() never allocates, so every caller receives this same stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static IsSubscriptionActiveUseCase newInstance() {
    return new IsSubscriptionActiveUseCase();
  }

  public static final class InstanceHolder {
    public static final IsSubscriptionActiveUseCase_Factory INSTANCE = new IsSubscriptionActiveUseCase_Factory();
  }
}
