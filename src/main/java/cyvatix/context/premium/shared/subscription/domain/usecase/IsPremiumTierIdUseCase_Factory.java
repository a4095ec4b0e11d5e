/*
 * Supplies IsPremiumTierIdUseCase, which needs no dependencies. Because of that, create() returns
 * one shared factory from InstanceHolder, while every get() still builds a new use case.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsPremiumTierIdUseCase_Factory implements Factory<IsPremiumTierIdUseCase> {
  @Override
  public IsPremiumTierIdUseCase get() {
    return newInstance();
  }

  public static IsPremiumTierIdUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsPremiumTierIdUseCase newInstance() {
    return new IsPremiumTierIdUseCase();
  }

  // The nested holder class defers building the shared factory until create() first reads
  // INSTANCE.
  public static final class InstanceHolder {
    public static final IsPremiumTierIdUseCase_Factory INSTANCE = new IsPremiumTierIdUseCase_Factory();
  }
}
